/*
 * Shows each mountain location as a row with a header and a horizontally scrolling snow forecast
 * graph, and keeps one horizontal scroll offset shared by all rows. The adapter passes every
 * holder the same bar multiplier and unlocked-day count. Each holder sizes its graph, loads it
 * with the location's sorted semi-daily forecast pairs, and registers its scroll view with the
 * optional SyncScrollListener. Row clicks and graph clicks feed two PublishSubjects that are
 * exposed as observables. Scroll changes write to scrollXOffset, and each newly bound row restores
 * that offset before its first draw.
 */
package com.zalrano.android.ui_compare.compare.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weather.toSemiDailyPair
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemForecastGraphBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ForecastGraphAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val forecastMultiplier: Float,
    private val listener: SyncScrollListener?,
    private var scrollXOffset: Int = 0,
    private var numberOfUnlockedDays: Int = 0
) : BaseRecyclerViewAdapter<ForecastGraphAdapter.ForecastGraphViewHolder>() {

    /**
     * Upgrade clicks reach this subject only through the graph-view subscriptions made in each
     * holder's init.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    private val locationItemClickSubject = PublishSubject.create<MountainModel>()
    internal fun itemClickEvent(): Observable<MountainModel> = locationItemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_forecast_graph

        private const val MAX_BAR_VALUE = 20f
        /**
         * Computed over the semi-daily forecasts of every location, so bars in all rows share one
         * scale. The caller is expected to pass the result in as forecastMultiplier.
         */
        fun multiplier(viewModels: List<MountainModel>): Float =
            WeatherSnowSummaryModel.maxSnowMultiplier(
                viewModels.flatMap { it.forecastSemiDaily },
                MAX_BAR_VALUE.dpToPx()
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ForecastGraphViewHolder(ItemForecastGraphBinding.bind(LayoutInflater
            .from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: ForecastGraphViewHolder, position: Int) {
        // A position outside the list binds nothing.
        val mountainModel = locations.getOrElse(position) { return }
        holder.bind(
            mountainModel,
            numberOfUnlockedDays,
            forecastMultiplier,
            listener
        )
        // Each click on the row emits the model captured for this position.
        holder.binding.root.clicks()
            .map { mountainModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(locationItemClickSubject)
    }

    /**
     * When hasContent is false the list shows no rows, whatever locations holds.
     */
    override fun getItemCount() = if (hasContent) locations.size else 0

    /**
     * There is one view type, so the layout id serves as its value.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * Called from each holder's scroll listener, so rows bound later open at the last scrolled
     * position.
     */
    internal fun updateScrollX(scrollX: Int) {
        scrollXOffset = scrollX
    }

    inner class ForecastGraphViewHolder(
        internal val binding: ItemForecastGraphBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Subscribed once per holder: the graph view emits the location it was last set up with.
            binding.itemForecastGraphGraph.upgradeClickEvent().subscribe(upgradeClickSubject)
            binding.itemForecastGraphGraph.itemClickEvent().subscribe(locationItemClickSubject)
        }

        fun bind(
            location: MountainModel,
            numberOfUnlockedDays: Int,
            forecastMultiplier: Float,
            listener: SyncScrollListener?
        ) {
            val dateFormatter = DateFactory.formatterWith(
                DateFactory.Config.dayOfWeekMediumSpaceDayOfMonthFormat,
                location.timeZone
            )

            binding.itemForecastGraphMountainHeader.setupView(location)

            // The width is the per-slot dimension times 15, matching the 15 forecasts requested
            // below. For example, a 40 px dimension gives a 600 px wide graph.
            binding.itemForecastGraphGraph.layoutParams = binding.itemForecastGraphGraph.layoutParams.apply {
                width = itemView.resources.getDimensionPixelSize(
                    com.zalrano.android.resources.R.dimen.item_forecast_graph_width
                ) * 15
                height = itemView.resources.getDimensionPixelSize(
                    com.zalrano.android.resources.R.dimen.forecast_graph_height
                )
            }
            val forecastGraphViewModels = location.sortedForecastSemiDaily(15).toSemiDailyPair()

            binding.itemForecastGraphGraph.setupView(
                location,
                forecastGraphViewModels,
                forecastMultiplier,
                numberOfUnlockedDays,
                dateFormatter
            )

            // Captured so the scroll callback and the queued registration can report which row's
            // scroll view they belong to.
            val id = location.id
            val scrollListener = object : ScrollingHorizontalScrollView.HorizontalScrollListener {
                override fun onScrollChange(
                    view: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Resolves to the adapter's method, because the holder is an inner class.
                    updateScrollX(scrollX)
                    listener?.onScrollChanged(
                        binding.itemForecastGraphScrollView,
                        scrollX,
                        id
                    )
                }
            }

            // Restore the shared scroll offset once, before the first draw
            binding.itemForecastGraphScrollView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    // The listener removes itself, so the restore runs only once per bind.
                    // Returning false cancels this draw pass, and the next frame draws at the
                    // restored offset.
                    override fun onPreDraw(): Boolean {
                        binding.itemForecastGraphScrollView.viewTreeObserver.removeOnPreDrawListener(this)
                        binding.itemForecastGraphScrollView.scrollTo(scrollXOffset, 0)
                        return false
                    }
                })
            binding.itemForecastGraphScrollView.setScrollListener(scrollListener)
            // Hands the sync listener this scroll view and its callback, keyed by location id, so
            // it can coordinate this row with the others.
            listener?.onScrollViewQueued(id, binding.itemForecastGraphScrollView to scrollListener)
        }
    }
}
