/*
 * Wraps the hourly forecast in a single outer row that hosts a nested grid built from
 * MountainDetailHourlyChildAdapter. There is one row only when hasContent is true and hourly is
 * not empty. Binding it sets the shared formatter's time zone to the mountain's, builds a new
 * child adapter and a six-column grid, and labels the link to the detailed forecast. Taps on the
 * whole row and on that label are forwarded into two PublishSubjects, which callers observe
 * through itemClickEvent and fullHourlyClickEvent.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailHourlyParentBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import com.zalrano.android.resources.R as ResourcesR

class MountainDetailHourlyParentAdapter (
        private val hasContent: Boolean,
        private val hourly: List<WeatherModel>,
        private val location: MountainModel,
        private val unitType: UnitType
) : BaseRecyclerViewAdapter<MountainDetailHourlyParentAdapter.MountainDetailHourlyParentViewHolder>() {

    companion object: LayoutIdentifiable {
        /**
         * Each cell spans one column, so a row holds 6 hours; 24 hours fill 4 rows.
         */
        const val NUM_COLUMNS = 6

        override var layoutId: Int = R.layout.item_mountain_detail_hourly_parent
    }

    // Lazy vars
    private val dateFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.hourOfDayNewLineDayOfWeekMediumFormat) }

    // Subjects
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Both subjects are fed from view clicks in onBindViewHolder, so each tap emits one Unit on
     * the main thread.
     */
    private val fullHourlyClickSubject: PublishSubject<Unit> = PublishSubject.create()

    // Bridge methods

    internal fun itemClickEvent(): Observable<Unit> { return itemClickSubject }
    /**
     * The subjects are returned typed as Observable, so callers can listen but cannot push events
     * themselves.
     */
    internal fun fullHourlyClickEvent(): Observable<Unit> { return fullHourlyClickSubject }

    // Overridden methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailHourlyParentViewHolder {
        return MountainDetailHourlyParentViewHolder(
                ItemMountainDetailHourlyParentBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                )
        )
    }

    override fun onBindViewHolder(holder: MountainDetailHourlyParentViewHolder, position: Int) {
        holder.bind(hasContent, hourly, location, unitType, dateFormatter)
        // The label's taps feed fullHourlyClickSubject and taps on the row root feed
        // itemClickSubject, keeping the two actions apart.
        holder.binding.itemMountainDetailHourlyCarouselMoreLabel.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fullHourlyClickSubject)

        holder.binding.root.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // Unlike the child adapter, this also checks hourly.isNotEmpty(): hasContent true with an
        // empty list gives 0 rows, so no empty grid is shown.
        return if (hasContent && hourly.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int { return layoutId }

    // # ViewHolder

    class MountainDetailHourlyParentViewHolder(internal val binding: ItemMountainDetailHourlyParentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hasContent: Boolean,
                 hourly: List<WeatherModel>,
                 location: MountainModel,
                 unitType: UnitType,
                 dateFormatter: SimpleDateFormat) {

            // The zone is set before the child adapter formats any hour, so headers show the
            // mountain's local time; the lazy formatter is the same instance on each bind, so it
            // keeps this zone.
            dateFormatter.timeZone = location.timeZone

            // A new child adapter and grid manager are built on every bind, replacing whatever the
            // nested list showed before.
            val adapter = MountainDetailHourlyChildAdapter(hasContent, hourly, location, unitType, dateFormatter)
            val layoutManager = GridLayoutManager(itemView.context, NUM_COLUMNS)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every cell takes a single span, so each row holds NUM_COLUMNS cells.
                override fun getSpanSize(position: Int): Int { return 1 }
            }
            // The nested list's size is declared not to change when its adapter content changes,
            // which lets it skip re-measuring for such updates.
            binding.itemMountainDetailHourlyCarouselRecycler.setHasFixedSize(true)
            binding.itemMountainDetailHourlyCarouselRecycler.setLayoutManager(layoutManager)
            binding.itemMountainDetailHourlyCarouselRecycler.adapter = adapter

            binding.itemMountainDetailHourlyCarouselMoreLabel.text = "Detailed Hourly Forecast"
            binding.itemMountainDetailHourlyCarouselMoreLabel.setTextColorX(ResourcesR.color.Accent)
        }
    }
}
