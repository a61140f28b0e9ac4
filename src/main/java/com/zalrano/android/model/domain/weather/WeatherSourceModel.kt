/*
 * Holds a weather source for display and picks the attribution text, title and link for a given
 * application. Each lookup uses the first attribution whose `appliesTo` list contains the
 * application. `displayAttributionBody` can put a warning text in front of the body. When the
 * warning type has a style, it also tints an icon and places it at the start of a spannable
 * string.
 */
package com.zalrano.android.model.domain.weather

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.zalrano.android.utility.BetterImageSpan

class WeatherSourceModel {
    var id: Long = 0
    var slug: String = ""
    var name: String = ""
    var isEstimated: Boolean = false
    var attributions: List<WeatherSourceAttributionModel> = emptyList()

    fun displayAttributionTitle(application: WeatherSourceApplication): String? {
        // The first match in list order wins, so if two attributions list the same application,
        // the later one is never shown.
        return this.attributions.firstOrNull { model ->
            model.appliesTo.contains(application)
        }?.displayTitle()
    }

    fun displayAttributionBody(
        context: Context,
        application: WeatherSourceApplication,
        warningType: WeatherSourceWarning = WeatherSourceWarning.None,
        warningText: String? = null
    ): CharSequence {
        // With no matching attribution the body falls back to the enum's "Unknown Source" text.
        val bodyText = this.attributions.firstOrNull { model ->
            model.appliesTo.contains(application)
        }?.displaySummary() ?: application.defaultBody

        // For example, warning "Low confidence" and body "Model data" give "Low
        // confidence\n\nModel data".
        val body = if (warningText != null) "$warningText\n\n$bodyText" else bodyText

        // A warning type with no style returns the plain string with no icon and no padding.
        warningType.style?.let { style ->
            // The leading spaces leave room for the warning icon span on the first character
            val attributionBody = SpannableString("   $body")
            // If the drawable cannot be loaded, the padded string is still returned, just without
            // an icon.
            AppCompatResources.getDrawable(context, style.drawable)?.let { drawable ->
                drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    context.getColor(style.color),
                    BlendModeCompat.SRC_IN
                )
                // The drawable needs bounds, or the image span has no size to draw at.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                // The span covers only index 0, the first of the three padding spaces, so the icon
                // replaces that space.
                attributionBody.setSpan(
                    BetterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return attributionBody
        }

        return body
    }

    fun displayAttributionLink(application: WeatherSourceApplication): String? {
        return this.attributions.firstOrNull { model ->
            model.appliesTo.contains(application)
        }?.displayUrl()
    }

    fun getSourcePrefix(): String {
        // Any source not marked as estimated is labelled "Reported".
        return if (this.isEstimated) "Estimated" else "Reported"
    }

    fun displayName(): String {
        // An empty name, which includes a name that was null in the server result, is shown as
        // "Unknown Source".
        return if (this.name.isEmpty()) "Unknown Source" else this.name
    }
}
