/*
 * Inflates fragment_solutions, builds a TestResultViewModel for the host activity through
 * ViewFactory, starts callSolutionApi and then attaches the view model's adepter to the
 * RecyclerView, repeating all of this each time the view is created.
 */
package com.ralrato.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.activity.TestResultActivity
import com.ralrato.databinding.FragmentSolutionsBinding
import com.ralrato.viewModels.TestResultViewModel

class SolutionsFragment : Fragment() {
    lateinit var binding: FragmentSolutionsBinding
    lateinit var viewModel: TestResultViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_solutions, container, false
        )
        // The host must be a TestResultActivity; any other activity makes this cast throw a
        // ClassCastException.
        viewModel = ViewFactory(
            requireActivity(),
            TestResultViewModel(requireActivity() as TestResultActivity)
        ).model as TestResultViewModel
        viewModel.callSolutionApi();
        init()

        return binding.root
    }

    private fun init() {
        binding.rcv.adapter = viewModel.adepter
    }

}
