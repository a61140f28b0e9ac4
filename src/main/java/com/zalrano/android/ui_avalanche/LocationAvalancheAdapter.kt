/*
 * Shows one avalanche-forecast card in a RecyclerView and exposes its taps as Rx streams. The
 * adapter has an item only when hasContent is true and a zone is given. onBindViewHolder hands the
 * zone and forecast to the holder, then routes view clicks into four PublishSubjects that callers
 * read through the *Event methods. The holder labels the zone and center buttons first. It then
 * either resets the card to a no-forecast state or runs refresh methods for rating, outdated
 * banner, dates, summaries, links and map image. The refresh methods that can hide a section also
 * show it again in their other branch, so a reused holder keeps nothing from an earlier bind.
 */
package com.zalrano.android.ui_avalanche

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_avalanche.databinding.ItemLocationAvalancheBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheDateBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheOutdatedBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheRatingBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.loadWithRoundedCorners
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.utility.BetterImageSpan
import com.zalrano.android.utility.extensions.trimTrailingWhitespace
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.TimeZone
import kotlin.Unit
import me.gujun.android.span.span
import com.zalrano.android.resources.R as ResourcesR

/**
 * The zone and forecast are fixed at construction and nothing here replaces them, so getItemCount
 * and every bind read the same values.
 */
