/*
 * Shows a discussion screen: it inflates a data-bound layout, obtains a DiscussionViewModel
 * through ViewFactory, styles the host activity's app bar and wires two lists and five clickable
 * views. onCreateView must assign viewModel before init(), because init() hands viewModel.adepter
 * to the main list. Each of the three filter tabs resets viewModel.page to 1, calls callApi with a
 * filter string and repaints the tabs through selectorView. onResume repeats the "all" case each
 * time the fragment returns to the foreground, and the two ask-doubt views open AskDoubtsActivity.
 */
package com.ralrato.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralrato.MainActivity
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.activity.AskDoubtsActivity
import com.ralrato.adatper.DiscussFilterAdatper
import com.ralrato.databinding.FragmentDiscussBinding
import com.ralrato.viewModels.DiscussionViewModel

class DiscussFragment : Fragment() {

    lateinit var binding: FragmentDiscussBinding
    lateinit var viewModel: DiscussionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discuss, container, false)
        ViewFactory(requireActivity(), DiscussionViewModel(requireActivity())).model.apply {
            // The cast throws if model is a different type. It runs before init(), which
            // reads viewModel.adepter.
            viewModel = this as DiscussionViewModel
        }
        init()
        return binding.root
    }

    /**
     * Each app-bar step recasts activity to MainActivity?, so a null activity or a null binding
     * part skips that step. A non-null activity of another type throws ClassCastException, and
     * requireActivity() throws if the fragment is detached.
     */
    private fun init() {
        (activity as MainActivity?)?.statusColor(DiscussFragment(), ContextCompat.getColor(requireActivity(),R.color.white))
        (activity as MainActivity?)?.binding?.appBar?.toolbar?.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.white))
        (activity as MainActivity?)?.binding?.appBar?.title?.text = "Discuss"
        (activity as MainActivity?)?.binding?.appBar?.title?.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
        (activity as MainActivity?)?.binding?.appBar?.menu?.setImageResource(R.drawable.ic_baseline_menu_black)
        (activity as MainActivity?)?.binding?.appBar?.ball?.visibility = View.GONE

        // The filter row gets its own adapter instance, while the main list shows whatever
        // viewModel.adepter holds, which is the adapter the view model owns across callApi calls.
        binding.rcvFilter.adapter = DiscussFilterAdatper(requireActivity())
        binding.rcv.adapter = viewModel.adepter
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        binding.rcv.isNestedScrollingEnabled = false

        // All five views send their clicks to OnClick, which chooses the action by view id.
        binding.allDoubt.setOnClickListener {
            OnClick(it)
        }
        binding.yourDoubt.setOnClickListener {
            OnClick(it)
        }
        binding.yourAns.setOnClickListener {
            OnClick(it)
        }
        binding.DoubtLay.setOnClickListener {
            OnClick(it)
        }
        binding.tvDoubt.setOnClickListener {
            OnClick(it)
        }
    }

    /**
     * A null view or an unmatched id does nothing. For example, tapping yourDoubt sets page to 1,
     * requests "myquestion" and calls selectorView(1) to highlight that tab. Paging restarts at 1
     * on every tab switch.
     */
    private fun OnClick(view:View?) {
        when (view?.id) {
            R.id.allDoubt -> {
                viewModel.page = 1
                viewModel.callApi("all")
                selectorView(0)
            }
            R.id.yourDoubt ->{
                viewModel.page = 1
                viewModel.callApi("myquestion")
                selectorView(1)
            }
            R.id.yourAns -> {
                viewModel.page = 1
                viewModel.callApi("myanswer")
                selectorView(2)
            }
            // These ids belong to the views bound as DoubtLay and tvDoubt, because data binding
            // turns underscored ids into camelCase field names.
            R.id.Doubt_lay, R.id.tv_Doubt -> {
                startActivity(Intent(requireActivity(),AskDoubtsActivity::class.java))
            }
        }

    }

    /**
     * This runs on first display and on every return, so a tab chosen before leaving, for example
     * to AskDoubtsActivity, is replaced by the "all" list with page 1.
     */
    override fun onResume() {
        super.onResume()
        viewModel.page = 1
        viewModel.callApi("all")
        selectorView(0)
    }
    
    /**
     * Every branch sets all three tabs, so no colour from an earlier selection remains: the chosen
     * tab gets white text on a #113D68 tint and the other two get text_color1 on white. pos 0
     * selects allDoubt, 1 selects yourDoubt, and any other value, including negative ones, selects
     * yourAns.
     */
    fun selectorView(pos: Int){
        when (pos) {
            0 -> {
                binding.allDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                ViewCompat.setBackgroundTintList(binding.allDoubt, ColorStateList.valueOf(Color.parseColor("#113D68")))

                binding.yourDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.yourDoubt, ColorStateList.valueOf(Color.parseColor("#ffffff")))

                binding.yourAns.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.yourAns, ColorStateList.valueOf(Color.parseColor("#ffffff")))
            }
            1 -> {
                binding.yourDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                ViewCompat.setBackgroundTintList(binding.yourDoubt, ColorStateList.valueOf(Color.parseColor("#113D68")))

                binding.allDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.allDoubt, ColorStateList.valueOf(Color.parseColor("#ffffff")))

                binding.yourAns.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.yourAns, ColorStateList.valueOf(Color.parseColor("#ffffff")))
            }
            else ->{
                binding.yourAns.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                ViewCompat.setBackgroundTintList(binding.yourAns, ColorStateList.valueOf(Color.parseColor("#113D68")))

                binding.yourDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.yourDoubt, ColorStateList.valueOf(Color.parseColor("#ffffff")))

                binding.allDoubt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.allDoubt, ColorStateList.valueOf(Color.parseColor("#ffffff")))
            }
        }

    }
}
