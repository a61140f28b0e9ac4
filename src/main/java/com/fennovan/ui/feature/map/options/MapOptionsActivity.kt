/*
 * Screen that shows map options as tabs that cannot be swiped: a base layer page, plus overlay and
 * filter pages when enabled. The two flags are read from the extras built by intent() on first
 * creation only. After that, the view model keeps them and they feed the pager adapter. The tab
 * position is restored once the pager is attached, saved on every page change and reselected from
 * viewModel.position whenever fragments resume. Picking a base layer or an overlay in a child page
 * sets RESULT_OK and closes the screen with an up-down animation, while back navigation closes it
 * without calling setResult.
 */
package com.fennovan.ui.feature.map.options

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerFragment
import com.fennovan.ui.feature.map.options.overlay.MapOverlayFragment
import com.fennovan.ui.model.AnimationOption

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_map_options.*

@AndroidEntryPoint
class MapOptionsActivity : Hilt_MapOptionsActivity(R.layout.activity_map_options),
        MapBaseLayerFragment.MapBaseLayerFragmentListener,
        MapOverlayFragment.MapOverlayFragmentListener
{
    private val viewModel: MapOptionsViewModel by viewModels()

    private lateinit var pagerAdapter: MapOptionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(toolbar) {
            navigateBack()
        }

        // A null outline provider removes the app bar's elevation shadow.
        app_bar.outlineProvider = null

        // Runs only on first creation, because after recreation the view model already holds the
        // flags; a missing extra reads as false.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            viewModel.isOverlayShown = it.getBoolean(PARAM_IS_OVERLAY_SHOWN)
            viewModel.isFilterShown = it.getBoolean(PARAM_IS_FILTER_SHOWN)
        }

        initialize()
    }

    // Runs each time fragments resume, so returning to this screen jumps the pager to
    // viewModel.position.
    override fun onResumeFragments() {
        super.onResumeFragments()

        refreshUi()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun mapBaseLayerDidSelect() {
        setResult(Activity.RESULT_OK)
        navigateBack()
    }

    override fun mapOverlayDidSelect() {
        setResult(Activity.RESULT_OK)
        navigateBack()
    }

    private fun initialize() {
        pagerAdapter = MapOptionsPagerAdapter(this, viewModel.isOverlayShown, viewModel.isFilterShown)

        map_options_pager.isUserInputEnabled = false
        map_options_pager.adapter = pagerAdapter

        // setCurrentItem waits until the pager is attached to a window. The listener removes
        // itself, so the restore happens once, and the isFinishing check skips it while the
        // activity is closing.
        when (ViewCompat.isAttachedToWindow(map_options_pager)) {
            true -> {
                if (!isFinishing) {
                    // Passing false jumps straight to the page without a smooth-scroll animation.
                    map_options_pager.setCurrentItem(viewModel.mapTabPosition(), false)
                }
            }
            else -> {
                map_options_pager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        map_options_pager.removeOnAttachStateChangeListener(this)

                        if (!isFinishing) {
                            map_options_pager.setCurrentItem(viewModel.mapTabPosition(), false)
                        }
                    }
                    override fun onViewDetachedFromWindow(v: View) { }
                })
            }
        }

        // Every selected page is persisted, including the one selected by the restore above.
        map_options_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                viewModel.persistMapTabPosition(position)
            }
        })

        // Tab labels come from the adapter, so they follow the same flag-dependent order as the
        // pages.
        TabLayoutMediator(map_options_tab_layout, map_options_pager) { tab, position ->
            tab.text = pagerAdapter.title(position)
        }.attach()
    }

    private fun navigateBack() {
        finish(this, AnimationOption.UpDown)
    }

    private fun selectPosition() {
        // Uses the default smooth scroll, unlike the restore in initialize.
        map_options_pager.setCurrentItem(viewModel.position)
    }

    private fun refreshUi() {
        selectPosition()
    }

    companion object {

        private const val PARAM_IS_OVERLAY_SHOWN = "PARAM_IS_OVERLAY_SHOWN"
        private const val PARAM_IS_FILTER_SHOWN = "PARAM_IS_FILTER_SHOWN"

        /**
         * Builds the launch intent; onCreate reads both flags back from these extras.
         */
        internal fun intent(context: Context, isOverlayShown: Boolean, isFilterShown: Boolean): Intent {
            return Intent(context, MapOptionsActivity::class.java).putExtras(bundleOf(
                    PARAM_IS_OVERLAY_SHOWN to isOverlayShown,
                    PARAM_IS_FILTER_SHOWN to isFilterShown
            ))
        }

    }

}