class LocationAvalancheAdapter(
    private val hasContent: Boolean,
    private val avalancheZone: AvalancheZoneModel?,
    private val avalancheForecast: AvalancheForecastModel?
) : BaseRecyclerViewAdapter<LocationAvalancheAdapter.AvalancheSectionViewHolder>() {

    /**
     * Each subject is a PublishSubject, so an event reaches only the observers subscribed when the
     * tap happens; nothing is replayed to late subscribers.
     */
    private val avalancheMapClickSubject = PublishSubject.create<Unit>()
    fun avalancheMapClickEvent(): Observable<Unit> = avalancheMapClickSubject

    private val avalancheCenterClickSubject = PublishSubject.create<Unit>()
    fun avalancheCenterClickEvent(): Observable<Unit> = avalancheCenterClickSubject

    private val avalancheZoneForecastClickSubject = PublishSubject.create<Unit>()
    fun avalancheZoneForecastClickEvent(): Observable<Unit> = avalancheZoneForecastClickSubject

    private val avalancheOutdatedClickSubject = PublishSubject.create<Unit>()
    fun avalancheOutdatedClickEvent(): Observable<Unit> = avalancheOutdatedClickSubject

    /**
     * The three merge bindings are bound against the same root as the item binding, because the
     * merged layouts' views live inside that inflated item and are found there by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvalancheSectionViewHolder {
        val binding = ItemLocationAvalancheBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        val ratingBinding = MergeAvalancheRatingBinding.bind(binding.root)

        val outdatedBinding = MergeAvalancheOutdatedBinding.bind(binding.root)

        val dateBinding = MergeAvalancheDateBinding.bind(binding.root)

        return AvalancheSectionViewHolder(binding, outdatedBinding, ratingBinding, dateBinding)
    }

    /**
     * The holder is filled before the click streams are attached. The map button and the map image
     * are merged, so a tap on either emits on the same map event.
     */
    override fun onBindViewHolder(holder: AvalancheSectionViewHolder, position: Int) {
        holder.bind(avalancheZone, avalancheForecast)

        Observable.merge(
            holder.binding.itemMountainDetailAvalancheMapButton.clicks(),
            holder.binding.itemMountainDetailAvalancheMapImage.clicks()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheMapClickSubject)

        holder.binding.itemMountainDetailAvalancheZoneCenterButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheCenterClickSubject)

        holder.binding.itemMountainDetailAvalancheZoneForecastButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheZoneForecastClickSubject)

        holder.outdatedBinding.avalancheOutdatedText.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheOutdatedClickSubject)
    }

    /**
     * With hasContent true and a non-null zone there is exactly one card. For example, hasContent
     * true with a null zone gives 0, so bind never sees a null zone through this adapter.
     */
    override fun getItemCount() = if (hasContent && avalancheZone != null) 1 else 0

    /**
     * The view type is the companion's layout id, the same value used to inflate the item in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * binding and outdatedBinding are internal so the adapter can attach click streams to their
     * views; the rating and date bindings are only used by the holder itself.
     */
    class AvalancheSectionViewHolder(
        internal val binding: ItemLocationAvalancheBinding,
        internal val outdatedBinding: MergeAvalancheOutdatedBinding,
        private val ratingBinding: MergeAvalancheRatingBinding,
        private val dateBinding: MergeAvalancheDateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(
            avalanche: AvalancheZoneModel?,
            avalancheForecast: AvalancheForecastModel?
        ) {
            // A null zone leaves every view as it was and skips the forecast sections too.
            avalanche ?: return

            run {
                // The text is the zone name plus 12 characters, ending in three spaces. For a
                // 5-letter name it is 17 long, and the arrow span later covers index 16, the last
                // space, leaving two spaces as a gap.
                val text = avalanche.displayZoneName() + " Forecast   "
                val ss = SpannableString(text)

                // add arrow image to the string
                getDrawableX(ResourcesR.drawable.ic_arrow_circle_right_white_small)?.let { drawable ->
                    drawable.setColorFilterX(binding.itemMountainDetailAvalancheZoneForecastButton.currentTextColor)
                    // These bounds start one pixel down from the top, while the warning icon in
                    // refreshOutdated uses a top of 0.
                    drawable.setBounds(0, 1, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // The image span replaces the final space with the arrow, tinted to the
                    // button's current text colour. If the drawable cannot be loaded, the plain
                    // text with its trailing spaces is used instead.
                    ss.setSpan(BetterImageSpan(drawable, BetterImageSpan.ALIGN_CENTER), text.length - 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    binding.itemMountainDetailAvalancheZoneForecastButton.text = ss

                } ?: run {
                    binding.itemMountainDetailAvalancheZoneForecastButton.text = text
                }
            }

            run {
                // Same arrow treatment as the zone button, but only three spaces are appended, so
                // the arrow takes the last one.
                val text = avalanche.displayCenterName() + "   "
                val ss = SpannableString(text)

                // add arrow image to the string
                getDrawableX(ResourcesR.drawable.ic_arrow_circle_right_white_small)?.let { drawable ->
                    drawable.setColorFilterX(binding.itemMountainDetailAvalancheZoneCenterButton.currentTextColor)
                    drawable.setBounds(0, 1, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    ss.setSpan(BetterImageSpan(drawable, BetterImageSpan.ALIGN_CENTER), text.length - 1, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    binding.itemMountainDetailAvalancheZoneCenterButton.text = ss

                } ?: run {
                    binding.itemMountainDetailAvalancheZoneCenterButton.text = text
                }
            }

            // A missing forecast still shows the zone and center buttons set above, but every
            // forecast section is reset and hidden.
            if (avalancheForecast == null) {
                refreshEmptyForecast()
                return
            }

            // refreshDates needs the zone's time zone and refreshMoreText the zone's names and
            // URL, so both take the zone as well as the forecast.
            refreshRating(avalancheForecast)
            refreshOutdated(avalancheForecast)
            refreshDates(avalancheForecast, avalanche.getTimeZone())
            refreshSummaries(avalancheForecast)
            refreshMoreText(avalanche, avalancheForecast)
            refreshImage(avalancheForecast)
        }

        /**
         * The snapshot is picked by the current theme: hasAvalancheSnapshot and avalancheSnapShot
         * both receive the night-mode flag, so each mode can have its own image.
         */
        private fun refreshImage(forecast: AvalancheForecastModel) {
            val resources = binding.root.resources
            val isUsingNightMode = AppTheme.isUsingNightMode(resources)
            if (forecast.hasAvalancheSnapshot(isUsingNightMode)) {
                binding.itemMountainDetailAvalancheMapImage.visibility = View.VISIBLE

                // spinner while loading images
                val spinner = CircularProgressDrawable(itemView.context)
                // Stroke and radius are given in dp and converted to pixels, so the spinner keeps
                // its size across screen densities.
                spinner.strokeWidth = 2f.dpToPx()
                spinner.centerRadius = 16f.dpToPx()
                spinner.setColorSchemeColors(getColorX(ResourcesR.color.Accent))
                spinner.start()

                // The started spinner is passed as the third argument of loadWithRoundedCorners,
                // along with the snapshot and RoundedCornerType.ALL.
                binding.itemMountainDetailAvalancheMapImage.loadWithRoundedCorners(
                    forecast.avalancheSnapShot(isUsingNightMode),
                    RoundedCornerType.ALL,
                    spinner)

            } else {
                // Without a snapshot the image is hidden and clear is called on it as well.
                binding.itemMountainDetailAvalancheMapImage.visibility = View.GONE
                binding.itemMountainDetailAvalancheMapImage.clear()
            }
        }

        /**
         * Resets every forecast section to its empty state. This is the only path that hides the
         * more-detail container; refreshMoreText shows it again on the next bind that has a
         * forecast.
         */
        @SuppressLint("SetTextI18n")
        private fun refreshEmptyForecast() {
            // set backgrounds
            ratingBinding.itemAvalancheRatingContainer.setBackgroundColor(getColorX(R.color.MapAvalancheNoRating))
            ratingBinding.itemAvalancheRatingValue.text = "No Rating"
            ratingBinding.itemAvalancheRatingValue.setTextColorX(ResourcesR.color.TextBlack)
            ratingBinding.itemAvalancheRatingImage.clear()

            outdatedBinding.avalancheOutdatedText.visibility = View.GONE
            dateBinding.avalancheDateContainer.visibility = View.GONE
            // The summary text view itself stays visible and carries this message; only the
            // optional section containers below are hidden.
            binding.itemMountainDetailSummaryText.text = "No avalanche forecast provided."

            binding.itemMountainDetailAvalancheMoreDetailContainer.visibility = View.GONE
            binding.itemMountainDetailAvalancheSummaryContainer.visibility = View.GONE
            binding.itemMountainDetailAvalancheSnowPackContainer.visibility = View.GONE
            binding.itemMountainDetailAvalancheWeatherContainer.visibility = View.GONE
            binding.itemMountainDetailAvalancheMapImage.visibility = View.GONE
        }

        private fun refreshRating(forecast: AvalancheForecastModel) {
            // MapAvalancheNoRating is passed as the second argument, the same colour
            // refreshEmptyForecast uses for an unrated card.
            ratingBinding.itemAvalancheRatingContainer.setBackgroundColor(forecast.resolvedDangerColor(itemView.context, R.color.MapAvalancheNoRating))
            ratingBinding.itemAvalancheRatingValue.setTextColorX(forecast.textColorForRating())
            ratingBinding.itemAvalancheRatingValue.text = forecast.displayRating()
            ratingBinding.itemAvalancheRatingImage.load(forecast.ratingImage())
        }

        @SuppressLint("SetTextI18n")
        private fun refreshOutdated(forecast: AvalancheForecastModel) {
            // A hidden banner also gets empty text. A shown banner is tappable, and
            // onBindViewHolder sends those taps to the outdated event.
            if (forecast.isMostRecent) {
                outdatedBinding.avalancheOutdatedText.visibility = View.GONE
                outdatedBinding.avalancheOutdatedText.text = ""
            } else {
                outdatedBinding.avalancheOutdatedText.visibility = View.VISIBLE

                val normal = outdatedBinding.avalancheOutdatedText.spanStyle()

                // Both styles are taken from the banner's own text view; bold differs only in the
                // font passed.
                val bold = outdatedBinding.avalancheOutdatedText.spanStyle(font = ResourcesR.font.font_clear_sans_bold)

                // The outer span starts empty, and the icon is appended to it while the inner text
                // span is still being built.
                val outdatedText = span { text = "" }.apply {
                    // base text
                    append(span {
                        span(" Warning! ") { style = bold }
                        span("This is an ") { style = normal }
                        span("outdated") { style = bold }
                        span(" forecast!") { style = normal }

                        // When the moderate-small warning has no style, or its drawable cannot be
                        // loaded, the banner is just the text with no icon.
                        WeatherSourceWarning.ModerateSmall.style?.let { warningStyle ->
                            val span = getDrawableX(warningStyle.drawable)?.let { drawable ->

                                drawable.setColorFilterX(getColorX(warningStyle.color))
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                                // The image spans only the first of two spaces; the second space
                                // separates the icon from " Warning! ".
                                SpannableString("  ").apply {
                                    setSpan(BetterImageSpan(drawable, BetterImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                            // the warning icon goes into the outer span, ahead of the text
                            if (span != null) {
                                this@apply.append(span)
                            }
                        }
                    })
                }

                outdatedBinding.avalancheOutdatedText.text = outdatedText
            }
        }

        /**
         * Without dates the whole container is hidden. With dates, the issued text and the ago
         * text are shown again, since a reused holder may have hidden the container.
         */
        private fun refreshDates(forecast: AvalancheForecastModel, timeZone: TimeZone) {
            if (forecast.hasDates()) {
                dateBinding.avalancheDateContainer.visibility = View.VISIBLE
                dateBinding.avalancheDateValidText.text = forecast.displayIssuedAtText(timeZone)
                dateBinding.avalancheDateValidAgoText.setTextColorX(forecast.textColorForForecast())
                dateBinding.avalancheDateValidAgoText.text = forecast.displayIssuedAtAgo()
                dateBinding.avalancheDateValidAgoText.visibility = View.VISIBLE
                dateBinding.avalancheDateValidText.visibility = View.VISIBLE

                // The valid-until line is optional within a dated forecast and is hidden when that
                // date is absent.
                if (forecast.hasValidUntilDate()) {
                    dateBinding.avalancheDateUntilText.text = forecast.displayValidUntilText(timeZone)
                    dateBinding.avalancheDateUntilText.visibility = View.VISIBLE

                } else {
                    dateBinding.avalancheDateUntilText.visibility = View.GONE
                }

            } else {
                dateBinding.avalancheDateContainer.visibility = View.GONE
            }
        }

        private fun refreshSummaries(forecast: AvalancheForecastModel) {
            binding.itemMountainDetailSummaryText.text = forecast.displaySummaryText()
            // LinkMovementMethod is what lets links in the spanned summary text respond to taps;
            // the other sections below repeat the same setup.
            binding.itemMountainDetailSummaryText.movementMethod = LinkMovementMethod.getInstance()
            binding.itemMountainDetailSummaryText.setLinksClickable(true)
            binding.itemMountainDetailSummaryText.setLinkTextColor(getColorX(ResourcesR.color.TextAccent))

            if (forecast.hasAvalancheSummary()) {
                binding.itemMountainDetailAvalancheSummaryContainer.visibility = View.VISIBLE
                binding.itemMountainDetailAvalancheSummaryText.text = forecast.displayAvalancheSummary()
                binding.itemMountainDetailAvalancheSummaryText.movementMethod = LinkMovementMethod.getInstance()
                binding.itemMountainDetailAvalancheSummaryText.setLinksClickable(true)
                binding.itemMountainDetailAvalancheSummaryText.setLinkTextColor(getColorX(ResourcesR.color.TextAccent))

            } else {
                // Clearing the text alongside hiding the section keeps a reused holder from
                // carrying an old summary.
                binding.itemMountainDetailAvalancheSummaryContainer.visibility = View.GONE
                binding.itemMountainDetailAvalancheSummaryText.text = ""
            }

            if (forecast.hasSnowPackSummary()) {
                binding.itemMountainDetailAvalancheSnowPackContainer.visibility = View.VISIBLE
                binding.itemMountainDetailAvalancheSnowPackText.text = forecast.displaySnowPackSummary()
                binding.itemMountainDetailAvalancheSnowPackText.movementMethod = LinkMovementMethod.getInstance()
                binding.itemMountainDetailAvalancheSnowPackText.setLinksClickable(true)
                binding.itemMountainDetailAvalancheSnowPackText.setLinkTextColor(getColorX(ResourcesR.color.TextAccent))

            } else {
                binding.itemMountainDetailAvalancheSnowPackContainer.visibility = View.GONE
                binding.itemMountainDetailAvalancheSnowPackText.text = ""
            }

            // the weather summary section is always hidden
            binding.itemMountainDetailAvalancheWeatherContainer.visibility = View.GONE
        }

        /**
         * Always shows the container, undoing a hide left by refreshEmptyForecast on an earlier
         * bind.
         */
        private fun refreshMoreText(avalancheZone: AvalancheZoneModel, forecast: AvalancheForecastModel) {
            binding.itemMountainDetailAvalancheMoreDetailContainer.visibility = View.VISIBLE
            // Canadian zones get a shorter lead-in; every other zone gets a sentence noting that
            // the map rating is only part of the forecast.
            val prefixText = if (avalancheZone.isCanada()) {
                "To get the complete forecast with additional graphics and details, "

            } else {
                "The danger rating shown on the map is just one piece of the avalanche forecast. To get the complete forecast, "
            }
            // Builds HTML with two links: the zone name linked to the forecast URL, and the center
            // name linked to the center's URL.
            val postfixText = "please view the <a href=\"${forecast.forecastUrl}\">${avalancheZone.displayZoneName()} forecast</a> provided by the <a href=\"${avalancheZone.centerUrl}\">${avalancheZone.displayCenterName()}</a>."
            // The HTML is parsed in compact mode, and whitespace at the end of the result is
            // trimmed before display.
            val text = HtmlCompat.fromHtml(prefixText + postfixText, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
            binding.itemMountainDetailAvalancheMoreDetailText.text = text
            binding.itemMountainDetailAvalancheMoreDetailText.movementMethod = LinkMovementMethod.getInstance()
            binding.itemMountainDetailAvalancheMoreDetailText.setLinksClickable(true)
            binding.itemMountainDetailAvalancheMoreDetailText.setLinkTextColor(getColorX(ResourcesR.color.TextAccent))
        }
    }

    /**
     * layoutId serves both for inflation in onCreateViewHolder and as the only view type this
     * adapter reports.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_location_avalanche
    }
}
