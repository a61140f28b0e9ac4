/*
 * Builds a RecyclerView adapter that shows at most one row of forecast details for a mountain:
 * when the forecast was updated, where it came from, and its elevations. The constructor values
 * are fixed for the adapter's life. onBindViewHolder passes them to the holder's bind, which fills
 * one label per refresh method. Each label is a styled span made of a darker key and a lighter
 * value. Clicks on the row's root view are forwarded into a subject that callers read through
 * itemClickEvent.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemMountainForecastUpdatedAtBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * showUpdatedAt and showSource default to true and can only hide their own label; the elevation
 * label has no such flag, so it is filled on every bind.
 */
class MountainDetailForecastUpdatedAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val unitType: UnitType,
    private val application: WeatherSourceApplication,
    private val showUpdatedAt: Boolean = true,
    private val showSource: Boolean = true,
) : BaseRecyclerViewAdapter<MountainDetailForecastUpdatedAdapter.MountainDetailForecastUpdatedAtViewHolder>() {

    /**
     * Every bind subscribes this one subject to a fresh click stream of the row root, so all bound
     * rows feed the same subject; subscribers only receive clicks emitted after they subscribe.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    /**
     * Exposed as a plain Observable so callers can listen but cannot push events into the subject.
     */
    fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MountainDetailForecastUpdatedAtViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself; the
        // binding then wraps the inflated view.
        val binding: ItemMountainForecastUpdatedAtBinding = ItemMountainForecastUpdatedAtBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return MountainDetailForecastUpdatedAtViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainDetailForecastUpdatedAtViewHolder, position: Int) =
        holder.bind(location, unitType, application, showUpdatedAt, showSource).also {
            holder.binding.root.run {
                clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(itemClickSubject)
            }
        }

    /**
     * Gives one row when hasContent is true and none otherwise; with false, RecyclerView never
     * creates or binds a holder.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    /**
     * Uses the layout resource id as the view type, which is the same value onCreateViewHolder
     * inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailForecastUpdatedAtViewHolder(
        internal val binding: ItemMountainForecastUpdatedAtBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: MountainModel,
            unitType: UnitType,
            application: WeatherSourceApplication,
            showUpdatedAt: Boolean,
            showSource: Boolean,
        ) {
            // Each refresh writes a different label, so their order does not change the result.
            this.refreshUpdatedDate(location, showUpdatedAt)
            this.refreshSource(location, application, showSource)
            this.refreshElevation(location, unitType)
        }

        private fun refreshUpdatedDate(location: MountainModel, showUpdatedAt: Boolean) {
            // A holder can be reused, so visibility is set on both paths; the hidden path returns
            // early and skips building the span.
            if (!showUpdatedAt) {
                binding.itemForecastUpdatedTimeAgoLabel.visibility = View.GONE
                return
            }

            binding.itemForecastUpdatedTimeAgoLabel.visibility = View.VISIBLE
            // The model picks the colour resource for the time-ago value only; the "Forecast
            // Updated" key always uses TextDarkest.
            val timeAgoTextColor = location.textColorForForecastUpdatedAt()
            val boldStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(R.color.TextDarkest)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_bold)
                // Copies the label's own text size into the span, cut down to an Int, so for
                // example 40.5 becomes 40.
                textSize = binding.itemForecastUpdatedTimeAgoLabel.textSize.toInt()
            }
            val regularAtStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(timeAgoTextColor)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_medium)
                textSize = binding.itemForecastUpdatedTimeAgoLabel.textSize.toInt()
            }
            val updatedDateText = span {
                // Two trailing spaces separate the key from the value; the source and elevation
                // keys follow the same pattern.
                span("Forecast Updated  ") { style = boldStyle }
                span(location.displayForecastUpdatedAtTimeAgo()) { style = regularAtStyle }
            }

            binding.itemForecastUpdatedTimeAgoLabel.text = updatedDateText
        }

        private fun refreshSource(
            location: MountainModel,
            application: WeatherSourceApplication,
            showSource: Boolean,
        ) {
            if (!showSource) {
                binding.itemForecastSourceValueLabel.visibility = View.GONE
                return
            }

            binding.itemForecastSourceValueLabel.visibility = View.VISIBLE
            val boldStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(R.color.TextDarkest)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_medium)
                textSize = binding.itemForecastSourceValueLabel.textSize.toInt()
            }
            val regularStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(R.color.TextLight)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_medium)
                textSize = binding.itemForecastSourceValueLabel.textSize.toInt()
            }
            val sourceText = span {
                span("Source  ") { style = boldStyle }
                // The source text comes from the model, which is given the view's context and the
                // application.
                span(location.displayForecastSource(binding.root.context, application)) { style = regularStyle }
            }
            binding.itemForecastSourceValueLabel.text = sourceText
        }

        private fun refreshElevation(location: MountainModel, unitType: UnitType) {
            val boldStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(R.color.TextDarkest)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_medium)
                textSize = binding.itemForecastElevationValueLabel.textSize.toInt()
            }
            val regularStyle = style {
                textColor = this@MountainDetailForecastUpdatedAtViewHolder.getColorX(R.color.TextLight)
                typeface = this@MountainDetailForecastUpdatedAtViewHolder.getFontX(R.font.font_clear_sans_medium)
                textSize = binding.itemForecastElevationValueLabel.textSize.toInt()
            }
            // Starts from an empty span and appends the built block to it, so the label receives
            // the whole text in a single assignment.
            val elevationText = span { text = "" }
            elevationText.append(
                span {
                    // If there is no base elevation, its key, value and newline are all skipped,
                    // and the Forecast Point line becomes the first line.
                    val baseElevation = location.displayBaseElevation(unitType)
                    if (baseElevation != null) {
                        span("Base  ") { style = boldStyle }
                        span(baseElevation) { style = regularStyle }
                        span("\n") { style = regularStyle }
                    }

                    span("Forecast Point  ") { style = boldStyle }
                    span(location.displayElevation(unitType)) { style = regularStyle }

                    // This newline is always added. With a summit of "2400 m" the text ends
                    // "Summit  2400 m"; with a null summit it ends on this newline.
                    span("\n") { style = regularStyle }

                    val summitElevation = location.displaySummitElevation(unitType)
                    if (summitElevation != null) {
                        span("Summit  ") { style = boldStyle }
                        span(summitElevation) { style = regularStyle }
                    }
                }
            )

            binding.itemForecastElevationValueLabel.text = elevationText
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Read by onCreateViewHolder to inflate the row and by getItemViewType to report the view
         * type.
         */
        override var layoutId: Int = R.layout.item_mountain_forecast_updated_at
    }
}
