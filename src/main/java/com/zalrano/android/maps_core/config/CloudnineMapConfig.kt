package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapConfig(

    /** The screen id. */
    var screenId: String,

    /** An optional screen title. */
    var screenTitle: String?,

    /** The map UI options to enable. */
    var mapUiOptions: CloudnineMapUiOptions,

    /** Map layer options to control what is rendered onto the map. */
    var mapLayerOptions: CloudnineMapLayerOptions,

    /** Options that determine how network requests are done and handled. */
    var networkOptions: CloudnineMapLoadNetworkOptions,

    /** Options that control which buttons are enabled / disabled. */
    var buttonOptions: CloudnineMapButtonOptions,

    /** How the map should act after idling. */
    var idleBehavior: CloudnineMapIdleBehavior,

    /** Options for what tapping the map does. */
    var tapOptions: CloudnineMapTapOptions,

    /** Determines how the user should be zoomed in by default. */
    var zoomType: CloudnineMapZoomType,
) : Parcelable {

    companion object {
        /**
         * This is a var holding one shared instance whose fields are all vars. Changing a field
         * here changes it for every later reader of default.
         */
        var default = CloudnineMapConfig(
            screenId = "",
            screenTitle = null,
            mapUiOptions = CloudnineMapUiOptions(
                false,
                true,
                true,
                true,
                true,
                true,
                false),
            mapLayerOptions = CloudnineMapLayerOptions(
                true,
                true,
                false,
                true,
                false
            ),
            networkOptions = CloudnineMapLoadNetworkOptions(true),
            buttonOptions = CloudnineMapButtonOptions(true, true, true, true, true, true),
            idleBehavior = CloudnineMapIdleBehavior.Persist,
            tapOptions = CloudnineMapTapOptions(true, true, true, true, true, true, true, true, true, true),
            zoomType = CloudnineMapZoomType.Saved
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CloudnineMapConfig> = object : Parcelable.Creator<CloudnineMapConfig> {
            override fun createFromParcel(parcel: Parcel): CloudnineMapConfig {
                // The read order must match writeToParcel exactly: two strings, then six nested
                // options, then zoomType. A null screenId in the parcel throws at the !!.
                return CloudnineMapConfig(
                    parcel.readString()!!,
                    parcel.readString(),
                    CloudnineMapUiOptions.CREATOR.createFromParcel(parcel),
                    CloudnineMapLayerOptions.createFromParcel(parcel),
                    CloudnineMapLoadNetworkOptions.createFromParcel(parcel),
                    CloudnineMapButtonOptions.createFromParcel(parcel),
                    CloudnineMapIdleBehavior.createFromParcel(parcel),
                    CloudnineMapTapOptions.createFromParcel(parcel),
                    parcel.readParcelable(CloudnineMapConfig::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<CloudnineMapConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nested options are written inline without a class name, so the creator calls each type's
     * createFromParcel directly. zoomType goes through writeParcelable, which stores its class, so
     * it is read back with readParcelable and a class loader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenId)
        dest.writeString(screenTitle)
        mapUiOptions.writeToParcel(dest, flags)
        mapLayerOptions.writeToParcel(dest, flags)
        networkOptions.writeToParcel(dest, flags)
        buttonOptions.writeToParcel(dest, flags)
        idleBehavior.writeToParcel(dest, flags)
        tapOptions.writeToParcel(dest, flags)
        dest.writeParcelable(zoomType, flags)
    }

    /**
     * 0: no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
