/*
 * The fragment builds a learning home screen. onCreateView inflates a data-bound layout, gets
 * LearnViewModel through ViewFactory, and posts init to the main looper. init restyles the host
 * MainActivity's toolbar, fills two local lists of fixed tiles, attaches adapters (some held by
 * the view model) to the recycler views and image slider, and observes commonResBean.
 * viewAllCourse and the category tile clicks open course screens with the exam id and name taken
 * from commonResBean, and do nothing while it has no value.
 */
package com.ralrato.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralrato.MainActivity
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.ViewFactory
import com.ralrato.activity.CourseDtlInActivity
import com.ralrato.activity.CourseListActivity
import com.ralrato.adatper.HomeCategoryAdatper
import com.ralrato.adatper.OtherAdatper
import com.ralrato.databinding.FragmentLearnBinding
import com.ralrato.viewModels.LearnViewModel

class LearnFragment : Fragment(), HomeCategoryAdatper.HomeCategoryListiner {
    lateinit var binding: FragmentLearnBinding
    lateinit var viewModel: LearnViewModel

    /**
     * Feeds HomeCategoryAdatper. Its order is a contract with itemClick, which picks a destination
     * by index alone.
     */
    private val catList: MutableList<StaticBeans> = ArrayList<StaticBeans>()
    private val otherList: MutableList<StaticBeans> = ArrayList<StaticBeans>()
    private val courseList: MutableList<StaticBeans> = ArrayList<StaticBeans>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false)
        // ViewFactory is handed a freshly built LearnViewModel, and its model is cast back to that
        // type. The cast throws if a different type comes back.
        viewModel = ViewFactory(requireActivity(), LearnViewModel(requireActivity())).model as LearnViewModel
        // Exposes this fragment to the layout as frg.
        binding.frg = this

        val handler = Handler(Looper.getMainLooper())
        // init runs on the main thread 800 ms after the view is returned. The adapters, list
        // contents and toolbar styling are applied only then, not during onCreateView, and not at
        // all once the view is gone.
        handler.postDelayed({
            // The view check skips init when the view was destroyed within the 800 ms. Without it,
            // requireActivity and viewLifecycleOwner would throw.
            if (view != null) init()
        }, 800)

        return binding.root
    }

    /**
     * Run only while the fragment is attached and has a view, since requireActivity and
     * viewLifecycleOwner are both used. The safe-call chains on activity skip the toolbar styling
     * when activity is null.
     */
    private fun init() {
        (activity as MainActivity?)?.statusColor(
            LearnFragment(),
            ContextCompat.getColor(requireActivity(), R.color.blue)
        )
        (activity as MainActivity?)?.binding?.appBar?.toolbar?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.blue
            )
        )
        (activity as MainActivity?)?.binding?.appBar?.title?.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        )
        (activity as MainActivity?)?.binding?.appBar?.menu?.setImageResource(R.drawable.ic_baseline_menu)
        (activity as MainActivity?)?.binding?.appBar?.ball?.setImageResource(R.drawable.ic_baseline_notifications)
        (activity as MainActivity?)?.binding?.appBar?.ball?.visibility = View.VISIBLE

        // Clearing first keeps exactly three tiles if init runs again for a re-created view.
        // Indexes 0, 1 and 2 then still match the itemClick branches.
        catList.clear()
        catList.add(
            StaticBeans(
                "Docs & Videos",
                "",
                R.mipmap.ic_videos
            )
        )
        catList.add(
            StaticBeans(
                "Courses",
                "",
                R.mipmap.ic_corse
            )
        )
        catList.add(
            StaticBeans(
                "Tests",
                "",
                R.mipmap.ic_notes
            )
        )

        // Cleared for the same reason, leaving a single share tile.
        otherList.clear()
        otherList.add(
            StaticBeans(
                "Share App with a Friend",
                "",
                R.mipmap.ic_share_color
            )
        )

        // Content, slider and course adapters come from the view model, so they are shared rather
        // than rebuilt on each init. Category and other adapters are new on each call.
        binding.rcvcontent.adapter = viewModel.adepterContent
        binding.rcvcontent.isNestedScrollingEnabled = false

        binding.rcvCat.adapter = HomeCategoryAdatper(requireActivity(), catList, this)

        binding.imageSlider.setSliderAdapter(viewModel.silderAdepter)

        binding.rcvCourse.adapter = viewModel.adepter
        binding.rcvCourse.isNestedScrollingEnabled = false

        binding.rcvOther.adapter = OtherAdatper(requireActivity(), otherList)

        // The toolbar title follows the exam name each time commonResBean changes. The observer is
        // tied to this fragment's view, so a re-created view does not add another.
        viewModel.commonResBean.observe(viewLifecycleOwner, Observer { t ->
            (activity as MainActivity?)?.binding?.appBar?.title?.text = t!!.examData.name
        })
    }

    fun viewAllCourse() {
        // Without a loaded commonResBean the call is ignored. Otherwise the exam id is sent as a
        // string under "id".
        if (viewModel.commonResBean.value != null)
            startActivity(
                Intent(
                    requireContext(),
                    CourseListActivity::class.java
                ).putExtra("id", viewModel.commonResBean.value!!.examData.id.toString())
            )
    }

    /**
     * Position 0 (Docs & Videos) opens CourseDtlInActivity with type "video", and 1 (Courses)
     * opens CourseListActivity. Any other index falls to the else branch, so position 2 (Tests)
     * opens CourseDtlInActivity with type "test".
     */
    override fun itemClick(position: Int) {
        if (position == 0) {
            //Video
            if (viewModel.commonResBean.value != null)
                startActivity(
                    Intent(
                        requireContext(),
                        CourseDtlInActivity::class.java
                    ).putExtra("exam_id", viewModel.commonResBean.value!!.examData.id.toString())
                        .putExtra("course_name", viewModel.commonResBean.value!!.examData.name)
                        .putExtra("homeFlag", true)
                        .putExtra("type", "video")
                )
        } else if (position == 1) {
            // This branch sends the same "id" extra as viewAllCourse, so tapping Courses behaves
            // like view all.
            if (viewModel.commonResBean.value != null)
                startActivity(
                    Intent(
                        requireContext(),
                        CourseListActivity::class.java
                    ).putExtra("id", viewModel.commonResBean.value!!.examData.id.toString())
                )
        } else {
            // A fourth tile added to catList would also land here and open tests.
            if (viewModel.commonResBean.value != null)
                startActivity(
                    Intent(
                        requireContext(),
                        CourseDtlInActivity::class.java
                    ).putExtra("exam_id", viewModel.commonResBean.value!!.examData.id.toString())
                        .putExtra("course_name", viewModel.commonResBean.value!!.examData.name)
                        .putExtra("homeFlag", true)
                        .putExtra("type", "test")
                )
        }
    }
}
