/*
 * Runs a three-page onboarding pager built from fixed StaticBeans entries, with a dots indicator
 * bound to it. A page-change callback keeps the main button's label in step with the current page.
 * The same button's click moves the pager forward, or opens LoginActivity from the last page. A
 * separate sign-up button opens SignupActivity, and both buttons are wired in init to the private
 * onClick.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.adatper.TutorialAdatper
import com.ralrato.databinding.ActivityTutorialBinding

class TutorialActivity : AppCompatActivity() {
    var list:MutableList<StaticBeans> = mutableListOf()
     lateinit var binding: ActivityTutorialBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this@TutorialActivity,R.layout.activity_tutorial)
        init()
    }

    private fun init() {
        list.add(StaticBeans("Your personal\nteacher","Deep analysis and personalized \ninsights for you",R.mipmap.t1))
        list.add(StaticBeans("Get all your\ndoubts solved","Community of 5 million+ students\nand teachers",R.mipmap.t2))
        list.add(StaticBeans("Inprove your\nmarks and rank","Learn from the best teachers with\namazing  videos, tests and notes",R.mipmap.t3))
        // init adds these three entries to list before the adapter is created, so the adapter
        // starts with three pages.
        binding.viewPager.adapter=TutorialAdatper(this,list)
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 and 1 show the next label; any later position, here the third page at
                // index 2, shows get started.
                if(position==0) {
                    binding.getStarted.setText(resources.getString(R.string.next))
                }else if(position==1){
                    binding.getStarted.setText(resources.getString(R.string.next))
                }else{
                    binding.getStarted.setText(resources.getString(R.string.get_started))
                }
            }
        })
        binding.getStarted.setOnClickListener {
            onClick(it)
        }
        binding.signupWithEmail.setOnClickListener {
            onClick(it)
        }

    }

    private fun onClick(view: View?) {
        when(view?.id){
            R.id.getStarted->{
            // For example, a click on page 0 moves to page 1 and the label stays next. A click on
            // page 1 moves to page 2, and the callback above switches the label to get started. A
            // click on page 2 opens LoginActivity without finishing this activity.
            if(binding.viewPager.currentItem==0){
                binding.viewPager.currentItem=1
            }else if(binding.viewPager.currentItem==1){
                binding.viewPager.currentItem=2
            }else{
                startActivity(Intent(this@TutorialActivity,LoginActivity::class.java))
            }
            }
            R.id.signupWithEmail->{
                startActivity(Intent(this@TutorialActivity,SignupActivity::class.java))
            }
        }
    }
}
