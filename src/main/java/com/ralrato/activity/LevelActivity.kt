/*
 * Lists levels in a RecyclerView filled by LevelAdatper, and a back click closes the screen.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.adatper.LevelAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityLevelBinding

class LevelActivity : BaseActivity() {
    lateinit var binding : ActivityLevelBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_level)
        binding.rcv.adapter = LevelAdatper(this)
        // With nested scrolling off, the list does not send nested scroll events to a parent view.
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
