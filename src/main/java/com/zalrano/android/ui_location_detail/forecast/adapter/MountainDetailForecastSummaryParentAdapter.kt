/*
 * Shows a mountain's snow forecast as a single card: two summary totals on top and a grid of up to
 * ten daily entries below. getItemCount yields one item only when hasContent is true and the
 * location has daily forecast data, otherwise none. On bind, the adapter takes sorted summary and
 * daily lists from the MountainModel and passes them to the view holder. The view holder builds a
 * nested child adapter in a ten-column grid and then sets the visibility of the watermark, range
 * labels, grid and empty label. Taps on the card and on its learn-more button are pushed into
 * PublishSubjects that callers observe through the event methods.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.ui_core.adapter.location.MountainDetailForecastSummaryChildAdapter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastSummaryParentBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.span
import me.gujun.android.span.style

internal class MountainDetailForecastSummaryParentAdapter(private val hasContent: Boolean, private val location: MountainModel) :
    BaseRecyclerViewAdapter<MountainDetailForecastSummaryParentAdapter.MountainDetailForecastSummaryParentViewHolder>() {

    /**
     * Built lazily on first use; these same instances go to every child adapter, and each bind
     * overwrites their time zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat) }
    private val dateFormatterAbbrev: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortFormat) }

    private val upgradeClickSubject = PublishSubject.create<Unit>()
    private val itemClickSubject = PublishSubject.create<Unit>()
    private val learnMoreClickSubject = PublishSubject.create<Unit>()

    /**
     * Subjects are exposed only as Observable, so callers can subscribe but cannot emit events
     * themselves.
     */
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    internal fun learnMoreClickEvent(): Observable<Unit> = learnMoreClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastSummaryParentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates the companion's layoutId with attachToRoot false, leaving it to RecyclerView to
        // attach the view.
        val binding = ItemMountainDetailForecastSummaryParentBinding.bind(layoutInflater.inflate(layoutId, parent, false))
        return MountainDetailForecastSummaryParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainDetailForecastSummaryParentViewHolder, position: Int) {
        // The model is asked for NUM_SUMMARIES entries and take trims again, so the holder
        // receives at most two summaries and at most ten daily entries.
        val summary = location.sortedForecastSummary(NUM_SUMMARIES)
            .take(NUM_SUMMARIES)

        val daily = location.sortedForecastDaily(NUM_DAILY)
            .take(NUM_DAILY)

        holder.bind(hasContent, location, daily, summary, dateFormatter, dateFormatterAbbrev)

        // The subject subscribes directly to the click stream, so each tap on the card root
        // becomes one Unit on itemClickEvent(). A new subscription is made on every bind.
        holder.binding.root
            .clicks()
            .map { Unit }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)

        holder.binding.itemMountainDetailForecastSummaryParentLearnMoreButton
            .clicks()
            .map { Unit }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(learnMoreClickSubject)
    }

    /**
     * Example: hasContent true but hasForecastDaily false gives 0, so the card is not shown at
     * all.
     */
    override fun getItemCount(): Int {
        return if (hasContent && location.hasForecastDaily) 1 else 0
    }

    /**
     * The one view type is the layout resource id, which is also what onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainDetailForecastSummaryParentViewHolder(internal val binding: ItemMountainDetailForecastSummaryParentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(hasContent: Boolean, location: MountainModel, daily: List<WeatherSnowSummaryModel>, summary: List<WeatherSnowSummaryModel>, dateFormatter: SimpleDateFormat, dateFormatterAbbrev: SimpleDateFormat) {
            // The shared formatters are set to the location's time zone, so day labels follow the
            // mountain's local calendar rather than the device's.
            dateFormatter.timeZone = location.timeZone
            dateFormatterAbbrev.timeZone = location.timeZone

            // Derived by WeatherSnowSummaryModel from the daily list and a 28dp length converted
            // to pixels. It is handed to the child adapter together with the shared formatters.
            val snowMultiplier = WeatherSnowSummaryModel.snowMultiplier(daily, 28f.dpToPx())
            val adapter = MountainDetailForecastSummaryChildAdapter(hasContent, daily, false, snowMultiplier, dateFormatter, dateFormatterAbbrev)
            // NUM_DAILY spans with every item taking one span puts ten daily entries in one row.
            // With seven entries, seven of the ten columns are filled and the rest stay empty.
            val manager = GridLayoutManager(itemView.context, NUM_DAILY).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }

            binding.itemMountainDetailForecastSummaryParentRecycler.apply {
                // A fresh child adapter and layout manager replace the previous ones on each bind.
                // The fixed-size flag tells RecyclerView that adapter changes do not resize the
                // view.
                setHasFixedSize(true)
                layoutManager = manager
                this.adapter = adapter
            }

            // adjustEmptyState runs last, so it alone decides whether the range container and the
            // grid are visible, after the labels have been filled.
            adjustWatermark(summary, daily)
            adjustTopState(summary)
            adjustEmptyState(summary, daily)
        }

        /**
         * The watermark is hidden only when both lists are empty. Otherwise the dark or light logo
         * is chosen according to night mode.
         */
        private fun adjustWatermark(summary: List<WeatherSnowSummaryModel>, daily: List<WeatherSnowSummaryModel>) {
            if (summary.isEmpty() && daily.isEmpty()) {
                binding.itemMountainDetailForecastSummaryWaterMark.visibility = GONE
                return
            }

            val resources = itemView.resources
            val drawableId = if (AppTheme.isUsingNightMode(resources)) com.zalrano.android.resources.R.drawable.logo_fennovan_app_text_only_dark else com.zalrano.android.resources.R.drawable.logo_fennovan_app_text_only_light
            binding.itemMountainDetailForecastSummaryWaterMark.visibility = VISIBLE
            binding.itemMountainDetailForecastSummaryWaterMark.setImageDrawableX(drawableId)
        }

        private fun adjustEmptyState(summary: List<WeatherSnowSummaryModel>, daily: List<WeatherSnowSummaryModel>) {
            // Example: an empty summary with five daily entries hides the empty label and range
            // container and shows the grid.
            binding.itemMountainDetailForecastSummaryParentEmptyLabel.visibility = if (summary.isEmpty() && daily.isEmpty()) VISIBLE else GONE
            binding.itemMountainDetailForecastSummaryParentRangeContainer.visibility = if (summary.isEmpty()) GONE else VISIBLE
            binding.itemMountainDetailForecastSummaryParentRecycler.visibility = if (daily.isEmpty()) GONE else VISIBLE
        }

        private fun adjustTopState(summary: List<WeatherSnowSummaryModel>) {
            // With an empty summary the labels are left as they are; adjustEmptyState then hides
            // their container.
            if (summary.isEmpty().not()) {
                val currentUnit = UnitType.current

                // SNOW SUMMARY 1
                summary.getOrNull(0)?.let {
                    // One color is derived per summary from its snow value and the TextDarkest
                    // color resource, and it is applied to both the number and the unit label.
                    val textColor = it.textColorForSnow(itemView.context, com.zalrano.android.resources.R.color.TextDarkest)
                    val snowString = it.displaySnow(currentUnit)
                    binding.itemMountainDetailForecastSummaryParentRangeOneLabel.text = span {
                        span(snowString) {
                            style {
                                setTextColor(textColor)
                                typeface = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.typeface
                                // The number keeps the label's own typeface and pixel size;
                                // textSize is a Float and is truncated to Int.
                                textSize = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.textSize.toInt()
                            }
                        }

                        span(currentUnit.getSnowLabel()) {
                            style {
                                setTextColor(textColor)
                                typeface = binding.itemMountainDetailForecastSummaryParentRangeOneLabel.typeface
                                // The unit label is scaled from the label size. Example: a 48px
                                // label with a multiplier of 0.5 yields 24px.
                                textSize = (binding.itemMountainDetailForecastSummaryParentRangeOneLabel.textSize * currentUnit.getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
                            }
                        }
                    }
                } ?: run {
                    binding.itemMountainDetailForecastSummaryParentRangeOneLabel.text = "--"
                }

                // SNOW SUMMARY 2
                summary.getOrNull(1)?.let {
                    // This mirrors the first slot, but reads the second summary entry and writes
                    // to the second label.
                    val textColor = it.textColorForSnow(itemView.context, com.zalrano.android.resources.R.color.TextDarkest)
                    val snowString = it.displaySnow(currentUnit)
                    binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.text = span {
                        span(snowString) {
                            style {
                                setTextColor(textColor)
                                typeface = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.typeface
                                textSize = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.textSize.toInt()
                            }
                        }

                        span(currentUnit.getSnowLabel()) {
                            style {
                                setTextColor(textColor)
                                typeface = binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.typeface
                                textSize = (binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.textSize * currentUnit.getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
                            }
                        }
                    }
                } ?: run {
                    // Reached when the summary holds exactly one entry, because getOrNull(1) then
                    // returns null.
                    binding.itemMountainDetailForecastSummaryParentRangeTwoLabel.text = "--"
                }
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Serves both as the inflated layout and as the single view type.
         */
        override var layoutId: Int = R.layout.item_mountain_detail_forecast_summary_parent
        const val NUM_SUMMARIES = 2
        /**
         * Also sets the grid's span count, so changing it changes the number of columns.
         */
        const val NUM_DAILY = 10
    }
}
