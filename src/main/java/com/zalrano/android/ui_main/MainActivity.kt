/*
 * Hosts the app's main tabs: a bottom navigation bar drives a ViewPager2 whose pages come from
 * MainPagerAdapter, with MainSegment converting between menu ids, page positions and status bar
 * colors. On a fresh launch, extras built by the companion intent() pick the starting tab and an
 * optional error toast, which MainViewModel holds until the fragments resume. Selecting a tab
 * persists it, so shortcuts and later launches without an explicit segment reopen it. A local
 * broadcast receiver, registered in initialize() and unregistered in onDestroy, handles logout
 * from anywhere in the app.
 */
package com.zalrano.android.ui_main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ToastAction
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.logout
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.model.LoadCompleteHandler
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_main.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity(R.layout.activity_main), LoadCompleteHandler {

    private val viewModel: MainViewModel by viewModels()
    private val binding: ActivityMainBinding by ActivityViewBindingDelegate(ActivityMainBinding::class.java)
    private lateinit var pagerAdapter: MainPagerAdapter
    override val screenId: String = ""

    /** Lifecycle **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached here, before the starting tab is selected below, so that
        // selection is handled like a user tap.
        initialize()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        var args = intent.extras
        // After recreation the launch extras are ignored so the restored tab is kept instead of
        // the one requested by the original intent.
        if (savedInstanceState != null) {
            args = null
        }
        args?.also {
            // API 33 has a typed getSerializable, while older versions need the deprecated call
            // plus a cast; a missing or wrongly typed extra falls back to the persisted segment.
            viewModel.initialSegment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_INITIAL_SEGMENT, MainSegment::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_INITIAL_SEGMENT) as? MainSegment
            } ?: MainSegment.persistedSegment

            viewModel.initialError = it.getString(PARAM_INITIAL_ERROR)
        }

        if (savedInstanceState == null) {
            // Setting selectedItemId on a NavigationBarView invokes the selected listener, which
            // runs toggleSegment and moves the pager.
            binding.mainBottomNavigationView.selectedItemId = viewModel.initialSegment.menuItem()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = when(binding.mainBottomNavigationView.selectedItemId) {
        MainSegment.defaultMenu -> super.onBackPressed()
        else -> { binding.mainBottomNavigationView.selectedItemId = MainSegment.defaultMenu }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /** Initialize **/
    private fun initialize() {
        binding.mainBottomNavigationView.setOnItemReselectedListener(onNavigationItemReSelectedListener)
        binding.mainBottomNavigationView.setOnItemSelectedListener(onNavigationItemSelectedListener)
        pagerAdapter = MainPagerAdapter(this)
        // Swiping is disabled, so pages change only through the bottom bar; the page callback
        // keeps the view model in step with the pager position.
        binding.mainPager.offscreenPageLimit = 1
        binding.mainPager.isUserInputEnabled = false
        binding.mainPager.adapter = pagerAdapter
        binding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.refreshPosition(position)
            }
        })
        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiver,
            IntentFilter("BROADCAST_LOGOUT")
        )
    }

    /** Update UI **/
    private fun refreshUi() {
        // An empty message counts as no error; a real one is shown once and cleared so later
        // resumes don't repeat it.
        viewModel.initialError?.let {
            it.ifEmpty { null }?.also { errorMessage ->
                showToast(errorMessage, ToastType.Error, true, ToastAction("Dismiss") {})
                viewModel.initialError = null
            }
        }
    }

    /**
     * Pages sit at index plus offset, which doubles the index: Map is index 2 and offset 2, so
     * page 4, matching MainPagerAdapter; false switches without the scroll animation.
     */
    private fun toggleSegment(segment: MainSegment, index: Int) {
        viewModel.persistSetting(segment)
        window.statusBarColor = getColorX(segment.statusBarColor())
        binding.mainPager.setCurrentItem(index + segment.segmentOffset, false)
    }

    /** Handlers **/
    private val onNavigationItemReSelectedListener = NavigationBarView.OnItemReselectedListener { menuItem ->
        val fragment = supportFragmentManager.findFragmentByTag("f${binding.mainPager.currentItem}") as? ZalraNoScrollableView
        fragment?.scrollToTop()
    }

    private val onNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { menuItem ->
        val segmentIndex = MainSegment.indexForMenuId(menuItem.itemId)
        if (segmentIndex != null) {
            when (segmentIndex) {
                0 -> { toggleSegment(MainSegment.MyLocation, segmentIndex) }
                1 -> { toggleSegment(MainSegment.Favorites, segmentIndex) }
                2 -> { toggleSegment(MainSegment.Map, segmentIndex) }
                3 -> { toggleSegment(MainSegment.Experts, segmentIndex) }
                4 -> { toggleSegment(MainSegment.Explore, segmentIndex) }
            }
        }
        true
    }

    override fun onLoadComplete() {}

    /** Companion **/
    companion object {
        private val PARAM_INITIAL_SEGMENT = "PARAM_INITIAL_SEGMENT"
        private val PARAM_INITIAL_ERROR = "PARAM_INITIAL_ERROR"

        /**
         * With no arguments the intent opens the tab stored in MainSegmentSettings and shows no
         * error.
         */
        fun intent(context: Context, initialSegment: MainSegment = MainSegment.persistedSegment, initialError: String? = null) = Intent(context, MainActivity::class.java).apply {
            putExtras(bundleOf(
                PARAM_INITIAL_SEGMENT to initialSegment,
                PARAM_INITIAL_ERROR to initialError))
        }
    }

    /** State handlers **/
    private val receiver = object: BroadcastReceiver() {
        // The optional BROADCAST_LOGOUT_PARAM_FORCED extra is passed on to the start screen after
        // the local logout.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "BROADCAST_LOGOUT" -> {
                    logout()
                    CloudnineNavigationCoordinator.getStarted(this@MainActivity, null, intent.getStringExtra("BROADCAST_LOGOUT_PARAM_FORCED"))
                }
            }
        }
    }
}
