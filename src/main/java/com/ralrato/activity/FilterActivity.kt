/*
 * Shows a filter list with two tabs, subject and other. onClick maps the subject id to position 0
 * and the other id to position 1. selectorView then restyles both tabs, so the chosen tab is blue
 * with white text and the other is gray-outlined with black text.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.adatper.FilterAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityFilterBinding

class FilterActivity : BaseActivity() {
    lateinit var binding : ActivityFilterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_filter)
        binding.rcv.adapter = FilterAdatper(this)
    }
    fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.subject->{
                selectorView(0)

            }
            R.id.other->{
                selectorView(1)

            }
        }
    }
    /**
     * Any pos other than 0 selects the other tab, so 1, 2 and -1 all give the same styling. Both
     * views are restyled on each call, so after any call exactly one tab looks selected, whatever
     * the previous state was.
     */
    fun selectorView(pos :Int){
        if(pos==0){
            binding.subject.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.subject.background = ContextCompat.getDrawable(this,R.drawable.draw_blue_round8dp)
            binding.other.setTextColor(ContextCompat.getColor(this,R.color.black))
            binding.other.background = ContextCompat.getDrawable(this,R.drawable.draw_gray_round_storke8dp)

        }else{
            binding.other.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.other.background = ContextCompat.getDrawable(this,R.drawable.draw_blue_round8dp)
            binding.subject.setTextColor(ContextCompat.getColor(this,R.color.black))
            binding.subject.background = ContextCompat.getDrawable(this,R.drawable.draw_gray_round_storke8dp)


        }

    }
}
