/*
 * Binds each mountain location to a quick-look card row in a RecyclerView. Each card has a header,
 * the latest snow report with a status badge, and forecast and history sections; each section
 * shows three range totals above a grid of daily bars filled by a child adapter. onBindViewHolder
 * takes sorted daily and summary lists from the location, sets the card shape through bindLayout,
 * then calls bind, which refreshes each section in a fixed order. All rows share one horizontal
 * scroll offset held by the adapter: rows scroll to it before they draw and write it back as they
 * scroll, forwarding each change to a SyncScrollListener. Taps from rows and child adapters feed
 * four PublishSubjects that callers observe through the event methods.
 */
package com.zalrano.android.ui_core.adapter.quicklook

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.adapter.history.HistorySummaryChildAdapter
import com.zalrano.android.ui_core.adapter.location.ForecastSummaryChildAdapter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemQuickLookNeueBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setBackgroundColorX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * When hasContent is false, getItemCount reports zero rows whatever the size of locations.
 * barMultiplier is passed unchanged to every child adapter, and is usually produced by multiplier
 * in the companion. scrollXOffset is mutable and shared by every row. roundBottom is applied to
 * each row through bindLayout.
 */
class QuickLookNeueAdapter(
        private val hasContent: Boolean,
        private val locations: List<MountainModel>,
        private val isTotalsShown: Boolean,
        private val isHeaderShown: Boolean,
        private val barMultiplier: Float,
        private val listener: SyncScrollListener?,
        private var scrollXOffset: Int = 0,
        private var roundBottom: Boolean = true
):  BaseRecyclerViewAdapter<QuickLookNeueAdapter.QuickLookNeueViewHolder>(){

    /**
     * Upgrade taps arrive from four sources into this one subject: the forecast child adapter, the
     * history child adapter, the forecast upgrade overlay and each row's lock button.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    /**
     * Emits the bound location when a row's root view is clicked; the click stream is mapped to
     * the location captured at bind time.
     */
    private val itemClickSubject = PublishSubject.create<MountainModel>()
    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    /**
     * Emits a location when its report status area is tapped while the report is estimated, or
     * while it is reported with no suspect alert to show.
     */
    private val infoClickSubject = PublishSubject.create<MountainModel>()
    fun infoClickEvent(): Observable<MountainModel> = infoClickSubject

    /**
     * Emits the suspect-report alert itself, not the location, when a reported value carries one.
     */
    private val suspectReportClickSubject = PublishSubject.create<WeatherAlertModel>()
    fun suspectReportClickEvent(): Observable<WeatherAlertModel> = suspectReportClickSubject

    /**
     * Only stores the value. Rows already drawn are not moved by it, but each row bound afterwards
     * scrolls to it in its next pre-draw.
     */
    fun updateScrollX(scrollX: Int) {
        scrollXOffset = scrollX
    }

    /**
     * Declared inner so that scroll callbacks and click handlers can write the adapter's shared
     * scroll offset and subjects directly.
     */
    inner class QuickLookNeueViewHolder(
            internal val binding: ItemQuickLookNeueBinding
    ): RecyclerView.ViewHolder(binding.root){
        /**
         * Number of forecast days the current plan allows. refreshFeatureAccess sets it before
         * refreshForecast reads it, so bind must keep that order.
         */
        private var numberOfPlanForecastDays: Int = 0
        /**
         * Picks a fully rounded card with a quarter-margin gap below it, or a card rounded only at
         * the top with no bottom margin, so the view beneath can sit flush. If the container's
         * layout params are not MarginLayoutParams, the margins are left unchanged and only the
         * background changes.
         */
        fun bindLayout(roundBottom: Boolean){
            binding.itemQuickLookNeueContainer.background = binding.itemQuickLookNeueContainer.getDrawableX(
                    if (roundBottom) {
                        ResourcesR.drawable.shape_themed_rounded_card
                    } else {
                        ResourcesR.drawable.shape_themed_top_rounded_card
                    }
            )

            val marginBottom = if(roundBottom){
                binding.itemQuickLookNeueContainer.resources.getDimensionPixelSize(ResourcesR.dimen.control_margin_quarter)
            } else {
                0
            }
            val params = binding.itemQuickLookNeueContainer.layoutParams as? ViewGroup.MarginLayoutParams
            if(params != null) {
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom)
            }
        }

        /**
         * Order matters here. Feature access must be read before the forecast section is built,
         * because both the child adapter's day limit and the upgrade overlay depend on
         * numberOfPlanForecastDays. The report section is always refreshed with access set to
         * true.
         */
        fun bind(
                location: MountainModel,
                dailyForecast: List<WeatherSnowSummaryModel>,
                summaryForecast: List<WeatherSnowSummaryModel>,
                dailyHistory: List<ReportSnowHistoryModel>,
                summaryHistory: List<ReportSnowHistoryModel>,
                isHeaderShown: Boolean,
                isTotalsShown: Boolean,
                barMultiplier: Float,
                dateFormatter: SimpleDateFormat,
                listener: SyncScrollListener?
        ){

            // The adapter's formatter is shared by every row, so each row hands its child adapters
            // its own copy, set to the location's time zone.
            val rowFormatter: SimpleDateFormat = (dateFormatter.clone() as SimpleDateFormat).apply { timeZone = location.timeZone }

            refreshFeatureAccess()

            refreshWatermarks(dailyForecast, dailyHistory)

            refreshLocation(location, isHeaderShown)

            refreshReport(location, true)

            refreshForecast(location, dailyForecast, summaryForecast, isTotalsShown, true, barMultiplier, rowFormatter)

            refreshHistory(location, dailyHistory, summaryHistory, isTotalsShown, true, barMultiplier, rowFormatter)

            // The id is captured once per bind, and the scroll listener is replaced on each bind,
            // so scroll events always carry the id of the location bound now.
            val id = location.id
            val scrollListener = object : ScrollingHorizontalScrollView.HorizontalScrollListener {
                // Writes the shared offset so rows bound later open at the same position, then
                // passes the row's scroll view, position and id to the sync listener.
                override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    scrollXOffset = scrollX
                    listener?.onScrollChanged(binding.itemQuickLookNeueScrollView, scrollX, id)
                }
            }
            // Deferred until just before the next draw, so the row scrolls to scrollXOffset as it
            // stands then. That value includes any change made between bind and draw by another
            // row's scrolling or by updateScrollX.
            binding.itemQuickLookNeueScrollView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first, so the scroll is applied once per bind
                    // rather than before every frame.
                    binding.itemQuickLookNeueScrollView.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.itemQuickLookNeueScrollView.scrollTo(scrollXOffset, 0)
                    // Returning false cancels this draw pass, so the frame is not shown at the old
                    // scroll position; a new pass follows with the scroll applied.
                    return false
                }
            })

            // Replaces any listener left from this holder's previous binding.
            binding.itemQuickLookNeueScrollView.setScrollListener(scrollListener)
            // Hands the scroll view and its listener to the sync listener as a pair, keyed by the
            // location id.
            listener?.onScrollViewQueued(id, binding.itemQuickLookNeueScrollView to scrollListener)
        }

        private fun refreshFeatureAccess() {

            // Falls back to 0 days when there is no current user or no limit for the feature. With
            // 0 days, refreshForecast shows the upgrade overlay.
            numberOfPlanForecastDays = getCurrentUser()?.featureLimits(AppFeature.snowSummaryPrecip)?.value ?: 0
        }

        /**
         * The logo and its faint alpha follow night mode: 0.03 on dark and 0.04 on light. Each
         * section's watermark is hidden when its daily list is empty, and its image is set only
         * when it is shown.
         */
        private fun refreshWatermarks(
                forecast: List<WeatherSnowSummaryModel>,
                history: List<ReportSnowHistoryModel>
        ) {
            val resources = itemView.resources
            val usingNightMode = AppTheme.isUsingNightMode(resources)
            val logoId = if(usingNightMode) {
                ResourcesR.drawable.logo_fennovan_app_text_only_dark
            } else {
                ResourcesR.drawable.logo_fennovan_app_text_only_light
            }

            val alpha = if(usingNightMode){
                0.03f
            } else {
                0.04f
            }

            binding.itemQuickLookNeueForecastWaterMark.alpha = alpha
            binding.itemQuickLookNeueHistoryWaterMark.alpha = alpha

            if (forecast.isEmpty()) {
                binding.itemQuickLookNeueForecastWaterMark.visibility = View.GONE
            } else {
                binding.itemQuickLookNeueForecastWaterMark.visibility = View.VISIBLE
                binding.itemQuickLookNeueForecastWaterMark.setImageDrawableX(logoId)
            }

            if (history.isEmpty()) {
                binding.itemQuickLookNeueHistoryWaterMark.visibility = View.GONE
            } else {
                binding.itemQuickLookNeueHistoryWaterMark.visibility = View.VISIBLE
                binding.itemQuickLookNeueHistoryWaterMark.setImageDrawableX(logoId)
            }
        }

        /**
         * setupView is called whether or not the header is shown, so the header content always
         * matches the bound location.
         */
        private fun refreshLocation(location: MountainModel, isHeaderShown: Boolean) {
            binding.itemQuickLookNeueMountainHeader.visibility = if(isHeaderShown){
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.itemQuickLookNeueMountainHeader.setupView(location)
        }

        /**
         * A new child adapter and layout manager are built on every bind, so nothing from a
         * recycled row's grid carries over.
         */
        private fun refreshForecast(
                location: MountainModel,
                daily: List<WeatherSnowSummaryModel>,
                summary: List<WeatherSnowSummaryModel>,
                isTotalsShown: Boolean,
                isZerosAndDefaultsHidden: Boolean,
                barMultiplier: Float,
                dateFormatter: SimpleDateFormat
        ){
            val adapter =
                    ForecastSummaryChildAdapter(
                            true,
                            daily,
                            barMultiplier,
                            dateFormatter,
                            location.timeZone,
                            isTotalsShown,
                            isZerosAndDefaultsHidden,
                            true,
                            numberOfPlanForecastDays
                    )
            // Upgrade taps inside the daily grid are forwarded into the adapter-wide subject.
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)
            binding.itemQuickLookNeueForecastUpgradeContainer.setOnClickListener {
                upgradeClickSubject.onNext(Unit)
            }

            // The grid has NUM_DAILY spans and every cell takes one span, so up to 15 daily cells
            // sit side by side in a single grid row; a sixteenth item would start a second row.
            val manager = GridLayoutManager(itemView.context, NUM_DAILY)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            binding.itemQuickLookNeueForecastRecycler.setHasFixedSize(true)
            binding.itemQuickLookNeueForecastRecycler.layoutManager = manager
            binding.itemQuickLookNeueForecastRecycler.adapter = adapter

            adjustTopForecastState(summary)
            adjustEmptyForecastState(summary, daily)

            // The overlay is shown when the plan allows ten days or fewer, including the fallback
            // of 0.
            adjustForecastUpgradeState(numberOfPlanForecastDays <= 10)
        }

        /**
         * The overlay is sized and placed every time it is shown, from dimension resources read at
         * bind.
         */
        private fun adjustForecastUpgradeState(
                hasUpgradeOverlay: Boolean
        ) {
            if(hasUpgradeOverlay){
                val upgradeMessage = getCurrentUser()?.featureUpgradeMessage(AppFeature.snowSummary)

                // Shows the short upgrade message when the user has one, otherwise the literal
                // Upgrade.
                binding.itemQuickLookNeueForecastUpgradeText.text = upgradeMessage?.messageShort ?: "Upgrade"

                // The overlay covers the last five daily cells, below the date row
                val cellWidth = itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_width)
                val overlayParams = binding.itemQuickLookNeueForecastUpgradeContainer.layoutParams as ViewGroup.MarginLayoutParams
                // Height is the cell height less the date row and the estimated row. For example,
                // with 60 pixel cells the overlay starts 600 pixels in and is 300 pixels wide,
                // covering daily cells 11 through 15.
                overlayParams.height = itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_height) -
                        itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_date_height) -
                        itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_estimated_height)
                overlayParams.topMargin = 1f.dpToPx().toInt()
                overlayParams.width = cellWidth * 5
                overlayParams.marginStart = cellWidth * 10

                binding.itemQuickLookNeueForecastUpgradeContainer.layoutParams = overlayParams
                binding.itemQuickLookNeueForecastUpgradeContainer.visibility = View.VISIBLE
            } else {
                binding.itemQuickLookNeueForecastUpgradeContainer.visibility = View.GONE
            }
        }

        /**
         * The second parameter receives the daily list. The empty label appears only when both
         * lists are empty. The range totals and the grid each follow their own list, so a location
         * with daily cells but no summaries shows the grid alone.
         */
        private fun adjustEmptyForecastState(
                summary: List<WeatherSnowSummaryModel>,
                totals: List<WeatherSnowSummaryModel>
        ) {
            binding.itemQuickLookNeueForecastEmptyLabel.isVisible = summary.isEmpty() && totals.isEmpty()
            binding.itemQuickLookNeueForecastRangeContainer.isVisible = summary.isNotEmpty()
            binding.itemQuickLookNeueForecastRecycler.isVisible = totals.isNotEmpty()
        }

        private fun adjustTopForecastState(
                summary: List<WeatherSnowSummaryModel>
        ) {
            // On an empty list the three labels keep their previous text. Their container is then
            // hidden by adjustEmptyForecastState, which runs right after this call.
            if(summary.isEmpty()){
                return
            }

            // Indexes 0, 1 and 2 fill the three range labels in that order; a list of two entries
            // leaves the third label showing --.
            adjustTopForecastStateForRange(summary.getOrNull(0), binding.itemQuickLookNeueForecastOneFiveLabel)
            adjustTopForecastStateForRange(summary.getOrNull(1), binding.itemQuickLookNeueForecastSixTenLabel)
            adjustTopForecastStateForRange(summary.getOrNull(2), binding.itemQuickLookNeueForecastElevenFifteenLabel)
        }

        /**
         * Builds a two-span label: the snow value with a leading space at the label's own size,
         * then the unit with a trailing space at 92 percent of that size. For a 40 pixel label the
         * unit is drawn at 36 pixels, because toInt truncates 36.8. Both spans use the snow colour
         * over the card background colour.
         */
        private fun adjustTopForecastStateForRange(summary: WeatherSnowSummaryModel?, labelView: AppCompatTextView) {
            val unitType = UnitType.current
            if(summary != null) {
                val color = summary.textColorForSnow(itemView.context, ResourcesR.color.TextDarkest)
                val snow = summary.displaySnow(unitType, false)
                labelView.text = span {
                    span(" $snow") {
                        setStyle(style {
                            setTextColor(color)
                            setTypeface(labelView.typeface)
                            setTextSize(labelView.textSize.toInt())
                            setBackgroundColor(this@QuickLookNeueViewHolder.getColorX(ResourcesR.color.CardBackground))
                        })
                    }
                    span(unitType.getSnowLabel() + " ") {
                        setStyle(style {
                            setTextColor(color)
                            setTypeface(labelView.typeface)
                            setTextSize((labelView.textSize * 0.92).toInt())
                            setBackgroundColor(this@QuickLookNeueViewHolder.getColorX(ResourcesR.color.CardBackground))
                        })
                    }
                }
            } else {
                labelView.text = "--"
            }
        }

        /**
         * Follows the same steps as refreshForecast, but without an upgrade overlay and without
         * passing a plan day limit to the child adapter.
         */
        private fun refreshHistory(
                location: MountainModel,
                daily: List<ReportSnowHistoryModel>,
                summary: List<ReportSnowHistoryModel>,
                isTotalsShown: Boolean,
                isZerosAndDefaultsHidden: Boolean,
                barMultiplier: Float,
                dateFormatter: SimpleDateFormat
        ){
            val timeZone = location.timeZone
            val adapter =
                    HistorySummaryChildAdapter(
                            true,
                            daily,
                            barMultiplier,
                            dateFormatter,
                            timeZone,
                            isTotalsShown,
                            isZerosAndDefaultsHidden,
                            true,
                            true,
                            true
                    )
            // History child upgrade taps share the same subject as the forecast ones.
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)
            val manager = GridLayoutManager(itemView.context, NUM_DAILY)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            binding.itemQuickLookNeueHistoryRecycler.setHasFixedSize(true)
            binding.itemQuickLookNeueHistoryRecycler.layoutManager = manager
            binding.itemQuickLookNeueHistoryRecycler.adapter = adapter

            // Fills the labels first, then sets visibility, in the same order as the forecast
            // section.
            adjustTopHistoryState(summary)
            adjustEmptyHistoryState(summary, daily)

        }

        /**
         * The second parameter is the daily history. Visibility follows the same rules as the
         * forecast section: the empty label appears only when both lists are empty.
         */
        private fun adjustEmptyHistoryState(
                summary: List<ReportSnowHistoryModel>,
                totals: List<ReportSnowHistoryModel>
        ) {
            binding.itemQuickLookNeueHistoryEmptyLabel.isVisible = summary.isEmpty() && totals.isEmpty()
            binding.itemQuickLookNeueHistoryRangeContainer.isVisible = summary.isNotEmpty()
            binding.itemQuickLookNeueHistoryRecycler.isVisible = totals.isNotEmpty()
        }

        /**
         * Uses the same early return as the forecast: on an empty list the labels are untouched
         * and their container is hidden by adjustEmptyHistoryState.
         */
        private fun adjustTopHistoryState(
                history: List<ReportSnowHistoryModel>
        ) {
            if(history.isEmpty()){
                return
            }
            adjustTopHistoryStateForRange(history.getOrNull(0), binding.itemQuickLookNeueHistoryOneFiveLabel)
            adjustTopHistoryStateForRange(history.getOrNull(1), binding.itemQuickLookNeueHistorySixTenLabel)
            adjustTopHistoryStateForRange(history.getOrNull(2), binding.itemQuickLookNeueHistoryElevenFifteenLabel)
        }

        /**
         * Unlike the forecast version, this leaves out the unit span when the value text is N/A,
         * so an unavailable history range reads N/A with no unit after it.
         */
        private fun adjustTopHistoryStateForRange(
                summary: ReportSnowHistoryModel?,
                labelView: AppCompatTextView
        ) {
            val unitType = UnitType.current
            if(summary != null) {
                val color = summary.textColorForSnow(itemView.context, ResourcesR.color.TextDarkest)
                val snow = summary.displaySnow(unitType, false)
                labelView.text = span {
                    span(" $snow"){
                        setStyle(style {
                            setTextColor(color)
                            setTypeface(labelView.typeface)
                            setTextSize(labelView.textSize.toInt())
                            setBackgroundColor(this@QuickLookNeueViewHolder.getColorX(ResourcesR.color.CardBackground))
                        })
                    }
                    if(snow != "N/A") {
                        span(unitType.getSnowLabel() + " ") {
                            setStyle(style {
                                setTextColor(color)
                                setTypeface(labelView.typeface)
                                setTextSize((labelView.textSize * 0.92).toInt())
                                setBackgroundColor(this@QuickLookNeueViewHolder.getColorX(ResourcesR.color.CardBackground))
                            })
                        }
                    }
                }
            } else {
                labelView.text = "--"
            }
        }

        /**
         * The badge is hidden and its image cleared first, so a recycled row never keeps the
         * previous location's badge. Each branch below then sets the badge it needs.
         */
        private fun refreshReport(location: MountainModel, hasReportFeatureAccess: Boolean) {
            binding.itemQuickLookNeueReportBadgeView.visibility = View.GONE
            binding.itemQuickLookNeueReportBadgeView.setImageDrawable(null)

            val latest = location.recentDailyReportHistory
            // With no report, the row shows a grey N/A state and an empty status label. A no-op
            // click listener replaces any handler left from a previous binding.
            if(latest == null){
                updateBadge(true, null, ResourcesR.color.TextMagnitudeNA)
                binding.itemQuickLookNeueReportStatusLabel.text = ""
                binding.itemQuickLookNeueReportUnderlineView.setBackgroundColorX(ResourcesR.color.TextMagnitudeNA)
                binding.itemQuickLookNeueReportDateLabel.text = "N/A"
                binding.itemQuickLookNeueReportStatusContainer.setOnClickListener {  }
                if(!hasReportFeatureAccess) {
                    lockNewSnow()
                } else {
                    refreshNewSnow("N/A", getColorX(ResourcesR.color.TextMagnitudeNA))
                }
            } else {
                // The value is shown for any report that is not estimated, and for an estimated
                // one only when access is granted; otherwise the lock button takes the value's
                // place.
                if(!latest.isEstimated() || hasReportFeatureAccess){
                    val unitType = UnitType.current
                    val snow = latest.displaySnow(unitType, false)
                    val color = latest.textColorForSnow(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA)
                    refreshNewSnow(
                            span {
                                span(snow) {
                                    setStyle(style {
                                        setTextColor(color)
                                        setTypeface(binding.itemQuickLookNeueReportValueLabel.typeface)
                                        setTextSize(
                                                binding.itemQuickLookNeueReportValueLabel.textSize.toInt()
                                        )
                                    })
                                }
                                // The unit is left out when the value is N/A. Its size is the
                                // value size times the multiplier returned by
                                // getUnitLabelSizeMultiplier for that unit label.
                                if(snow != "N/A") {
                                    span(unitType.getSnowLabel()) {
                                        setStyle(style {
                                            setTextColor(color)
                                            setTypeface(binding.itemQuickLookNeueReportValueLabel.typeface)
                                            setTextSize(
                                                    (binding.itemQuickLookNeueReportValueLabel.textSize
                                                            .times(unitType.getSnowLabel().getUnitLabelSizeMultiplier())).toInt()
                                            )
                                        })
                                    }
                                }
                            }, color)
                } else {
                    lockNewSnow()
                }

                // Status and badge are chosen apart from the value. An estimated report gets an
                // info icon, a yellow underline and a tap that emits infoClickEvent. A reported
                // one gets a check icon unless a suspect alert exists.
                if (latest.isEstimated()) {
                    binding.itemQuickLookNeueReportStatusContainer.setOnClickListener { infoClickSubject.onNext(location) }
                    updateBadge(false, ResourcesR.drawable.ic_info_circle_small, ResourcesR.color.BadgeYellow70)
                    binding.itemQuickLookNeueReportStatusLabel.text = "Estimated"
                    binding.itemQuickLookNeueReportUnderlineView.setBackgroundColorX(ResourcesR.color.BadgeYellow70)
                } else {
                    binding.itemQuickLookNeueReportStatusLabel.text = "Reported"
                    binding.itemQuickLookNeueReportUnderlineView.setBackgroundColorX(ResourcesR.color.TextDark)

                    if (latest.isSuspect()) {
                        // A suspect report without a SuspectReport alert falls back to the same
                        // check badge and info tap as an ordinary report.
                        val alert = latest.alertOf(WeatherAlertType.SuspectReport)
                        if (alert != null) {
                            binding.itemQuickLookNeueReportBadgeView.visibility = View.VISIBLE
                            // The alert icon is loaded from its URL, tinted with the alert's
                            // foreground colour, and given the location id as an extra cache key.
                            binding.itemQuickLookNeueReportBadgeView.load(
                                    alert.displayIconUrl,
                                    tintColor = alert.displayColorForeground(binding.root.context, ResourcesR.color.TextRegular),
                                    extraCacheKey = location.id.toInt()
                            )
                            binding.itemQuickLookNeueReportStatusContainer.setOnClickListener {
                                suspectReportClickSubject.onNext(
                                        alert
                                )
                            }
                        } else {
                            updateBadge(false, ResourcesR.drawable.ic_outline_check_circle_24, ResourcesR.color.TextDark)
                            binding.itemQuickLookNeueReportStatusContainer.setOnClickListener { infoClickSubject.onNext(location) }
                        }
                    } else {
                        updateBadge(false, ResourcesR.drawable.ic_outline_check_circle_24, ResourcesR.color.TextDark)
                        binding.itemQuickLookNeueReportStatusContainer.setOnClickListener { infoClickSubject.onNext(location) }
                    }
                }

                // The date label's icon tint and text are set in both the estimated and the
                // reported branches. The text is formatted in the location's time zone.
                binding.itemQuickLookNeueReportDateLabel.setCompoundDrawableTintX(
                    latest.textColorForUpdatedAt(ResourcesR.color.TextDark)
                )
                binding.itemQuickLookNeueReportDateLabel.text =
                    latest.displayUpdatedAt(
                        DateFactory.updatedAtDayDateAndTimeFormatter,
                        location.timeZone,
                        arrayOf("a", "p")
                    )
            }
        }

        /**
         * isGone hides the badge when true. The image id may be null, and the colour filter is
         * applied either way.
         */
        private fun updateBadge(isGone: Boolean, image: Int?, color: Int) {
            binding.itemQuickLookNeueReportBadgeView.isVisible = !isGone
            binding.itemQuickLookNeueReportBadgeView.setImageDrawableX(image)
            binding.itemQuickLookNeueReportBadgeView.setColorFilterX(color)
        }

        /**
         * lockNewSnow and refreshNewSnow set the lock button and value label to opposite states,
         * so whichever runs last decides which one is visible.
         */
        private fun lockNewSnow(){
            binding.itemQuickLookNeueReportLockButton.visibility = View.VISIBLE
            binding.itemQuickLookNeueReportValueLabel.visibility = View.GONE
        }

        /**
         * Sets the colour before the text; the value may be a styled span built by refreshReport
         * or plain N/A.
         */
        private fun refreshNewSnow(value: CharSequence, color: Int){
            binding.itemQuickLookNeueReportValueLabel.setTextColor(color)
            binding.itemQuickLookNeueReportValueLabel.text = value
            binding.itemQuickLookNeueReportLockButton.visibility = View.GONE
            binding.itemQuickLookNeueReportValueLabel.visibility = View.VISIBLE
        }
    }
    /**
     * Inflated with attachToRoot set to false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLookNeueViewHolder {
         return QuickLookNeueViewHolder(
                 ItemQuickLookNeueBinding.bind(
                         LayoutInflater.from(parent.context).inflate(
                                 layoutId,
                                 parent,
                                 false
                         )
                 )
         )
    }

    /**
     * A position with no location returns without binding, leaving the holder's previous content
     * on screen.
     */
    override fun onBindViewHolder(holder: QuickLookNeueViewHolder, position: Int) {
        val location = locations.getOrNull(position)
        if(location == null){
            return
        }
        // Summaries are requested with NUM_SUMMARIES for the three range labels; daily lists are
        // requested with NUM_DAILY for the grid.
        val summary = location.sortedForecastSummary(NUM_SUMMARIES)
        val summaryHistory = location.sortedReportHistorySummary(NUM_SUMMARIES)
        val daily = location.sortedForecastDaily(NUM_DAILY)
        val dailyHistory = location.sortedDailyReportHistory(NUM_DAILY)
        // bindLayout runs before bind, so the card shape and margin are set before the content.
        holder.bindLayout(roundBottom)
        holder.bind(
                location,
                daily,
                summary,
                dailyHistory,
                summaryHistory,
                isHeaderShown,
                isTotalsShown,
                barMultiplier,
                dateFormatter,
                listener
        )
        // A new click subscription is made on each bind; each one maps the click to the location
        // captured for this position.
        holder.binding.root
                .clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
        // Lock button clicks are mapped to Unit and sent into the same subject as the other
        // upgrade taps.
        holder.binding.itemQuickLookNeueReportLockButton
                .clicks()
                .map { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
    }

    /**
     * One template formatter is shared by every row and is created on first bind. bind copies it
     * and sets the copy's time zone to the row's location.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortNewlineDayOfMonthFormat)
    }

    /**
     * Returns zero when hasContent is false, even if locations is not empty.
     */
    override fun getItemCount(): Int = if(hasContent) locations.size else 0

    /**
     * Every row has the same view type, the layout resource id.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable{
        /**
         * Gives one scale for all rows. The largest snow value across all forecast and history
         * days becomes a bar of MAX_BAR_VALUE_WITH_TOTALS or MAX_BAR_VALUE_NO_TOTALS after dpToPx.
         * A zero maximum returns 0 instead of dividing by zero. For example, if dpToPx turns 35
         * into 70 and the largest value is 10.0, each unit of snow gets 7 pixels of bar.
         */
        fun multiplier(
                allDailyForecast: List<WeatherSnowSummaryModel>,
                allDailyHistory: List<ReportSnowHistoryModel>,
                isTotalsShown: Boolean
        ): Float {
            val max = max(WeatherSnowSummaryModel.maxSnow(allDailyForecast), ReportSnowHistoryModel.maxSnow(allDailyHistory))
            return if (max == 0.0) {
                0f
            } else if (isTotalsShown) {
                MAX_BAR_VALUE_WITH_TOTALS.dpToPx() / max.toFloat()
            } else {
                (MAX_BAR_VALUE_NO_TOTALS.dpToPx()) / max.toFloat()
            }
        }

        /**
         * Starting scroll offset: zero when there is no history, otherwise the width of NUM_DAILY
         * minus one cells. With 60 pixel cells that is 60 times 14, or 840 pixels.
         */
        fun initialScrollXOffset(
                historyCount: Int,
                resources: Resources
        ): Int {
            return if(historyCount == 0){
                                0
                            } else {
                            resources.getDimensionPixelSize(R.dimen.quick_look_cell_width) *
                                    (NUM_DAILY - 1)
            }
        }
        /**
         * NUM_DAILY sets both the number of daily entries requested and the grid's span count.
         */
        const val NUM_DAILY = 15
        const val NUM_SUMMARIES = 3
        /**
         * Bar heights before dpToPx; the smaller one is used when totals are shown.
         */
        private const val MAX_BAR_VALUE_NO_TOTALS = 44f
        private const val MAX_BAR_VALUE_WITH_TOTALS = 35f

        /**
         * Returned as the view type and inflated in onCreateViewHolder.
         */
        override var layoutId: Int = R.layout.item_quick_look_neue
    }
}
