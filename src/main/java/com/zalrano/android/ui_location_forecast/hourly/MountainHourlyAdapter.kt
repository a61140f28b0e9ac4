/*
 * Builds a mountain hourly forecast table for a RecyclerView: one header row of column labels, one
 * row per hour, and an optional upgrade row at the end. getItemCount and getItemViewType work out
 * that layout from hasContent, hourly, isUpgradeViewShown and upgradeMessage; onCreateViewHolder
 * inflates the matching binding; onBindViewHolder fills it through the nested view holders. Taps
 * on header labels and row cells are pushed into PublishSubjects that callers observe through the
 * internal accessor methods. Row taps carry that row's WeatherModel and header taps carry Unit.
 * Precipitation, snowfall and snow ratio values show only when the base adapter's isProMember() is
 * true, and are locked otherwise.
 */
package com.zalrano.android.ui_location_forecast.hourly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_core.extension.setBackgroundColorX
import com.zalrano.android.ui_core.view.UpgradeView
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainHourlyChildBinding
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainHourlyHeaderBinding
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainHourlyUpgradeBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.max
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

/**
 * Every input comes in through the constructor. The shown code never reassigns these values and
 * never calls a notify method, so the row count and the content follow whatever was passed in.
 */
class MountainHourlyAdapter (
    private val hasContent: Boolean,
    private val hourly: List<WeatherModel>,
    private val location: MountainModel,
    private val isUpgradeViewShown: Boolean,
    private val dateFormatter: SimpleDateFormat,
    private val unitType: UnitType,
    private var upgradeMessage: FeatureMessageModel? = null,
    private val delegate: UpgradeView.UpgradeViewDelegate?
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. TYPE_HEADER is also used by isPositionHeader as the header's position, so
     * its value 0 doubles as the adapter position of the header.
     */
    companion object {
        const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_UPGRADE = 2
    }

    /**
     * PublishSubjects are hot and do not replay, so a tap reaches only observers that were
     * subscribed when it happened. Row subjects emit the tapped hour's WeatherModel and header
     * subjects emit Unit.
     */
    private val popClickSubject = PublishSubject.create<WeatherModel>()
    private val popHeaderClickSubject = PublishSubject.create<Unit>()
    private val precipitationClickSubject = PublishSubject.create<WeatherModel>()
    private val precipitationHeaderClickSubject = PublishSubject.create<Unit>()
    private val snowClickSubject = PublishSubject.create<WeatherModel>()
    private val snowHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempClickSubject = PublishSubject.create<WeatherModel>()
    private val snowRatioClickSubject = PublishSubject.create<WeatherModel>()
    private val snowRatioHeaderClickSubject = PublishSubject.create<Unit>()
    private val feelsLikeClickSubject = PublishSubject.create<WeatherModel>()
    private val feelsLikeHeaderClickSubject = PublishSubject.create<Unit>()
    private val relHumidityClickSubject = PublishSubject.create<WeatherModel>()
    private val relHumidityHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
    private val snowLevelClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    private val weatherClickSubject = PublishSubject.create<WeatherModel>()
    private val weatherHeaderClickSubject = PublishSubject.create<Unit>()
    /**
     * Wind speed and wind gust cells share this pair of subjects, so an observer cannot tell which
     * of the two cells was tapped.
     */
    private val windClickSubject = PublishSubject.create<WeatherModel>()
    private val windHeaderClickSubject = PublishSubject.create<Unit>()
    private val cloudClickSubject = PublishSubject.create<WeatherModel>()
    private val cloudHeaderClickSubject = PublishSubject.create<Unit>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()


    /**
     * The accessors type the subjects as plain Observable, so callers see a stream to subscribe to
     * rather than an Observer to push into.
     */
    internal fun hourlyTappedPop(): Observable<WeatherModel> {
        return popClickSubject
    }

    internal fun hourlyTappedPopHeader(): Observable<Unit> {
        return popHeaderClickSubject
    }

    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> {
        return precipitationHeaderClickSubject
    }

    internal fun forecastTappedPrecipitation(): Observable<WeatherModel> {
        return precipitationClickSubject
    }

    internal fun forecastTappedSnow(): Observable<WeatherModel> {
        return snowClickSubject
    }

    internal fun forecastTappedSnowHeader(): Observable<Unit> {
        return snowHeaderClickSubject
    }

    internal fun hourlyTappedTemp(): Observable<WeatherModel> {
        return tempClickSubject
    }

    internal fun hourlyTappedTempHeader(): Observable<Unit> {
        return tempHeaderClickSubject
    }

    internal fun forecastTappedSnowRatio(): Observable<WeatherModel> {
        return snowRatioClickSubject
    }

    internal fun forecastTappedSnowRatioHeader(): Observable<Unit> {
        return snowRatioHeaderClickSubject
    }

    internal fun forecastTappedFeelsLike(): Observable<WeatherModel> {
        return feelsLikeClickSubject
    }

    internal fun forecastTappedFeelsLikeHeader(): Observable<Unit> {
        return feelsLikeHeaderClickSubject
    }

    internal fun forecastTappedRelHumidity(): Observable<WeatherModel> {
        return relHumidityClickSubject
    }

    internal fun forecastTappedRelHumidityHeader(): Observable<Unit> {
        return relHumidityHeaderClickSubject
    }

    internal fun hourlyTappedSnowLevel(): Observable<WeatherModel> {
        return snowLevelClickSubject
    }

    internal fun hourlyTappedSnowLevelHeader(): Observable<Unit> {
        return snowLevelHeaderClickSubject
    }

    internal fun hourlyTappedWeather(): Observable<WeatherModel> {
        return weatherClickSubject
    }

    internal fun hourlyTappedWeatherHeader(): Observable<Unit> {
        return weatherHeaderClickSubject
    }

    internal fun hourlyTappedWind(): Observable<WeatherModel> {
        return windClickSubject
    }

    internal fun hourlyTappedWindHeader(): Observable<Unit> {
        return windHeaderClickSubject
    }

    internal fun hourlyTappedCloudCover(): Observable<WeatherModel> {
        return cloudClickSubject
    }

    internal fun hourlyTappedCloudCoverHeader(): Observable<Unit> {
        return cloudHeaderClickSubject
    }

    internal fun hourlyTappedUpgrade(): Observable<Unit> {
        return upgradeClickSubject
    }

    /**
     * Views are inflated with attachToRoot false because RecyclerView adds each item view itself.
     * The parent is still passed so the root's layout params resolve against the list. Any view
     * type other than the three constants throws, which happens only if getItemViewType returns a
     * code with no branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> {
            ItemMountainHourlyHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_header, parent, false)).run {
                MountainHourlyHeaderViewHolder(this)
            }
        }
        TYPE_ITEM -> {
            ItemMountainHourlyChildBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_child, parent, false)).run {
                MountainHourlyViewHolder(this)
            }
        }
        TYPE_UPGRADE -> {
            ItemMountainHourlyUpgradeBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_upgrade, parent, false)).run {
                MountainHourlyUpgradeViewHolder(this)
            }
        }
        else -> throw IllegalArgumentException("No match for $viewType.")
    }

    /**
     * Dispatch goes by holder class, so the holder that onCreateViewHolder made for each view type
     * decides which branch runs. Each bind subscribes new click streams that feed the same
     * subjects, which last as long as the adapter.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MountainHourlyHeaderViewHolder) {
            // Header text depends only on unitType, so every bind of the header produces the same
            // labels.
            viewHolder.bindHeader(unitType)

            //tap header
            viewHolder.binding.itemMountainHourlyHeaderPrecipitationChance.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(popHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderPrecipitation.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(precipitationHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderSnowfall.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderTemp.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderSnowRatio.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowRatioHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderFeelsLike.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feelsLikeHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderRelHumidity.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relHumidityHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderSnowLevel.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowLevelHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderWeather.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherHeaderClickSubject)

            // The wind speed and wind gust header labels are merged so that either one reports the
            // same header tap.
            Observable.merge(
                viewHolder.binding.itemMountainHourlyHeaderWindSpeed.clicks(),
                viewHolder.binding.itemMountainHourlyHeaderWindGust.clicks()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(windHeaderClickSubject)

            viewHolder.binding.itemMountainHourlyHeaderCloudCover.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudHeaderClickSubject)

        } else if (viewHolder is MountainHourlyViewHolder) {
            // Row positions are shifted by one because position 0 is the header. For example,
            // position 1 shows hourly[0] and position 24 shows hourly[23]. The upgrade slot never
            // reaches this branch because it gets TYPE_UPGRADE and a different holder.
            val model = hourly[position - 1]
            // hasFeatureAccess decides whether the precipitation, snowfall and snow ratio cells
            // are filled with values or locked.
            viewHolder.bind(hour = model, location = location, formatter = dateFormatter, unitType = unitType, hasFeatureAccess = isProMember())

            //tap row
            viewHolder.binding.itemMountainHourlyPrecipitationChance.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(popClickSubject)

            // map { model } captures the hour bound in this call, so a tap reports the
            // WeatherModel that was shown when the row was bound.
            viewHolder.binding.itemMountainHourlyPrecipitation.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(precipitationClickSubject)

            viewHolder.binding.itemMountainHourlySnowfall.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowClickSubject)

            viewHolder.binding.itemMountainHourlyTemp.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempClickSubject)

            viewHolder.binding.itemMountainHourlyFeelsLike.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feelsLikeClickSubject)

            viewHolder.binding.itemMountainHourlyRelHumidity.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relHumidityClickSubject)

            viewHolder.binding.itemMountainHourlySnowRatio.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowRatioClickSubject)

            viewHolder.binding.itemMountainHourlySnowLevel.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowLevelClickSubject)

            // The weather icon button reports to weatherClickSubject, the same stream family as
            // the header's weather label.
            viewHolder.binding.itemMountainHourlyWxButton.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherClickSubject)

            Observable.merge(
                viewHolder.binding.itemMountainHourlyWindSpeed.clicks(),
                viewHolder.binding.itemMountainHourlyWindGust.clicks()
            )
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(windClickSubject)

            viewHolder.binding.itemMountainHourlyCloudCover.clicks()
                .map { model }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudClickSubject)

        } else if (viewHolder is MountainHourlyUpgradeViewHolder) {
            // getItemViewType yields TYPE_UPGRADE only when upgradeMessage is non-null, so this
            // let normally runs. If the message were null, the row would stay unbound.
            upgradeMessage?.let {
                viewHolder.bind(upgradeMessage = it, delegate = delegate)
            }
        }
    }

    /**
     * The count is the header, plus the hours, plus the optional upgrade row. For example, 24
     * hours with the upgrade shown and a message set gives 1 + 24 + 1 = 26, and with no message it
     * gives 25. When hasContent is false the list is empty, header included.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            var count = 1 + hourly.size

            if (isUpgradeViewShown && upgradeMessage != null) {
                count += 1
            }

            count
        } else {
            0
        }
    }

    /**
     * Order matters: position 0 is tested first, then the slot just after the last hour. With 24
     * hours, position 25 satisfies 25 - 1 == 24 and becomes the upgrade row, while positions 1 to
     * 24 fall through to hour rows. The upgrade condition repeats the one in getItemCount, so both
     * agree on whether that extra slot exists.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> TYPE_HEADER
            isUpgradeViewShown && upgradeMessage != null && (position - 1) == hourly.size -> TYPE_UPGRADE
            else -> TYPE_ITEM
        }
    }

    /**
     * Only position 0 counts as the header, since TYPE_HEADER is 0.
     */
    private fun isPositionHeader(position: Int): Boolean {
        return position == TYPE_HEADER
    }

    /**
     * Holds the single header row. binding is internal so onBindViewHolder can attach click
     * streams to its labels.
     */
    class MountainHourlyHeaderViewHolder(internal val binding: ItemMountainHourlyHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(unitType: UnitType) {
            // Both styles take the cloud cover header's current text size, so every spanned header
            // label uses that one size. The styles differ only in color: darkest for the quantity
            // name and light for the unit.
            val regularTightSpan = style {
                textColor = getColorX(ResourcesR.color.TextDarkest)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                textSize = binding.itemMountainHourlyHeaderCloudCover.textSize.toInt()
            }
            val lightTightSpan = style {
                textColor = getColorX(ResourcesR.color.TextLight)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                textSize = binding.itemMountainHourlyHeaderCloudCover.textSize.toInt()
            }

            // The ten bind calls each write a different label, so their order does not affect the
            // result.
            bindPrecipitation(unitType, regularTightSpan, lightTightSpan)
            bindSnowfall(unitType, regularTightSpan, lightTightSpan)
            bindSnowRatio(unitType, regularTightSpan, lightTightSpan)
            bindSnowLevel(unitType, regularTightSpan, lightTightSpan)
            bindTemp(unitType, regularTightSpan, lightTightSpan)
            bindFeelsLike(unitType, regularTightSpan, lightTightSpan)
            bindRelativeHumidity(unitType, regularTightSpan, lightTightSpan)
            bindWindSpeed(unitType, regularTightSpan, lightTightSpan)
            bindWindGust(unitType, regularTightSpan, lightTightSpan)
            bindCloudCover(unitType, regularTightSpan, lightTightSpan)
        }

        /**
         * Each label is a two-part span: the quantity name in the regular style, then the unit
         * label from unitType in the light style. The trailing space in the name separates the two
         * parts.
         */
        private fun bindPrecipitation(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderPrecipitation.text = span {
                span("Precipitation ") {
                    style = regularTightSpan
                }
                span(unitType.getLiquidPrecipLabelAlt()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindSnowfall(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderSnowfall.text = span {
                span("Snowfall ") {
                    style = regularTightSpan
                }
                span(unitType.getSnowLabelAlt()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindSnowRatio(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderSnowRatio.text = span {
                span("Snow Ratio ") {
                    style = regularTightSpan
                }
                span(unitType.getSnowRatioLabel()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindSnowLevel(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderSnowLevel.text = span {
                span("Snow Level ") {
                    style = regularTightSpan
                }
                span(unitType.getElevationLabel()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindTemp(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderTemp.text = span {
                span("Temperature ") {
                    style = regularTightSpan
                }
                span(unitType.getTemperatureLabel()) {
                    style = lightTightSpan
                }
            }
        }

        /**
         * Feels Like reuses the temperature unit label, because both columns show temperatures.
         */
        private fun bindFeelsLike(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderFeelsLike.text = span {
                span("Feels Like ") {
                    style = regularTightSpan
                }
                span(unitType.getTemperatureLabel()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindRelativeHumidity(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderRelHumidity.text = span {
                span("Rel. Humidity ") {
                    style = regularTightSpan
                }
                span(unitType.getHumidityLabel()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindWindSpeed(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderWindSpeed.text = span {
                span("Wind Speed ") {
                    style = regularTightSpan
                }
                span(unitType.getSpeedLabel()) {
                    style = lightTightSpan
                }
            }
        }

        /**
         * Gust uses the same speed unit label as wind speed, so the two adjacent columns read in
         * matching units.
         */
        private fun bindWindGust(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderWindGust.text = span {
                span("Wind Gust ") {
                    style = regularTightSpan
                }
                span(unitType.getSpeedLabel()) {
                    style = lightTightSpan
                }
            }
        }

        private fun bindCloudCover(unitType: UnitType, regularTightSpan: Span, lightTightSpan: Span) {
            binding.itemMountainHourlyHeaderCloudCover.text = span {
                span("Cloud Cover ") {
                    style = regularTightSpan
                }
                span(unitType.getCloudLabel()) {
                    style = lightTightSpan
                }
            }
        }
    }

    /**
     * Holds one hourly row. binding is internal so the adapter can wire the row's click streams.
     */
    class MountainHourlyViewHolder(internal val binding: ItemMountainHourlyChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            hour: WeatherModel,
            location: MountainModel,
            formatter: SimpleDateFormat,
            unitType: UnitType,
            hasFeatureAccess: Boolean
        ) {
            // bindDate writes the time label and row background, bindLayoutParams sizes the
            // precipitation chance bar, and bindHour fills every value cell.
            bindDate(hour, formatter)
            bindLayoutParams(hour)
            bindHour(hour, location, unitType, hasFeatureAccess)
        }

        private fun bindHour(hour: WeatherModel, location: MountainModel, unitType: UnitType, hasFeatureAccess: Boolean) {
            // The bar color comes from textColorForPrecipitationType, with TextDark passed in. It
            // is drawn as a vertical gradient using the shared bar corner radius.
            binding.itemMountainHourlyBar.background = hour.textColorForPrecipitationType(
                itemView.context,
                ResourcesR.color.TextDark
            ).toVerticalGradient(
                itemView.context,
                1.0,
                cornerRadius = ResourcesR.dimen.bar_corner_radius
            )

            // Chance of precipitation keeps its units and is shown for every user, unlike the
            // accumulation cells below.
            binding.itemMountainHourlyPrecipitationChance.run {
                setTextColor(hour.textColorForPop(itemView.context, ResourcesR.color.TextDarkest))
                text = hour.displayPop(includeUnits = true)
            }

            with (binding) {
                // Without feature access the three cells are locked and their values are never
                // written.
                if (hasFeatureAccess) {
                    itemMountainHourlyPrecipitation.text = hour.displayLiquidAccumulatedPrecipitation(unitType, includeUnits = false)
                    itemMountainHourlyPrecipitation.setTextColor(hour.textColorForLiquidAccumulatedPrecipitation(itemView.context, ResourcesR.color.TextDarkest))

                    itemMountainHourlySnowfall.text = hour.displayHourlySnow(unitType, includeUnits = false)
                    itemMountainHourlySnowfall.setTextColor(hour.textColorForHourlySnow(itemView.context, ResourcesR.color.TextDarkest))

                    itemMountainHourlySnowRatio.text = hour.slrLabel
                    // Snow ratio takes its color from the liquid precipitation color, so it
                    // matches the precipitation cell rather than having a scale of its own.
                    itemMountainHourlySnowRatio.setTextColor(hour.textColorForLiquidAccumulatedPrecipitation(itemView.context, ResourcesR.color.TextDarkest))
                } else {
                    itemMountainHourlySnowfall.lock()
                    itemMountainHourlyPrecipitation.lock()
                    itemMountainHourlySnowRatio.lock()
                }
            }

            // Snow level is formatted against the mountain's baseElevation, which is the only use
            // of location in the row. Like the temperature and wind cells, its color call also
            // receives TextMagnitudeNA.
            binding.itemMountainHourlySnowLevel.setTextColor(hour.textColorForSnowLevel(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            binding.itemMountainHourlySnowLevel.text = hour.displaySnowLevel(unitType, location.baseElevation, includeUnits = false)

            // Values are written with includeUnits = false because the header labels already carry
            // the units.
            binding.itemMountainHourlyTemp.text = hour.displayHourlyTemperature(unitType, includeUnits = false)
            binding.itemMountainHourlyTemp.setTextColor(hour.textColorForHourlyTemperature(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))

            binding.itemMountainHourlyWindSpeed.setTextColor(hour.textColorForWindSpeed(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            binding.itemMountainHourlyWindSpeed.text = hour.displayWindSpeed(unitType, includeUnits = false)

            binding.itemMountainHourlyWindGust.setTextColor(hour.textColorForWindGust(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            binding.itemMountainHourlyWindGust.text = hour.displayWindGust(unitType, includeUnits = false)

            binding.itemMountainHourlyCloudCover.text = hour.displayCloudCover(includeUnits = false)

            // The icon view is cleared before loading because the holder may be reused from a
            // different hour.
            binding.itemMountainHourlyWxButton.clear()
            binding.itemMountainHourlyWxButton.load(hour.displayIcon())

            binding.itemMountainHourlyFeelsLike.text = hour.displayHourlyTemperatureApparent(unitType, includeUnits = false)
            binding.itemMountainHourlyFeelsLike.setTextColor(hour.textColorForHourlyTemperatureApparent(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))

            binding.itemMountainHourlyRelHumidity.text = hour.displayRelativeHumidity(includeUnits = false)
        }

        /**
         * Bar height is hour.pop times 30 dp, truncated to whole pixels, with a 2 dp floor. For
         * example, at a density of 2, 30 dp is 60 px, and a pop of 0.5 gives 30 px. A pop of 0
         * gives 0 px, which is raised to the 4 px minimum so a bar is still drawn.
         */
        private fun bindLayoutParams(hour: WeatherModel) {
            val maxGraphHeightDp = 30f
            val popBarHeightPx = (maxGraphHeightDp.dpToPx() * hour.pop).toInt()
            val minBarHeightPx = 2f.dpToPx().toInt()
            val height = max(popBarHeightPx, minBarHeightPx)

            val params = binding.itemMountainHourlyBar.layoutParams.apply {
                this.height = height
            }
            // Assigning layoutParams back, and not only mutating them, makes the view request a
            // new layout, so the height change also applies to a recycled row.
            binding.itemMountainHourlyBar.layoutParams = params
        }

        /**
         * Builds the time label. When the formatter's output spans two lines, the first is drawn
         * bold in TextDarkest and the second in regular TextRegular, both at the hour text's own
         * size.
         */
        private fun bindDate(hour: WeatherModel, formatter: SimpleDateFormat) {
            val regularTightSpan = style {
                textColor = getColorX(ResourcesR.color.TextDarkest)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                textSize = binding.itemMountainHourlyHourText.textSize.toInt()
            }
            val lightTightSpan = style {
                textColor = getColorX(ResourcesR.color.TextRegular)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                textSize = binding.itemMountainHourlyHourText.textSize.toInt()
            }

            try {
                val date = formatter.format(hour.displayAt)
                // Exactly two parts get the two styles, with the newline added back after the
                // first. Output with one line, or with three or more, is shown as plain unstyled
                // text.
                val dateParts = date.split("\n")

                if (dateParts.size == 2) {
                    binding.itemMountainHourlyHourText.text = span {
                        span("${dateParts[0]}\n") {
                            style = regularTightSpan
                        }
                        span(dateParts[1]) {
                            style = lightTightSpan
                        }
                    }
                } else {
                    binding.itemMountainHourlyHourText.text = date
                }

            } catch (exception: Throwable) {
                // Any Throwable from formatting or styling leaves the label empty instead of
                // ending the bind.
                binding.itemMountainHourlyHourText.text = ""
            }

            // Day hours use the card background and any other period uses the alternate row
            // overlay, so non-day rows stand apart in the list.
            if (hour.dayPeriod == WeatherDayPeriod.Day) {
                binding.itemMountainHourlyContainer.setBackgroundColorX(ResourcesR.color.CardBackground)
            } else {
                binding.itemMountainHourlyContainer.setBackgroundColorX(ResourcesR.color.CardAlternateRowOverlay)
            }
        }
    }

    /**
     * Holds the upgrade row. All its content and tap handling go to the UpgradeView along with the
     * adapter's delegate, which may be null.
     */
    class MountainHourlyUpgradeViewHolder(internal val binding: ItemMountainHourlyUpgradeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            upgradeMessage: FeatureMessageModel,
            delegate: UpgradeView.UpgradeViewDelegate?
        ) {
            binding.itemMountainHourlyUpgradeView.setup(upgradeMessage, delegate)
        }
    }
}
