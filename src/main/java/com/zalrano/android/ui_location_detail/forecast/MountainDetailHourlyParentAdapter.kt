/*
 * Shows a mountain's hourly forecast as one section holding a nested grid of hourly cells, plus a
 * "more" label. The outer adapter has one item only when content is enabled and the hourly list is
 * not empty. Binding that item builds a child adapter for the grid. It also forwards clicks on the
 * label and on the whole row to two subjects that callers observe. One date formatter is created
 * lazily and shared by all binds, and each bind sets its time zone before the child adapter uses
 * it.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailHourlyParentBinding
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat

internal class MountainDetailHourlyParentAdapter(
    private val hasContent: Boolean,
    private val hourly: List<WeatherModel>,
    private val location: MountainModel,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<MountainDetailHourlyParentAdapter.MountainDetailHourlyParentViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Used as the grid's span count; since every cell takes one span, six hourly cells fill
         * each line of the grid.
         */
        const val NUM_ROWS = 6
        /**
         * Serves both as the layout inflated in onCreateViewHolder and as the view type returned
         * by getItemViewType.
         */
        override var layoutId = R.layout.item_mountain_detail_hourly_parent
    }

    /**
     * Created on first use and then reused, so the time zone set in bind stays on this one
     * instance.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.hourOfDayNewLineDayOfWeekMediumFormat)
    }

    /**
     * PublishSubject does not replay, so a subscriber only sees clicks made after it subscribes.
     */
    private val fullHourlyClickSubject = PublishSubject.create<Unit>()
    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> {
        return itemClickSubject
    }

    internal fun fullHourlyClickEvent(): Observable<Unit> {
        return fullHourlyClickSubject
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailHourlyParentAdapter.MountainDetailHourlyParentViewHolder {
        return MountainDetailHourlyParentViewHolder(
            binding = ItemMountainDetailHourlyParentBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(
        holder: MountainDetailHourlyParentAdapter.MountainDetailHourlyParentViewHolder,
        position: Int
    ) {
        holder.bind(
            hasContent = hasContent,
            hourly = hourly,
            location = location,
            unitType = unitType,
            isProMember = isProMember(),
            dateFormatter = dateFormatter
        )
        // Each bind subscribes the label and the root view again, pushing their clicks into the
        // subjects on the main thread.
        holder.binding.itemMountainDetailHourlyCarouselMoreLabel.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fullHourlyClickSubject)
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // For example, if hasContent is true but hourly is empty, the count is 0 and the section
        // is not shown.
        return when (hasContent && hourly.isNotEmpty()) {
            true -> 1
            false -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A layout resource id works as a view type that will not collide with ones derived from
        // other layouts.
        return layoutId
    }

    class MountainDetailHourlyParentViewHolder(
        internal val binding: ItemMountainDetailHourlyParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            hasContent: Boolean,
            hourly: List<WeatherModel>,
            location: MountainModel,
            unitType: UnitType,
            isProMember: Boolean,
            dateFormatter: SimpleDateFormat
        ) {
            // Set before the child adapter is built, so hours are formatted in the mountain's own
            // time zone rather than the device's.
            dateFormatter.timeZone = location.timeZone
            val adapter = MountainDetailHourlyChildAdapter(
                hasContent = hasContent,
                hourly = hourly,
                location = location,
                unitType = unitType,
                dateFormatter = dateFormatter
            )
            val layoutManager = GridLayoutManager(
                /* context = */ itemView.context,
                /* spanCount = */ NUM_ROWS
            ).apply {
                // Returning 1 for every position means twelve hourly items lay out as two lines of
                // six.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = 1
                }
            }

            binding.itemMountainDetailHourlyCarouselRecycler.apply {
                // The child grid's size does not change with its contents, so RecyclerView can
                // skip re-measuring it when items change.
                setHasFixedSize(true)
                setLayoutManager(layoutManager)
                setAdapter(adapter)
            }

            // Members get the plain label in the accent color. Everyone else gets teal text with a
            // lock icon appended, tinted in the same teal.
            when (isProMember) {
                true -> {
                    binding.itemMountainDetailHourlyCarouselMoreLabel.text =
                        "Hourly Forecast For 5 Days"
                    binding.itemMountainDetailHourlyCarouselMoreLabel.setTextColorX(R.color.Accent)
                }

                false -> {
                    binding.itemMountainDetailHourlyCarouselMoreLabel.setTextColorX(
                        R.color.SaturatedTeal
                    )
                    binding.itemMountainDetailHourlyCarouselMoreLabel.text =
                        "Hourly Forecast For 5 Days".iconizedEnd(
                            context = binding.root.context,
                            icon = R.drawable.ic_lock_green,
                            tintColor = getColorX(R.color.SaturatedTeal)
                        )
                }
            }
        }
    }
}
