package com.ralrato.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.activity.TestResultActivity
import com.ralrato.databinding.FragmentScoredBinding
import com.ralrato.modal.CommonResBean
import com.ralrato.viewModels.TestResultViewModel

/**
 * isPacticeTest is only read in onCreateView, where it decides whether the score views are shown
 * at all. It travels in the arguments, so a fragment the system re-creates keeps it.
 */
class ScoredFragment() : Fragment() {
    constructor(isPacticeTest: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isPacticeTest", isPacticeTest) }
    }
    val isPacticeTest get() = requireArguments().getBoolean("isPacticeTest")
    lateinit var binding: FragmentScoredBinding
    lateinit var viewModel: TestResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_scored, container, false
        )
        viewModel = ViewFactory(
            requireActivity(),
            TestResultViewModel(requireActivity() as TestResultActivity)
        ).model as TestResultViewModel
        viewModel.callApi()
        // A practice test shows neither the non-practice block nor the total-score card.
        binding.llNotPracticeTest.visibility = if (isPacticeTest) View.GONE else View.VISIBLE
        binding.cvTotalScored.visibility = if (isPacticeTest) View.GONE else View.VISIBLE

        init()

        return binding.root
    }

    fun init() {
        // Tied to this view's lifecycle, so a re-created view does not leave its old observer behind.
        viewModel.commonResBean.observe(viewLifecycleOwner, Observer<CommonResBean> {
            binding.obj = it!!.datas
            // use_time is in milliseconds
            val sec = (it.datas.use_time.toLong() / 1000) % 60
            // Seconds are not zero-padded. For example, 125000 ms is 125 s, so min is 2 and sec is
            // 5, shown as "2:5".
            val min = (it.datas.use_time.toLong() / 1000) / 60
            binding.time.text = "$min:$sec"
        })
    }

}
