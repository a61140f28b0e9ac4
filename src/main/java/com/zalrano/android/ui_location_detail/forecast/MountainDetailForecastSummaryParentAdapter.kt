/*
 * Shows a mountain's forecast summary card as a list of at most one row: two top snow totals above
 * a grid of up to ten daily forecasts. getItemCount yields that row only when hasContent is true
 * and the location has daily forecasts. onBindViewHolder reads the sorted summary and daily lists
 * from the location and hands them, with two lazily built date formatters kept by the adapter, to
 * the holder's bind. bind sets the formatters' time zone, builds the child grid, then fills the
 * top labels and sets which sections are visible. Clicks on the row and on its learn-more button
 * are forwarded into subjects that callers observe through the event methods.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.ui_core.adapter.location.MountainDetailForecastSummaryChildAdapter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastSummaryParentBinding
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat

/**
 * Both constructor values stay fixed for the adapter's lifetime, so a different location or
 * content flag needs a new adapter instance; hasContent gates the item count and is also passed on
 * to the child adapter.
 */
class MountainDetailForecastSummaryParentAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel
) : BaseRecyclerViewAdapter<MountainDetailForecastSummaryParentAdapter.MountainDetailForecastSummaryParentViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Used both as the layout inflated in onCreateViewHolder and as the only view type
         * returned by getItemViewType.
         */
        override var layoutId = R.layout.item_mountain_detail_forecast_summary_parent
        /**
         * The holder renders only indexes 0 and 1 of the summaries, so raising this alone adds no
         * third label.
         */
        const val NUM_SUMMARIES = 2
        /**
         * Also the grid's span count, so this caps the daily list and sets the number of columns
         * in one row.
         */
        const val NUM_DAILY = 10
    }

    /**
     * Built once and reused for every bind; bind overwrites its timeZone, so this formatter
     * carries the last bound location's zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(
            config = DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat
        )
    }
    private val dateFormatterAbbrev: SimpleDateFormat by lazy {
        DateFactory.formatterWith(
            config = DateFactory.Config.dayOfWeekShortFormat
        )
    }

    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> {
        return upgradeClickSubject
    }

    /**
     * Being a PublishSubject, it delivers only clicks that happen after an observer subscribes;
     * nothing is replayed.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> {
        return itemClickSubject
    }

    private val learnMoreClickSubject = PublishSubject.create<Unit>()
    internal fun learnMoreClickEvent(): Observable<Unit> {
        return learnMoreClickSubject
    }

    /* ================== Lifecycle ================== */

    class MountainDetailForecastSummaryParentViewHolder(internal val binding : ItemMountainDetailForecastSummaryParentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets up the child grid first, then the top labels, then visibility; every argument comes
         * from onBindViewHolder.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherSnowSummaryModel>,
            summaries: List<WeatherSnowSummaryModel>,
            dateFormatter: SimpleDateFormat,
            dateFormatterAbbrev: SimpleDateFormat
        ) {

            // The zone must be set before the child adapter formats dates, so days are shown in
            // the mountain's local time rather than the device's.
            dateFormatter.timeZone = location.timeZone
            dateFormatterAbbrev.timeZone = location.timeZone
            // One value computed over the whole forecast list against a 32dp width, then shared by
            // every child item through the child adapter.
            val maxSnow = WeatherSnowSummaryModel.snowMultiplier(
                models = forecasts,
                viewWidth = 32f.dpToPx()
            )
            val childAdapter = MountainDetailForecastSummaryChildAdapter(
                hasContent = hasContent,
                forecasts = forecasts,
                isCompact = false,
                snowMultiplier = maxSnow,
                dateFormatter = dateFormatter,
                dateDayOfWeekFormatter = dateFormatterAbbrev
            )

            // With a span count of ten and every span size fixed at 1, each day takes one equal
            // column; the ten days capped in onBindViewHolder fill a single row, and an eleventh
            // would wrap to a second row.
            val manager = GridLayoutManager(itemView.context, MountainDetailForecastSummaryParentAdapter.NUM_DAILY).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }

            // The grid's own size doesn't depend on its contents, letting RecyclerView skip a
            // relayout when child items change.
            binding.itemMountainDetailForecastSummaryParentRecycler.setHasFixedSize(true)
            binding.itemMountainDetailForecastSummaryParentRecycler.layoutManager = manager
            binding.itemMountainDetailForecastSummaryParentRecycler.adapter = childAdapter

            adjustTopState(
                summaries = summaries
            )
            adjustEmptyState(
                summaries = summaries,
                forecasts = forecasts
            )
        }

        @SuppressLint("SetTextI18n")
        private fun adjustTopState(
            summaries: List<WeatherSnowSummaryModel>,
        ) {
            // With no summaries the labels keep any text from an earlier bind of this holder, but
            // adjustEmptyState then hides their container.
            if (summaries.isNotEmpty()) {


                val unitType = UnitType.current()

                // Index 0 is always present once the list is non-empty; only index 1 can fall back
                // to "--", when a single summary exists.
                summaries.getOrNull(0).let {
                    var snowColor: Int
                    var snow: String

                    if (it == null) {
                        binding.itemMountainDetailForecastSummaryParentRangeOneLabel.text = "--"
                    } else {
                        snowColor = it.textColorForSnow(
                            context = itemView.context,
                            fallback = R.color.TextDarkest
                        )
                        snow = it.displaySnow(
                            unitType = unitType,
                            condensed = false
                        )

                        // Builds two spans in one color: the snow value at the label's own size,
                        // then the unit label at 70% of it; a 40px text size gives the unit 28px.
                        // textSize is in pixels, and toInt truncates.
                        binding.itemMountainDetailForecastSummaryParentRangeOneLabel.text = span {

                            // Snow
                            span(text = snow) {

                                style = style {

                                    textColor = snowColor
                                    typeface = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.typeface
                                    textSize = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.textSize.toInt()
                                }
                            }

                            // Label
                            span(text = unitType.snowLabel()) {

                                style = style {

                                    textColor = snowColor
                                    typeface = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.typeface
                                    textSize = (binding.itemMountainDetailForecastSummaryParentRangeOneLabel.textSize * 0.7).toInt()
                                }
                            }
                        }
                    }
                }

                // Mirrors the first label for the second summary; a list of one summary shows "--"
                // here.
                summaries.getOrNull(1).let {
                    var snowColor: Int
                    var snow: String

                    if (it == null) {
                        binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.text = "--"
                    } else {
                        snowColor = it.textColorForSnow(
                            context = itemView.context,
                            fallback = R.color.TextDarkest
                        )
                        snow = it.displaySnow(
                            unitType = unitType,
                            condensed = false
                        )

                        binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.text = span {

                            // Snow
                            span(text = snow) {

                                style = style {

                                    textColor = snowColor
                                    typeface = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.typeface
                                    textSize = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.textSize.toInt()
                                }
                            }

                            // Label
                            span(text = unitType.snowLabel()) {

                                style = style {

                                    textColor = snowColor
                                    typeface = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.typeface
                                    textSize = (binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.textSize * 0.7).toInt()
                                }
                            }
                        }
                    }

                }

            }

        }

        /**
         * Each section is hidden on its own empty list; the empty message shows only when both
         * lists are empty. For example, no summaries with three forecasts hides the range row and
         * the message and shows the grid.
         */
        private fun adjustEmptyState(
            summaries: List<WeatherSnowSummaryModel>,
            forecasts: List<WeatherSnowSummaryModel>
        ) {

            // Label
            binding.itemMountainDetailForecastSummaryParentEmptyLabel.visibility = if (
                summaries.isEmpty() &&
                forecasts.isEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Top range
            binding.itemMountainDetailForecastSummaryParentRangeContainer.visibility = if (
                summaries.isEmpty()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Forecasts
            binding.itemMountainDetailForecastSummaryParentRecycler.visibility = if (
                forecasts.isEmpty()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastSummaryParentViewHolder {

        return MountainDetailForecastSummaryParentViewHolder(
            ItemMountainDetailForecastSummaryParentBinding.bind(
                LayoutInflater.from(parent.context).inflate(MountainDetailForecastSummaryParentAdapter.layoutId, parent, false)
            )
        )
    }

    /**
     * take caps each list at its constant even if the sorted list returned is longer than the
     * limit asked for.
     */
    override fun onBindViewHolder(holder: MountainDetailForecastSummaryParentViewHolder, position: Int) {

        // Content
        val summaries = location.sortedForecastSummary(limit = NUM_SUMMARIES).take(NUM_SUMMARIES)
        val daily = location.sortedForecastDaily(limit = NUM_DAILY).take(NUM_DAILY)
        holder.bind(
            hasContent = hasContent,
            location = location,
            forecasts = daily,
            summaries = summaries,
            dateFormatter = dateFormatter,
            dateFormatterAbbrev = dateFormatterAbbrev
        )

        // Events
        holder.binding.apply {
            // map turns each click into Unit, and the subject subscribes as observer, so every
            // click on the row or on the button is re-emitted on the main thread to whoever
            // observes the matching event method.
            this.root.clicks().map { }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
            this.itemMountainDetailForecastSummaryParentLearnMoreButton.clicks().map { }.observeOn(AndroidSchedulers.mainThread()).subscribe(learnMoreClickSubject)
        }
    }

    /**
     * Every row uses the same layout, so the layout resource doubles as the only view type.
     */
    override fun getItemViewType(position: Int): Int {

        return layoutId
    }

    /**
     * The list is either empty or holds the single card: 1 only when hasContent is true and daily
     * forecasts exist, otherwise 0.
     */
    override fun getItemCount(): Int {

        return if (hasContent) {

            if (location.hasForecastDaily) {

                1
            } else {

                0
            }
        } else {

            0
        }
    }
}
