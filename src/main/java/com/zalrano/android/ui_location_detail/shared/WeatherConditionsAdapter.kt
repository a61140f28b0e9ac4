package com.zalrano.android.ui_location_detail.shared

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemWeatherConditionsBinding
import com.zalrano.android.ui_location_detail.weather.view.ConditionsBanner
import com.zalrano.android.unit.UnitType
import com.zalrano.android.resources.R as ResourcesR
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Adapter that shows at most one row, the current-weather card for the location passed in. Every
 * bound value comes from constructor parameters, so the row reflects them as they were when the
 * adapter was built. User actions leave the adapter only through the five Observables below, each
 * backed by its own subject.
 */
class WeatherConditionsAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val unitType: UnitType,
    private val isTrailConditionsShown: Boolean,
    private val showHistory: Boolean = false,
    private val showEstimatedBadge: Boolean = false
) :
    BaseRecyclerViewAdapter<WeatherConditionsAdapter.WeatherConditionsViewHolder>() {

    /**
     * layoutId serves both as the layout inflated in onCreateViewHolder and as the view type
     * returned by getItemViewType, so the one row type is keyed by its layout resource.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_weather_conditions
    }

    /**
     * A PublishSubject delivers only to observers that are already subscribed when it emits, so a
     * tap that happens before anyone subscribes to infoClickEvent is dropped.
     */
    private val infoClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun infoClickEvent(): Observable<Unit> = infoClickSubject

    /**
     * Emits the constructor's location each time the row's root view is tapped.
     */
    private val itemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    private val historicalClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun historicalClickEvent(): Observable<Unit> = historicalClickSubject

    /**
     * Fed from the banner inside bind, not from onBindViewHolder, and carries the location rather
     * than the banner's own value.
     */
    private val bannerClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    fun bannerClickEvent(): Observable<MountainModel> = bannerClickSubject

    /**
     * Relays the banner's upgrade taps unchanged.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject


    inner class WeatherConditionsViewHolder(internal val binding: ItemWeatherConditionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds only the banner subscriptions made in bind. It is cleared at the start of every
         * bind, so a rebound holder never forwards one banner tap twice.
         */
        private val bannerDisposables = CompositeDisposable()

        @SuppressLint("SetTextI18n")
        fun bind(
            location: MountainModel,
            unitType: UnitType,
            isTrailConditionsShown: Boolean,
            showHistory: Boolean,
            showEstimatedBadge: Boolean
        ) {

            // The history button's visibility depends only on showHistory, not on whether weather
            // data exists.
            binding.itemWeatherConditionsForecastHistoryButton.isVisible = showHistory

            binding.itemWeatherConditionsConditions.refreshView(location.currentWeather, unitType)

            // bannerModel is null when there is no current weather, no alert banner, or
            // isTrailConditionsShown is false. For example, an alert with isTrailConditionsShown
            // false makes takeIf yield null, which hides the banner and its divider.
            val bannerModel =
                location.currentWeather?.getMostSevereAlertBanner()?.takeIf { isTrailConditionsShown }
            // Clearing before the branch means a holder rebound without a banner stops forwarding
            // taps from the banner it was set up with earlier.
            bannerDisposables.clear()
            if (location.currentWeather == null || bannerModel == null) {
                binding.itemWeatherConditionsInsightConditionsBanner.isVisible = false
                binding.itemWeatherConditionsBannerDivider.isVisible = false
            } else {
                // The banner is drawn with no corner style and with colour on the icon only, so it
                // sits inside the card.
                binding.itemWeatherConditionsInsightConditionsBanner.setupView(
                    location,
                    bannerModel,
                    ConditionsBanner.BannerCornerStyle.None,
                    ConditionsBanner.BannerColorStyle.IconOnly
                )
                binding.itemWeatherConditionsInsightConditionsBanner.isVisible = true
                binding.itemWeatherConditionsBannerDivider.isVisible = true
                // Every signal is forwarded to the subject, so a completion or error from
                // the banner's stream also ends the adapter's stream.
                bannerDisposables.add(
                    binding.itemWeatherConditionsInsightConditionsBanner.upgradeClickSubject.subscribe(
                        { upgradeClickSubject.onNext(it) },
                        { upgradeClickSubject.onError(it) },
                        { upgradeClickSubject.onComplete() }
                    )
                )

                // Each banner tap is mapped to this adapter's location, so bannerClickEvent
                // subscribers receive the model.
                bannerDisposables.add(
                    binding.itemWeatherConditionsInsightConditionsBanner.bannerClickSubject
                        .map { location }
                        .subscribe(
                            { bannerClickSubject.onNext(it) },
                            { bannerClickSubject.onError(it) },
                            { bannerClickSubject.onComplete() }
                        )
                )
            }

            // Copying the property into a local val lets Kotlin smart-cast it to non-null inside
            // the if block.
            val currentWeather = location.currentWeather

            if (currentWeather != null) {
                // The same colour resource drives both the span style and, further down, the
                // button's own text colour.
                val updatedAtTextColor = currentWeather.textColorForUpdatedAt()

                val updatedAtStyle =
                    style {
                        setTextColor(this@WeatherConditionsViewHolder.getColorX(updatedAtTextColor))
                        setTypeface(this@WeatherConditionsViewHolder.getFontX(ResourcesR.font.font_family_clear_sans_medium))
                        // textSize is a Float in pixels, and toInt truncates it, so 42.5 becomes
                        // 42.
                        setTextSize(this@WeatherConditionsViewHolder.binding.itemWeatherConditionsUpdatedAtButton.textSize.toInt())
                    }

                val dateString = currentWeather.displayForecastUpdatedAt(
                    location.timeZone,
                    location.forecastSource,
                    false
                )

                // The badge appears only when both showEstimatedBadge and isEstimatedForecast are
                // true. The text then reads as the badge, two spaces, "at" and the date. Only the
                // trailing part takes updatedAtStyle, while the badge keeps whatever styling
                // toBadge gives it.
                binding.itemWeatherConditionsUpdatedAtButton.text = if (showEstimatedBadge && location.isEstimatedForecast()) {
                    span {
                        span(
                            "Estimated".toBadge(
                                itemView.context,
                                this@WeatherConditionsViewHolder.binding.itemWeatherConditionsUpdatedAtButton.textSize
                            )
                        )
                        span("  at $dateString") {
                            setStyle(updatedAtStyle)
                        }
                    }
                } else {
                    span {
                        span(dateString) {
                            setStyle(updatedAtStyle)
                        }
                    }
                }
                // This sets the view's default colour, which applies to any text not covered by
                // updatedAtStyle.
                binding.itemWeatherConditionsUpdatedAtButton.setTextColorX(updatedAtTextColor)
            } else {
                // Resets the colour and blanks the text, so a recycled holder does not keep an
                // earlier timestamp.
                binding.itemWeatherConditionsUpdatedAtButton.setTextColorX(ResourcesR.color.TextLight)
                binding.itemWeatherConditionsUpdatedAtButton.text = ""
            }

            // The label and colour are set on every bind, even when the button is hidden.
            binding.itemWeatherConditionsForecastHistoryButton.setTextColorX(ResourcesR.color.TextAccent)
            binding.itemWeatherConditionsForecastHistoryButton.text = "Historical Weather for 15 Days"
        }
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherConditionsViewHolder {
        return WeatherConditionsViewHolder(
            ItemWeatherConditionsBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    /**
     * Each click stream subscribes the subject itself as its observer, so every tap is pushed to
     * the matching subject on the main thread. These subscriptions are not stored, unlike the
     * banner's.
     */
    override fun onBindViewHolder(holder: WeatherConditionsViewHolder, position: Int) {
        holder.bind(location, unitType, isTrailConditionsShown, showHistory, showEstimatedBadge)

        holder.binding.root.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.binding.itemWeatherConditionsForecastHistoryButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(historicalClickSubject)

        holder.binding.itemWeatherConditionsUpdatedAtButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * Returns 1 only when hasContent is true and current weather exists. For example, hasContent
     * true with no currentWeather gives 0, and the card is not shown.
     */
    override fun getItemCount(): Int {
        return if (hasContent && location.currentWeather != null) {
            1
        } else {
            0
        }
    }

    /**
     * Returns the same layout id as the companion, since the adapter has only one row type.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
