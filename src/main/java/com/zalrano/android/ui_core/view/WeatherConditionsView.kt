/*
 * Renders a weather snapshot as four styled text lines and an icon. The public entry point is
 * refreshView. It clears the icon, then either fills the temperature, conditions, wind and gust
 * lines from a WeatherModel in the chosen unit system, or blanks every line when no model is
 * given. Each line is rebuilt as one span sequence, so repeated refreshes replace earlier text
 * rather than adding to it. Span sizes come from each target TextView's own textSize, so the
 * layout's sizes set the scale of the numbers and their smaller unit labels.
 */
package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.databinding.ViewWeatherConditionsBinding
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.unit.UnitType
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The JvmOverloads constructor produces the overloads that XML inflation and plain code
 * construction each need.
 */
class WeatherConditionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // region Lifecycle

  private val binding = ViewWeatherConditionsBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Android calls this only after this view has been inflated from XML, not when it is constructed
   * in code.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    initialize()
  }

  private fun initialize() {
  }

  // endregion

  // region Populate

  fun refreshView(conditions: WeatherModel?, unitType: UnitType) {
    // The icon is cleared before either branch, so a null model never leaves an icon from an
    // earlier call on screen.
    binding.viewWeatherConditionsWeatherIcon.clear()
    // A null model takes the empty-state path, which resets all four text views.
    if (conditions != null) {
      populateConditions(conditions, unitType)
      populateWindSpeed(conditions, unitType)
      populateWindGusts(conditions, unitType)
    } else {
      setEmptyState()
    }
  }

  /**
   * Builds the large temperature line and the conditions line, then loads the icon. Both lines
   * size their spans from the view that will hold them.
   */
  private fun populateConditions(conditions: WeatherModel, unitType: UnitType) {

    binding.viewWeatherConditionsTemperature.text = span {

      // Actual temperature
      span(conditions.displayCurrentTemperature(unitType, false)) {
        setStyle(style {
          setTextColor(binding.viewWeatherConditionsTemperature.currentTextColor)
          setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
          setTextSize(binding.viewWeatherConditionsTemperature.textSize.toInt())
        })
      }

      // Unit
      span(" ${unitType.getTemperatureLabel()}") {
        setStyle(style {
          setTextColor(this@WeatherConditionsView.getColorX(R.color.TextRegular))
          setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
          // The unit label is 8sp smaller than the number. For example, with a textSize of 96px
          // and spToPx(8) giving 24px, the label is 72px.
          setTextSize(binding.viewWeatherConditionsTemperature.textSize.toInt() -
              8f.spToPx().toInt())
        })
      }
    }

    // The model chooses this color, with TextDark passed for both fallback resources. It is
    // applied to both the apparent value and its unit, so the pair always matches.
    val apparentTemperatureTextColor = conditions.textColorForTemperatureApparent(
      binding.root.context, R.color.TextDark, R.color.TextDark)
    // Unlike the temperature line, the unit here has no leading space, so it sits directly against
    // the apparent value.
    binding.viewWeatherConditionsConditions.text = span {

      // Conditions
      span("${conditions.displayConditions()}, feels like ") {
        setStyle(style {
          setTextColor(binding.viewWeatherConditionsConditions.currentTextColor)
          setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
          setTextSize(binding.viewWeatherConditionsConditions.textSize.toInt())
        })
      }

      // Apparent temperature
      span(conditions.displayTemperatureApparent(unitType, false)) {
        setStyle(style {
          setTextColor(apparentTemperatureTextColor)
          setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
          setTextSize(binding.viewWeatherConditionsConditions.textSize.toInt())
        })
      }

      // Unit
      span(unitType.getTemperatureLabel()) {
        setStyle(style {
          setTextColor(apparentTemperatureTextColor)
          setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
          // The unit is only 2sp smaller here, because it continues the bold apparent value rather
          // than standing apart as a label.
          setTextSize(binding.viewWeatherConditionsConditions.textSize.toInt() -
              2f.spToPx().toInt())
        })
      }
    }

    // The icon URL comes from the model and is tinted with the themed icon color, so a single
    // image works across themes.
    binding.viewWeatherConditionsWeatherIcon.load(
      url = conditions.displayIcon(),
      tintColor = this.getColorX(R.color.ThemedIcon))
  }

  private fun populateWindSpeed(conditions: WeatherModel, unitType: UnitType) {

    // When calm, only the speed text is shown, with no unit label appended.
    val isWindCalm = conditions.isCalmWindSpeed(unitType)
    // Both branches ask for the speed without units or direction. The only difference is whether a
    // speed-label span follows the number.
    if (isWindCalm) {
      binding.viewWeatherConditionsWind.text = span {

        // Wind speed (calm)
        span(conditions.displayWindSpeed(unitType, includeDirection = false, includeUnits = false)) {
          setStyle(style {
            setTextColor(this@WeatherConditionsView.getColorX(R.color.TextDarkest))
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
            setTextSize(binding.viewWeatherConditionsWind.textSize.toInt())
          })
        }
      }

    } else {
      binding.viewWeatherConditionsWind.text = span {

        // Wind speed
        span(conditions.displayWindSpeed(unitType, includeUnits = false, includeDirection = false)) {
          setStyle(style {
            setTextColor(this@WeatherConditionsView.getColorX(R.color.TextDarkest))
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
            setTextSize(binding.viewWeatherConditionsWind.textSize.toInt())
          })
        }

        // Unit
        span(" ${unitType.getSpeedLabel()}") {
          setStyle(style {
            setTextColor(this@WeatherConditionsView.getColorX(R.color.TextRegular))
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
            // The unit label uses the same 8sp reduction as the temperature unit, so the two lines
            // look the same.
            setTextSize(binding.viewWeatherConditionsWind.textSize.toInt() -
                8f.spToPx().toInt())
          })
        }
      }
    }
  }

  private fun populateWindGusts(conditions: WeatherModel, unitType: UnitType) {
    val isGustCalm = conditions.isCalmWindGust(unitType)
    if (isGustCalm) {
      // A calm gust sets a single space rather than an empty string. The view's text color is left
      // as it is.
      binding.viewWeatherConditionsWindGust.text = " "
    } else {
      // This color is looked up once and shared by the "gusts to" text and the trailing unit, so
      // both read as secondary text.
      val windModifierTextColor = getColorX(R.color.TextRegular)
      binding.viewWeatherConditionsWindGust.text = span {

        // Wind direction
        span(conditions.displayWindDirection()) {
          setStyle(style {
            setTextColor(this@WeatherConditionsView.getColorX(R.color.TextDark))
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
            setTextSize(binding.viewWeatherConditionsWindGust.textSize.toInt())
          })
        }

        // Wind modifier ("gusts to")
        span(" gusts to ") {
          setStyle(style {
            setTextColor(windModifierTextColor)
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
            setTextSize(binding.viewWeatherConditionsWindGust.textSize.toInt())
          })
        }

        // Wind gust speed
        span(conditions.displayWindGust(unitType, includeUnits = false)) {
          setStyle(style {
            // The model picks the gust value's color from its wind data, falling back to TextDark
            // or TextMagnitudeNA as it decides.
            setTextColor(conditions.textColorForWindSpeed(binding.root.context, R.color.TextDark, R.color.TextMagnitudeNA))
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_bold))
            setTextSize(binding.viewWeatherConditionsWindGust.textSize.toInt())
          })
        }

        // Unit
        span(" ${unitType.getSpeedLabel()}") {
          setStyle(style {
            setTextColor(windModifierTextColor)
            setTypeface(this@WeatherConditionsView.getFontX(R.font.font_family_clear_sans_medium))
            setTextSize(binding.viewWeatherConditionsWindGust.textSize.toInt())
          })
        }
      }
    }
  }

  // endregion

  // region States

  private fun setEmptyState() {
    // All four text views are emptied and set to the not-available color. The icon is already
    // cleared by refreshView before this runs.
    listOf(
      binding.viewWeatherConditionsTemperature,
      binding.viewWeatherConditionsWind,
      binding.viewWeatherConditionsWindGust,
      binding.viewWeatherConditionsConditions).forEach {
      it.text = ""
      it.setTextColorX(R.color.TextMagnitudeNA)
    }
  }

  // endregion
}
