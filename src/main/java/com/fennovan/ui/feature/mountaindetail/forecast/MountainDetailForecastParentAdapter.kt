/*
 * Shows one RecyclerView row that hosts a nested list of daily forecasts and, for members who are
 * not pro, an upgrade overlay drawn over part of that list. The parent adapter reports a single
 * row only when content exists and forecasts are present. Binding builds a child adapter from a
 * width-based scale multiplier and a shared date formatter, then sizes or hides the overlay. Taps
 * on the whole row, the full-forecast button and the overlay's upgrade control are pushed into
 * three PublishSubjects, which callers read through the exposed Observables.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.subscription.UpgradeView
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.DisabledRecyclerView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat

internal class MountainDetailForecastParentAdapter(private val hasContent: Boolean,
                                                   private val forecasts: List<ForecastModel>,
                                                   private val isProMember: Boolean) : RecyclerView.Adapter<MountainDetailForecastParentAdapter.MountainDetailForecastParentViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_forecast_graph_parent
    }

    /**
     * Created on first use and then handed to every bind, so the child adapter reuses one
     * formatter instead of building a new one per row.
     */
    private val dateFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat) }
    /**
     * Each subject acts as both Observer and Observable: view click streams subscribe into it, and
     * callers subscribe to it through the accessor functions below.
     */
    private val fullForecastClickSubject = PublishSubject.create<Unit>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    internal fun fullForecastClickEvent(): Observable<Unit> = fullForecastClickSubject

    //region Recycler View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastParentViewHolder =
            MountainDetailForecastParentViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * The click streams are subscribed on each bind and observed on the main thread, so callers
     * get their events on the UI thread.
     */
    override fun onBindViewHolder(holder: MountainDetailForecastParentViewHolder, position: Int) {
        holder.bind(hasContent, forecasts, isProMember, dateFormatter)
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_graph_parent_full_button).clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fullForecastClickSubject)
        holder.itemView.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    /**
     * The count is only ever zero or one: hasContent true with five forecasts gives 1, while
     * hasContent false or an empty list gives 0.
     */
    override fun getItemCount(): Int = if (!hasContent || forecasts.isEmpty()) 0 else 1

    /**
     * The adapter has a single row type, so the layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId
    //endregion

    inner class MountainDetailForecastParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(hasContent: Boolean,
                 forecasts: List<ForecastModel>,
                 isProMember: Boolean,
                 format: SimpleDateFormat) {
            // Usable width is the screen width minus a margin dimension; 260dp is then taken off
            // for the fixed columns. For example, a width of 1056px with 260dp equal to 780px
            // gives the multiplier 276px to scale against.
            val width = itemView.resources.displayMetrics.widthPixels - itemView.resources.getDimensionPixelSize(R.dimen.control_margin_extra_half)
            val multiplier: Float = ForecastModel.multiplier(forecasts, width - dpToPx(260f))
            val adapter = MountainDetailForecastChildAdapter(hasContent, forecasts, multiplier, format)

            // The layout manager and child adapter are replaced on every bind, so a recycled row
            // never shows stale child data.
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_graph_parent_recycler).layoutManager = LinearLayoutManager(itemView.context)
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_graph_parent_recycler).adapter = adapter

            bindOverlay(forecasts, isProMember)
        }

        private fun bindOverlay(forecasts: List<ForecastModel>, isProMember: Boolean) {
            // Pro members and empty lists get no overlay; the early return skips the sizing and
            // click wiring below.
            if (isProMember || forecasts.isEmpty()) {
                itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view).visibility = View.GONE
                return
            }

            val layoutParams = itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view).layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The overlay is as tall as the day rows combined: seven forecasts give seven times
            // the per-day height.
            layoutParams.height = itemView.resources.getDimensionPixelSize(R.dimen.mountain_detail_forecast_day_height) * forecasts.size
            // The start margin adds up the date, temperature, weather-icon and alert column widths
            // plus a gap. The overlay therefore leaves those columns visible and covers only the
            // graph to their right.
            layoutParams.marginStart = itemView.resources.getDimensionPixelSize(R.dimen.mountain_detail_forecast_date_width) +
                    itemView.resources.getDimensionPixelSize(R.dimen.mountain_detail_forecast_temp_width) +
                    itemView.resources.getDimensionPixelSize(R.dimen.mountain_detail_forecast_wx_icon_width) +
                    itemView.resources.getDimensionPixelSize(R.dimen.mountain_detail_forecast_alert_width) +
                    itemView.resources.getDimensionPixelSize(R.dimen.control_margin_three_quarter)
            itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view).layoutParams = layoutParams
            itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view).visibility = View.VISIBLE
            // Upgrade taps from the overlay are forwarded into this adapter's subject, so callers
            // observe them through upgradeClickEvent.
            itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view)
                    .upgradeClickEvent()
                    .subscribe(upgradeClickSubject)
            itemView.findViewById<UpgradeView>(R.id.item_mountain_detail_forecast_graph_parent_upgrade_view).setup(UpgradeView.ForecastType.Forecast)
        }

    }
}
