/*
 * Renders an avalanche summary card that shows either a progress placeholder or the zone name with
 * its danger rating, an outdated-forecast warning and the issue and validity dates. setupView
 * stores the listener and then calls bind. bind can also be called on its own later to refresh the
 * card. Each bind re-wires both click handlers, chooses between the placeholder and the content,
 * and then passes the forecast to the three refresh helpers, or calls refreshEmpty when there is
 * no forecast. Taps are forwarded only through the listener held in the field.
 */
package com.zalrano.android.ui_avalanche

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.resources.R as resourcesR
import com.zalrano.android.ui_avalanche.databinding.ViewAvalancheBinding
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.utility.BetterImageSpan

import java.util.TimeZone

import me.gujun.android.span.span

class AvalancheView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout as soon as it is constructed.
     */
    private val binding = ViewAvalancheBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only through setupView. The click lambdas read this field when a tap happens, so taps do
     * nothing while it is null, and a new listener takes effect without another bind.
     */
    private var listener: AvalancheViewListener? = null

    //region Setup

    fun setupView(
        listener: AvalancheViewListener?,
        hasContent: Boolean,
        avalancheZone: AvalancheZoneModel?,
        avalancheForecast: AvalancheForecastModel?,
        isLoading: Boolean
    ) {
        this.listener = listener

        bind(hasContent, avalancheZone, avalancheForecast, isLoading)
    }

    //endregion

    //region Refresh

    fun bind(
        hasContent: Boolean,
        avalancheZone: AvalancheZoneModel?,
        avalancheForecast: AvalancheForecastModel?,
        isLoading: Boolean
    ) {
        // Close
        binding.viewAvalancheCloseButton.setOnClickListener {
            listener?.avalancheViewDidTapClose()
        }

        // Item
        when (avalancheZone) {
            is AvalancheZoneModel -> {
                // The lambda captures the zone and forecast passed to this bind call, so a tap
                // reports the most recently bound values, and the forecast may be null.
                binding.root.setOnClickListener {
                    listener?.avalancheViewDidTapItem(avalancheZone, avalancheForecast)
                }
            }
            else -> {
                // Removing the handler stops a card without a zone from reporting values left over
                // from an earlier bind.
                binding.root.setOnClickListener(null)
            }
        }

        // The placeholder is shown if any of the three conditions holds, so only isLoading false,
        // hasContent true and a non-null zone reach the content branch. The null check also
        // smart-casts avalancheZone for that branch.
        if (isLoading || hasContent.not() || avalancheZone == null) {
            binding.viewAvalancheContentContainer.visibility = View.GONE
            binding.viewAvalancheProgressContainer.visibility = View.VISIBLE
        } else {
            binding.viewAvalancheZoneName.text = avalancheZone.displayZoneName()

            binding.viewAvalancheContentContainer.visibility = View.VISIBLE
            binding.viewAvalancheProgressContainer.visibility = View.GONE

            // Each branch sets the rating, outdated text and date views, so nothing from a
            // previously bound forecast stays visible.
            if (avalancheForecast is AvalancheForecastModel) {
                refreshRating(avalancheForecast)
                refreshOutdated(avalancheForecast)
                // Dates are formatted in the zone's own time zone rather than the device's.
                refreshDate(avalancheForecast, avalancheZone.getTimeZone())
            } else {
                refreshEmpty()
            }
        }
    }

    private fun refreshRating(forecast: AvalancheForecastModel) {
        binding.viewAvalancheRating.itemAvalancheRatingContainer.setBackgroundColor(
            forecast.resolvedDangerColor(context, R.color.MapAvalancheNoRating)
        )

        // The text color comes from the forecast so that it stays readable on the danger-colored
        // background set above.
        binding.viewAvalancheRating.itemAvalancheRatingValue
            .setTextColorX(forecast.textColorForRating())

        binding.viewAvalancheRating.itemAvalancheRatingValue
            .text = forecast.displayRating()

        binding.viewAvalancheRating.itemAvalancheRatingImage
            .load(forecast.ratingImage())
    }

    private fun refreshOutdated(forecast: AvalancheForecastModel) {
        // Outdated
        when (forecast.isMostRecent) {
            // Any value other than true falls through to the warning branch. The text is cleared
            // here so that the hidden view keeps no old spans.
            true -> {
                binding.viewAvalancheOutdated.avalancheOutdatedText.visibility = View.GONE
                binding.viewAvalancheOutdated.avalancheOutdatedText.text = ""
            }
            else -> {
                binding.viewAvalancheOutdated.avalancheOutdatedText.visibility = View.VISIBLE

                val defaultStyle = binding.viewAvalancheOutdated.avalancheOutdatedText
                    .spanStyle()

                val attentionStyle = binding.viewAvalancheOutdated.avalancheOutdatedText
                    .spanStyle(font = resourcesR.font.font_clear_sans_bold)

                // This empty outer span is the container to which the warning image and then the
                // styled text are appended.
                val annotatedText = span {
                    text = ""
                }

                // The warning image is appended to the outer span while the text span is built,
                // so it ends up in front of the text
                annotatedText.append(span {
                    this.span(text = " Warning! ") {
                        setStyle(attentionStyle)
                    }

                    this.span(text = "This is an ") {
                        setStyle(defaultStyle)
                    }

                    this.span(text = "outdated") {
                        setStyle(attentionStyle)
                    }

                    this.span(text = " forecast!") {
                        setStyle(defaultStyle)
                    }

                    // Warning image
                    val warning = WeatherSourceWarning.ModerateSmall.style
                    // The style may be null, and the drawable lookup may also return null. In
                    // either case the warning appears as text only.
                    warning?.run {
                        val drawable = getDrawableX(this.drawable)
                        val tintedDrawable = drawable
                            ?.apply {
                                setColorFilterX(getColorX(warning.color))
                                // An image span needs bounds before it can be measured. Using the
                                // intrinsic size draws the icon unscaled.
                                setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
                            }

                        tintedDrawable?.also {
                            // The span covers index 0 to 1, so the image replaces the first of the
                            // two spaces and the second space separates it from " Warning!".
                            val spannableString = SpannableString("  ")
                            spannableString.setSpan(
                                BetterImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER),
                                0, SpannableString(" ").length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            annotatedText.append(spannableString)
                        }
                    }
                })

                binding.viewAvalancheOutdated.avalancheOutdatedText.text = annotatedText
            }
        }
    }

    private fun refreshDate(
        forecast: AvalancheForecastModel, timeZone: TimeZone
    ) {
        // With no dates, the whole date block is hidden. Otherwise the issued text and the "ago"
        // text are always shown together.
        when (forecast.hasDates()) {
            true -> {
                binding.viewAvalancheDate.avalancheDateContainer.visibility = View.VISIBLE

                binding.viewAvalancheDate.avalancheDateValidText.text = forecast.displayIssuedAtText(
                    timeZone
                )

                binding.viewAvalancheDate.avalancheDateValidAgoText
                    .setTextColorX(forecast.textColorForForecast())

                binding.viewAvalancheDate.avalancheDateValidAgoText.text = forecast.displayIssuedAtAgo()
                binding.viewAvalancheDate.avalancheDateValidAgoText.visibility = View.VISIBLE
                binding.viewAvalancheDate.avalancheDateValidText.visibility = View.VISIBLE

                // The until line is toggled separately, so a forecast without an end date shows
                // only the issued lines.
                when (forecast.hasValidUntilDate()) {
                    true -> {
                        binding.viewAvalancheDate.avalancheDateUntilText.text =
                            forecast.displayValidUntilText(timeZone)
                        binding.viewAvalancheDate.avalancheDateUntilText.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.viewAvalancheDate.avalancheDateUntilText.visibility = View.GONE
                    }
                }
            }
            else -> {
                binding.viewAvalancheDate.avalancheDateContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the no-forecast state. The outdated text and the date container are only hidden here,
     * and refreshOutdated and refreshDate make them visible again when a later bind supplies a
     * forecast.
     */
    private fun refreshEmpty() {
        // Rating
        binding.viewAvalancheRating.itemAvalancheRatingContainer.setBackgroundColor(
            getColorX(R.color.MapAvalancheNoRating)
        )

        binding.viewAvalancheRating.itemAvalancheRatingValue.text = "No Rating"
        binding.viewAvalancheRating.itemAvalancheRatingValue
            .setTextColorX(resourcesR.color.TextBlack)

        binding.viewAvalancheRating.itemAvalancheRatingImage.clear()

        // Outdated
        binding.viewAvalancheOutdated.avalancheOutdatedText.visibility = View.GONE

        // Date
        binding.viewAvalancheDate.avalancheDateContainer.visibility = View.GONE
    }


    //endregion
}
