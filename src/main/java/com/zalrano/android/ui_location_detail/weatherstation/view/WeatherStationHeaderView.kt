/*
 * Fills a weather station header with an optional icon, the station name, a styled
 * source/elevation line and a styled relative-location line, all taken from a WeatherStationModel.
 * setupView fills every field, and clear empties them so the view can be reused. Each styled line
 * pairs a bold label with a medium-weight data part. Both parts take their size from the target
 * TextView's current text size, so the layout decides how big the spans are.
 */
package com.zalrano.android.ui_location_detail.weatherstation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocationModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_location_detail.databinding.ViewLiveSnowHeaderBinding
import com.zalrano.android.unit.UnitType

import me.gujun.android.span.span
import me.gujun.android.span.style

class WeatherStationHeaderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	/**
	 * Inflated with attachToRoot set to true, so the layout's children sit directly inside this
	 * LinearLayout, and all bound views exist from construction onward.
	 */
	private val binding: ViewLiveSnowHeaderBinding =
		ViewLiveSnowHeaderBinding.inflate(LayoutInflater.from(context), this, true)

	override fun onFinishInflate() {
		super.onFinishInflate()
	}

	/**
	 * When the image is hidden, it is set to GONE and its drawable is cleared, so an icon from an
	 * earlier station never stays on screen behind a collapsed view.
	 */
	internal fun setupView(weatherStation: WeatherStationModel, isHeaderImageShown: Boolean) {
		if (isHeaderImageShown) {
			binding.liveSnowHeaderLocationImage.apply {
				visibility = View.VISIBLE
				setUrlWithCorner(
					weatherStation.iconUrl,
					null,
					1f.dpToPx().toInt(),
					cornerType = RoundedCornerType.ALL,
				)
			}
		} else {
			binding.liveSnowHeaderLocationImage.apply {
				visibility = View.GONE
				setImageDrawableX(null)
			}
		}

		binding.liveSnowHeaderLocationName.text = weatherStation.name
		binding.liveSnowHeaderMetaData.text = metadataText(weatherStation)
		// This can be set to null when the station has no relative location, which leaves that
		// line empty.
		binding.liveSnowHeaderRelativeData.text = relativeLocationText(weatherStation)
	}

	/**
	 * Only content is reset here; the image keeps whatever visibility the last setupView call gave
	 * it.
	 */
	internal fun clear() {
		binding.liveSnowHeaderLocationImage.setImageDrawableX(null)
		binding.liveSnowHeaderLocationName.text = null
		binding.liveSnowHeaderMetaData.text = null
		binding.liveSnowHeaderRelativeData.text = null
	}

	/**
	 * Builds "Source <networkName>" and adds " · <elevation>" only when formattedElevation is
	 * non-null. For example, a null elevation gives just "Source " followed by the network name.
	 * The label uses TextDark, while the data keeps the TextView's own current color.
	 */
	private fun metadataText(weatherStation: WeatherStationModel): CharSequence {
		// textSize is a float in pixels, and toInt truncates it.
		val textViewTextSize = binding.liveSnowHeaderMetaData.textSize.toInt()

		val sourceNameStyle = style {
			textColor = getColorX(R.color.TextDark)
			typeface = getFontX(R.font.font_family_clear_sans_bold)
			textSize = textViewTextSize
		}

		val sourceDataStyle = style {
			textColor = binding.liveSnowHeaderMetaData.currentTextColor
			typeface = getFontX(R.font.font_family_clear_sans_medium)
			textSize = binding.liveSnowHeaderMetaData.textSize.toInt()
		}

		// Appending to an empty root span gives the same text as the inner span alone.
		val metadataSpans = span {
			text = ""
		}

		metadataSpans.append(
			span {
				span("Source ") {
					style = sourceNameStyle
				}
				span(weatherStation.networkName) {
					style = sourceDataStyle
				}

				weatherStation.formattedElevation?.let {
					span(" · ${it}") {
						style = sourceDataStyle
					}

				}
			}
		)

		return metadataSpans
	}

	/**
	 * Returns null when relativeLocation is missing; otherwise returns "Located " followed by the
	 * location formatted in the unit type current at call time.
	 */
	private fun relativeLocationText(weatherStation: WeatherStationModel): CharSequence? {

		val relativeLocation: WeatherStationRelativeLocationModel = weatherStation.relativeLocation
			?: return null

		val textViewTextSize = binding.liveSnowHeaderRelativeData.textSize.toInt()

		val relativeNameStyle = style {
			textColor = getColorX(R.color.TextDark)
			typeface = getFontX(R.font.font_family_clear_sans_bold)
			textSize = textViewTextSize
		}

		val relativeDataStyle = style {
			textColor = binding.liveSnowHeaderRelativeData.currentTextColor
			typeface = getFontX(R.font.font_family_clear_sans_medium)
			textSize = textViewTextSize
		}

		return span {
			span("Located ") {
				style = relativeNameStyle
			}
			span(relativeLocation.displayRelativeLocation(UnitType.current)) {
				style = relativeDataStyle
			}
		}
	}
}
