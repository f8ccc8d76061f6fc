/*
 * Inflates fragment_docs_videos, fills its RecyclerView with a DocsVideoAdatper and turns the
 * three views viewed, rated and saved into a single-choice selector. A click on any of them goes
 * through onClick, which maps the view id to position 0, 1 or 2, and selectorView then paints the
 * chosen view with white text on a blue tint and the other two with text_color1 on gray_bg. Only
 * colors change: the adapter is built once in init and no selection reaches it, so the list
 * content is the same whichever view is picked. No selection is applied when the view is created,
 * so the first look comes from the layout.
 */
package com.ralrato.fragment.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrato.R
import com.ralrato.adatper.profile.DocsVideoAdatper
import com.ralrato.databinding.FragmentDocsVideosBinding
import android.content.res.ColorStateList

/**
 * Holds no selection state of its own; the current choice exists only as the colors last written
 * to the three views.
 */
class DocsVideosFragment : Fragment() {
    /**
     * Set in onCreateView; init and selectorView read it, so calling selectorView before the view
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDocsVideosBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_docs_videos, container, false
        )
        // Must run after binding is assigned, since init reads binding.rcv and the three selector
        // views.
        init()
        return binding.root
    }
    private fun init() {
        binding.rcv.adapter = DocsVideoAdatper(requireActivity())
        // With nested scrolling off, the list moves with an enclosing scrolling parent instead of
        // scrolling on its own.
        binding.rcv.isNestedScrollingEnabled=false

        // All three listeners route into one onClick, so the id-to-position mapping lives in one
        // place.
        binding.viewed.setOnClickListener {onClick(it)}
        binding.rated.setOnClickListener {onClick(it)}
        binding.saved.setOnClickListener {onClick(it)}
    }

    /**
     * A null view or an id other than the three matches no branch and leaves the colors as they
     * are.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewed -> selectorView(0)
            R.id.rated -> selectorView(1)
            R.id.saved -> selectorView(2)
        }
    }

    /**
     * Each branch recolors all three views, not just the picked one, so the previous choice is
     * cleared without knowing which it was. Example: pos 1 gives rated white text on blue and both
     * viewed and saved text_color1 on gray_bg. Any pos other than 0 or 1, such as -1 or 5, falls
     * to else and selects saved.
     */
    fun selectorView(pos: Int) {
        when (pos) {
            0 -> {
                binding.viewed.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                // Tinting keeps the background drawable from the layout and only recolors it.
                ViewCompat.setBackgroundTintList(
                    binding.viewed,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue))
                )
                binding.rated.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.rated,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
                binding.saved.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.saved,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
            }
            1 -> {
                binding.rated.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.rated,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue))
                )
                binding.viewed.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.viewed,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
                binding.saved.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.saved,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
            }
            else -> {
                binding.saved.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.saved,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue))
                )
                binding.viewed.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.viewed,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
                binding.rated.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.text_color1
                    )
                )
                ViewCompat.setBackgroundTintList(
                    binding.rated,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.gray_bg
                        )
                    )
                )
            }
        }
    }

}
