/*
 * A banner view that inflates its layout into itself, forwards taps on its learn-more and close
 * buttons to an optional listener, and draws its text and visibility from a
 * ForecastAnywhereHelpBannerViewModel. Click handlers are attached in onFinishInflate, which runs
 * after the view is inflated from a layout. The listener comes from setupView. The banner shows
 * nothing from the view model until refreshBannerVisibility is called, and it must be called again
 * whenever the view model's answer changes.
 */
package com.zalrano.android.ui_forecast_anywhere_help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_forecast_anywhere_help.databinding.ViewForecastAnywhereHelpBannerBinding

import me.gujun.android.span.span

class ForecastAnywhereHelpBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this
     * RelativeLayout when the view is constructed, before onFinishInflate reads the buttons.
     */
    private val binding = ViewForecastAnywhereHelpBannerBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setupView; the tap handlers use safe calls, so taps with no listener are
     * dropped.
     */
    private var listener: ForecastAnywhereHelpBannerListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        initialize()
    }

    // -----------------------------------------------------------------------------------
    // Initialization & Setup
    // -----------------------------------------------------------------------------------

    private fun initialize() {
        binding.forecastAnywhereBannerLearnMoreButton.setOnClickListener { helpLearnMoreTapped() }
        binding.forecastAnywhereBannerCloseButton.setOnClickListener { helpCloseButtonTapped() }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding taps.
     */
    fun setupView(listener: ForecastAnywhereHelpBannerListener?) {
        this.listener = listener
    }

    fun refreshBannerVisibility(forecastHelpViewModel: ForecastAnywhereHelpBannerViewModel) {
        // The text is rebuilt on every call: a "NEW" badge followed by the view model's help text.
        binding.forecastAnywhereBannerHelpText.text = span {
            // The badge font size is the TextView's textSize, which is in pixels, minus
            // 3f.spToPx(), so the badge is drawn smaller than the text beside it.
            span("NEW".toBadge(
                context = context,
                fontSize = binding.forecastAnywhereBannerHelpText.textSize - 3f.spToPx(),
                textColor = com.zalrano.android.resources.R.color.TextWhite,
                borderColor = com.zalrano.android.resources.R.color.Accent,
                backgroundColor = com.zalrano.android.resources.R.color.AccentBackground))

            // The two leading spaces keep the text apart from the badge; typeface and size are
            // copied from the TextView so this span matches the view's own styling.
            span("  ${forecastHelpViewModel.getHelpContainerText()}") {
                textColor = this@ForecastAnywhereHelpBanner.getColorX(com.zalrano.android.resources.R.color.TextWhite)
                typeface = binding.forecastAnywhereBannerHelpText.typeface
                textSize = binding.forecastAnywhereBannerHelpText.textSize.toInt()
            }
        }

        // Only the inner container is hidden, not this view; shouldShowHelpBanner turns false once
        // the settings flag records the banner as shown.
        binding.forecastAnywhereBannerContainer.visibility = if(forecastHelpViewModel.shouldShowHelpBanner()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // -----------------------------------------------------------------------------------------
    // Actions
    // -----------------------------------------------------------------------------------------

    private fun helpCloseButtonTapped() {
        // The banner does not hide itself; the listener has to change the flag and call
        // refreshBannerVisibility for it to disappear.
        listener?.forecastAnywhereHelpBannerTappedClose()
    }

    private fun helpLearnMoreTapped() {
        listener?.forecastAnywhereHelpBannerTappedLearnMore()
    }

}
