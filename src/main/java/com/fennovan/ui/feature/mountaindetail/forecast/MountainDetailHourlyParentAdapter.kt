/*
 * Builds the single-row hourly forecast section of a mountain detail list, showing it only when
 * content exists and the hourly list is non-empty. Binding the row creates a
 * MountainDetailHourlyChildAdapter on a grid inside the row, sharing one lazily built date
 * formatter, and sets the "more" label, with a lock icon for non-pro members. Clicks on the label
 * and on the whole row are forwarded into two subjects, which callers reach through itemClickEvent
 * and fullHourlyClickEvent.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.DisabledRecyclerView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.text.BetterImageSpan

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

class MountainDetailHourlyParentAdapter(
    private val hasContent: Boolean,
    private val hourly: List<HourlyModel>,
    private val mountain: MountainModel,
    private val unitType: UnitType,
    private val isProMember: Boolean
) : RecyclerView.Adapter<MountainDetailHourlyParentAdapter.MountainDetailHourlyParentViewHolder>() {

    /**
     * The same layoutId serves as both the view type and the layout that onCreateViewHolder
     * inflates, so the adapter has a single view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_hourly_parent
        const val NUM_ROWS: Int = 6
    }

    /**
     * Built on first bind and then reused for every later bind and handed to each child adapter.
     */
    private val dateFormatter by lazy {
        DateFactory.formatterWith(DateFactory.Config.hourOfDayNewLineDayOfWeekMediumFormat)
    }

    /**
     * A PublishSubject only emits to observers subscribed at the time of the click, so callers
     * should subscribe before the row can be tapped.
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
    ): MountainDetailHourlyParentViewHolder {
        // viewType is not checked, since getItemViewType only ever returns layoutId.
        return MountainDetailHourlyParentViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MountainDetailHourlyParentViewHolder,
        position: Int
    ) {
        holder.bind(hasContent, hourly, mountain, unitType, isProMember, dateFormatter)
        // Each bind adds a new subscription on the label and on the row view, and each one pushes
        // its clicks into the shared subjects.
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_carousel_more_label).clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fullHourlyClickSubject)
        holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // Gives at most one row: for example, hasContent true with an empty hourly list yields 0,
        // so nothing is bound.
        return if (hasContent && hourly.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainDetailHourlyParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            hasContent: Boolean,
            hourly: List<HourlyModel>,
            mountain: MountainModel,
            unitType: UnitType,
            isProMember: Boolean,
            format: SimpleDateFormat
        ) {
            val adapter = MountainDetailHourlyChildAdapter(hasContent, hourly, mountain, unitType, format)
            // The two-argument GridLayoutManager lays out vertically, so NUM_ROWS (6) spans with
            // span size 1 place six child items on each line.
            val gridLayoutManager = GridLayoutManager(itemView.context, NUM_ROWS).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Every item occupies a single span
                        return 1
                    }
                }
            }
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_hourly_carousel_recycler).apply {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
                setAdapter(adapter)
            }

            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_carousel_more_label).text =
                    "Hourly Forecast For 5 Days"
            } else {
                // The text is 26 characters, and the four trailing spaces make 30; the span below
                // covers indices 28 to 30, which leaves two plain spaces between the text and the
                // icon.
                val baseString = "Hourly Forecast For 5 Days" + "    "
                val spanned = SpannableString(baseString)
                val locker = itemView.getDrawableX(R.drawable.ic_lock_green)
                if (locker != null) {
                    // Drawable bounds start empty, so they are set to the intrinsic size to give
                    // the icon an area to draw in.
                    locker.setBounds(0, 0, locker.intrinsicWidth, locker.intrinsicHeight)
                    val span = BetterImageSpan(locker, 2)
                    spanned.setSpan(span, baseString.length - 2, baseString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_carousel_more_label).text = spanned
                } else {
                    // Without the drawable, non-members see the same plain label as pro members.
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_carousel_more_label).text =
                        "Hourly Forecast For 5 Days"
                }
            }

        }
    }
}
