/*
 * Shows a ten-day forecast as a single row that holds a horizontally scrolling child list of
 * forecasts and a precipitation legend. The row exists only when hasContent is true and forecasts
 * is non-empty. Binding it builds a fresh MountainTenDayForecastAdapter from the constructor
 * values and a shared date formatter. Tap events raised by the child adapter are forwarded into
 * this adapter's PublishSubjects, so callers subscribe to the forecastTapped methods and
 * upgradeClickEvent here rather than reaching the child. An event emitted before a caller
 * subscribes is not delivered to it, since a PublishSubject keeps no history.
 */
package com.fennovan.ui.feature.mountain.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.mountain.MountainLegend
import com.fennovan.ui.feature.mountain.MountainLegendAdapter
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_mountain_ten_day_forecast_parent.view.*
import java.text.SimpleDateFormat

/**
 * Constructor values are private vals fixed for the adapter's life, so showing different data
 * means creating a new adapter instance.
 */
class MountainTenDayForecastAdapterParent(
    private val hasContent: Boolean,
    private val mountain: MountainModel,
    private val forecasts: List<ForecastModel>,
    private val isProMember: Boolean
) :
    RecyclerView.Adapter<MountainTenDayForecastAdapterParent.MountainDetailForecastParentViewHolder>() {

    /** @suppress */
    companion object : LayoutIdentifiable {
        /** @suppress */
        override var layoutId = R.layout.item_mountain_ten_day_forecast_parent
    }

    /**
     * Used to format forecast dates.
     */
    private val dateFormatter by lazy {
        // Built on first use and then reused for every bind, so all child cells receive the same
        // SimpleDateFormat instance.
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekLongDayOfMonthFormat)
    }

    /**
     * Each subject below is exposed only as a read-only Observable and is fed in bind, which
     * subscribes it to the matching child-adapter stream. Day and Night streams carry the
     * TenDayForecastViewModel of the tapped cell, while header streams carry Unit.
     */
    private val alertClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedAlert(): Observable<Unit> = alertClickSubject

    private val snowLevelDayClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedDaySnowLevel(): Observable<TenDayForecastViewModel> = snowLevelDayClickSubject

    private val snowLevelNightClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedNightSnowLevel(): Observable<TenDayForecastViewModel> = snowLevelNightClickSubject

    private val snowLevelHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject

    private val tempDayClickSubject: PublishSubject<TenDayForecastViewModel> = PublishSubject.create()
    internal fun forecastTappedDayTemp(): Observable<TenDayForecastViewModel> = tempDayClickSubject

    private val tempNightClickSubject: PublishSubject<TenDayForecastViewModel> = PublishSubject.create()
    internal fun forecastTappedNightTemp(): Observable<TenDayForecastViewModel> = tempNightClickSubject

    private val tempHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject

    private val weatherDayClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedDayWeather(): Observable<TenDayForecastViewModel> = weatherDayClickSubject

    private val weatherNightClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedNightWeather(): Observable<TenDayForecastViewModel> = weatherNightClickSubject

    private val weatherHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject

    private val windDayClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedDayWind(): Observable<TenDayForecastViewModel> = windDayClickSubject

    private val windNightClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedNightWind(): Observable<TenDayForecastViewModel> = windNightClickSubject

    private val windHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedWindHeader(): Observable<Unit> = windHeaderClickSubject

    private val cloudDayClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedDayCloudCover(): Observable<TenDayForecastViewModel> = cloudDayClickSubject

    private val cloudNightClickSubject: PublishSubject<TenDayForecastViewModel> =
        PublishSubject.create()
    internal fun forecastTappedNightCloudCover(): Observable<TenDayForecastViewModel> = cloudNightClickSubject

    private val cloudHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    /**
     * Fed by the child's forecastTappedUpgrade stream but exposed under a different name,
     * upgradeClickEvent.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * viewType is ignored because getItemViewType returns layoutId for every position, so there is
     * only one kind of row. attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastParentViewHolder {
        return MountainDetailForecastParentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent, false
            )
        )
    }

    /**
     * position is ignored because getItemCount never exceeds one, and every bind passes the same
     * constructor values.
     */
    override fun onBindViewHolder(holder: MountainDetailForecastParentViewHolder, position: Int) =
        holder.bind(hasContent, mountain, forecasts, isProMember, dateFormatter)

    /**
     * Example: hasContent true with three forecasts gives 1. hasContent false, or an empty list,
     * gives 0, so no row is created and bind and its child adapter never run.
     */
    override fun getItemCount(): Int {
        return if (!hasContent) {
            0
        } else if (forecasts.isEmpty()) {
            0
        } else {
            1
        }
    }

    /**
     * Uses the companion's layout id as the view type. Since layoutId is a var, reassigning it
     * changes both this value and the layout that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    inner class MountainDetailForecastParentViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Parameters shadow the adapter's properties of the same names and receive the same values
         * from onBindViewHolder. Each call builds a new child adapter and a new set of forwarding
         * subscriptions.
         */
        fun bind(
            hasContent: Boolean,
            mountain: MountainModel,
            forecasts: List<ForecastModel>,
            isProMember: Boolean,
            dateFormatter: SimpleDateFormat
        ) = with(itemView) {
            // Computed from the whole forecast list and 90dp converted to pixels, then handed to
            // the child adapter as its ratio argument.
            val ratio = ForecastModel.multiplier(forecasts, 90f.dpToPx())
            val recyclerAdapter =
                MountainTenDayForecastAdapter(
                    hasContent,
                    mountain,
                    forecasts,
                    isProMember,
                    ratio,
                    dateFormatter
                )

            // Tells the RecyclerView that changes to adapter content do not change its own size,
            // so it can skip re-measuring on item updates.
            item_mountain_ten_day_forecast_parent_recycler.setHasFixedSize(true)
            item_mountain_ten_day_forecast_parent_recycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            item_mountain_ten_day_forecast_parent_recycler.adapter = recyclerAdapter


            // Passing a subject to subscribe makes it the Observer, so each child event is
            // re-emitted by the parent subject. If a child stream completes or errors, the subject
            // terminates too and emits nothing more, even for later binds.
            with(recyclerAdapter) {
                forecastTappedUpgrade().subscribe(upgradeClickSubject)

                forecastTappedAlert().subscribe(alertClickSubject)

                forecastTappedDaySnowLevel().subscribe(snowLevelDayClickSubject)
                forecastTappedNightSnowLevel().subscribe(snowLevelNightClickSubject)
                forecastTappedSnowLevelHeader().subscribe(snowLevelHeaderClickSubject)

                forecastTappedDayTemp().subscribe(tempDayClickSubject)
                forecastTappedNightTemp().subscribe(tempNightClickSubject)
                forecastTappedTempHeader().subscribe(tempHeaderClickSubject)

                forecastTappedDayWeather().subscribe(weatherDayClickSubject)
                forecastTappedNightWeather().subscribe(weatherNightClickSubject)
                forecastTappedWeatherHeader().subscribe(weatherHeaderClickSubject)

                forecastTappedDayWind().subscribe(windDayClickSubject)
                forecastTappedNightWind().subscribe(windNightClickSubject)
                forecastTappedWindHeader().subscribe(windHeaderClickSubject)

                forecastTappedDayCloudCover().subscribe(cloudDayClickSubject)
                forecastTappedNightCloudCover().subscribe(cloudNightClickSubject)
                forecastTappedCloudCoverHeader().subscribe(cloudHeaderClickSubject)
            }

            // Legend entries appear in this order: snow, mix, rain, none.
            val recyclerLegendAdapter = MountainLegendAdapter(
                true,
                listOf(
                    MountainLegend.PrecipitationSnow,
                    MountainLegend.PrecipitationMix,
                    MountainLegend.PrecipitationRain,
                    MountainLegend.PrecipitationNone
                )
            )

            // Lays the legend entries out left to right on one line without wrapping, aligned to
            // the top of that line.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.NOWRAP
            flexboxLayoutManager.alignItems = AlignItems.FLEX_START

            item_mountain_ten_day_forecast_parent_legend.layoutManager = flexboxLayoutManager
            item_mountain_ten_day_forecast_parent_legend.adapter = recyclerLegendAdapter
        }
    }
}
