/*
 * Holds wildfire metadata whose JSON keys are bound through Gson's SerializedName, and turns it
 * into styled multi-line text for display. toString(context) builds a single Span by appending
 * sections in a fixed order: acreage, containment, description, discovery time, update time,
 * cause, behavior and fuel. Each section is skipped when its field is null, and the text sections
 * are also skipped when the field is empty. writeToParcel and CREATOR must handle the same fields
 * in the same order, with a presence int written before each nullable number or boolean. The
 * companion's from turns a map Feature into an instance, matching either by id prefix or through
 * isHit, and returns null when neither matches.
 */
package com.zalrano.android.maps_core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.maps_core.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.text.DecimalFormat
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Every property is nullable and defaults to null, so a partial object still builds an instance,
 * and each consumer below checks its fields one by one.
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
    val name: String? = null
) : Parcelable {

    /**
     * Falls back to the fixed label only when name is null; an empty name is returned unchanged.
     */
    fun displayName(): String {
        return name ?: "Wildfire"
    }

    /**
     * Both styles use the same small text size and differ in color and font: bold is used for
     * section headings and regular for values.
     */
    fun toString(context: Context): CharSequence {
        val regularStyle: Span =
            style {
                textColor = getColorX(context, R.color.TextRegular)
                typeface = getFontX(context, R.font.font_clear_sans_regular)
                textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
            }

        val boldStyle: Span =
            style {
                textColor = getColorX(context, R.color.TextDarkest)
                typeface = getFontX(context, R.font.font_clear_sans_bold)
                textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
            }

        // The root starts with an empty bold child, so that every later section appends to this
        // one Span; if all fields are null or empty, the result holds no visible text.
        val spannableMessage = span { span("") { style = boldStyle } }

        sizeAcres?.let {
            // Any exception thrown while formatting or appending drops only the acreage line, and
            // the remaining sections still render.
            runCatching {
                val formatter = DecimalFormat().apply {
                    isGroupingUsed = true
                    // With zero fraction digits the value is rounded, so 1234.6 formats as
                    // "1,235".
                    maximumFractionDigits = 0
                    // DecimalFormat keeps every leading integer digit, so 123456 acres
                    // shows as "123,456".
                    maximumIntegerDigits = Int.MAX_VALUE
                    isDecimalSeparatorAlwaysShown = false
                }
                // The singular form is chosen only for exactly 1.0, so 2.0 gives "2 acres". A
                // space is written before the newline.
                spannableMessage.append(
                    span("${formatter.format(it)} ${if (it == 1.0) "acre" else "acres"} \n") {
                        style = regularStyle
                    }
                )
            }
        }

        // containment percent
        containmentPercent?.let {
            // The Double is interpolated as is, so 45.0 renders as "45.0% contained".
            spannableMessage.append(
                span("$it% contained\n") {
                    style = regularStyle
                }
            )
        }

        // description, only when the name doesn't already contain it
        desc?.let {
            // When name is null the comparison yields null rather than false, so the description
            // is left out; it appears only when name is non-null and does not contain the
            // description, ignoring case.
            if (it.isNotEmpty() && name?.contains(it, ignoreCase = true) == false) {
                spannableMessage.append(
                    span(it) {
                        style = regularStyle
                    }
                )
                spannableMessage.append(
                    span("\n") {
                        style = regularStyle
                    }
                )
            }
        }

        // discovery date and time
        discoveredAt?.let {
            // The timestamp is shown exactly as received, with no parsing or timezone conversion.
            // The leading newline in the heading separates this block from the lines above it.
            if (it.isNotEmpty()) {
                spannableMessage.append(
                    span("\nDiscovered\n") {
                        style = boldStyle
                    }
                )
                spannableMessage.append(
                    span(it) {
                        style = regularStyle
                    }
                )
                spannableMessage.append(
                    span("\n") {
                        style = regularStyle
                    }
                )
            }
        }

        // api data update date and time
        updatedAt?.let {
            if (it.isNotEmpty()) {
                // Lowercasing makes the prefix test case-insensitive. The heading depends on the
                // id prefix, and an id matching neither prefix omits the update time entirely,
                // even when updatedAt is set.
                if (id?.lowercase()?.startsWith("wildfire-perimeters-") == true) {
                    spannableMessage.append(
                        span("Fire Perimeter Updated\n") {
                            style = boldStyle
                        }
                    )
                    spannableMessage.append(
                        span(it) {
                            style = regularStyle
                        }
                    )
                    spannableMessage.append(
                        span("\n") {
                            style = regularStyle
                        }
                    )
                } else if (id?.lowercase()?.startsWith("wildfire-fires-") == true) {
                    spannableMessage.append(
                        span("Fire Stats Updated\n") {
                            style = boldStyle
                        }
                    )
                    spannableMessage.append(
                        span(it) {
                            style = regularStyle
                        }
                    )
                    spannableMessage.append(
                        span("\n") {
                            style = regularStyle
                        }
                    )
                }
            }
        }

        // fire cause
        fireCause?.let {
            // This and the next two sections follow the same pattern as discovery: a bold heading
            // line, the raw value, then a newline.
            if (it.isNotEmpty()) {
                spannableMessage.append(
                    span("Fire Cause\n") {
                        style = boldStyle
                    }
                )
                spannableMessage.append(
                    span(it) {
                        style = regularStyle
                    }
                )
                spannableMessage.append(
                    span("\n") {
                        style = regularStyle
                    }
                )
            }
        }

        // fire behavior
        fireBehavior?.let {
            if (it.isNotEmpty()) {
                spannableMessage.append(
                    span("Fire Behavior\n") {
                        style = boldStyle
                    }
                )
                spannableMessage.append(
                    span(it) {
                        style = regularStyle
                    }
                )
                spannableMessage.append(
                    span("\n") {
                        style = regularStyle
                    }
                )
            }
        }

        // fuel sources for the fire
        fireFuel?.let {
            // Fuel is the last section, so when it is present the message ends with a newline.
            if (it.isNotEmpty()) {
                spannableMessage.append(
                    span("Fuel Sources\n") {
                        style = boldStyle
                    }
                )
                spannableMessage.append(
                    span(it) {
                        style = regularStyle
                    }
                )
                spannableMessage.append(
                    span("\n") {
                        style = regularStyle
                    }
                )
            }
        }

        return spannableMessage
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; changing one side without the other shifts every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(desc)
        // The presence int lets null survive the round trip. For example, 0 means null, and 1
        // means a double follows.
        if (sizeAcres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sizeAcres)
        }
        parcel.writeString(discoveredAt)
        parcel.writeString(fireFuel)
        parcel.writeString(fireBehavior)
        parcel.writeString(fireCause)
        if (isEstimate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints. For example, false is written as 1 then 0, which reads
            // back as non-null and then 0 != 0, giving false.
            parcel.writeInt(if (isEstimate) 1 else 0)
        }
        if (containmentPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(containmentPercent)
        }
        parcel.writeString(timezone)
        parcel.writeString(updatedAt)
        parcel.writeString(name)
    }

    /**
     * Zero signals that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion itself implements MapMeta, so the class name can be used wherever a MapMeta is
     * expected.
     */
    companion object : MapMeta {
        override fun getValidGeometryTypes(): List<String> {
            return listOf(
                "Point",
                "Polygon",
                "MultiPolygon"
            )
        }

        override fun getValidPropertyNames(): List<String> {
            return listOf("id", "size_acres", "containment_percent")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WildfireMeta> {
            // Arguments are read positionally in constructor order, matching the write order in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = WildfireMeta(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract requires.
            override fun newArray(size: Int): Array<WildfireMeta?> = arrayOfNulls(size)
        }

        fun from(feature: Feature): WildfireMeta? {
            // Checking for a non-null value first keeps the following getStringProperty call from
            // returning null before lowercase is called.
            if (feature.hasNonNullValueForProperty("id")) {
                val idStr = feature.getStringProperty("id").lowercase()
                // These prefixes have no trailing hyphen, so they are broader than the checks in
                // toString. For example, "wildfire-firesX" is accepted here but gets no update
                // heading.
                if (idStr.startsWith("wildfire-perimeters") || idStr.startsWith("wildfire-fires")) {
                    return map(feature, WildfireMeta::class.java)
                }
            }
            // Features whose id does not match a prefix fall back to isHit, and the result is null
            // when that also fails.
            return if (isHit(feature)) {
                map(feature, WildfireMeta::class.java)
            } else {
                null
            }
        }
    }
}
