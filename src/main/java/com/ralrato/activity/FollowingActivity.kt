/*
 * Lists followings in a RecyclerView filled by FollowingsAdatper, and a back click closes the
 * screen.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.adatper.FollowingsAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityFollowingBinding

class FollowingActivity : BaseActivity() {
    lateinit var binding : ActivityFollowingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_following)
        binding.rcv.adapter = FollowingsAdatper(this)
        // With nested scrolling off, the list does not pass its nested scroll events on to a
        // parent view.
        binding.rcv.isNestedScrollingEnabled = false
    }


    fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                finish()
            }
        }
    }
}
