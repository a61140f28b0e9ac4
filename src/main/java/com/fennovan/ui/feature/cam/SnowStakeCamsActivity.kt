/*
 * Shows a list of snow stake cams that pro members can reorder through a row of sort chips, while
 * non-pro members see locked chips and an upgrade callout instead. onResume logs the screen,
 * redraws from the cams already held and starts a fetch. The selected sort picks the endpoint, a
 * successful result replaces cams on the main thread, and refreshUi rebuilds the concatenated
 * adapters from that list. Chip ids are the chips' indexes in chipOptions, which is how a checked
 * change maps back to a sort.
 */
package com.fennovan.ui.feature.cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.settings.Settings
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.cam.model.SnowStakeChip
import com.fennovan.ui.feature.cam.model.SnowStakeSort
import com.fennovan.ui.feature.cam.model.SnowStakeSortProvider
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.powderfinder.PowderFinderListActivity
import com.fennovan.ui.feature.subscription.SubscriptionUpgradeCalloutAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout
import com.fennovan.utility.dpToPx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SnowStakeCamsActivity :
    BaseListActivity(R.layout.activity_snow_stake_cams),
    SwipeRefreshLayout.OnRefreshListener {
    companion object : AnalyticsScreenIdentifiable {
        /**
         * Screen name passed to logScreenEvent on each resume and to showUpgrade from the upgrade
         * callout.
         */
        override var screenIdentifier: String = "View_Snow_Stake_Index"

        internal fun intent(context: Context): Intent = Intent(context, SnowStakeCamsActivity::class.java)
    }

    /**
     * Public so the state saver can read and write it; filled from cams only in
     * onSaveInstanceState.
     */
    var camIds = longArrayOf()

    /**
     * Holds the last successful fetch result and is left as is when a fetch fails, so the list
     * keeps showing the previous cams.
     */
    private var cams = listOf<CamModel>()
    private var chipOptions = listOf<SnowStakeChip>()
    /**
     * Replaced in initialize by the saved sort and on each chip change; its endpoint drives
     * fetchContent.
     */
    private var selectedSort: SnowStakeSort = SnowStakeSortProvider.defaultType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        // A null outline provider stops the app bar from casting its elevation shadow.
        findViewById<AppBarLayout>(R.id.app_bar).outlineProvider = null
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier = screenIdentifier)
        // Redraws first with whatever cams are already held, then fetches so the list updates when
        // the call returns.
        refreshUi()
        fetchContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Captured before super so the value is current if state is saved through the state saver
        // during the base call.
        camIds = cams.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun initialize() {
        selectedSort = SnowStakeSortProvider.savedType()
        // One chip per sort, in the provider's order; that order fixes each chip's id below.
        chipOptions = SnowStakeSortProvider.all.map { type -> SnowStakeChip(type) }

        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.snow_stake_cams_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
        // Detaching the listener first keeps the rebuild, which sets isChecked on each chip, from
        // firing the sort handler and a fetch.
        findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).setOnCheckedChangeListener(null)
        findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).removeAllViews()

        val hasPro = RepositoryProvider.user.isProMember()
        chipOptions.forEachIndexed { index, chip ->
            // Non-pro users get locked chips that prompt an upgrade
            val chipView = if (hasPro) {
                layoutInflater.inflate(
                    R.layout.view_chip_light,
                    findViewById(R.id.snow_stake_cams_chip_group),
                    false
                ) as Chip
            } else {
                (
                    layoutInflater.inflate(
                        R.layout.view_chip_light_lock,
                        findViewById(R.id.snow_stake_cams_chip_group),
                        false
                    ) as Chip
                ).apply {
                    chipIcon = getDrawableX(R.drawable.ic_lock_green_small)
                    chipIconTint = resources.getColorStateList(R.color.color_selector_chip_lock_tint, theme)
                    chipIconSize = dpToPx(13f).toFloat()
                    textStartPadding = resources.getDimensionPixelSize(R.dimen.container_content_padding_quarter).toFloat()
                    isChipIconVisible = true
                }
            }
            chipView.apply {
                styleChipView()
                text = chip.sort.shortTitle
                // The id is the list index, so a checked id of 2 maps back to chipOptions[2] in
                // the listener below.
                id = index
                isChecked = chip.sort.key == selectedSort.key
                if (!hasPro) {
                    // Locked chips open the upgrade flow when tapped.
                    setOnClickListener {
                        showUpgrade(PowderFinderListActivity.screenIdentifier)
                    }
                }
            }
            findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).addView(chipView)
        }

        findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == View.NO_ID) return@setOnCheckedChangeListener
            val chip = chipOptions.getOrNull(checkedId) ?: return@setOnCheckedChangeListener
            selectedSort = chip.sort
            // Persisted to settings so the choice outlives this screen.
            Settings.snowStakeSortType = selectedSort.key
            logEvent(chip.sort)
            fetchContent()
        }
    }

    private fun handleCamClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts only within CamAdapter, so the empty row ahead of it in
        // the concat adapter does not shift the index into cams.
        val index = holder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return
        // Every cam's id is passed along with the tapped index, so the zoom screen opens on that
        // cam within the full list.
        val camIds = cams.map { cam -> cam.id }.toLongArray()
        this.startActivity(CamZoomActivity.intent(this, camIds, index), AnimationOption.UpDown)
    }

    private fun handleUpgradeItemClick() {
        showUpgrade(screenIdentifier = screenIdentifier)
    }

    private fun fetchContent() {
        // Non-pro users make no network call; the load is closed out at once.
        if (!RepositoryProvider.user.isProMember()) {
            onApiComplete()
            return
        }

        onApiDispatched()
        // The request runs on the IO dispatcher, and the result is applied on Main because it
        // touches cams and the UI.
        lifecycleScope.launch(Dispatchers.IO) {
            val result: ApiResult<List<CamModel>> = ClientProvider.cam.fetchSnowStakeCams(selectedSort.endpoint)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        cams = result.value
                    }
                    is ApiResult.Error -> {
                        onApiError(result)
                    }
                }

                // Runs after the when whatever the result, so the load is closed out on error as
                // well as on success.
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        refreshChipVisibility()
        refreshChipScrollPosition()

        // Adapters are rebuilt from scratch on each call, with fresh click subscriptions added to
        // observers.
        concatAdapter.clearAdapters()

        if (!RepositoryProvider.user.isProMember()) {
            val upgradeAdapter = SubscriptionUpgradeCalloutAdapter(true)
            observers.add(
                upgradeAdapter.upgradeItemClickEvent().subscribe {
                    handleUpgradeItemClick()
                }
            )
            concatAdapter.addAdapter(upgradeAdapter)
        } else {
            // EmptyAdapter receives hasContent and cams.size along with the empty-state art and
            // text.
            concatAdapter.addAdapter(
                EmptyAdapter(
                    hasContent,
                    cams.size,
                    EmptyActionBundle(
                        R.drawable.ic_cam_empty,
                        "We can't find the snow stake cams!",
                        null,
                        true
                    )
                )
            )

            val camAdapter = CamAdapter(
                hasContent,
                cams.toMutableList(),
                false,
                null,
                false
            )
            observers.add(
                camAdapter.camItemClickEvent().subscribe { holder ->
                    handleCamClick(holder)
                }
            )
            concatAdapter.addAdapter(camAdapter)
        }

        // A full change notification, since the whole set of adapters was replaced.
        concatAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner started by a swipe.
        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.snow_stake_cams_swipe_refresh)?.isRefreshing = false
    }

    private fun refreshChipVisibility() {
        findViewById<LinearLayout>(R.id.snow_stake_cams_chip_container).visibility = if (hasContent) View.VISIBLE else View.GONE
    }

    private fun refreshChipScrollPosition() {
        // The chip row is hidden without content, so there is nothing to scroll to.
        if (!hasContent) return

        val childCount = findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).childCount
        if (childCount <= 0) return
        (0 until childCount).forEach { index ->
            val chip = findViewById<ChipGroup>(R.id.snow_stake_cams_chip_group).getChildAt(index)
            if (chip is Chip && chip.isChecked) {
                // Posted so it runs after layout, when chip.left holds the chip's real position,
                // and skipped once the activity is finishing; scrolling to left minus padding
                // brings the checked chip to the start of the row.
                findViewById<HorizontalScrollView>(R.id.snow_stake_cams_chip_scroll_view).post {
                    if (!isFinishing) {
                        findViewById<HorizontalScrollView>(R.id.snow_stake_cams_chip_scroll_view)
                            .smoothScrollTo(chip.left - chip.paddingLeft, chip.top)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // A swipe re-fetches with the current sort.
        fetchContent()
    }
}
