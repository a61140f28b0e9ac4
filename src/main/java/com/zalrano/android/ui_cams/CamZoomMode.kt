/*
 * Two zoom modes, each mapped to a fixed analytics source string.
 */
package com.zalrano.android.ui_cams

enum class CamZoomMode {
    Image,
    TimeLapse;

    val analyticsSource: String
        get() = when (this) {
            CamZoomMode.Image -> "View_Web_Cam_Image"
            CamZoomMode.TimeLapse -> "View_Web_Cam_Timelapse"
        }
}
