/*
 * Shows a profile list of questions in a RecyclerView, with three tab-like views (asked, answered,
 * upvoted) that can be selected. onCreateView inflates the binding and obtains the view model,
 * then init attaches the model's adapter and routes all three clicks through onClick. onClick maps
 * the clicked view's id to an index, and selectorView restyles the tabs for that index. Selecting
 * a tab only changes the colors of these three views.
 */
package com.ralrato.fragment.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.FragmentQuestionsBinding
import com.ralrato.viewModels.MyQuestionViewModel

class QuestionsFragment: Fragment() {
    /**
     * Both lateinit fields are assigned in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQuestionsBinding
    lateinit var viewModel: MyQuestionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false)
        // The cast throws ClassCastException if model is anything other than a
        // MyQuestionViewModel.
        viewModel = ViewFactory(activity,MyQuestionViewModel(requireActivity())).model as MyQuestionViewModel
       // init reads binding and viewModel, so it must run after both are assigned above.
       init()
        return binding.root
    }

    private fun init() {
        // The fragment does not build the adapter; it attaches the one held by the view model.
        binding.rcv.adapter = viewModel.adepter
        binding.rcv.isNestedScrollingEnabled = false
        binding.asked.setOnClickListener { onClick(it) }
        binding.answered.setOnClickListener { onClick(it) }
        binding.upvoted.setOnClickListener { onClick(it) }

    }

    private fun onClick(it: View?) {
        // A null view or any id other than the three tab ids matches no branch, so nothing
        // changes.
        when(it?.id){
            R.id.asked ->{
                selectorView(0)
            }
            R.id.answered ->{
                selectorView(1)
            }
            R.id.upvoted ->{
                selectorView(2)
            }
        }
    }

    /**
     * Index 0 highlights asked and 1 highlights answered; any other value, such as 2 or -1, falls
     * to the else branch and highlights upvoted. Every branch sets all three views, so the
     * previous selection's colors never linger. requireActivity throws IllegalStateException if
     * the fragment is not attached.
     */
    fun selectorView(pos: Int){
        if(pos == 0){
            // The selected view gets white text on a blue background tint, and the other two get
            // text_color1 on gray_bg.
            binding.asked.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            ViewCompat.setBackgroundTintList(binding.asked, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.blue)))
            binding.answered.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.answered, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))
            binding.upvoted.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.upvoted, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))
        }
        else if(pos == 1){
            binding.answered.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            ViewCompat.setBackgroundTintList(binding.answered, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.blue)))
            binding.asked.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.asked, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))
            binding.upvoted.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.upvoted, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))
        }
        else{
            binding.upvoted.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            ViewCompat.setBackgroundTintList(binding.upvoted, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.blue)))
            binding.asked.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.asked, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))
            binding.answered.setTextColor(ContextCompat.getColor(requireActivity(),R.color.text_color1))
            ViewCompat.setBackgroundTintList(binding.answered, ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),R.color.gray_bg)))

        }
    }

}
