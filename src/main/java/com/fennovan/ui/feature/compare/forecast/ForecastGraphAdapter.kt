/*
 * Shows a list of mountains, each row with a header and a horizontally scrolling ten-day forecast
 * graph, and keeps the horizontal scroll of all rows in step. Rows are bound through
 * ForecastGraphViewHolder.bind. Every row reads and writes the one adapter-wide scrollXOffset:
 * user scrolls record it and report it to the SyncScrollListener, and a one-shot pre-draw hook
 * scrolls each newly bound row to it. Outside code can set the offset through updateScrollX.
 * Clicks on a row or on its graph are forwarded into two PublishSubjects, which callers subscribe
 * to through upgradeClickEvent and itemClickEvent.
 */
package com.fennovan.ui.feature.compare.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.ScrollingHorizontalScrollView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.item_forecast_graph.view.*

class ForecastGraphAdapter(
    private val hasContent: Boolean,
    private val mountains: List<MountainModel>,
    private val isProMember: Boolean,
    private val forecastMultiplier: Float,
    private val listener: SyncScrollListener?,
    private var scrollXOffset: Int = 0
) : RecyclerView.Adapter<ForecastGraphAdapter.ForecastGraphViewHolder>() {

    companion object : LayoutIdentifiable {
        private const val MAX_BAR_VALUE = 20f

        override var layoutId: Int = R.layout.item_forecast_graph

        /**
         * Pools the forecasts of every mountain so that all rows share one scale. It passes them,
         * with MAX_BAR_VALUE dp converted to pixels, to ForecastModel.multiplier. An empty list
         * passes an empty forecast list.
         */
        fun forecastMultiplier(viewModels: List<MountainModel>): Float {
            val forecastsToGraph = mutableListOf<ForecastModel>()
            viewModels.forEach { model ->
                forecastsToGraph.addAll(model.forecasts)
            }
            return ForecastModel.multiplier(forecastsToGraph, dpToPx(MAX_BAR_VALUE))
        }
    }

    // Built on first bind and then reused by every row.
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumSpaceDayOfMonthFormat)
    }

    // As PublishSubjects, they deliver only the events emitted after a caller subscribes.
    private val upgradeClickSubject : PublishSubject<Unit> = PublishSubject.create()
    private val mountainItemClickSubject : PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    // Sets the single offset that every row restores in its pre-draw hook, so it should be set
    // before rows are drawn.
    internal fun updateScrollX(scrollX: Int) {
        scrollXOffset = scrollX
    }

    internal fun upgradeClickEvent() : Observable<Unit> = upgradeClickSubject

    internal fun itemClickEvent() : Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    override fun getItemViewType(position: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastGraphAdapter.ForecastGraphViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ForecastGraphAdapter.layoutId, parent, false)
        return ForecastGraphViewHolder(view)
    }

    // When hasContent is false the list shows no rows, however many mountains are held.
    override fun getItemCount(): Int = if (hasContent) mountains.size else 0


    override fun onBindViewHolder(holder: ForecastGraphAdapter.ForecastGraphViewHolder, position: Int) {
        holder.bind(
            mountain = mountains[position],
            isProMember = isProMember,
            forecastMultiplier = forecastMultiplier,
            listener = listener,
            format = dateFormatter
        )

        // Each click on the row emits the holder itself, so subscribers can read its adapter
        // position.
        holder.itemView.clicks().map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)
    }

    inner class ForecastGraphViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // This runs once per created holder, not per bind. Graph item clicks are mapped to
            // this holder so they arrive in the same stream as row clicks.
            itemView.item_forecast_graph_graph.upgradeClickEvent().subscribe(upgradeClickSubject)
            itemView.item_forecast_graph_graph.itemClickEvent().map { this }.subscribe(mountainItemClickSubject)
        }

        fun bind(
            mountain: MountainModel,
            isProMember: Boolean,
            forecastMultiplier: Float,
            listener: SyncScrollListener?,
            format: SimpleDateFormat
        ) {

            itemView.item_forecast_graph_mountain_header.setupView(mountain)

            //Setup width and height to scale view to predefined dp size
            val params = itemView.item_forecast_graph_graph.layoutParams

            // The width is the per-day dimension times ten, one slot per forecast day; for
            // example, a 40px dimension gives 400px.
            params.width = itemView.resources.getDimensionPixelSize(R.dimen.item_forecast_graph_width) * 10
            params.height = itemView.resources.getDimensionPixelSize(R.dimen.forecast_graph_height)
            itemView.item_forecast_graph_graph.layoutParams = params

            val mountainList = mountain.tenDayForecast()

            itemView.item_forecast_graph_graph.setupView(mountainList, forecastMultiplier, isProMember, format)

            val id = mountain.id
            // Captures the mountain id so the sync listener knows which row moved.
            val mScrollListener = object : ScrollingHorizontalScrollView.HorizontalScrollListener {
                // Calls every time a scroll change is detected on the scrolling view
                override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Keep track of the offset of each view as they are scrolled so the current view position can be preserved even if recycled
                    scrollXOffset = scrollX
                    listener?.onScrollChanged(itemView.item_forecast_graph_scroll_view, scrollX, id)
                }
            }

            // The scroll position can only be applied once the view is laid out, so this waits for
            // the next pre-draw.
            itemView.item_forecast_graph_scroll_view.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removes itself first, so the restore happens once per bind and later user
                    // scrolls are not overridden.
                    itemView.item_forecast_graph_scroll_view.viewTreeObserver.removeOnPreDrawListener(this)
                    // When the listener is added check if the newly added view needs to be scrolled to match its synced counterpart
                    // on load or recycled to match the global scroll position
                    itemView.item_forecast_graph_scroll_view.scrollTo(scrollXOffset, 0)
                    // Returning false cancels this frame, so the row is first drawn already at the
                    // restored offset.
                    return false
                }
            })

            itemView.item_forecast_graph_scroll_view.setScrollListener(mScrollListener)

            // Hands the scroll view and its listener to the sync listener, keyed by mountain id,
            // so it can drive the other rows.
            listener?.onScrollViewQueued(id, Pair(itemView.item_forecast_graph_scroll_view, mScrollListener))
        }

    }

}
