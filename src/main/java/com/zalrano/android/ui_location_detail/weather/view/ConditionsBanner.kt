/*
 * Renders a weather alert as a tappable banner: setupView stores the location, the alert and two
 * style choices, then refreshUi redraws the button's icon, text color and optional rounded
 * background from the alert's display values. Taps on the banner button and on the upgrade text
 * are forwarded as Unit events through two PublishSubjects that callers subscribe to. setupView
 * has to run before any refresh, because the alert and location are lateinit and reading them
 * earlier throws.
 */
package com.zalrano.android.ui_location_detail.weather.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.loadLeftDrawable
import com.zalrano.android.ui_location_detail.databinding.ViewConditionsBannerBinding
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

class ConditionsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    //region Layout
    private val binding = ViewConditionsBannerBinding.inflate(
        LayoutInflater.from(context), this@ConditionsBanner, true
    )

    /**
     * Click listeners are attached here, and Android calls onFinishInflate only after this view is
     * inflated from XML, so a banner built directly in code gets no listeners.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initialize() {
        binding.conditionsBannerButton.setOnClickListener { bannerButtonTapped() }
        binding.conditionsUpgradeText.setOnClickListener { upgradeButtonTapped() }
    }
    //endregion

    //region Enums
    enum class BannerColorStyle {
        /**
         * All paints the container background and the text in the alert's colors; IconOnly skips
         * the background, so the container keeps whatever background it already had.
         */
        IconOnly, All,
    }

    enum class BannerCornerStyle {
        Top, Bottom, All, None;

        /**
         * Builds the eight-value array GradientDrawable expects: an x and a y radius for each
         * corner, in the order top-left, top-right, bottom-right, bottom-left. With a
         * card_corner_radius of 8px, Top yields [8,8,8,8,0,0,0,0] and rounds only the upper two
         * corners, while Bottom yields [0,0,0,0,8,8,8,8].
         */
        fun cornerRadii(resources: Resources): FloatArray =
            when (this) {
                Top -> floatArrayOf(
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    0f, 0f, 0f, 0f
                )
                Bottom -> floatArrayOf(
                    0f, 0f, 0f, 0f,
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat()
                )
                All -> floatArrayOf(
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat()
                )
                None -> floatArrayOf(
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                )
            }
    }
    //endregion

    //region Fields
    internal val upgradeClickSubject = PublishSubject.create<Unit>()
    /**
     * PublishSubject replays nothing, so a tap reaches only the subscribers attached before it
     * happens.
     */
    internal val bannerClickSubject = PublishSubject.create<Unit>()

    private var cornerStyle = BannerCornerStyle.None
    private var colorStyle = BannerColorStyle.IconOnly

    private lateinit var alert: WeatherAlertModel
    private lateinit var location: MountainModel
    //endregion

    //region Accessors
    fun setupView(
        location: MountainModel,
        alert: WeatherAlertModel,
        cornerStyle: BannerCornerStyle,
        colorStyle: BannerColorStyle
    ) {
        this.cornerStyle = cornerStyle
        this.colorStyle = colorStyle
        this.alert = alert
        this.location = location

        // Redraws immediately, so each setupView call replaces the previous alert's icon, colors
        // and text.
        refreshUi()
    }
    //endregion

    //region Sections
    private fun refreshUi() {
        refreshConditions()
    }

    private fun refreshConditions() {
        // Refresh the button with icon, text, and color based on the current color style mode.
        binding.conditionsBannerButton.visibility = VISIBLE
        // Every refresh hides the upgrade text, leaving the banner button as the only visible tap
        // target.
        binding.conditionsUpgradeText.visibility = GONE

        // The icon is tinted with the alert's foreground color in both styles, with LightGray
        // passed as the default color, and sized to 18dp converted to pixels.
        binding.conditionsBannerButton.loadLeftDrawable(
            alert.displayIconUrl,
            alert.displayColorForeground(context, R.color.LightGray),
            18f.dpToPx().toInt()
        )

        when (colorStyle) {
            BannerColorStyle.All -> setupBackground(
                alert.displayColorBackground(context, R.color.CardBackground)
            )
            BannerColorStyle.IconOnly -> Unit
        }

        binding.conditionsBannerButton.text = span(alert.displayDescription) {
            style = style {
                // The text color follows the style: the alert's foreground color for All, and the
                // fixed TextDark color for IconOnly.
                val foregroundColor = when (colorStyle) {
                    BannerColorStyle.All -> alert.displayColorForeground(
                        context,
                        R.color.LightGray
                    )
                    BannerColorStyle.IconOnly -> getColorX(R.color.TextDark)
                }

                setTextColor(foregroundColor)
                // Copying the button's typeface and size into the span keeps the styled text
                // matching the button; textSize is in pixels and is truncated to Int here.
                setTypeface(binding.conditionsBannerButton.typeface)
                setTextSize(binding.conditionsBannerButton.textSize.toInt())
            }
        }
    }

    /**
     * Builds a new rectangle on each call using the current cornerStyle, so cornerStyle must be
     * assigned before refreshUi runs, which setupView does.
     */
    private fun setupBackground(color: Int) {
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadii = cornerStyle.cornerRadii(resources)
        }

        binding.conditionsOuterContainer.background = shapeDrawable
    }
    //endregion

    //region Click Events
    private fun bannerButtonTapped() {
        bannerClickSubject.onNext(Unit)
    }

    private fun upgradeButtonTapped() {
        upgradeClickSubject.onNext(Unit)
    }
    //endregion
}
