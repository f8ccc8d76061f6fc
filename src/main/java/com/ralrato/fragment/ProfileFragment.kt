/*
 * Shows the signed-in user's profile screen. It reads the stored login object, restyles the host
 * MainActivity's app bar, and hosts one of three child tabs in the container view. onCreateView
 * inflates the binding and loads the login object before init wires the clicks and opens the tests
 * tab. onResume reloads the object and hands it to the layout. Tab buttons go through onClick to
 * setFragment, which recolors the buttons via selectorView before swapping the child fragment; the
 * other buttons start separate activities.
 */
package com.ralrato.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrato.MainActivity
import com.ralrato.R
import com.ralrato.activity.ChangeExamActivity
import com.ralrato.activity.EditProfileActivity
import com.ralrato.activity.PlanActivity
import com.ralrato.databinding.FragmentProfileBinding
import com.ralrato.fragment.profile.QuestionsFragment
import com.ralrato.fragment.profile.StateFragment
import com.ralrato.fragment.profile.TestsFragment
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.CommonSharedPreference

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView before anything else reads it, so init, onResume and selectorView
     * rely on onCreateView having run first.
     */
    lateinit var binding: FragmentProfileBinding
    lateinit var commonSharedPreference: CommonSharedPreference
    /**
     * Holds the login object last read from the shared preference; it is refreshed on every
     * resume, not only at creation.
     */
    lateinit var loginResBean:LoginResBean
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // The preference helper is built before the login read below, because every later reload
        // in onResume goes through this same instance.
        commonSharedPreference= CommonSharedPreference()
        // The !! makes a stored login object a precondition: if getLoginBeanPref returns null, the
        // view is never created and a NullPointerException is thrown.
        loginResBean=commonSharedPreference.getLoginBeanPref(activity)!!
        init()
        return binding.root
    }   override fun onResume() {
        super.onResume()
        // Re-reading on each resume means any login data stored while another activity covered
        // this one shows up on return. It is also the first point where the layout receives
        // loginObj, since onCreateView never sets it.
        loginResBean=commonSharedPreference.getLoginBeanPref(activity)!!
        binding.loginObj=loginResBean
    }

    /**
     * Every app bar change goes through a nullable cast, so a detached fragment skips them all. A
     * host that is not MainActivity would make the cast throw instead.
     */
    private fun init() {
        (activity as MainActivity?)?.statusColor(ProfileFragment(),ContextCompat.getColor(requireActivity(), R.color.white))
        (activity as MainActivity?)?.binding?.appBar?.toolbar?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        (activity as MainActivity?)?.binding?.appBar?.title?.text="Profile"
        (activity as MainActivity?)?.binding?.appBar?.title?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color1))
        (activity as MainActivity?)?.binding?.appBar?.menu?.setImageResource(R.drawable.ic_baseline_menu_black)
        (activity as MainActivity?)?.binding?.appBar?.ball?.setImageResource(R.drawable.ic_baseline_notifications_black)
        (activity as MainActivity?)?.binding?.appBar?.ball?.visibility=View.GONE
        // Opens with the tests tab, so on creation the tests button is highlighted and its
        // fragment fills the container.
        setFragment(TestsFragment())
        // All six buttons share the one onClick, which tells them apart by view id.
        binding.states.setOnClickListener {onClick(it)}
        binding.test.setOnClickListener { onClick(it) }
        binding.quctions.setOnClickListener { onClick(it) }
        binding.editProfile.setOnClickListener { onClick(it); }
        binding.changeExam.setOnClickListener { onClick(it); }
        binding.upgrade.setOnClickListener { onClick(it); }
    }

    /**
     * The first three ids switch the embedded tab; the other three start a separate activity on
     * top. An id matching no branch, or a null view, does nothing.
     */
    private fun onClick(view: View?) {
        when(view?.id){
            R.id.states ->{
                setFragment(StateFragment())
            }
            R.id.test ->{
                setFragment(TestsFragment())
            }
            R.id.quctions ->{
                setFragment(QuestionsFragment())
            }
            R.id.editProfile ->{
                startActivity(Intent(requireActivity(), EditProfileActivity::class.java))
            }
            // The id is written change_exam here, while the binding field is changeExam; data
            // binding derives that camel-case field name from the same id, so the two agree.
            R.id.change_exam ->{
                startActivity(Intent(requireActivity(), ChangeExamActivity::class.java))
            }
            R.id.upgrade ->{
                startActivity(Intent(requireActivity(), PlanActivity::class.java))
            }
        }
    }
    /**
     * Each call gets a fresh fragment instance from onClick or init, so a tab's state is not kept
     * when the user switches away and back.
     */
    fun setFragment(fragment: Fragment) {
        // Recolors the buttons before the transaction, so the highlight changes at once even
        // though the child fragment appears only when the commit runs.
        selectorView(fragment)
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Replace removes whatever child currently sits in the container, so at most one tab
        // fragment is attached there at a time.
        transaction.replace(R.id.container, fragment)
        // Nothing is added to the back stack, so pressing back does not step through earlier tabs.
        // commit is asynchronous and applies on a later main-thread pass.
        transaction.commit()

    }

    /**
     * Picks the button by the fragment's type. The chosen one gets white text on a blue tint, and
     * the other two get text_color1 on gray_bg. For example, passing a QuestionsFragment lights
     * quctions and greys test and states.
     */
    fun selectorView(fragment: Fragment){
        when {
            fragment is StateFragment -> {
                binding.states.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.white))
                ViewCompat.setBackgroundTintList(binding.states,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue)))

                binding.test.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),
                        R.color.gray_bg)))

                binding.quctions.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.quctions,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

            }
            fragment is TestsFragment -> {
                binding.test.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.white))
                ViewCompat.setBackgroundTintList(binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue)))

                binding.states.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.states,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),
                        R.color.gray_bg)))

                binding.quctions.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.quctions,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

            }
            fragment is QuestionsFragment -> {
                binding.quctions.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.white))
                ViewCompat.setBackgroundTintList(binding.quctions,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.blue)))

                binding.test.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(),
                        R.color.gray_bg)))

                binding.states.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.states,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

            }
            else -> {
                // Any other fragment type lands here, and all three buttons are greyed with none
                // highlighted.
                binding.test.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

                binding.states.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.states,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

                binding.quctions.setTextColor(ContextCompat.getColor(requireActivity(),
                    R.color.text_color1))
                ViewCompat.setBackgroundTintList(binding.quctions,
                    ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.gray_bg)))

            }
        }
    }



}
