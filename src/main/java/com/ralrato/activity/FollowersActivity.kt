/*
 * Lists followers in a RecyclerView filled by FollowersAdatper, and a back click closes the
 * screen.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.adatper.FollowersAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityFollowersBinding

class FollowersActivity : BaseActivity() {
    lateinit var binding : ActivityFollowersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_followers)
        binding.rcv.adapter = FollowersAdatper(this)
        // With nested scrolling off, the list does not dispatch nested scroll events to a parent
        // view.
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
