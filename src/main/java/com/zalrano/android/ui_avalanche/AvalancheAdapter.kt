/*
 * Shows at most one avalanche forecast row in a RecyclerView and turns taps on it into an Rx
 * stream. The adapter holds the current zone, forecast and loading flag in mutable fields.
 * refreshAvalanche and clearAvalanche replace those fields, and onBindViewHolder passes them to
 * the view holder. The holder then picks one of three states: a progress state, a filled forecast,
 * or an empty "No Rating" state. It fills the rating, outdated notice and date sections as
 * separate steps, and row taps flow into a PublishSubject that itemClickEvent returns.
 */
package com.zalrano.android.ui_avalanche

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_avalanche.databinding.ItemAvalancheBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheDateBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheOutdatedBinding
import com.zalrano.android.ui_avalanche.databinding.MergeAvalancheRatingBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.BetterImageSpan
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.Span
import me.gujun.android.span.span
import java.util.TimeZone

/**
 * hasContent is fixed at construction; it must be true and the zone non-null for the single row to
 * exist at all.
 */
class AvalancheAdapter constructor(
    private val hasContent: Boolean,
    private var avalancheZone: AvalancheZoneModel?,
    private var avalancheForecast: AvalancheForecastModel?,
    private var isLoading: Boolean
) : BaseRecyclerViewAdapter<AvalancheAdapter.AvalancheViewHolder>() {

    /**
     * The companion supplies the item layout id, and because it is a var, anything with access to
     * it can change which layout later rows inflate.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_avalanche
    }

    /**
     * A PublishSubject delivers only taps that happen after a caller subscribes; earlier taps are
     * dropped.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Only replaces the stored state and triggers no redraw itself, so the row shows the new
     * values on its next bind. The zone here is non-null, so afterwards the item count depends
     * only on hasContent.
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
     * Nulling the zone makes getItemCount return 0 from then on, and the loading flag goes back to
     * false.
     */
    internal fun clearAvalanche() {
        this.avalancheZone = null
        this.avalancheForecast = null
        this.isLoading = false
    }

    fun itemClickEvent(): Observable<Unit> {
        return itemClickSubject
    }

    /**
     * The three merge bindings bind to the same root as the item binding, because their views sit
     * inside the inflated item view; each finds its own views by id under that root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvalancheViewHolder {
        val binding: ItemAvalancheBinding =
            ItemAvalancheBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        val outdatedBinding: MergeAvalancheOutdatedBinding =
            MergeAvalancheOutdatedBinding.bind(binding.root)
        val ratingBinding: MergeAvalancheRatingBinding =
            MergeAvalancheRatingBinding.bind(binding.root)
        val dateBinding: MergeAvalancheDateBinding = MergeAvalancheDateBinding.bind(binding.root)
        return AvalancheViewHolder(binding, outdatedBinding, ratingBinding, dateBinding)
    }

    override fun onBindViewHolder(holder: AvalancheViewHolder, position: Int) {
        holder.bind(avalancheZone, avalancheForecast, isLoading)
        // Each bind subscribes the root's click stream into the shared subject, so taps reach
        // subscribers of itemClickEvent on the main thread.
        holder.binding.root.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // Example: hasContent true with a null zone gives 0, and hasContent false gives 0 whatever
        // the zone; only true with a non-null zone gives 1.
        return if (hasContent && avalancheZone != null) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same layout id as its view type, so one holder type serves
        // every row.
        return layoutId
    }

    class AvalancheViewHolder(
        internal val binding: ItemAvalancheBinding,
        private val outdatedBinding: MergeAvalancheOutdatedBinding,
        private val ratingBinding: MergeAvalancheRatingBinding,
        private val dateBinding: MergeAvalancheDateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * With a null zone nothing is touched, so the views keep whatever an earlier bind left.
         * Loading wins over data: while isLoading is true the forecast is not read.
         */
        fun bind(avalancheZone: AvalancheZoneModel?, avalancheForecast: AvalancheForecastModel?, isLoading: Boolean) {
            // Always set zone name
            avalancheZone?.let { zone ->
                binding.itemAvalancheZoneName.setText(zone.displayZoneName())

                if (isLoading) {
                    binding.itemAvalancheContentContainer.visibility = View.GONE
                    binding.itemAvalancheProgressContainer.visibility = View.VISIBLE
                    binding.itemAvalancheProgressBar.visibility = View.VISIBLE
                } else {
                    // Handle Data Binding
                    binding.itemAvalancheContentContainer.visibility = View.VISIBLE
                    binding.itemAvalancheProgressContainer.visibility = View.GONE
                    binding.itemAvalancheProgressBar.visibility = View.GONE

                    // A forecast fills the rating, outdated notice and dates in turn. Without one,
                    // refreshEmpty resets those same three areas, so values from an earlier bind
                    // do not linger on a reused view.
                    if (avalancheForecast != null) {

                        // Rating
                        refreshRating(avalancheForecast)

                        // Outdated Warning
                        refreshOutdated(avalancheForecast)

                        // Date labels
                        refreshDate(avalancheForecast, zone.getTimeZone())
                    } else {
                        refreshEmpty()
                    }
                }
            }
        }

        /**
         * The background comes from the forecast, with MapAvalancheNoRating passed as the fallback
         * colour. Text colour, label and image also come from the forecast.
         */
        private fun refreshRating(forecast: AvalancheForecastModel) {
            ratingBinding.itemAvalancheRatingContainer.setBackgroundColor(
                forecast.resolvedDangerColor(itemView.context, R.color.MapAvalancheNoRating)
            )
            ratingBinding.itemAvalancheRatingValue.setTextColorX(forecast.textColorForRating())
            ratingBinding.itemAvalancheRatingValue.setText(forecast.displayRating())
            ratingBinding.itemAvalancheRatingImage.load(forecast.ratingImage())
        }

        private fun refreshOutdated(forecast: AvalancheForecastModel) {
            if (forecast.isMostRecent) {
                outdatedBinding.avalancheOutdatedText.visibility = View.GONE
                // Clearing the text as well as hiding it keeps no old span on a reused view.
                outdatedBinding.avalancheOutdatedText.setText("")
            } else {
                outdatedBinding.avalancheOutdatedText.visibility = View.VISIBLE

                val regularStyle: Span = outdatedBinding.avalancheOutdatedText.spanStyle()
                val boldStyle: Span = outdatedBinding.avalancheOutdatedText.spanStyle(font = R.font.font_clear_sans_bold)

                // The inner span's lambda runs before its result is appended. So the icon stub is
                // appended to outdatedSpan first and the text follows, with the leading space in "
                // Warning! " separating them.
                val outdatedSpan = span { text = "" }
                outdatedSpan.append(span {
                    span(" Warning! ") { style = boldStyle }
                    span("This is an ") { style = regularStyle }
                    span("outdated") { style = boldStyle }
                    span(" forecast!") { style = regularStyle }

                    val warningStyle = WeatherSourceWarning.ModerateSmall.style
                    // If the warning style or its drawable is null, the notice shows text only,
                    // with no icon.
                    warningStyle?.let { warningIconStyle ->
                        getDrawableX(warningIconStyle.drawable)?.let { drawable ->
                            drawable.setColorFilterX(getColorX(warningIconStyle.color))
                            // An image span draws its drawable within its bounds, so the bounds
                            // are set to the intrinsic size; without them the icon would draw with
                            // zero size.
                            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                            // Warning icon is placed on the outer span
                            val stubSpan = SpannableString("  ")
                            // The image replaces only the first of the two spaces (range 0 to 1),
                            // and the second space stays as a gap before the text.
                            stubSpan.setSpan(BetterImageSpan(drawable, BetterImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            outdatedSpan.append(stubSpan)
                        }
                    }
                })
                outdatedBinding.avalancheOutdatedText.setText(outdatedSpan)
            }
        }

        private fun refreshDate(forecast: AvalancheForecastModel, timeZone: TimeZone) {
            // Without dates the whole container is hidden. With dates, the issued text and the
            // "ago" text are always shown, and the valid-until line appears only when the forecast
            // has that date.
            if (forecast.hasDates()) {
                dateBinding.avalancheDateContainer.visibility = View.VISIBLE
                dateBinding.avalancheDateValidText.setText(forecast.displayIssuedAtText(timeZone))
                dateBinding.avalancheDateValidAgoText.setTextColorX(forecast.textColorForForecast())
                dateBinding.avalancheDateValidAgoText.setText(forecast.displayIssuedAtAgo())
                dateBinding.avalancheDateValidAgoText.visibility = View.VISIBLE
                dateBinding.avalancheDateValidText.visibility = View.VISIBLE

                if (forecast.hasValidUntilDate()) {
                    dateBinding.avalancheDateUntilText.setText(forecast.displayValidUntilText(timeZone))
                    dateBinding.avalancheDateUntilText.visibility = View.VISIBLE
                } else {
                    dateBinding.avalancheDateUntilText.visibility = View.GONE
                }
            } else {
                dateBinding.avalancheDateContainer.visibility = View.GONE
            }
        }

        /**
         * Covers the null-forecast case in the same three areas: no-rating background, a fixed
         * label in black, the image cleared, and the outdated notice and dates hidden.
         */
        private fun refreshEmpty() {
            ratingBinding.itemAvalancheRatingContainer.setBackgroundColor(
                getColorX(R.color.MapAvalancheNoRating)
            )
            ratingBinding.itemAvalancheRatingValue.setText("No Rating")
            ratingBinding.itemAvalancheRatingValue.setTextColorX(R.color.TextBlack)
            ratingBinding.itemAvalancheRatingImage.clear()
            outdatedBinding.avalancheOutdatedText.visibility = View.GONE
            dateBinding.avalancheDateContainer.visibility = View.GONE
        }
    }
}
