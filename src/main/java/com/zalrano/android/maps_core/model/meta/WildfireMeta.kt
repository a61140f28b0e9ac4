/*
 * WildfireMeta holds the properties of one wildfire map feature, read from the JSON keys given by
 * its SerializedName annotations, and turns them into styled, clickable text for display. The
 * companion object takes a map Feature and produces an instance. It first tries the feature's id
 * prefix and then falls back to the MapMeta hit test. Instances also travel through a Parcel, so
 * writeToParcel and CREATOR must stay in the same field order. toString(context) needs an
 * Activity, which supplies the colors, fonts and dimensions and later opens the attribution link.
 */
package com.zalrano.android.maps_core.model.meta

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.URLSpanNoUnderline
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.launchUrl
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.text.DecimalFormat
import java.util.Locale
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Every field is nullable and defaults to null, so a feature that lacks a key still yields an
 * instance, and each display section checks its own field before rendering.
 */
data class WildfireMeta(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("description")
    val desc: String? = null,

    @SerializedName("size_acres")
    val sizeAcres: Double? = null,

    @SerializedName("discovered_at")
    val discoveredAt: String? = null,

    @SerializedName("fire_fuel")
    val fireFuel: String? = null,

    @SerializedName("fire_behavior")
    val fireBehavior: String? = null,

    @SerializedName("fire_cause")
    val fireCause: String? = null,

    @SerializedName("is_estimate")
    val isEstimate: Boolean? = null,

    @SerializedName("containment_percent")
    val containmentPercent: Double? = null,

    @SerializedName("timezone")
    val timezone: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("attribution_text")
    val attributionText: String? = null,

    @SerializedName("attribution_url")
    val attributionUrl: String? = null
) : Parcelable {
    // True only when both the attribution text and its URL are present.
    val hasAttribution: Boolean
        get() = (0 < attributionText?.length ?: 0) && (0 < attributionUrl?.length ?: 0)

    /**
     * A null containment formats as 0, and "%.0f" rounds to a whole number, so 42.6 becomes "43%
     * contained"; the digits follow the device's default locale.
     */
    val displayContainmentPercent: String
        get() = String.format(
            Locale.getDefault(),
            "%.0f%% contained",
            containmentPercent ?: (0.0)
        )

    /**
     * Only a null name falls back to "Wildfire"; an empty name is returned as it is.
     */
    fun displayName(): String = name ?: ("Wildfire")

    /**
     * Sections are appended in a fixed order: size, containment, description, discovered date,
     * update stamp, cause, behavior, fuel and attribution. Each section appears only when its
     * value is present and, for strings, non-empty, so a meta with every field null yields just
     * the empty leading span.
     */
    fun toString(context: Activity): CharSequence {

        // Fire Stats Styles
        val fontSciFiHeading = style {
            textColor = context.getColorX(R.color.TextDarkest)
            typeface = context.getFontX(R.font.font_clear_sans_bold)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val fontSciFiContents = style {
            textColor = context.getColorX(R.color.TextRegular)
            typeface = context.getFontX(R.font.font_clear_sans_regular)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val fontHyperLink = style {
            textColor = context.getColorX(R.color.TextAccent)
            typeface = context.getFontX(R.font.font_family_clear_sans_medium)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }

        // The builder starts as a single empty heading-styled span, and every later section is
        // appended to it.
        val builder = span {
            span("") { style = fontSciFiHeading }
        }

        // Grouping with no fraction digits turns 12345.6 into "12,346 acres" under a US locale.
        // The singular "acre" is chosen only when acres is exactly 1.0. If formatting throws,
        // runCatching makes the size line drop out instead of failing the whole text.
        sizeAcres?.let { acres ->
            runCatching {
                DecimalFormat().apply {
                    isGroupingUsed = true
                    maximumFractionDigits = 0
                    maximumIntegerDigits = Int.MAX_VALUE
                    isDecimalSeparatorAlwaysShown = false
                }.format(acres)
                    .plus(" ")
                    .plus(if (acres == 1.0) "acre " else "acres ")
                    .plus("\n")
            }.getOrNull()?.let { size ->
                builder.append(
                    span(size) { style = fontSciFiContents }
                )
            }
        }

        containmentPercent?.let { containment ->
            builder.append(
                span("$displayContainmentPercent\n") { style = fontSciFiContents }
            )
        }

        // The description is kept only when it is non-empty, name is non-null and name does not
        // already contain it, ignoring case. For name "Oak Fire" and description "oak fire" the
        // line is skipped, and a null name also drops it.
        desc?.takeIf { it.isNotEmpty() }?.takeIf { desc ->
            name?.contains(desc, ignoreCase = true)?.not() ?: false
        }?.let { desc ->
            builder.append(
                span("$desc\n") { style = fontSciFiContents }
            )
        }

        // A blank line goes in only when the text so far ends in a newline. After "12 acres \n"
        // this gives one empty line before "Discovered". The date itself ends with no newline,
        // which is why each later section starts with "\n\n".
        discoveredAt?.takeIf { it.isNotEmpty() }?.let { date ->
            if (builder.endsWith("\n")) builder.append(
                span("\n") { style = fontSciFiHeading }
            )
            builder.append(
                span("Discovered\n") { style = fontSciFiHeading }
            )
            builder.append(
                span(date) { style = fontSciFiContents }
            )
        }

        // Append an updated at stamp to the UI for either perimeter or fire stats.
        updatedAt?.takeIf { it.isNotEmpty() }?.let { updatedAt ->
            id?.lowercase()?.run {
                // The lowercased id picks the heading. A null id, or an id with neither prefix,
                // shows no update stamp even when updatedAt is set.
                when {
                    startsWith("wildfire-perimeters-") -> {
                        // Fire Perimeter Updated
                        builder.append(
                            span("\n\n" + "Fire Perimeter Updated\n") {
                                style = fontSciFiHeading
                            }
                        )
                        builder.append(
                            span(updatedAt) { style = fontSciFiContents }
                        )
                    }
                    startsWith("wildfire-fires-") -> {
                        // Fire Stats Updated
                        builder.append(
                            span("\n\n" + "Fire Stats Updated\n") {
                                style = fontSciFiHeading
                            }
                        )
                        builder.append(
                            span(updatedAt) { style = fontSciFiContents }
                        )
                    }
                    else -> {}
                }
            }
        }

        // Cause, behavior and fuel follow the same pattern: a heading after a blank line, then the
        // value with no trailing newline.
        fireCause?.takeIf { it.isNotEmpty() }?.let {
            builder.append(
                span("\n\nFire Cause\n") { style = fontSciFiHeading }
            )
            builder.append(
                span(it) { style = fontSciFiContents }
            )
        }

        fireBehavior?.takeIf { it.isNotEmpty() }?.let {
            builder.append(
                span("\n\n" + "Fire Behavior\n") { style = fontSciFiHeading }
            )
            builder.append(
                span(it) { style = fontSciFiContents }
            )
        }

        fireFuel?.takeIf { it.isNotEmpty() }?.let {
            builder.append(
                span("\n\nFuel Sources\n") { style = fontSciFiHeading }
            )
            builder.append(
                span(it) { style = fontSciFiContents }
            )
        }

        // The builder length taken before the append marks where the attribution starts. The URL
        // span therefore covers exactly the appended text: the two newlines, the attribution text
        // and the icon added by iconizedEnd.
        if (hasAttribution) {
            val length = builder.length
            // Attribution text followed by an external-link icon.
            builder.append(
                span(
                    ("\n\n" + (attributionText ?: "")).iconizedEnd(
                        context = context,
                        icon = R.drawable.ic_arrow_up_right_from_square_24dp,
                        colorFilter = context.getColorX(R.color.TextAccent),
                        spanTextSizeOverride = 1.65f
                    )
                ) {
                    style = fontHyperLink
                }
            )
            // With INCLUSIVE_EXCLUSIVE flags, text inserted at the span's start would fall inside
            // it, but text appended after its end would not.
            builder.setSpan(
                URLSpanNoUnderline(attributionUrl),
                length,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Every URLSpanNoUnderline anywhere in the builder is swapped for a ClickableSpan over
            // the same range. A click then calls launchUrl with that span's own url, and the
            // original span is removed so the range keeps only one link span.
            val spans = builder.getSpans(
                0,
                builder.length,
                URLSpanNoUnderline::class.java
            )
            for (span in spans) {
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            context.launchUrl(span.url, true)
                        }
                    },
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.removeSpan(span)
            }
        }

        return builder
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each nullable number or Boolean is preceded by a presence int, 0 for null and 1 for present,
     * and the Boolean itself is written as 1 or 0. The reads in createFromParcel use this exact
     * order, so a new field must be added at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(desc)
            if (sizeAcres == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(sizeAcres)
            }
            writeString(discoveredAt)
            writeString(fireFuel)
            writeString(fireBehavior)
            writeString(fireCause)
            if (isEstimate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEstimate) 1 else 0)
            }
            if (containmentPercent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(containmentPercent)
            }
            writeString(timezone)
            writeString(updatedAt)
            writeString(name)
            writeString(attributionText)
            writeString(attributionUrl)
        }
    }

    /**
     * The companion acts as the MapMeta for wildfire features. isHit and map delegate to the
     * interface's default implementations, and the two lists supply the property names and
     * geometry types this type declares.
     */
    companion object : MapMeta {

        @JvmField
        val CREATOR: Parcelable.Creator<WildfireMeta> = object : Parcelable.Creator<WildfireMeta> {
            // Any non-zero presence flag counts as present before the value is read. A parcel
            // written with a different field order would shift every later read.
            override fun createFromParcel(source: Parcel) = WildfireMeta(
                id = source.readString(),
                desc = source.readString(),
                sizeAcres = when (source.readInt()) {
                    0 -> null
                    else -> source.readDouble()
                },
                discoveredAt = source.readString(),
                fireFuel = source.readString(),
                fireBehavior = source.readString(),
                fireCause = source.readString(),
                isEstimate = when (source.readInt()) {
                    0 -> null
                    else -> source.readInt() != 0
                },
                containmentPercent = when (source.readInt()) {
                    0 -> null
                    else -> source.readDouble()
                },
                timezone = source.readString(),
                updatedAt = source.readString(),
                name = source.readString(),
                attributionText = source.readString(),
                attributionUrl = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<WildfireMeta>(size)
        }

        override fun isHit(feature: Feature) = super.isHit(feature)

        override val validPropertyNames get() = listOf(
            "id",
            "size_acres",
            "containment_percent"
        )

        override val validGeometryTypes get() = listOf(
            "Point",
            "Polygon",
            "MultiPolygon"
        )

        override fun <T> map(feature: Feature, clazz: Class<T>) = super.map(feature, clazz)

        /**
         * Two paths can produce a result. First, an id property whose lowercased value starts with
         * "wildfire-perimeters" or "wildfire-fires" is mapped directly, so "Wildfire-Fires-7"
         * qualifies. If that path is skipped or map returns null, the MapMeta hit test decides.
         * The method returns null when neither path produces a meta.
         */
        fun from(feature: Feature): WildfireMeta? {
            var wildfireMeta: WildfireMeta? = null

            // Perimeter and fire features are recognised by their id prefix.
            if (feature.hasNonNullValueForProperty("id")) {
                val id = feature.getStringProperty("id").lowercase()
                // These prefixes have no trailing dash, unlike the prefixes in toString. An id
                // such as "wildfire-fires7" is therefore mapped here but gets no update stamp in
                // the text.
                if (id.startsWith("wildfire-perimeters") || id.startsWith("wildfire-fires")) {
                    wildfireMeta = map(feature, WildfireMeta::class.java)
                }
            }

            if (null == wildfireMeta &&
                isHit(feature)
            ) {
                wildfireMeta = map(feature, WildfireMeta::class.java)
            }
            return wildfireMeta
        }
    }

}
