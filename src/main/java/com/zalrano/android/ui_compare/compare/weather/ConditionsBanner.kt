/*
 * Shows either a weather alert for a mountain or an upgrade prompt, and reports taps on either one
 * through two Rx subjects. Callers pass all data through setupView, which stores it in fields and
 * redraws. The pro path shows the alert button with its icon, its description and, optionally, a
 * tinted background. The other path hides that button and shows styled upgrade text on a teal
 * background. Corner rounding comes from BannerCornerStyle, which builds the eight radii that
 * GradientDrawable expects.
 */
package com.zalrano.android.ui_compare.compare.weather

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ViewConditionsBannerBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.loadLeftDrawable

import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span
import me.gujun.android.span.style

class ConditionsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because this is lateinit, refreshConditions must only run after setupView has assigned it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var alert: WeatherAlertModel
    private var isProMember = false
    private var location: MountainModel? = null
    private var cornerStyle: BannerCornerStyle = BannerCornerStyle.None
    private var colorStyle: BannerColorStyle = BannerColorStyle.IconOnly

    /**
     * Inflating with attachToParent set to true adds the layout as a child of this FrameLayout
     * during construction, so the binding's views exist before any other method runs.
     */
    private val binding = ViewConditionsBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A PublishSubject delivers only to subscribers present at the moment of the tap; earlier taps
     * are not replayed. Being internal, only code in this module can subscribe.
     */
    internal val upgradeClickSubject = PublishSubject.create<Unit>()
    internal val bannerClickSubject = PublishSubject.create<Unit>()

    /**
     * Android calls this after inflating the view from XML, and the click listeners are attached
     * only here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initialize() {
        binding.conditionsBannerButton.setOnClickListener { bannerButtonTapped() }
        binding.conditionsUpgradeText.setOnClickListener { upgradeButtonTapped() }
    }

    /**
     * All five values are stored before refreshUi runs, because the refresh methods read the
     * fields rather than parameters. Calling this again redraws with the new values.
     */
    fun setupView(
        location: MountainModel,
        alert: WeatherAlertModel,
        isProMember: Boolean,
        cornerStyle: BannerCornerStyle,
        colorStyle: BannerColorStyle
    ) {
        this.cornerStyle = cornerStyle
        this.colorStyle = colorStyle
        this.alert = alert
        this.location = location
        this.isProMember = isProMember

        refreshUi()
    }

    // Non-pro members get an upgrade prompt instead of the alert conditions.
    private fun refreshUi() {
        if (isProMember) {
            refreshConditions()
        } else {
            refreshAllAccess()
        }
    }

    private fun refreshAllAccess() {
        // Both styles copy the upgrade TextView's current pixel text size, so the spans keep the
        // layout's size; the two styles differ only in font weight.
        val regularStyle = style {
            textColor = this@ConditionsBanner.getColorX(R.color.TextWhite)
            typeface = this@ConditionsBanner.getFontX(R.font.font_family_clear_sans_medium)
            textSize = binding.conditionsUpgradeText.textSize.toInt()
        }

        val boldStyle = style {
            textColor = this@ConditionsBanner.getColorX(R.color.TextWhite)
            typeface = this@ConditionsBanner.getFontX(R.font.font_family_clear_sans_bold)
            textSize = binding.conditionsUpgradeText.textSize.toInt()
        }

        binding.conditionsUpgradeText.text = span {
            span("Notable or extreme weather conditions are listed here. ") {
                style = regularStyle
            }

            span("Upgrade now.") {
                style = boldStyle
            }
        }

        // Visibility is set on both views in both refresh paths, so a banner that switches between
        // pro and non-pro shows exactly one of them.
        binding.conditionsBannerButton.visibility = View.GONE
        binding.conditionsUpgradeText.visibility = View.VISIBLE
        setupBackground(getColorX(R.color.SaturatedTeal))
    }

    private fun refreshConditions() {
        binding.conditionsBannerButton.visibility = View.VISIBLE
        binding.conditionsUpgradeText.visibility = View.GONE
        // The icon is loaded from the alert's URL, tinted with the alert's foreground colour, and
        // sized at 18dp converted to pixels.
        binding.conditionsBannerButton.loadLeftDrawable(
            alert.displayIconUrl,
            alert.displayColorForeground(context, R.color.LightGray),
            18f.dpToPx().toInt()
        )

        // IconOnly leaves the container background untouched, so whatever it already had, from the
        // layout or an earlier setupView call, stays in place.
        when(colorStyle) {
            BannerColorStyle.All -> {
                setupBackground(alert.displayColorBackground(context, R.color.CardBackground))
            }
            BannerColorStyle.IconOnly -> { }
        }

        binding.conditionsBannerButton.text = span(alert.displayDescription) {
            style = style {
                // With All, the text uses the alert's foreground colour to match its tinted
                // background; with IconOnly, dark text sits on the unchanged background.
                val colorFore = when(colorStyle) {
                    BannerColorStyle.All -> alert.displayColorForeground(context, R.color.LightGray)
                    BannerColorStyle.IconOnly -> getColorX(R.color.TextDark)
                }
                textColor = colorFore
                // The typeface and size are read back from the button so that the span changes
                // only the colour.
                typeface = binding.conditionsBannerButton.typeface
                textSize = binding.conditionsBannerButton.textSize.toInt()
            }
        }
    }

    /**
     * Reads the cornerStyle field, so that field must be set first, as setupView does. Each call
     * builds a new drawable that replaces the container's background.
     */
    private fun setupBackground(colorBackground: Int) {
        val outerBackgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(colorBackground)
            cornerRadii = cornerStyle.cornerRadii(resources)
        }

        binding.conditionsOuterContainer.background = outerBackgroundDrawable
    }

    /**
     * The subjects carry Unit, so subscribers learn only that a tap happened, not which alert was
     * shown.
     */
    private fun bannerButtonTapped() {
        bannerClickSubject.onNext(Unit)
    }

    private fun upgradeButtonTapped() {
        upgradeClickSubject.onNext(Unit)
    }

    enum class BannerColorStyle {
        IconOnly, All
    }

    enum class BannerCornerStyle {
        Top, Bottom, All, None;

        /**
         * GradientDrawable takes eight values, as x/y pairs for top-left, top-right, bottom-right
         * and bottom-left. For example, if card_corner_radius resolves to 12px, Top gives
         * [12,12,12,12,0,0,0,0], which rounds only the upper corners. getDimensionPixelSize yields
         * whole pixels.
         */
        fun cornerRadii(resources: Resources): FloatArray {
            return when(this) {
                Top -> floatArrayOf(
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    0f, 0f, 0f, 0f)
                Bottom -> floatArrayOf(
                    0f, 0f, 0f, 0f,
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat())
                All -> floatArrayOf(
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat())
                None -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }
    }
}
