/*
 * Runs the main screen: a navigation host whose bottom bar switches between the learn, discuss and
 * profile destinations, and a start-side drawer whose items open other activities or call methods
 * on the view model. onCreate sets the status bar, then inflates the binding, then builds the view
 * model, and only then wires the bottom bar and the drawer listener. Because binding is lateinit,
 * the drawer helpers must not run before setContentView has assigned it. Picking a drawer item,
 * tapping the menu button and pressing back all go through the same drawer open or close logic.
 */
package com.ralrato

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.ralrato.activity.ChangeExamActivity
import com.ralrato.activity.ExplorCourseActivity
import com.ralrato.activity.MarkForReviewActivity
import com.ralrato.activity.NeedHelpActivity
import com.ralrato.activity.NotificationActivity
import com.ralrato.activity.PlanActivity
import com.ralrato.activity.SavedListActivity
import com.ralrato.activity.UnattemptedActivity
import com.ralrato.databinding.ActivityMainBinding
import com.ralrato.fragment.DiscussFragment
import com.ralrato.fragment.LearnFragment
import com.ralrato.fragment.ProfileFragment
import com.ralrato.utils.AppUtils
import com.ralrato.viewModels.MainViewModel

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainViewModel
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The new LearnFragment is used only for its type: it is neither ProfileFragment nor
        // DiscussFragment, so the light-status-bar flag is cleared and the blue bar gets light
        // icons.
        statusColor(LearnFragment(), ContextCompat.getColor(this, R.color.blue))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Whatever ViewFactory exposes as model is cast here, so any type other than MainViewModel
        // throws ClassCastException.
        viewModel = ViewFactory(this@MainActivity, MainViewModel(this)).model as MainViewModel
        val navController = findNavController(R.id.nav_host_fragment)

        // These three IDs are top-level destinations, so navigateUp shows no Up arrow on them. The
        // null openable layout keeps Up from opening the drawer, and the fallback returns false so
        // onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.menu_learn,
            R.id.menu_discuss,
            R.id.menu_profile
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        // Taps on the bottom bar drive navController, and destination changes update the selected
        // tab.
        binding.appBar.bottomView.setupWithNavController(navController)
        binding.navView.setNavigationItemSelectedListener(this)


    }

    /**
     * Each known item either starts an activity or calls the view model, and an unknown ID does
     * nothing. Returning false leaves the item unmarked as selected in the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_exam -> {
                startActivity(Intent(this, ChangeExamActivity::class.java))
            }
            R.id.pricing_plans -> {
                startActivity(Intent(this, PlanActivity::class.java))
            }
            R.id.message -> {
                // This item calls the view model instead of starting an activity.
                viewModel.whatAppDetailsApi()
            }
            R.id.explore_courses -> {
                startActivity(Intent(this, ExplorCourseActivity::class.java))
            }
            R.id.need_help -> {
                startActivity(Intent(this, NeedHelpActivity::class.java))

            }
            R.id.reffer_app -> {
                AppUtils.shareApp(this)

            }
            R.id.logout -> {
                // Logout only calls the view model here and does no local cleanup in this class.
                viewModel.callApi()
            }
            R.id.saved_lists -> {
                startActivity(Intent(this, SavedListActivity::class.java))

            }
            R.id.marked_review -> {
                startActivity(Intent(this, MarkForReviewActivity::class.java))

            }

            R.id.un_attend_test -> {
                startActivity(Intent(this, UnattemptedActivity::class.java))

            }
        }
        // An item can only be picked while the drawer is visible, so this toggle closes it.
        drawerState()
        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * A null view or an ID other than menu or ball is ignored.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.menu -> drawerState()
            R.id.ball -> {
                startActivity(Intent(this, NotificationActivity::class.java))
            }

        }
    }
    /**
     * Back first closes a visible drawer, and default back handling runs only once the drawer is
     * hidden.
     */
    override fun onBackPressed() {
      if(binding.drawerLayout.isDrawerVisible(GravityCompat.START)){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
          super.onBackPressed()
      }
    }

    /**
     * isDrawerVisible is true even for a partly open drawer, so a drawer that is mid-slide gets
     * closed rather than opened.
     */
    private fun drawerState() {
        if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
    /**
     * This only runs on API 21 and above. For ProfileFragment or DiscussFragment it sets the
     * light-status-bar flag on API 23 and above, which gives dark icons. For any other fragment it
     * clears that flag. Below API 23 the flags are written back unchanged.
     */
    fun statusColor(fragmentFind: Fragment, color: Int) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.statusBarColor = color
            // The current flags are read first so that all other system UI bits are kept when only
            // the light-status-bar bit changes.
            var flags = window.decorView.systemUiVisibility

            if (fragmentFind is ProfileFragment || fragmentFind is DiscussFragment) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.decorView.systemUiVisibility = flags
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }

                window.decorView.systemUiVisibility = flags

            }
        }
    }
}
