/*
 * Shows a test result screen with two tabs, a scored view and a solutions view, each shown as a
 * fragment in the container. onCreate reads the isPracticeTest extra into isPracticeText, hides
 * the tab row for practice tests and opens the scored tab first. Back and tab clicks go through
 * onClick, which builds a new fragment and hands it to setFragment. setFragment restyles the two
 * tab buttons through selectorView before swapping the fragment in.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrato.R
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityTestResultBinding
import com.ralrato.fragment.ScoredFragment
import com.ralrato.fragment.SolutionsFragment

class TestResultActivity : BaseActivity() {

    lateinit var binding: ActivityTestResultBinding
    /**
     * Defaults to false and keeps that value when the extra is absent; both places that create a
     * ScoredFragment pass it in.
     */
    private var isPracticeText :Boolean=false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this@TestResultActivity,R.layout.activity_test_result)
        if(intent!=null){
           isPracticeText= intent.getBooleanExtra("isPracticeTest", false)
        }

        // In practice mode the tab row is hidden, so the solutions tab cannot be chosen from it.
        binding.llTabLayout.visibility = if(isPracticeText) View.GONE else View.VISIBLE
        setFragment(ScoredFragment(isPracticeText))
    }



    fun onClick(view: View?) {
        when(view?.id){
            R.id.back->{
                finish()
            }
            R.id.scored->{
                setFragment(ScoredFragment(isPracticeText))
            }
            R.id.solutions->{
                setFragment(SolutionsFragment())
            }
        }
    }


     fun setFragment(fragment: Fragment) {
        selectorView(fragment)
        val fragmentManager=supportFragmentManager
        val fragmentTransection=fragmentManager.beginTransaction()
        // replace removes whatever fragment is in the container, so one tab's fragment is attached
        // at a time.
        fragmentTransection.replace(R.id.container,fragment)
        fragmentTransection.commit()
    }

    fun selectorView(fragment: Fragment){
        // Any fragment that is not a ScoredFragment, such as SolutionsFragment, highlights the
        // solutions button instead.
        if (fragment is ScoredFragment){
            binding.scored.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.scored.setBackground(ContextCompat.getDrawable(this, R.drawable.draw_blue_round8dp))
            binding.solutions.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.solutions.setBackground(ContextCompat.getDrawable(this, R.drawable.draw_gray_round_storke8dp))

        }else{
            binding.solutions.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.solutions.setBackground(ContextCompat.getDrawable(this, R.drawable.draw_blue_round8dp))
            binding.scored.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.scored.setBackground(ContextCompat.getDrawable(this, R.drawable.draw_gray_round_storke8dp))
        }

    }
}
