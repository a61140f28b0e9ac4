/*
 * Feeds a RecyclerView with a mountain's hourly forecast as a table: a header row naming each
 * column with its unit, one row per HourlyModel, then an optional upgrade row. getItemCount and
 * getItemViewType set the row layout from hasContent, the hourly list size and isUpgradeViewShown.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it through one of
 * three nested view holders. Bound rows forward cell taps into PublishSubjects that callers reach
 * through the hourlyTapped accessors: row taps arrive as HourlyViewModel keys, header taps as
 * Unit.
 */
package com.fennovan.ui.feature.mountain.hourly

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setBackgroundColorX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.subscription.UpgradeView
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The constructor values are fixed for the adapter's life, so a new hourly list or upgrade state
 * needs a new adapter. When hasContent is false the list shows no rows at all, even if hourly is
 * non-empty. dateFormatter is shared by every item row, and its output decides how the hour label
 * is split and styled.
 */
class MountainHourlyAdapter(
    private val hasContent: Boolean,
    private val hourly: List<HourlyModel>,
    private val mountain: MountainModel,
    private val isUpgradeViewShown: Boolean,
    private val dateFormatter: SimpleDateFormat
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Fills the column titles, adding the current unit's label after each name. It reads no
     * forecast data, so every header bind gives the same text for the same unit setting.
     */
    class MountainHourlyHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindHeader() {
            // Both styles take their text size from the cloud cover header view, so all five
            // header labels match that view's size rather than their own.
            val regularTextStyle = style {
                textColor = itemView.getColorX(R.color.TextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_cloud_cover).textSize.toInt()
            }
            val lightTextStyle = style {
                textColor = itemView.getColorX(R.color.TextLight)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_cloud_cover).textSize.toInt()
            }

            // The unit is read once here and passed to the four unit-dependent labels, so they
            // always agree. Cloud cover is bound outside this block because its suffix is a fixed
            // percent sign.
            UnitType.current().let {
                bindTemp(it, regularTextStyle, lightTextStyle)
                bindSnowLevel(it, regularTextStyle, lightTextStyle)
                bindWindSpeed(it, regularTextStyle, lightTextStyle)
                bindWindGust(it, regularTextStyle, lightTextStyle)
            }
            bindCloudCover(regularTextStyle, lightTextStyle)
        }

        /**
         * Builds "Cloud Cover " in the darker medium style followed by "%" in the lighter regular
         * style, so the unit reads as secondary text.
         */
        private fun bindCloudCover(regularTextStyle: Span, lightTextStyle: Span) {
            val textBuilder = span {
                span("Cloud Cover ") {
                    style = regularTextStyle
                }

                span("%") {
                    style = lightTextStyle
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_cloud_cover).text = textBuilder
        }

        /**
         * Wind gust and wind speed both use unit.speedLabel(), so the two columns always show the
         * same speed unit.
         */
        private fun bindWindGust(unit: UnitType, regularTextStyle: Span, lightTextStyle: Span) {
            val textBuilder = span {
                span("Wind Gust ") {
                    style = regularTextStyle
                }

                span(unit.speedLabel()) {
                    style = lightTextStyle
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_wind_gust).text = textBuilder
        }

        private fun bindWindSpeed(unit: UnitType, regularTextStyle: Span, lightTextStyle: Span) {
            val textBuilder = span {
                span("Wind Speed ") {
                    style = regularTextStyle
                }

                span(unit.speedLabel()) {
                    style = lightTextStyle
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_wind_speed).text = textBuilder
        }

        private fun bindTemp(unit: UnitType, regularTextStyle: Span, lightTextStyle: Span) {
            val textBuilder = span {
                span("Temperature ") {
                    style = regularTextStyle
                }

                span(unit.temperatureLabel()) {
                    style = lightTextStyle
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_temp).text = textBuilder
        }

        /**
         * Snow level is an elevation, so its suffix comes from elevationLabel() rather than a
         * temperature or speed label.
         */
        private fun bindSnowLevel(unit: UnitType, regularTextStyle: Span, lightTextStyle: Span) {
            val textBuilder = span {
                span("Snow Level ") {
                    style = regularTextStyle
                }

                span(unit.elevationLabel()) {
                    style = lightTextStyle
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_snow_level).text = textBuilder
        }
    }

    /**
     * Binds one forecast hour into a row. bind runs the date, bar height and cell values in that
     * order, and each step sets every view it touches, so a recycled row keeps nothing from its
     * earlier hour.
     */
    class MountainHourlyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(hour: HourlyModel, mountain: MountainModel, formatter: SimpleDateFormat) {
            bindDate(hour, formatter)
            bindLayoutParams(hour)
            bindHour(hour, mountain)
        }

        /**
         * The bar tint and the precipitation text share textColorForPrecipType(mountain), so the
         * bar and its percentage always match in colour. Snow level colour also depends on the
         * mountain, while the wind colours depend only on the hour.
         */
        private fun bindHour(hour: HourlyModel, mountain: MountainModel) {
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_hourly_bar)
                .setBackgroundColorFilterX(hour.textColorForPrecipType(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_precipitation_chance)
                .setTextColorX(hour.textColorForPrecipType(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_precipitation_chance).text = hour.displayPrecipChance()
            // UnitType.current() is read again for each cell, so these values follow the unit
            // setting in force when the row is bound.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_temp).text = hour.displayTemperature(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_snow_level)
                .setTextColorX(hour.textColorForSnowLevel(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_snow_level).text = hour.displaySnowLevel(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_speed)
                .setTextColorX(hour.textColorForWindSpeed())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_speed).text = hour.displayWindSpeed(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_gust)
                .setTextColorX(hour.textColorForWindGust())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_gust).text = hour.displayWindGust(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_cloud_cover).text = hour.displayCloudCover(false)

            // Clearing first cancels any pending Glide load and empties the button. A recycled row
            // whose new hour has no icon then stays blank instead of showing the old hour's image,
            // or having it arrive late.
            Glide.with(itemView.context).clear(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_hourly_wx_button))
            if (!TextUtils.isEmpty(hour.displayIcon())) {
                Glide.with(itemView.context).load(hour.displayIcon()).into(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_hourly_wx_button))
            }
        }

        /**
         * Worked values: precipPop 50 gives 30dp × 0.5 = 15dp; precipPop 0 gives 0, raised to the
         * 2dp floor. No upper limit is applied, so a value above 100 makes the bar taller than
         * 30dp. The double result is truncated to whole pixels before the floor is compared.
         */
        private fun bindLayoutParams(hour: HourlyModel) {
            // Bar height scales with precipitation chance, never below 2dp
            val height = (dpToPx(30f) * (hour.precipPop.toDouble() * 0.01)).toInt().coerceAtLeast(dpToPx(2f).toInt())
            val view = itemView.findViewById<RelativeLayout>(R.id.item_mountain_hourly_bar)
            // The layoutParams object is changed in place and then assigned back, because
            // assigning layoutParams is what makes the view lay out again at the new height.
            val lp = view.layoutParams
            lp.height = height
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_hourly_bar).layoutParams = lp
        }

        /**
         * Builds the hour label from the shared formatter and then sets the row background from
         * the hour of day.
         */
        private fun bindDate(hour: HourlyModel, dateFormatter: SimpleDateFormat) {
            val boldTextStyle = style {
                textColor = itemView.getColorX(R.color.TextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_hour_text).textSize.toInt()
            }
            val regularTextStyle = style {
                textColor = itemView.getColorX(R.color.TextRegular)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_hour_text).textSize.toInt()
            }

            // Any exception while formatting or splitting leaves the label empty rather than
            // failing the whole bind.
            try {
                val date = dateFormatter.format(hour.date)
                // The formatter pattern is expected to produce two lines. Exactly two parts give a
                // bold first line and a regular second line. Any other count, such as a one-line
                // pattern, shows the formatted text unstyled.
                val parts = date.split("\n")
                if (parts.size == 2) {
                    val dateBuilder = span {
                        // The newline removed by split is added back here so the two styled spans
                        // still show on separate lines.
                        span(parts[0] + "\n") {
                            style = boldTextStyle
                        }
                        span(parts[1]) {
                            style = regularTextStyle
                        }
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_hour_text).text = dateBuilder
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_hour_text).text = date
                }
            } catch (e: Exception) {
                // Setting an empty string, rather than leaving the view alone, stops a recycled
                // row from keeping the previous hour's label.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_hour_text).text = ""
            }

            // Daytime hours use the card background, the rest the graph background
            if (hour.hourOfDay in 5..16) {
                // The range is inclusive: hourOfDay 5 and 16 get CardBackground, while 4 and 17
                // get GraphBackground.
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_hourly_container).setBackgroundColorX(R.color.CardBackground)
            } else {
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_hourly_container).setBackgroundColorX(R.color.GraphBackground)
            }
        }
    }

    /**
     * Sets up the embedded UpgradeView for the hourly forecast. Its button is wired to
     * upgradeClickSubject in onBindViewHolder.
     */
    class MountainHourlyUpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            itemView.findViewById<UpgradeView>(R.id.item_mountain_hourly_upgrade_view).setup(UpgradeView.ForecastType.Hourly)
        }
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Any other
     * code makes onCreateViewHolder throw.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_UPGRADE = 2
    }

    /**
     * Row subjects carry a HourlyViewModel that identifies the tapped hour, and header subjects
     * carry Unit. PublishSubject only passes taps to observers subscribed when the tap happens, so
     * callers must subscribe before the user can tap.
     */
    private val precipitationClickSubject = PublishSubject.create<HourlyViewModel>()
    private val precipitationHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempClickSubject = PublishSubject.create<HourlyViewModel>()
    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
    private val snowLevelClickSubject = PublishSubject.create<HourlyViewModel>()
    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    private val weatherClickSubject = PublishSubject.create<HourlyViewModel>()
    private val weatherHeaderClickSubject = PublishSubject.create<Unit>()
    private val windClickSubject = PublishSubject.create<HourlyViewModel>()
    private val windHeaderClickSubject = PublishSubject.create<Unit>()
    private val cloudClickSubject = PublishSubject.create<HourlyViewModel>()
    private val cloudHeaderClickSubject = PublishSubject.create<Unit>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    /**
     * The subjects are returned as Observable, so callers outside the adapter can only observe
     * taps and cannot push their own events into the streams.
     */
    internal fun hourlyTappedPrecipitation(): Observable<HourlyViewModel> = precipitationClickSubject
    internal fun hourlyTappedPrecipitationHeader(): Observable<Unit> = precipitationHeaderClickSubject
    internal fun hourlyTappedTemp(): Observable<HourlyViewModel> = tempClickSubject
    internal fun hourlyTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject
    internal fun hourlyTappedSnowLevel(): Observable<HourlyViewModel> = snowLevelClickSubject
    internal fun hourlyTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject
    internal fun hourlyTappedWeather(): Observable<HourlyViewModel> = weatherClickSubject
    internal fun hourlyTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject
    internal fun hourlyTappedWind(): Observable<HourlyViewModel> = windClickSubject
    internal fun hourlyTappedWindHeader(): Observable<Unit> = windHeaderClickSubject
    internal fun hourlyTappedCloudCover(): Observable<HourlyViewModel> = cloudClickSubject
    internal fun hourlyTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject
    internal fun hourlyTappedUpgrade(): Observable<Unit> = upgradeClickSubject

    /**
     * Each view type inflates its own layout with attachToRoot false, leaving RecyclerView to
     * attach the row. The returned holder class is what onBindViewHolder later switches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_header, parent, false)
                MountainHourlyHeaderViewHolder(view)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_child, parent, false)
                MountainHourlyViewHolder(view)
            }
            TYPE_UPGRADE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mountain_hourly_upgrade, parent, false)
                MountainHourlyUpgradeViewHolder(view)
            }
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the holder type created in
     * onCreateViewHolder decides which binding runs.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MountainHourlyHeaderViewHolder -> {
                viewHolder.bindHeader()
                // Each header cell's click stream is subscribed straight into its subject, with
                // delivery moved to the main thread.
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_precipitation_chance).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(precipitationHeaderClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_temp).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tempHeaderClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_snow_level).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(snowLevelHeaderClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_weather).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherHeaderClickSubject)
                // The wind speed and wind gust headers both feed windHeaderClickSubject, so
                // observers cannot tell which of the two was tapped.
                Observable.merge(
                    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_wind_speed).clicks(),
                    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_wind_gust).clicks()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(windHeaderClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_header_cloud_cover).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cloudHeaderClickSubject)
            }
            is MountainHourlyViewHolder -> {
                // Position 0 is the header row
                val hour = hourly[position - 1]
                viewHolder.bind(hour, mountain, dateFormatter)
                // The HourlyViewModel is built from the hour captured at this bind, keyed by
                // mountainId, hourOfDay, dayOfYear and year. A tap therefore reports the hour the
                // row showed when bound, not its current adapter position.
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_precipitation_chance).clicks()
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(precipitationClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_temp).clicks()
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tempClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_snow_level).clicks()
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(snowLevelClickSubject)
                // The weather cell is the icon button loaded by Glide in bindHour, so its taps go
                // to weatherClickSubject.
                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_hourly_wx_button).clicks()
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherClickSubject)
                // As in the header, taps on wind speed and wind gust are merged into one wind
                // event carrying the same hour key.
                Observable.merge(
                    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_speed).clicks(),
                    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_wind_gust).clicks()
                )
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(windClickSubject)
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_cloud_cover).clicks()
                    .map { HourlyViewModel(hour.mountainId, hour.hourOfDay, hour.dayOfYear, hour.year) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cloudClickSubject)
            }
            is MountainHourlyUpgradeViewHolder -> {
                viewHolder.bind()
                // The button is looked up by the UpgradeView's own button id inside the row, and
                // each tap emits Unit to upgradeClickSubject.
                viewHolder.itemView.findViewById<AppCompatButton>(R.id.view_upgrade_button).clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(upgradeClickSubject)
            }
        }
    }

    /**
     * Example: hasContent true with 24 hours gives 24 + 1 header + 1 upgrade = 26 rows when the
     * upgrade view is shown, or 25 rows when it is not. An empty hourly list with hasContent true
     * still shows the header, plus the upgrade row if shown.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            hourly.size + 1 + if (isUpgradeViewShown) 1 else 0
        } else 0
    }

    /**
     * Example with 24 hours and the upgrade shown: position 0 is the header, 1 to 24 are items
     * reading hourly[position - 1], and 25 is the upgrade row because 25 - 1 equals 24. Without
     * the upgrade flag, no position maps to TYPE_UPGRADE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> TYPE_HEADER
            isUpgradeViewShown && position - 1 == hourly.size -> TYPE_UPGRADE
            else -> TYPE_ITEM
        }
    }

    /**
     * The header is always the first row, which is why item positions are offset by one everywhere
     * else.
     */
    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }
}
