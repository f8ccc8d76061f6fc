/*
 * Shows the profile tests screen: it inflates a data-bound layout, gets a MyTestViewModel through
 * ViewFactory and gives the view model's adeptor to the list.
 */
package com.ralrato.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.FragmentTestsBinding
import com.ralrato.viewModels.MyTestViewModel

class TestsFragment : Fragment() {

    /**
     * Both lateinit fields are assigned only in onCreateView.
     */
    lateinit var binding: FragmentTestsBinding
    lateinit var viewModel: MyTestViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tests, container, false)
        // The cast back to MyTestViewModel must succeed, and viewModel must be set before init
        // runs, because init reads its adeptor.
        viewModel = ViewFactory(activity, MyTestViewModel(requireActivity())).model as MyTestViewModel

        init()
        return binding.root
    }

    private fun init(){

        binding.rcv.adapter=viewModel.adeptor
        // Nested scrolling is off, so the list does not pass nested scroll events to a scrolling
        // parent.
        binding.rcv.isNestedScrollingEnabled=false

    }
}
