/*
 * Shows a single row that holds a horizontal hourly mountain weather list, with jump buttons above
 * it and a snow level legend. The adapter has at most one item. Binding it does four things in
 * order: it reads the current user's limits for the style's feature, sets the location's time zone
 * on two shared date formatters, rebuilds the jump buttons from the full hourly list, and then
 * builds a child MountainHourlyAdapter over a shortened list. The child's tap streams are
 * forwarded into this adapter's own subjects. Tapping a jump button smooth scrolls the child list
 * to the position stored in that button's tag.
 */
package com.zalrano.android.ui_location_forecast.hourly

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevelModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.decoration.StickyHeaderItemDecoration
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.UpgradeView
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainHourlyParentBinding
import com.zalrano.android.ui_location_forecast.legend.MountainLegendAdapter
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.utility.extensions.roundedUpTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * hourly drives the item count and the jump buttons, while the child list is taken from location
 * or from a prefix of hourly, depending on style and feature limits.
 */
class MountainHourlyParentAdapter(
    private val hasContent: Boolean,
    private val hourly: List<WeatherModel>,
    private val location: MountainModel,
    private val style: HourlyForecastStyle,
    private val delegate: UpgradeView.UpgradeViewDelegate?
) : BaseRecyclerViewAdapter<MountainHourlyParentAdapter.MountainHourlyParentViewHolder>() {

    /**
     * Exposes the row layout, which is used both for inflation and as the single view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_hourly_parent
    }

    /**
     * Holds per-bind feature state; the jump buttons' click listeners pass this holder back to the
     * outer scrollToIndex.
     */
    inner class MountainHourlyParentViewHolder(
        internal val binding: ItemMountainHourlyParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by refreshFeatureAccess on each bind and handed to the child adapter; null when the
         * style has no feature or there is no current user.
         */
        private var upgradeMessage: FeatureMessageModel? = null
        /**
         * Maximum number of hours allowed for the feature; null means unlimited, and it also
         * decides whether the upgrade message shows.
         */
        private var featureLimit: Int? = null
        /**
         * Only consulted for non-Forecast styles, where false yields an empty child list.
         */
        private var hasFeatureAccess: Boolean = false
        /**
         * Size of the full hourly list, or 0 when a non-Forecast style is locked; compared with
         * featureLimit below.
         */
        private var totalHours: Int = 0

        fun bind(
            hasContent: Boolean,
            style: HourlyForecastStyle,
            hourly: List<WeatherModel>,
            location: MountainModel,
            hourOfDayFormatter: SimpleDateFormat,
            dayOfWeekFormatter: SimpleDateFormat,
            delegate: UpgradeView.UpgradeViewDelegate?
        ) {
            // Must run first, because the list selection and isShowingUpgradeMessage below read
            // the fields it sets.
            refreshFeatureAccess(style)

            // The formatters are shared by every bind, so they are re-pointed at this location's
            // zone before any hour or day text is formatted.
            hourOfDayFormatter.timeZone = location.timeZone
            dayOfWeekFormatter.timeZone = location.timeZone

            // Buttons are built from the hourly argument, not from the shortened hrly list below.
            refreshButtons(hourly, dayOfWeekFormatter)

            // Need to truncate the hourly weather to the days being shown
            var hrly: List<WeatherModel> = when (style) {
                // With a limit the child shows hourly.take(limit), for example the first 24 of 120
                // entries; with no limit it shows the location's 5-day hourly list.
                HourlyForecastStyle.Forecast -> {
                    val xdayHrly = location.xDayHourlyWeather(5)
                    totalHours = hourly.size
                    featureLimit?.let { hourly.take(it) } ?: xdayHrly
                }
                else -> {
                    // History and any other style are all-or-nothing: full access shows 5 days of
                    // history, and no access shows an empty list with totalHours 0.
                    if (hasFeatureAccess) {
                        totalHours = hourly.size
                        location.xDayHourlyWeatherHistory(5)
                    } else {
                        totalHours = 0
                        emptyList()
                    }
                }
            }

            // True only for a positive limit below the total. Limit 24 with 120 hours gives true;
            // limit 0, no limit, or a locked history (totalHours 0) all give false.
            val isShowingUpgradeMessage = featureLimit?.let { limit ->
                (limit > 0 && limit < totalHours)
            } ?: false

            // Build Adapter
            val adapter = MountainHourlyAdapter(
                hasContent,
                hrly,
                location,
                isShowingUpgradeMessage,
                hourOfDayFormatter,
                UnitType.current,
                upgradeMessage,
                delegate
            )

            // Configure Recycler
            binding.itemMountainHourlyParentRecycler.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // The holder and its recycler survive rebinds, so the sticky header decoration is
            // added only once to keep it from stacking. The layout manager and adapter, by
            // contrast, are replaced on every bind.
            if (binding.itemMountainHourlyParentRecycler.itemDecorationCount == 0) {
                binding.itemMountainHourlyParentRecycler.addItemDecoration(
                    StickyHeaderItemDecoration(
                        R.layout.item_mountain_hourly_header,
                        0,
                        StickyHeaderItemDecoration.StickyHeaderDirection.Horizontal,
                        binding.itemMountainHourlyParentRecycler.paddingStart,
                        binding.itemMountainHourlyParentRecycler.paddingTop
                    )
                )
            }
            binding.itemMountainHourlyParentRecycler.adapter = adapter


            // Observe Events
            adapter.hourlyTappedUpgrade().subscribe(upgradeClickSubject)
            adapter.hourlyTappedPop().subscribe(popClickSubject)
            adapter.hourlyTappedPopHeader().subscribe(popHeaderClickSubject)
            adapter.forecastTappedSnow().subscribe(snowClickSubject)
            adapter.forecastTappedSnowHeader().subscribe(snowHeaderClickSubject)
            adapter.forecastTappedPrecipitation().subscribe(precipitationClickSubject)
            adapter.forecastTappedPrecipitationHeader().subscribe(precipitationHeaderClickSubject)
            adapter.hourlyTappedSnowLevel().subscribe(snowLevelClickSubject)
            adapter.hourlyTappedSnowLevelHeader().subscribe(snowLevelHeaderClickSubject)
            adapter.hourlyTappedTemp().subscribe(tempClickSubject)
            adapter.hourlyTappedTempHeader().subscribe(tempHeaderClickSubject)
            adapter.forecastTappedSnowRatio().subscribe(snowRatioClickSubject)
            adapter.forecastTappedSnowRatioHeader().subscribe(snowRatioHeaderClickSubject)
            adapter.forecastTappedFeelsLike().subscribe(feelsLikeClickSubject)
            adapter.forecastTappedFeelsLikeHeader().subscribe(feelsLikeHeaderClickSubject)
            adapter.forecastTappedRelHumidity().subscribe(relHumidityClickSubject)
            adapter.forecastTappedRelHumidityHeader().subscribe(relHumidityHeaderClickSubject)
            adapter.hourlyTappedWeather().subscribe(weatherClickSubject)
            adapter.hourlyTappedWeatherHeader().subscribe(weatherHeaderClickSubject)
            adapter.hourlyTappedWind().subscribe(windClickSubject)
            adapter.hourlyTappedWindHeader().subscribe(windHeaderClickSubject)
            adapter.hourlyTappedCloudCover().subscribe(cloudClickSubject)
            adapter.hourlyTappedCloudCoverHeader().subscribe(cloudHeaderClickSubject)

            // The legend is rebuilt on every bind from all snow levels and is independent of the
            // hourly data.
            refreshLegend()
        }

        //region Private Helpers
        private fun refreshFeatureAccess(style: HourlyForecastStyle) {
            // With no feature or no current user, the row is treated as fully accessible with no
            // limit and no upgrade message.
            val feature = style.getFeature()
            val currentUser = getCurrentUser()

            upgradeMessage = if (feature != null && currentUser != null) {
                currentUser.featureUpgradeMessage(feature)
            } else {
                null
            }


            if (feature == null || currentUser == null) {
                featureLimit = null
                hasFeatureAccess = true
            } else {

                // A missing limits model leaves featureLimit null, which counts as unlimited, even
                // when hasAccess returns false.
                val featureLimitsModel = currentUser.featureLimits(feature)
                featureLimit = featureLimitsModel?.value
                hasFeatureAccess = currentUser.hasAccess(feature)
            }
        }

        private fun refreshLegend() {
            val adapter =
                MountainLegendAdapter(
                    true, WeatherAlertLevelModel.Companion.allSnowLevels(
                        itemView.context
                    )
                )
            binding.itemMountainHourlyParentLegend.layoutManager = LinearLayoutManager(
                itemView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.itemMountainHourlyParentLegend.adapter = adapter
        }

        private fun refreshButtons(
            hourly: List<WeatherModel>,
            dayOfWeekFormatter: SimpleDateFormat
        ) {

            // Cleared first so that rebinding never duplicates buttons, and an empty list leaves
            // the container with no buttons at all.
            binding.itemMountainHourlyParentButtonContainer.removeAllViews()

            if (hourly.isEmpty()) {
                return
            }

            val calendar = Calendar.getInstance(location.timeZone)

            // 1-based hour count used to step through hourly in blocks of 24; the indices handed
            // to buttons are derived from it.
            var anchorHr = 1
            // Round up...
            val days = (hourly.size / 24.0).roundedUpTo(1).toInt()

            // The range is inclusive, so it runs days + 1 times. That leaves room for a leading
            // Now or first-day button plus one button per later block.
            for (i in 0..days) {
                // Add Now Button
                if (style == HourlyForecastStyle.Forecast && i == 0) {
                    // Forecast starts with a Now button that snaps position 1 to the start.
                    addNowButton(anchorHr, false)
                } else if (style == HourlyForecastStyle.History && i == 0) {

                    // History starts with a button named after the first entry's weekday,
                    // targeting position 0; getOrNull skips it if entry 0 is absent.
                    hourly.getOrNull(anchorHr - 1)?.let { hourlyWeather ->

                        val dayOfWeek = dayOfWeekFormatter.format(hourlyWeather.displayAt)
                        binding.itemMountainHourlyParentButtonContainer.addView(generateButton(
                            dayOfWeek,
                            anchorHr - 1
                        ))
                    }

                } else if (style == HourlyForecastStyle.History && i == days) {
                    // On the final pass, History ends with a Now button at the last index that
                    // snaps to the end. For 120 entries that is index 119.
                    anchorHr = hourly.size - 1  // last one
                    addNowButton(anchorHr, true)
                } else {
                    // Advances one day block: 1 becomes 25, 49, 73, 97, and then 121, which is
                    // capped to 120 for a 120-entry list.
                    anchorHr += 24
                    // Cap if necessary
                    if (anchorHr > hourly.size) {
                        // Capping keeps hourly[anchorHr - 1] inside the list on the last, partial
                        // block.
                        anchorHr = hourly.size
                    }

                    calendar.time = hourly[anchorHr - 1].displayAt
                    // The hour is read in the location's zone because calendar was created with
                    // location.timeZone.
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    // Create dayOfWeek button
                    val dayOfWeek = dayOfWeekFormatter.format(
                        hourly[anchorHr - 1].displayAt
                    )
                    // The target subtracts the entry's hour of day from the anchor. For anchor 25
                    // with entry 24 at 14:00, the target is 25 - 14 + 1 = 12.
                    binding.itemMountainHourlyParentButtonContainer.addView(generateButton(
                        dayOfWeek,
                        anchorHr - hour + 1
                    ))
                }
            }

        }

        private fun addNowButton(
            anchorHr: Int,
            reverse: Boolean
        ) {
            // The label is a fixed literal rather than a resource, and reverse is passed through
            // to choose the snap side.
            binding.itemMountainHourlyParentButtonContainer.addView(generateButton("Now", anchorHr, reverse))
        }

        private fun generateButton(
            title: String,
            anchorHr: Int,
            reverse: Boolean = false
        ): AppCompatTextView {
            val button = AppCompatTextView(binding.root.context)
            button.text = title
            // These are project extension functions that take resource ids for colour and font.
            button.setTextColorX(com.zalrano.android.resources.R.color.TextAccent)
            button.setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
            // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without
            // scaling it a second time.
            button.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.root.resources.getDimension(com.zalrano.android.resources.R.dimen.text_size_small)
            )
            // The scroll target is kept in the tag and read back as Int on click, so the tag must
            // stay an Int.
            button.tag = anchorHr
            // Converts 6dp to whole pixels and applies them equally to all four sides.
            val padding = 6f.dpToPx().toInt()
            button.setPadding(
                padding, padding, padding,
                padding
            )
            button.setOnClickListener {
                // Passes this holder so scrollToIndex can reach its recycler; reverse decides
                // whether the target snaps to the end.
                scrollToIndex(this, button.tag as Int, reverse)
            }
            return button
        }

    }
    //endregion

    //region Date Formatting

    private val dayOfWeekFormatter: SimpleDateFormat by lazy {
        // Lazily built, but it is forced as soon as the adapter is constructed, because bind
        // always passes both formatters.
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumFormat)
    }

    /**
     * Its am/pm symbols are replaced in init, and this same instance is handed to every child
     * adapter.
     */
    private val hourlyDateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.hourOfDayNewLineDayOfWeekMediumFormat)
    }

    /**
     * This runs after the lazy delegates above are set up, so reading hourlyDateFormatter here
     * creates it at construction time.
     */
    init {
        val dateSymbols =
            DateFormatSymbols(Locale.getDefault()).apply {
                // Lowercase markers replace the locale's default am/pm text for the hour labels.
                amPmStrings = arrayOf("am", "pm")
            }
        hourlyDateFormatter.dateFormatSymbols = dateSymbols
    }
    //endregion


    //region Click Events
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Each subject is private and exposed only as an Observable, so outside code can listen but
     * cannot emit.
     */
    internal fun hourlyTappedUpgrade(): Observable<Unit> = upgradeClickSubject

    private val popClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedPop(): Observable<WeatherModel> = popClickSubject

    private val popHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedPopHeader(): Observable<Unit> = popHeaderClickSubject

    private val precipitationHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> = precipitationHeaderClickSubject

    private val precipitationClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedPrecipitation(): Observable<WeatherModel> = precipitationClickSubject

    private val snowClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedSnow(): Observable<WeatherModel> = snowClickSubject

    private val snowHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedSnowHeader(): Observable<Unit> = snowHeaderClickSubject

    private val tempClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedTemp(): Observable<WeatherModel> = tempClickSubject

    private val tempHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject

    private val snowRatioClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedSnowRatio(): Observable<WeatherModel> = snowRatioClickSubject

    private val snowRatioHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedSnowRatioHeader(): Observable<Unit> = snowRatioHeaderClickSubject

    private val feelsLikeClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedFeelsLike(): Observable<WeatherModel> = feelsLikeClickSubject

    private val feelsLikeHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedFeelsLikeHeader(): Observable<Unit> = feelsLikeHeaderClickSubject

    private val relHumidityClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedRelHumidity(): Observable<WeatherModel> = relHumidityClickSubject

    private val relHumidityHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedRelHumidityHeader(): Observable<Unit> = relHumidityHeaderClickSubject

    private val snowLevelClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedSnowLevel(): Observable<WeatherModel> = snowLevelClickSubject

    private val snowLevelHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject

    private val weatherClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedWeather(): Observable<WeatherModel> = weatherClickSubject

    private val weatherHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject

    private val windClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedWind(): Observable<WeatherModel> = windClickSubject

    private val windHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedWindHeader(): Observable<Unit> = windHeaderClickSubject

    private val cloudClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun hourlyTappedCloudCover(): Observable<WeatherModel> = cloudClickSubject

    private val cloudHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun hourlyTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    //endregion

    //region Lifecycle
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainHourlyParentViewHolder {
        // Inflates without attaching to the parent; RecyclerView attaches the view itself later.
        val binding = ItemMountainHourlyParentBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return MountainHourlyParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainHourlyParentViewHolder, position: Int) {
        // Passes the adapter's own constructor values, so every rebind rebuilds the row from the
        // same data.
        holder.bind(
            hasContent,
            style,
            hourly,
            this.location,
            hourlyDateFormatter,
            dayOfWeekFormatter,
            delegate
        )
    }

    /**
     * One row at most: zero when there is no content or no hourly data, which also means
     * refreshButtons never runs with an empty list from here.
     */
    override fun getItemCount(): Int = if (hasContent && hourly.isNotEmpty()) 1 else 0

    /**
     * Always returns the same layout id, so there is only ever one view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId
    //endregion

    //region Private Helpers
    private fun scrollToIndex(
        itemHolder: MountainHourlyParentViewHolder,
        index: Int,
        right: Boolean
    ) {
        // Overrides only the horizontal snap, so the target lands at the list's start edge or,
        // when right is true, at its end edge.
        val smoothScroller: LinearSmoothScroller =
            object :
                LinearSmoothScroller(itemHolder.binding.itemMountainHourlyParentRecycler.context) {
                override fun getHorizontalSnapPreference(): Int {
                    return if (right) SNAP_TO_END else SNAP_TO_START
                }
            }
        smoothScroller.targetPosition = index
        // The safe call skips scrolling if the recycler has no layout manager, although bind
        // always sets one.
        itemHolder.binding.itemMountainHourlyParentRecycler
            .layoutManager
            ?.startSmoothScroll(smoothScroller)
    }
    //endregion
}
