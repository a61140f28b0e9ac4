/*
 * Shows an avalanche zone and its forecast as a single RecyclerView row, or as no row at all. The
 * zone, forecast and loading flag live in the adapter. refreshAvalanche or clearAvalanche replace
 * them, and the next bind copies them into AvalancheViewHolder. The holder picks one of three
 * states: a progress view while loading, a "No Rating" placeholder when there is no forecast, or
 * the rating with its outdated warning and dates. Clicks on the row are pushed into a subject that
 * callers read through itemClickEvent.
 */
package com.fennovan.ui.feature.avalanche

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.avalanche.AvalancheForecastModel
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.text.BetterImageSpan

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.item_avalanche.view.*

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * hasContent is fixed for the adapter's lifetime; when it is false, getItemCount returns 0
 * whatever zone is held.
 */
internal class AvalancheAdapter(
    private val hasContent: Boolean,
    private var avalancheZone: AvalancheZoneModel?,
    private var avalancheForecast: AvalancheForecastModel?,
    private var isLoading: Boolean
) : RecyclerView.Adapter<AvalancheAdapter.AvalancheViewHolder>() {

    /**
     * Receives the row's clicks from onBindViewHolder; a PublishSubject passes on only the clicks
     * that happen after a caller subscribes.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Only swaps the stored values and notifies nothing, so the row changes on screen only after
     * the caller triggers a notify or rebind.
     */
    internal fun refreshAvalanche(
        avalancheZone: AvalancheZoneModel,
        avalancheForecast: AvalancheForecastModel?,
        isLoading: Boolean
    ) {
        this.avalancheZone = avalancheZone
        this.avalancheForecast = avalancheForecast
        this.isLoading = isLoading
    }

    /**
     * A null zone makes getItemCount return 0, so the row disappears once the RecyclerView is
     * notified.
     */
    internal fun clearAvalanche() {
        this.avalancheZone = null
        this.avalancheForecast = null
        this.isLoading = false
    }

    internal fun itemClickEvent(): Observable<Unit> =
        itemClickSubject

    /**
     * viewType is ignored: getItemViewType always returns layoutId, so every holder is inflated
     * from the companion's layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvalancheViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AvalancheViewHolder(layoutInflater.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: AvalancheViewHolder, position: Int) {
        holder.bind(avalancheZone, avalancheForecast, isLoading)
        // The item view's clicks are observed on the main thread and fed into itemClickSubject, so
        // itemClickEvent emits one Unit per tap.
        holder.itemView.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    }

    /**
     * At most one row: hasContent true with a zone gives 1; a null zone or hasContent false gives
     * 0.
     */
    override fun getItemCount(): Int =
        if (hasContent && avalancheZone!= null) 1 else 0

    override fun getItemViewType(position: Int): Int =
        layoutId

    internal class AvalancheViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * With a null zone the views are left untouched. Holders are reused, so each branch sets
         * visibility on both the content and progress views rather than relying on their previous
         * state.
         */
        fun bind(avalancheZone: AvalancheZoneModel?, avalancheForecast: AvalancheForecastModel?, isLoading: Boolean) {
            avalancheZone?.let {
                itemView.item_avalanche_zone_name.text = it.displayZoneName()

                if (isLoading) {
                    itemView.item_avalanche_content_container.visibility = View.GONE
                    itemView.item_avalanche_progress_container.visibility = View.VISIBLE
                    itemView.progress_bar.visibility = View.VISIBLE
                } else {
                    itemView.item_avalanche_content_container.visibility = View.VISIBLE
                    itemView.item_avalanche_progress_container.visibility = View.GONE
                    itemView.progress_bar.visibility = View.GONE

                    if (avalancheForecast == null) {
                        refreshEmpty()
                    } else {
                        refreshRating(avalancheForecast)
                        refreshOutdated(avalancheForecast)
                        // Dates are formatted with the zone's own time zone identifier, which is
                        // passed on from the zone model.
                        refreshDate(avalancheForecast, avalancheZone.timeZoneIdentifier)
                    }
                }
            }
        }

        private fun refreshRating(forecast: AvalancheForecastModel) {
            itemView.item_avalanche_rating_container.setBackgroundColor(forecast.resolvedDangerColor(itemView.context))
            itemView.item_avalanche_rating_value.setTextColorX(forecast.textColorForRating())
            itemView.item_avalanche_rating_value.text = forecast.displayRating()
            // Glide loads the image into the view; refreshEmpty clears the same target so that a
            // recycled row does not keep an old rating image.
            Glide.with(itemView.context).load(forecast.ratingImage()).into(itemView.item_avalanche_rating_image)
        }

        private fun refreshOutdated(forecast: AvalancheForecastModel) {
            if (forecast.isMostRecent) {
                itemView.avalanche_outdated_text.visibility = View.GONE
                // Clearing the text as well as hiding it drops the spanned message a reused row
                // may still hold.
                itemView.avalanche_outdated_text.text = ""
            } else {
                itemView.avalanche_outdated_text.visibility = View.VISIBLE

                // Both styles copy the view's current colour and size, so the message matches the
                // layout; the two styles differ only in typeface.
                val regularStyle = style {
                    textColor = itemView.avalanche_outdated_text.currentTextColor
                    typeface = itemView.avalanche_outdated_text.typeface
                    textSize = itemView.avalanche_outdated_text.textSize.toInt()
                }

                val boldStyle = style {
                    textColor = itemView.avalanche_outdated_text.currentTextColor
                    typeface = itemView.getFontX(R.font.font_clear_sans_bold)
                    textSize = itemView.avalanche_outdated_text.textSize.toInt()
                }

                val outdatedMessage = span {
                    text = ""
                }

                // The info icon is appended to the outer message while the inner span is being built
                outdatedMessage.append(span {
                    span(" Warning! ") { style = boldStyle }
                    span("This is an ") { style = regularStyle }
                    span("outdated") { style = boldStyle }
                    span(" forecast!") { style = regularStyle }

                    val drawable = itemView.getDrawableX(R.drawable.ic_info_white_18dp)

                    // When the drawable cannot be resolved, the message is shown without the icon.
                    if (drawable != null) {
                        // SRC_IN tints the icon with the text colour. The bounds must be set so
                        // the image span draws the drawable at its intrinsic size.
                        drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemView.avalanche_outdated_text.currentTextColor, BlendModeCompat.SRC_IN))
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val imageSpan = SpannableString(" ")
                        // The image span covers the single space character, which the drawable
                        // replaces when the text is drawn.
                        imageSpan.setSpan(BetterImageSpan(drawable, 2), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        outdatedMessage.append(imageSpan)
                    }
                })

                // Because the icon is appended first, it comes before " Warning! This is an
                // outdated forecast!".
                itemView.avalanche_outdated_text.text = outdatedMessage
            }
        }

        /**
         * The container shows only when some date exists. The issued-at and valid-until lines are
         * then toggled independently. For example, a forecast with only an issued date shows the
         * issued and "ago" texts and hides the until text.
         */
        private fun refreshDate(forecast: AvalancheForecastModel, timeZoneIdentifier: String) {
            if (forecast.hasDates()) {
                itemView.avalanche_date_container.visibility = View.VISIBLE

                if (forecast.hasIssuedAtDate()) {
                    itemView.avalanche_date_valid_text.text = forecast.displayIssuedAtText(timeZoneIdentifier)
                    itemView.avalanche_date_valid_ago_text.setTextColorX(forecast.textColorForForecast())
                    itemView.avalanche_date_valid_ago_text.text = forecast.displayIssuedAtAgo()
                    itemView.avalanche_date_valid_ago_text.visibility = View.VISIBLE
                    itemView.avalanche_date_valid_text.visibility = View.VISIBLE
                } else {
                    itemView.avalanche_date_valid_text.visibility = View.GONE
                    itemView.avalanche_date_valid_ago_text.visibility = View.GONE
                }

                if (forecast.hasValidUntilDate()) {
                    itemView.avalanche_date_until_text.text = forecast.displayValidUntilText(timeZoneIdentifier)
                    itemView.avalanche_date_until_text.visibility = View.VISIBLE
                } else {
                    itemView.avalanche_date_until_text.visibility = View.GONE
                }
            } else {
                itemView.avalanche_date_container.visibility = View.GONE
            }
        }

        /**
         * Resets every view the forecast branch sets, so a row that earlier showed a forecast
         * keeps no stale colour, image, warning or dates.
         */
        private fun refreshEmpty() {
            itemView.item_avalanche_rating_container.setBackgroundColor(itemView.getColorX(R.color.MapAvalancheNoRating))
            itemView.item_avalanche_rating_value.text = "No Rating"
            itemView.item_avalanche_rating_value.setTextColorX(R.color.TextBlack)
            Glide.with(itemView.context).clear(itemView.item_avalanche_rating_image)
            itemView.avalanche_outdated_text.visibility = View.GONE
            itemView.avalanche_date_container.visibility = View.GONE
        }
    }

    /**
     * Supplies layoutId for both inflation and the view type.
     */
    internal companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_avalanche
    }
}
