/*
 * Holds the properties of a public-land polygon map feature, moves them between processes as a
 * Parcelable, and renders them as styled multi-line text. The companion turns a Mapbox Feature
 * into an instance through isHit and map from MapMeta, and supplies the geometry types and
 * property names that MapMeta asks for. The Gson names match the feature's property keys.
 * writeToParcel and Creator.createFromParcel must read and write the fields in the same order.
 */
package com.zalrano.android.maps_core.model.meta

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.DecimalFormat

data class PublicLandsMeta(
    @SerializedName("acres")
    val acres: Double? = null,
    @SerializedName("manager_shortname")
    val managerShortName: String? = null,
    @SerializedName("manager_longname")
    val managerLongName: String? = null,
    @SerializedName("manager_code")
    val managerCode: Double? = null,
    @SerializedName("local_manager")
    val localManager: String? = null,
    @SerializedName("unit_name")
    val unitName: String? = null,
    @SerializedName("manager_type")
    val managerType: String? = null,
    @SerializedName("access")
    val access: String? = null
) : Parcelable {

    companion object : MapMeta {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicLandsMeta> = Creator()

        /**
         * Returns null when isHit rejects the feature, otherwise whatever map builds for this
         * class.
         */
        fun from(feature: Feature): PublicLandsMeta? {
            return if (isHit(feature)) {
                map(feature, PublicLandsMeta::class.java)
            } else {
                null
            }
        }

        override val validGeometryTypes: List<String>
            get() = listOf(
                "Polygon",
                "MultiPolygon"
            )
        override val validPropertyNames: List<String>
            get() = listOf("acres")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable double is written as an int flag, 0 for null and 1 for present, followed by
        // the value only when present; acres = 12.5 writes 1 then 12.5.
        if (acres == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(acres)
        }
        // Strings are written directly because writeString accepts null.
        dest.writeString(managerShortName)
        dest.writeString(managerLongName)
        if (managerCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(managerCode)
        }
        dest.writeString(localManager)
        dest.writeString(unitName)
        dest.writeString(managerType)
        dest.writeString(access)
    }

    class Creator : Parcelable.Creator<PublicLandsMeta> {
        override fun createFromParcel(parcel: Parcel): PublicLandsMeta {
            // Named arguments are evaluated in the order written, which matches the write order;
            // moving one field shifts every later read.
            return PublicLandsMeta(
                acres = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                managerShortName = parcel.readString(),
                managerLongName = parcel.readString(),
                managerCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                localManager = parcel.readString(),
                unitName = parcel.readString(),
                managerType = parcel.readString(),
                access = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublicLandsMeta?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lines appear in the order category, acreage, manager, access. Each line ends in a newline,
     * and a null or empty field drops its whole line.
     */
    fun toString(context: Context): CharSequence {
        val metaSpanStyle = style {
            textColor = context.getColorX(R.color.TextDarkest)
            typeface = context.getFontX(R.font.font_clear_sans_bold)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val metaValueSpanStyle = style {
            textColor = context.getColorX(R.color.TextRegular)
            typeface = context.getFontX(R.font.font_clear_sans_regular)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        // The root span starts with an empty child, and each section below is appended to it.
        val spanObject = span {
            span("") {
                style = metaSpanStyle
            }
        }
        // The long name is preferred, and the short name is used when it is null.
        var managerName = this.managerLongName ?: this.managerShortName
        // Manager code 3 shows the local manager instead
        if (this.managerCode == 3.0) {
            // This replaces the name even when localManager is null, and the Manager line is then
            // omitted.
            managerName = this.localManager
        }
        managerType?.takeIf { it.isNotEmpty() }?.let {
            spanObject.append(span("Category: ") {
                style = metaSpanStyle
            })
            spanObject.append(span(it) {
                style = metaValueSpanStyle
            })
            spanObject.append(span("\n") {
                style = metaValueSpanStyle
            })
        }
        acres?.let { acres ->
            runCatching {
                // With grouping on and no fraction digits, 12345.6 is rounded with DecimalFormat's
                // default half-even mode to 12346 and shown with the default locale's grouping
                // separator, for example "12,346".
                val formatter = DecimalFormat().apply {
                    isGroupingUsed = true
                    maximumFractionDigits = 0
                    maximumIntegerDigits = Int.MAX_VALUE
                    isDecimalSeparatorAlwaysShown = false
                }
                spanObject.append(
                    span(formatter.format(acres) + " ${if (acres == 1.0) { "acre " } else { "acres " }}\n") {
                        style = metaValueSpanStyle
                    }
                )
            }

        }
        managerName?.takeIf { it.isNotEmpty() }?.let {
            spanObject.append(span("Manager: ") {
                style = metaSpanStyle
            })
            spanObject.append(span(it) {
                style = metaValueSpanStyle
            })
            spanObject.append(span("\n") {
                style = metaValueSpanStyle
            })
        }
        access?.takeIf { it.isNotEmpty() }?.let {
            spanObject.append(span("Access: ") {
                style = metaSpanStyle
            })
            spanObject.append(span(it) {
                style = metaValueSpanStyle
            })
            spanObject.append(span("\n") {
                style = metaValueSpanStyle
            })
        }
        // The span builder itself is returned as the CharSequence.
        return spanObject
    }
}
