/*
 * Shows the avalanche section of a mountain detail screen as a RecyclerView with at most one row,
 * built from an avalanche zone, an optional forecast and the current map layer. onCreateViewHolder
 * inflates the companion's layoutId, and onBindViewHolder first lets the view holder fill the
 * views, then routes taps on the row's buttons, map image and outdated notice into four
 * PublishSubjects. Outside code listens through the matching event functions. The view holder's
 * bind always labels the zone-forecast and center buttons, then either runs each forecast refresh
 * step or resets the row to a "No Rating" empty state.
 */
package com.fennovan.ui.feature.mountaindetail.avalanche

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.extension.trimTrailingWhitespace
import com.fennovan.model.domain.avalanche.AvalancheForecastModel
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import com.fennovan.utility.dpToPx
import com.fennovan.utility.text.BetterImageSpan

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The four constructor values are held for the adapter's whole lifetime and are read again on
 * every bind. hasContent and avalancheZone together decide whether the row exists at all.
 */
class MountainDetailAvalancheAdapter(
    private val hasContent: Boolean,
    private val avalancheZone: AvalancheZoneModel?,
    private val avalancheForecast: AvalancheForecastModel?,
    private val mapLayer: MapLayer
) : RecyclerView.Adapter<MountainDetailAvalancheAdapter.AvalancheSectionViewHolder>() {

    /**
     * The subject is handed out typed as Observable, so callers can subscribe but not emit. Taps
     * on the map button and on the map image both arrive here.
     */
    internal fun avalancheMapClickEvent() = avalancheMapClickSubject as Observable<Unit>
    /**
     * A PublishSubject replays nothing, so a listener only sees taps made after it subscribes.
     */
    private val avalancheMapClickSubject = PublishSubject.create<Unit>()

    /**
     * Emits when the avalanche center button is tapped.
     */
    internal fun avalancheCenterClickEvent() = avalancheCenterClickSubject as Observable<Unit>
    private val avalancheCenterClickSubject = PublishSubject.create<Unit>()

    /**
     * Emits when the zone forecast button is tapped.
     */
    internal fun avalancheZoneForecastClickEvent() = avalancheZoneForecastClickSubject as Observable<Unit>
    private val avalancheZoneForecastClickSubject = PublishSubject.create<Unit>()

    /**
     * Emits when the outdated-forecast notice is tapped; that notice is only visible when the
     * forecast is not the most recent one.
     */
    internal fun avalancheOutdatedClickEvent() = avalancheOutdatedClickSubject as Observable<Unit>
    private val avalancheOutdatedClickSubject = PublishSubject.create<Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvalancheSectionViewHolder {
        // viewType is ignored because getItemViewType always returns layoutId, the same layout
        // used here.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AvalancheSectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: AvalancheSectionViewHolder, position: Int) {
        // The views are filled before the click streams are attached, so the listeners are wired
        // to the same views that bind just configured.
        holder.bind(avalancheZone, avalancheForecast, mapLayer)

        // The button and image click streams are merged so that either tap feeds the one map
        // subject. observeOn moves delivery to the main thread before the subject forwards it to
        // listeners.
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_map_button)
            .clicks()
            .mergeWith(holder.itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image).clicks())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheMapClickSubject)

        holder.itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_center_button)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheCenterClickSubject)

        holder.itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_forecast_button)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheZoneForecastClickSubject)

        holder.itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(avalancheOutdatedClickSubject)
    }

    /**
     * Yields 1 only when both conditions hold; for example, hasContent true with a null zone gives
     * 0, so no row is created and bind never sees a null zone through this path.
     */
    override fun getItemCount(): Int = if (hasContent && avalancheZone != null) 1 else 0

    /**
     * The layout resource id doubles as the view type for the single row kind.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class AvalancheSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * With a null zone nothing is changed. With a zone but a null forecast, only the button
         * labels are set before the empty-state reset.
         */
        fun bind(avalanche: AvalancheZoneModel?, avalancheForecast: AvalancheForecastModel?, mapLayer: MapLayer) {
            if (avalanche != null) {

                // The label ends in three spaces, and the arrow icon replaces the last one. For a
                // zone displayed as "North", the text is "North Forecast   " with length 17, so
                // the span covers index 16 and leaves two spaces as a gap before the icon.
                val forecastText = "${avalanche.displayZoneName()} Forecast   "
                val forecastSpannableString = SpannableString(forecastText)

                val imgCircleArrow: Drawable? = itemView.getDrawableX(R.drawable.ic_arrow_circle_right_white_small)

                if (imgCircleArrow != null) {
                    // SRC_IN paints the arrow's opaque pixels in the button's current text color,
                    // so the icon matches the label.
                    imgCircleArrow.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_forecast_button).currentTextColor,
                        BlendModeCompat.SRC_IN
                    )
                    // The top bound starts at 1, not 0, which makes the drawn arrow one pixel
                    // shorter than its intrinsic height. The info icon in refreshOutdated uses 0.
                    imgCircleArrow.setBounds(0, 1, imgCircleArrow.intrinsicWidth, imgCircleArrow.intrinsicHeight)
                    // The span covers only the final character, so the icon sits at the end of the
                    // label.
                    forecastSpannableString.setSpan(BetterImageSpan(imgCircleArrow, 2), forecastText.length - 1, forecastText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_forecast_button).text = forecastSpannableString

                } else {
                    // If the drawable cannot be loaded, the plain text is shown, trailing spaces
                    // included, with no icon.
                    itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_forecast_button).text = forecastText
                }

                // The center button uses the same construction: three trailing spaces, the last
                // replaced by a tinted arrow.
                val centerText = "${avalanche.displayCenterName()}   "
                val centerSpannableString = SpannableString(centerText)

                val imgCenterArrow: Drawable? = itemView.getDrawableX(R.drawable.ic_arrow_circle_right_white_small)

                if (imgCenterArrow != null) {
                    imgCenterArrow.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_center_button).currentTextColor,
                        BlendModeCompat.SRC_IN
                    )
                    imgCenterArrow.setBounds(0, 1, imgCenterArrow.intrinsicWidth, imgCenterArrow.intrinsicHeight)
                    centerSpannableString.setSpan(BetterImageSpan(imgCenterArrow, 2), centerText.length - 1, centerText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_center_button).text = centerSpannableString

                } else {
                    itemView.findViewById<AppCompatButton>(R.id.item_mountain_detail_avalanche_zone_center_button).text = centerText
                }

                // Each refresh step sets its own views' visibility or contents, so a row that
                // earlier showed the empty state is fully restored. refreshEmptyForecast hides the
                // same sections that these steps reveal.
                if (avalancheForecast != null) {
                    refreshRating(avalancheForecast)
                    refreshOutdated(avalancheForecast)
                    refreshDates(avalancheForecast, avalanche.timeZoneIdentifier)
                    refreshSummaries(avalancheForecast)
                    refreshMoreText(avalanche, avalancheForecast)
                    refreshImage(avalancheForecast, mapLayer)
                } else {
                    refreshEmptyForecast()
                }
            }
        }

        private fun refreshImage(forecast: AvalancheForecastModel, mapLayer: MapLayer) {
            // The snapshot depends on whether the current map layer is dark, and the same flag is
            // passed when loading it below.
            if (forecast.hasAvalancheSnapshot(mapLayer.isDark())) {
                itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image).visibility = View.VISIBLE

                // The corner radius comes from a dimension resource, with zero margin on all four
                // corners. CenterCrop runs first inside MultiTransformation, so the corners are
                // rounded on the already-cropped bitmap.
                val roundedCornersTransformation = RoundedCornersTransformation(itemView.resources.getDimensionPixelSize(R.dimen.card_corner_radius_large), 0, RoundedCornersTransformation.CornerType.ALL)
                val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), roundedCornersTransformation)

                // A spinning progress drawable in the accent color fills the image while Glide
                // loads. start() is needed, or the placeholder would stay still.
                val circularProgressDrawable = CircularProgressDrawable(itemView.context)
                circularProgressDrawable.strokeWidth = 2f.dpToPx()
                circularProgressDrawable.centerRadius = 16f.dpToPx()
                circularProgressDrawable.setColorSchemeColors(itemView.getColorX(R.color.Accent))
                circularProgressDrawable.start()

                // Glide loads the snapshot for the current dark or light layer into the map image,
                // applying the crop-and-round transformation.
                Glide.with(itemView.context)
                    .load(forecast.avalancheSnapShot(mapLayer.isDark()))
                    .transform(multiTransformation)
                    .placeholder(circularProgressDrawable)
                    .into(itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image))
            } else {
                // With no snapshot, the image is hidden and any Glide request on the view is
                // cleared, so an earlier load cannot fill it later.
                itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image).visibility = View.GONE
                Glide.with(itemView.context).clear(itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image))
            }
        }

        private fun refreshEmptyForecast() {
            // The empty state uses a fixed no-rating background and black text, and clears any
            // rating image an earlier bind may have loaded.
            itemView.findViewById<FrameLayout>(R.id.item_avalanche_rating_container).setBackgroundColor(itemView.getColorX(R.color.MapAvalancheNoRating))
            itemView.findViewById<AppCompatTextView>(R.id.item_avalanche_rating_value).text = "No Rating"
            itemView.findViewById<AppCompatTextView>(R.id.item_avalanche_rating_value).setTextColorX(R.color.TextBlack)
            Glide.with(itemView.context).clear(itemView.findViewById<AppCompatImageView>(R.id.item_avalanche_rating_image))
            itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.avalanche_date_container).visibility = View.GONE
            // This is the general summary text, not the avalanche summary container hidden below,
            // so the message stays visible while every detail section is hidden.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_summary_text).text = "No avalanche forecast provided."
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_more_detail_container).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_summary_container).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_snow_pack_container).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_weather_container).visibility = View.GONE
            itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_avalanche_map_image).visibility = View.GONE
        }

        private fun refreshRating(forecast: AvalancheForecastModel) {
            // The background, text color and label all come from the forecast, so the rating view
            // needs no visibility change here.
            itemView.findViewById<FrameLayout>(R.id.item_avalanche_rating_container).setBackgroundColor(forecast.resolvedDangerColor(itemView.context))
            itemView.findViewById<AppCompatTextView>(R.id.item_avalanche_rating_value).setTextColorX(forecast.textColorForRating())
            itemView.findViewById<AppCompatTextView>(R.id.item_avalanche_rating_value).text = forecast.displayRating()
            Glide.with(itemView.context).load(forecast.ratingImage()).into(itemView.findViewById<AppCompatImageView>(R.id.item_avalanche_rating_image))
        }

        private fun refreshOutdated(forecast: AvalancheForecastModel) {
            // For the current forecast, the notice is hidden and its text emptied so no stale
            // warning remains.
            if (forecast.isMostRecent()) {
                itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).text = ""
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).visibility = View.VISIBLE

                // The plain style copies the notice view's current color, typeface and size.
                // textSize is truncated to an Int, so 14.7 px becomes 14.
                val desc = style {
                    textColor = itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).currentTextColor
                    typeface = itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).typeface
                    textSize = itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).textSize.toInt()
                }

                // The bold style keeps the same color and size but swaps in the bold font.
                val strong = style {
                    textColor = itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).currentTextColor
                    typeface = itemView.getFontX(R.font.font_clear_sans_bold)
                    textSize = itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).textSize.toInt()
                }

                // The outer span starts empty, and the pieces are added to it with append.
                val spannableString = span {
                    text = ""
                }
                // The builder block runs while the argument to append is being built. So the icon
                // appended to spannableString inside it lands before this built warning text is
                // appended.
                spannableString.append(
                    span {
                        span(" Warning! ") {
                            style = strong
                        }

                        span("This is an ") {
                            style = desc
                        }

                        span("outdated") {
                            style = strong
                        }

                        span(" forecast!") {
                            style = desc
                        }

                        // The info icon goes onto the outer span, so it ends up ahead of the warning text
                        val ic: Drawable? = itemView.getDrawableX(R.drawable.ic_info_white_18dp)
                        if (ic != null) {
                            ic.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).currentTextColor,
                                BlendModeCompat.SRC_IN
                            )
                            // Unlike the button arrows, this icon's bounds start at 0 and use its
                            // full intrinsic height.
                            ic.setBounds(0, 0, ic.intrinsicWidth, ic.intrinsicHeight)
                            // A single space holds the image span, so the icon takes one character
                            // slot.
                            val forecastSpannableString = SpannableString(" ")
                            forecastSpannableString.setSpan(BetterImageSpan(ic, 2), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            spannableString.append(forecastSpannableString)
                        }
                    }
                )
                // If the info drawable cannot be loaded, the notice reads " Warning! This is an
                // outdated forecast!" with no icon.
                itemView.findViewById<AppCompatTextView>(R.id.avalanche_outdated_text).text = spannableString
            }
        }

        /**
         * The date container is shown when the forecast has dates, and the issued and valid-until
         * lines are then shown or hidden independently. The zone's time zone identifier is used to
         * format both.
         */
        private fun refreshDates(forecast: AvalancheForecastModel, timeZoneIdentifier: String) {
            if (forecast.hasDates()) {
                itemView.findViewById<RelativeLayout>(R.id.avalanche_date_container).visibility = View.VISIBLE

                if (forecast.hasIssuedAtDate()) {
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_text).text = forecast.displayIssuedAtText(timeZoneIdentifier)
                    // The "ago" text color comes from the forecast, set before its text and
                    // visibility.
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_ago_text).setTextColorX(forecast.textColorForForecast())
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_ago_text).text = forecast.displayIssuedAtAgo()
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_ago_text).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_text).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_text).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_valid_ago_text).visibility = View.GONE
                }

                if (forecast.hasValidUntilDate()) {
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_until_text).text = forecast.displayValidUntilText(timeZoneIdentifier)
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_until_text).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.avalanche_date_until_text).visibility = View.GONE
                }
            } else {
                itemView.findViewById<RelativeLayout>(R.id.avalanche_date_container).visibility = View.GONE
            }
        }

        private fun refreshSummaries(forecast: AvalancheForecastModel) {
            // LinkMovementMethod is what lets taps on link spans inside the text open them;
            // setting only the text would leave the links inert.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_summary_text).text = forecast.displaySummaryText()
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_summary_text).movementMethod = LinkMovementMethod.getInstance()
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_summary_text).setLinksClickable(true)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_summary_text).setLinkTextColor(itemView.getColorX(R.color.TextAccent))

            // The avalanche summary and snow pack sections follow the same pattern: show the
            // container and set linked text, or hide it and clear the text.
            if (forecast.hasAvalancheSummary()) {
                itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_summary_container).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_summary_text).text = forecast.displayAvalancheSummary()
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_summary_text).movementMethod = LinkMovementMethod.getInstance()
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_summary_text).setLinksClickable(true)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_summary_text).setLinkTextColor(itemView.getColorX(R.color.TextAccent))
            } else {
                itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_summary_container).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_summary_text).text = ""
            }

            if (forecast.hasSnowPackSummary()) {
                itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_snow_pack_container).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_snow_pack_text).text = forecast.displaySnowPackSummary()
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_snow_pack_text).movementMethod = LinkMovementMethod.getInstance()
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_snow_pack_text).setLinksClickable(true)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_snow_pack_text).setLinkTextColor(itemView.getColorX(R.color.TextAccent))
            } else {
                itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_snow_pack_container).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_snow_pack_text).text = ""
            }

            // The weather container is hidden whenever a forecast is present, just as in the empty
            // state.
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_weather_container).visibility = View.GONE
        }

        private fun refreshMoreText(avalancheZone: AvalancheZoneModel, forecast: AvalancheForecastModel) {
            itemView.findViewById<LinearLayout>(R.id.item_mountain_detail_avalanche_more_detail_container).visibility = View.VISIBLE

            // The opening sentence differs for Canadian zones. Both versions end with ", " so the
            // linked sentence below continues them.
            val text = if (avalancheZone.isCanada())
                "To get the complete forecast with additional graphics and details, "
            else
                "The danger rating shown on the map is just one piece of the avalanche forecast. To get the complete forecast, "

            // Compact HTML parsing turns the two anchors into link spans: one to the forecast URL
            // labeled with the zone name, and one to the center URL labeled with the center name.
            val spanned: Spanned =
                HtmlCompat.fromHtml(
                    text +
                        "please view the <a href=\"${forecast.forecastUrl}\">${avalancheZone.displayZoneName()} forecast</a> provided by the <a href=\"${avalancheZone.centerUrl}\">${avalancheZone.displayCenterName()}</a>.",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

            val trimmed = spanned.trimTrailingWhitespace()
            // The link setup is the same as for the summaries, so both anchors respond to taps in
            // the accent color.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_more_detail_text).text = trimmed
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_more_detail_text).movementMethod = LinkMovementMethod.getInstance()
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_more_detail_text).setLinksClickable(true)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_avalanche_more_detail_text).setLinkTextColor(itemView.getColorX(R.color.TextAccent))
        }
    }

    /**
     * layoutId is both the inflated layout and the view type, so assigning it changes both.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_avalanche
    }
}
