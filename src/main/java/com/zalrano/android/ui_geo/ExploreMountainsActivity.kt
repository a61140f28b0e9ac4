/*
 * Shows mountain-exploration fragments in a ViewPager2 linked to a TabLayout, opening on a tab the
 * caller picks through an intent extra. The companion puts an ExploreMountainsPosition into the
 * intent. onCreate copies it into the view model's initialTab, then initialize builds the adapter
 * and selects that tab once the pager is attached to the window. From then on, each page selection
 * is stored in the view model's position, and each onResumeFragments selects that stored position
 * again. The view model is the state shared between the page callback, the attach listener and the
 * resume path.
 */
package com.zalrano.android.ui_geo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_geo.databinding.ActivityExploreMountainsBinding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class ExploreMountainsActivity : Hilt_ExploreMountainsActivity(R.layout.activity_explore_mountains) {

    override val screenId: String
        get() = ""

    /**
     * Obtained through viewModels(), so position and initialTab outlive configuration changes of
     * this activity.
     */
    private val viewModel: ExploreMountainsActivityViewModel by viewModels()
    private val binding: ActivityExploreMountainsBinding by viewBinding()

    /**
     * Assigned in initialize and read by the TabLayoutMediator for tab titles.
     */
    private lateinit var pagerAdapter: ExploreMountainsPagerAdapter

    // -----------------------------------------------------------------------------------------
    // Static navigation
    // -----------------------------------------------------------------------------------------

    companion object {
        /**
         * Bundle key under which the initial ExploreMountainsPosition travels in the intent.
         */
        private const val PARAM_INITIAL_POSITION = "PARAM_INITIAL_POSITION"

        /**
         * Opens the screen with the LeftRight animation; without an argument it opens on Country.
         */
        fun start(activity: Activity, initialPosition: ExploreMountainsPosition = ExploreMountainsPosition.Country) {
            activity.startActivity(
                intent = intent(
                    context = activity,
                    initialPosition = initialPosition),
                animationOption = AnimationOption.LeftRight)
        }

        /**
         * bundleOf stores the enum value as a Serializable, which is why onCreate reads it back
         * with getSerializable.
         */
        fun intent(context: Context, initialPosition: ExploreMountainsPosition = ExploreMountainsPosition.Country): Intent {
            return Intent(context, ExploreMountainsActivity::class.java).apply {
                putExtras(bundleOf(
                    PARAM_INITIAL_POSITION to initialPosition
                ))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(toolbar = binding.exploreMountainsToolbar.toolbar, isHomeUpEnabled = true)
        binding.exploreMountainsToolbar.appBar.outlineProvider = null // Removes shadow

        var serializable: Serializable? = null
        // The extra is read on every creation, since after process death the ViewModel is new and
        // `initialTab` is back at Country.
        intent.extras?.let { bundle ->
            serializable = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // The class-typed overload exists only from API 33; older versions use the untyped
                // call and rely on the safe cast below.
                bundle.getSerializable(PARAM_INITIAL_POSITION, ExploreMountainsPosition::class.java)
            } else {
                bundle.getSerializable(PARAM_INITIAL_POSITION)
            }

            // A missing or mistyped extra falls back to Country; if the intent has no extras at
            // all, initialTab keeps its current value.
            viewModel.initialTab = (serializable as? ExploreMountainsPosition)
                ?: ExploreMountainsPosition.Country
        }

        // Runs after initialTab is set, because initialize reads it to choose the first page.
        initialize()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Each time the fragments resume, the pager is moved to the last page recorded in the view
        // model.
        refreshUi()
    }

    // -----------------------------------------------------------------------------------------
    // Initialization and setup
    // -----------------------------------------------------------------------------------------

    private fun initialize() {
        // FragmentStateAdapter ties the page fragments to this activity's fragment manager and
        // lifecycle.
        pagerAdapter = ExploreMountainsPagerAdapter(this)

        // Disable swipe
        binding.exploreMountainsPager.isUserInputEnabled = false

        binding.exploreMountainsPager.adapter = pagerAdapter

        // Select the initial tab once the pager is attached to the window
        if (binding.exploreMountainsPager.isAttachedToWindow) {
            // Skips selecting a tab while the activity is closing.
            if(!isFinishing) {
                // initialTab.value serves as the page index; smoothScroll false jumps straight to
                // the page without animating through the pages in between.
                binding.exploreMountainsPager.setCurrentItem(viewModel.initialTab.value, false)
            }
        } else {
            binding.exploreMountainsPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so the initial tab is selected only on
                    // the first attach.
                    binding.exploreMountainsPager.removeOnAttachStateChangeListener(this)
                    if(!isFinishing) {
                        binding.exploreMountainsPager.setCurrentItem(viewModel.initialTab.value, false)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Do nothing
                }
            })
        }

        // onPageSelected also fires for selections made in code, so the initial tab selection
        // updates position as well.
        binding.exploreMountainsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                viewModel.position = position
            }
        })

        // attach() needs the pager to have an adapter already, so this runs after the adapter is
        // set; each tab's label comes from the adapter's title for that position.
        TabLayoutMediator(binding.exploreMountainTabLayout, binding.exploreMountainsPager) { tab, position ->
            tab.text = pagerAdapter.title(position)
        }.attach()
    }

    private fun selectPosition() {
        // Uses the default smooth scroll, unlike the direct jump for the initial tab.
        binding.exploreMountainsPager.setCurrentItem(viewModel.position)
    }

    private fun refreshUi() {
        selectPosition()
    }

}
