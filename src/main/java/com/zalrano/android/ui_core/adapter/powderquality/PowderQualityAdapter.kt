/*
 * Builds the single collapsible powder-quality row of a RecyclerView, which holds a vertical
 * legend, a horizontal forecast strip and a horizontal history strip for one mountain.
 * onBindViewHolder either collapses the row or passes the location's sorted forecast and history
 * and the chart legends to the view holder, which builds child adapters, dashed separators and the
 * upgrade overlay. The holder's horizontal scroll view reports its scroll position to an optional
 * SyncScrollListener and saves it in scrollXOffset, so the position comes back after a rebind.
 * Header, legend-info and upgrade clicks from the row and its child adapters are forwarded through
 * PublishSubjects that callers observe.
 */
package com.zalrano.android.ui_core.adapter.powderquality

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.chart.SnowQualityChartLegendModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.snowquality.SnowQualityModel
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemPowderQualityBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar

class PowderQualityAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val listener: SyncScrollListener?,
    private var scrollXOffset: Int = 0,
    private var isCollapsed: Boolean
) : BaseRecyclerViewAdapter<PowderQualityAdapter.PowderQualityViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Serves as both the inflated layout in onCreateViewHolder and the value returned by
         * getItemViewType.
         */
        override var layoutId: Int = R.layout.item_powder_quality
    }

    /**
     * Shared with both child adapters of a bind; bind sets its time zone to the location's time
     * zone before they are created.
     */
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Shared the same way as calendar, so the day labels of forecast and history use the
     * location's time zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortNewlineDayOfMonthFormat)
    }

    /**
     * RxJava: Subjects
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits the value isCollapsed had when the header button was clicked, not the new state.
     */
    private val headerClickSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val infoClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * RxJava: Events
     */
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    /**
     * Callers receive the collapse state that was current at the click, and decide the new state
     * from it.
     */
    fun headerClickEvent(): Observable<Boolean> = headerClickSubject
    fun infoClickEvent(): Observable<Unit> = infoClickSubject

    /**
     * PowderQualityAdapter
     */
    fun updateScrollX(scrollX: Int) {
        // Only stores the value; the scroll view moves to it on the first pre-draw after the next
        // bind.
        this.scrollXOffset = scrollX
    }

    fun updateCollapsibility(isCollapsed: Boolean) {
        // Stores the negation of the argument, so passing back the value from headerClickEvent
        // toggles the row; for example, a click while expanded emits false and this sets
        // isCollapsed to true. Row 0 is refreshed only when hasContent makes the row exist.
        this.isCollapsed = !isCollapsed
        if (itemCount > 0) notifyItemChanged(0)
    }

    /**
     * RecyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderQualityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        val binding = ItemPowderQualityBinding.bind(view)
        return PowderQualityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PowderQualityViewHolder, position: Int) {
        // Each bind subscribes the header button again, mapping each click to the collapse state
        // read at click time.
        with(holder) {
            /**
             * Events
             */
            binding.itemPowderQualityHeaderButton.clicks()
                .map { isCollapsed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(headerClickSubject)
            /**
             * Show/Hide Content
             */
            binding.itemPowderQualityHeaderButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (isCollapsed) getDrawableX(com.zalrano.android.resources.R.drawable.ic_down_themed_16dp)
                else getDrawableX(com.zalrano.android.resources.R.drawable.ic_up_themed_16dp),
                null
            )
            /* Handle collapse/expansion */
            if (isCollapsed) {
                // The return sits inside the inline with block, so it leaves onBindViewHolder and
                // skips all data binding and the legend-info subscription.
                bindHidden()
                return
            }
            /* Obtain data of each day. First List is forecast, second is history */
            val location: MountainModel = locations.getOrNull(position) ?: return
            val snowQualityForecast: List<SnowQualityModel> = location.snowQualityForecastSorted
            val snowQualityHistory: List<SnowQualityModel> = location.snowQualityHistorySorted
            // A missing chart gives an empty legend list, so no dash lines and no legend rows are
            // built.
            val chartLegends: List<SnowQualityChartLegendModel> =
                RepositoryProvider.snowQuality.snowQualityChart()?.sortedLegends ?: emptyList()
            bind(
                location = location,
                snowQualityForecast = snowQualityForecast,
                snowQualityHistory = snowQualityHistory,
                legends = chartLegends,
                dateFormatter = dateFormatter,
                listener = listener,
            )
            binding.itemPowderQualityLegendAboutButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(infoClickSubject)
        }
    }

    /**
     * hasContent is fixed at construction, so the row count is either always 1 or always 0 for
     * this adapter.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * ViewHolder
     */
    inner class PowderQualityViewHolder(internal val binding: ItemPowderQualityBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Recomputed from FeatureManager on every bind through refreshFeatureAccess.
         */
        internal var hasFeatureAccess: Boolean = true
        private set

        /**
         * Null means no limit came from the current user, and the refresh methods then use 15
         * days.
         */
        internal var featureForecastDayLimit: Int? = null
        private set

        fun bindHidden() {
            binding.itemPowderQualityScrollView.visibility = View.GONE
        }

        fun bind(
            location: MountainModel,
            snowQualityForecast: List<SnowQualityModel>,
            snowQualityHistory: List<SnowQualityModel>,
            legends: List<SnowQualityChartLegendModel>,
            dateFormatter: SimpleDateFormat,
            listener: SyncScrollListener?,
        ) {
            // Undoes bindHidden, because the same holder can be rebound after being collapsed.
            binding.itemPowderQualityScrollView.visibility = View.VISIBLE
            /* Calendar */
            calendar.timeZone = location.timeZone
            dateFormatter.timeZone = location.timeZone
            /* Rebind the feature access */
            refreshFeatureAccess()
            /* Data */
            createDashLines(periodCount = legends.size) // Re-evaluate each bind
            refreshLegend(legends)
            refreshForecast(snowQualityForecast, legends, dateFormatter)
            refreshHistory(snowQualityHistory, legends, dateFormatter)
            /* Scroll Syncing */
            val locationId = location.id
            // Saves each scroll position into the adapter's scrollXOffset before forwarding it
            // with the location id, so a later bind restores the latest position.
            val scrollListener = object : ScrollingHorizontalScrollView.HorizontalScrollListener {
                override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    scrollXOffset = scrollX
                    listener?.onScrollChanged(binding.itemPowderQualityScrollView, scrollX, locationId)
                }
            }
            // Runs once: the listener removes itself and scrolls to the saved offset, and
            // returning false cancels that draw pass so the next frame is drawn at the restored
            // position.
            binding.itemPowderQualityScrollView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.itemPowderQualityScrollView.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.itemPowderQualityScrollView.scrollTo(scrollXOffset, 0)
                    return false
                }
            })
            binding.itemPowderQualityScrollView.setScrollListener(scrollListener)
            // Gives the sync listener the scroll view and its listener, keyed by location id.
            listener?.onScrollViewQueued(
                locationId = locationId,
                scrollView = Pair(binding.itemPowderQualityScrollView, scrollListener)
            )
        }

        private fun refreshFeatureAccess() {
            val user = getCurrentUser()
            /* Features */
            hasFeatureAccess = FeatureManager.hasAccess(AppFeature.snowSummaryPrecip)
            /* Limits */
            featureForecastDayLimit = user?.featureLimits(AppFeature.snowSummaryPrecip)?.value
        }

        private fun refreshForecast(
            snowQualities: List<SnowQualityModel>,
            legends: List<SnowQualityChartLegendModel>,
            dateFormatter: SimpleDateFormat,
        ) {
            // A limit of 10 or fewer days turns on the upgrade overlay below; with no limit, 15
            // keeps it hidden.
            val limit: Int = featureForecastDayLimit ?: 15
            /* Adapter */
            val adapter = PowderQualityChildAdapter(
                hasContent = true,
                snowQualities = snowQualities,
                legends = legends,
                isHistoricalPeriod = false,
                calendar = calendar,
                dateFormatter = dateFormatter,
                isWeekendHighlighted = true,
                numberOfPlanForecastDays = limit
            )
            // Upgrade clicks from the child adapter and from the overlay container both go to the
            // same subject.
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)
            /* Upgrade Container */
            binding.itemPowderQualityForecastUpgradeContainer.setOnClickListener { upgradeClickSubject.onNext(Unit) }
            /* Recycler */
            binding.itemPowderQualityForecastRecycler.setHasFixedSize(true)
            binding.itemPowderQualityForecastRecycler.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.itemPowderQualityForecastRecycler.adapter = adapter
            /* Upgrade Text */
            adjustForecastUpgradeState(hasUpgradeOverlay = limit <= 10)
        }

        /**
         * The overlay is 5 cells wide with a start margin of 10 cells, so it covers the 11th to
         * 15th forecast cells; with a cell width of 40px it is 200px wide starting at 400px.
         */
        private fun adjustForecastUpgradeState(hasUpgradeOverlay: Boolean) = when (hasUpgradeOverlay) {
            true -> {
                /* Upgrade Text */
                val text: String = getCurrentUser()?.featureUpgradeMessage(AppFeature.snowSummary)?.messageShort ?: "Upgrade"
                binding.itemPowderQualityForecastUpgradeText.setText(text)
                /* Container */
                val baseCellWidth = itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_width)
                val params = (binding.itemPowderQualityForecastUpgradeContainer.layoutParams as ViewGroup.MarginLayoutParams)
                // The overlay height is the tall cell height minus the date and estimated strips,
                // so it covers only the chart part of a cell.
                params.height = itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_height_tall) -
                    itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_date_height) -
                    itemView.resources.getDimensionPixelSize(R.dimen.quick_look_cell_estimated_height)

                params.width = baseCellWidth * 5
                params.topMargin = 4.0F.dpToPx().toInt()
                params.marginStart = baseCellWidth * 10
                binding.itemPowderQualityForecastUpgradeContainer.layoutParams = params
                /* Visibility */

                binding.itemPowderQualityForecastUpgradeContainer.visibility = View.VISIBLE
            }
            else -> {
                // Hiding the container is needed because a reused holder may still show the
                // overlay from a bind with a lower limit.
                binding.itemPowderQualityForecastUpgradeContainer.visibility = View.GONE
            }
        }

        private fun refreshHistory(
            snowQualities: List<SnowQualityModel>,
            legends: List<SnowQualityChartLegendModel>,
            dateFormatter: SimpleDateFormat,
        ) {
            // History gets the same day limit as the forecast, but no overlay is added for it.
            val limit: Int = featureForecastDayLimit ?: 15
            /* Adapter */
            val adapter = PowderQualityChildAdapter(
                hasContent = true,
                snowQualities = snowQualities,
                legends = legends,
                isHistoricalPeriod = true,
                calendar = calendar,
                dateFormatter = dateFormatter,
                isWeekendHighlighted = true,
                numberOfPlanForecastDays = limit
            )
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)
            /* Recycler */
            binding.itemPowderQualityHistoryRecycler.setHasFixedSize(true)
            binding.itemPowderQualityHistoryRecycler.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.itemPowderQualityHistoryRecycler.adapter = adapter
        }

        private fun refreshLegend(legends: List<SnowQualityChartLegendModel>) {
            val adapter = PowderQualityLegendAdapter(
                hasContent = true,
                snowQualityLegends = legends
            )
            binding.itemPowderQualityLegendRecycler.setHasFixedSize(true)
            binding.itemPowderQualityLegendRecycler.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.VERTICAL, false
            )
            binding.itemPowderQualityLegendRecycler.adapter = adapter
            // Decorations stack on each rebind, so the dashed divider is added only when the
            // recycler has none yet.
            if (binding.itemPowderQualityLegendRecycler.itemDecorationCount == 0) {
                binding.itemPowderQualityLegendRecycler.addItemDecoration(DividerItemDecorator(createDashedLine()))
            }
        }

        private fun createDashedLine(): Drawable {
            // Draws segments 10px long with 8px gaps, starting at phase 0; the stroke is 1dp wide
            // in GraphDivider color.
            val dash = DashPathEffect(floatArrayOf(10F, 8F), 0F)
            val dashedLine = ShapeDrawable(RectShape())
            dashedLine.paint.color = getColorX(com.zalrano.android.resources.R.color.GraphDivider)
            dashedLine.paint.style = Paint.Style.STROKE
            dashedLine.paint.strokeWidth = 1.0F.dpToPx()
            dashedLine.paint.pathEffect = dash
            return dashedLine
        }

        private fun createDashLines(periodCount: Int) {
            binding.itemPowderQualityDashContainer.removeAllViews()
            /* Calculate line length */
            val baseHeight: Float = (390.0F - 338.0F).dpToPx() / periodCount
            for (i in 0 until periodCount) {
                // The last period is skipped, so n legends give n-1 separators, e.g. 4 legends add
                // 3 lines.
                if (i == (periodCount - 1)) continue
                /* Create line */
                val line = DashedLineView(binding.root.context)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, baseHeight.toInt())
                // Insets each line by 12dp on both sides of the full-width container.
                params.marginStart = 12.0F.dpToPx().toInt()
                params.marginEnd = 12.0F.dpToPx().toInt()
                /* Add line to layout */
                line.layoutParams = params
                binding.itemPowderQualityDashContainer.addView(line)
            }
        }
    }
}
