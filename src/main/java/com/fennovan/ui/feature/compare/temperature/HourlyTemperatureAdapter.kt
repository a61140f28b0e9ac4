/*
 * Lays out one card per mountain in a RecyclerView, each with a mountain header, a styled
 * current-temperature label and a nested six-column grid of hourly temperature items. The
 * companion flattens the first six hourly entries of every mountain into one list to derive a
 * single scale value and multiplier, which the caller passes into the constructor so every card's
 * child grid is drawn on the same scale. On each bind the view holder fills the labels, builds a
 * fresh child adapter and grid manager, and toggles the empty state. Clicks on any card's root
 * view are pushed into one shared subject exposed through itemClickEvent.
 */
package com.fennovan.ui.feature.compare.temperature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.condition.ConditionModel
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.item_hourly_temperature_parent.view.*
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * When hasContent is false the list reports zero items, so no cards are created even if mountains
 * is non-empty.
 */
class HourlyTemperatureAdapter (
        private val hasContent: Boolean,
        private val mountains: List<MountainModel>,
        private val multiplier: Float,
        private val scaleValue: Int) : RecyclerView.Adapter<HourlyTemperatureAdapter.HourlyTemperatureViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_hourly_temperature_parent
        private const val NUM_ROWS = 6
        /**
         * Passed through dpToPx before use, so HourlyModel receives this value in pixels rather
         * than dp.
         */
        private const val MAX_BAR_VALUE = 25f

        /**
         * Takes at most NUM_ROWS entries per mountain and merges them, e.g. three mountains with
         * six hours each yield eighteen entries; a mountain with fewer hours contributes only what
         * it has.
         */
        internal fun temperatureScaleValue(viewModels: List<MountainModel>) : Int {
            return viewModels.map {
                it.hourly.take(NUM_ROWS)
            }.toList().let {
                return HourlyModel.temperatureScaleValue(it.flatten())
            }
        }

        /**
         * Uses the same merged list as temperatureScaleValue and needs that function's result as
         * input, so the scale value has to be computed first.
         */
        internal fun temperatureMultiplier(
                viewModels: List<MountainModel>,
                temperatureScaleValue: Int): Float {
            return viewModels.map {
                it.hourly.take(NUM_ROWS)
            }.toList().let {
                return HourlyModel.temperatureMultiplier(it.flatten(), temperatureScaleValue, dpToPx(MAX_BAR_VALUE))
            }
        }
    }

    /**
     * Created on first bind and then reused by every view holder this adapter binds.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        return@lazy DateFactory.formatterWith(DateFactory.Config.hourAmPmFormat)
    }

    /**
     * One subject serves all cards; it emits the clicked view holder, so subscribers can read its
     * position to find the mountain.
     */
    private val mountainItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return mountainItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyTemperatureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HourlyTemperatureViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: HourlyTemperatureViewHolder, position: Int) {
        // The same multiplier and scaleValue go to every position, which keeps bar sizes
        // comparable between cards.
        holder.bind(hasContent, mountains[position], multiplier, scaleValue, dateFormatter)

        // Each bind adds a subscription that maps the click to this holder and delivers it on the
        // main thread into the shared subject.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)
    }

    override fun getItemCount(): Int {
        return if (hasContent) mountains.size else 0
    }

    /**
     * Every row uses the same layout, so the layout resource id itself serves as the single view
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class HourlyTemperatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
                hasContent: Boolean,
                mountain: MountainModel,
                multiplier: Float,
                scaleValue: Int,
                dateFormatter: SimpleDateFormat) {
            // Read once so the header and the current label show the same unit label within one
            // bind.
            val unitType = UnitType.current()
            refreshMountain(mountain)
            refreshHeader(unitType)
            refreshCurrent(mountain, unitType)
            // Only the first six hourly entries are shown, matching the six entries the companion
            // used to compute the shared scale.
            val adapter = HourlyTemperatureChildAdapter(
                    hasContent, mountain.hourly.take(6), scaleValue, multiplier, dateFormatter)
            // Six columns with every item spanning one column puts the six hourly items side by
            // side in a single row.
            val recyclerManager = GridLayoutManager(itemView.context, 6)
            recyclerManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            itemView.item_hourly_temperature_parent_recycler.apply {
                setHasFixedSize(true)
                layoutManager = recyclerManager
                this.adapter = adapter
            }
            // An empty hourly list shows the empty label and hides the grid; otherwise the
            // reverse.
            adjustEmptyState(mountain.hourly.take(6))
        }

        private fun refreshMountain(viewModel: MountainModel) {
            itemView.item_hourly_temperature_parent_mountain_header.setupView(viewModel)
        }

        private fun refreshHeader(unitType: UnitType) {
            val baseSmall = style {
                textColor = itemView.getColorX(R.color.TextRegular)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                // Uses the label's current size in pixels, so the span keeps whatever size the
                // layout gives the label.
                textSize = itemView.item_hourly_temperature_parent_recycler_header_label.textSize.toInt()
            }
            val highlight = style {
                textColor = itemView.getColorX(R.color.TextDark)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.item_hourly_temperature_parent_recycler_header_label.textSize.toInt()
            }
            val amount = span {
                // The plain text and the unit label are joined into one spannable, each part with
                // its own color and font.
                span("Hourly Temperatures ") { setStyle(baseSmall) }
                span(unitType.temperatureLabel()) { setStyle(highlight) }
            }
            itemView.item_hourly_temperature_parent_recycler_header_label.text = amount
        }

        private fun refreshCurrent(viewModel: MountainModel, unitType: UnitType) {
            val conditions: ConditionModel? = viewModel.conditions
            // Missing conditions show "N/A" in the not-available color and clear the location
            // header, so a recycled view keeps no old location.
            if (conditions == null) {
                val baseBig = style {
                    textColor = itemView.getColorX(R.color.TextMagnitudeNA)
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                    textSize = itemView.item_hourly_temperature_parent_temp_label.textSize.toInt()
                }
                val highlight = style {
                    textColor = itemView.getColorX(R.color.TextMagnitudeNA)
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                    textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_x_small)
                }
                val label = span {
                    span("N/A") { setStyle(baseBig) }
                    span(unitType.temperatureLabel()) { setStyle(highlight) }
                }
                itemView.item_hourly_temperature_parent_temp_label.text = label
                itemView.item_hourly_temperature_parent_temp_header_label.text = ""
            } else {
                val baseBig = style {
                    textColor = itemView.getColorX(R.color.TextDarkest)
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                    // The hero size comes from a dimension resource, unlike the N/A branch, which
                    // reuses the label's current size.
                    textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_hero_regular)
                }
                val highlight = style {
                    // The unit label's color is chosen by the conditions model from its
                    // temperature.
                    textColor = itemView.getColorX(conditions.textColorForTemperature())
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                    textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_x_small)
                }
                val label = span {
                    // The temperature text is formatted for the unit read again at this point; the
                    // false flag is passed straight to displayTemperature.
                    span(conditions.displayTemperature(UnitType.current(), false)) { setStyle(baseBig) }
                    span(unitType.temperatureLabel()) { setStyle(highlight) }
                }
                itemView.item_hourly_temperature_parent_temp_label.text = label
                itemView.item_hourly_temperature_parent_temp_header_label.text =
                        conditions.displayLocation()
            }
        }

        private fun adjustEmptyState(hourly: List<HourlyModel>) {
            itemView.item_hourly_temperature_parent_empty_label.visibility =
                    if (hourly.isEmpty()) View.VISIBLE else View.GONE
            itemView.item_hourly_temperature_parent_recycler.visibility =
                    if (hourly.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
