/*
 * Shows at most one row, whose content depends on a section state, and for a located mountain also
 * shows its current weather. The owner passes hasContent, state, location and unit type together
 * through refresh, which stores them and redraws. getItemCount reads hasContent and state to
 * decide whether the row exists at all. onBindViewHolder hands the stored values to the view
 * holder, which switches between the callout container and the conditions container. Taps on the
 * row go into a subject that is exposed as itemClickEvent.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_forecast_anywhere.databinding.ItemForecastAnywhereCalloutBinding
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span

class ForecastAnywhereCalloutAdapter : BaseRecyclerViewAdapter<ForecastAnywhereCalloutAdapter.ForecastAnywhereViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * The same id serves as the view type and as the layout inflated in onCreateViewHolder.
         */
        override var layoutId = R.layout.item_forecast_anywhere_callout
    }

    /**
     * Together with state, this decides whether the single row exists; the defaults leave the
     * adapter with zero items until refresh is called.
     */
    private var hasContent : Boolean = false
    private var state: ForecastAnywhereSectionState = ForecastAnywhereSectionState.None
    private var location: MountainModel? = null
    private var unitType: UnitType = UnitType.current

    /**
     * A PublishSubject is hot, so subscribers get only the taps that happen after they subscribe.
     */
    private val itemClickSubject : PublishSubject<Unit> = PublishSubject.create()
    fun itemClickEvent() : Observable<Unit> = itemClickSubject

    /**
     * Replaces all four inputs and then calls notifyDataSetChanged, because the row count itself
     * may switch between 0 and 1.
     */
    fun refresh(hasContent: Boolean, state: ForecastAnywhereSectionState, location: MountainModel?, unitType: UnitType) {
        this.hasContent = hasContent
        this.state = state
        this.location = location
        this.unitType = unitType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ForecastAnywhereViewHolder {
        // viewType is ignored here; the layout is inflated without attaching it to parent, as
        // RecyclerView expects.
        return ForecastAnywhereViewHolder(
            ItemForecastAnywhereCalloutBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(
        holder: ForecastAnywhereViewHolder,
        position: Int
    ) {
        // Binds from the stored fields rather than from position, since there is never more than
        // one row.
        holder.bind(state, location, unitType)
        // Each bind adds a new subscription that feeds this row's clicks into the shared subject
        // on the main thread.
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // For example, hasContent true with Loading gives 1, while hasContent false with
        // Conditions gives 0.
        return if (hasContent && state != ForecastAnywhereSectionState.None) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class ForecastAnywhereViewHolder(internal val binding: ItemForecastAnywhereCalloutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch hides at least one of the two containers, so a recycled view never shows
         * both at once.
         */
        fun bind(state: ForecastAnywhereSectionState, location: MountainModel?, unitType: UnitType) {
            when (state) {
                ForecastAnywhereSectionState.None -> setNone()
                ForecastAnywhereSectionState.Default -> setDefaultState()
                ForecastAnywhereSectionState.Loading -> setLoadingState()
                ForecastAnywhereSectionState.Conditions -> setLocationState(location, unitType)
            }
        }

        private fun setNone() {
            binding.forecastAnywhereCalloutContainer.isVisible = false
            binding.forecastAnywhereConditionsContainer.isVisible = false
        }

        /**
         * The badge text size is the header's pixel size minus the result of spToPx for 6f; with a
         * 40px header and a 12px offset, the badge gets 28px.
         */
        private fun setLocationState(location: MountainModel?, unitType: UnitType) {
            binding.forecastAnywhereConditionsHeader.text = span {
                span("Current Location  ") {
                    style = binding.forecastAnywhereConditionsHeader.spanStyle()
                }
                span("Estimated".toBadge(
                    itemView.context,
                    binding.forecastAnywhereConditionsHeader.textSize - 6.0f.spToPx()))
            }
            binding.forecastAnywhereCalloutContainer.isVisible = false
            binding.forecastAnywhereConditionsContainer.isVisible = true
            binding.forecastAnywhereCalloutProgressBar.hide()

            // location may be null, in which case refreshView receives null weather.
            binding.itemWeatherConditionsConditions.refreshView(location?.currentWeather, unitType)
        }

        private fun setDefaultState() {
            // The Default and Loading states share the callout container and differ only in the
            // detail text, the image's visibility and the progress bar.
            binding.forecastAnywhereCalloutDetail.text = "View the forecast"
            binding.forecastAnywhereCalloutImage.isVisible = true
            binding.forecastAnywhereCalloutContainer.isVisible = true
            binding.forecastAnywhereConditionsContainer.isVisible = false
            binding.forecastAnywhereCalloutProgressBar.hide()
        }

        private fun setLoadingState() {
            binding.forecastAnywhereCalloutDetail.text = "Fetching current location..."
            binding.forecastAnywhereCalloutImage.isVisible = false
            binding.forecastAnywhereCalloutContainer.isVisible = true
            binding.forecastAnywhereConditionsContainer.isVisible = false
            binding.forecastAnywhereCalloutProgressBar.show()
        }
    }
}
