/*
 * Holds the image URL and title across recreation, and derives the file extension from the URL.
 */
package com.zalrano.android.ui_image

import androidx.lifecycle.ViewModel
import java.util.Locale

class FullScreenImageViewModel : ViewModel() {
    internal var imageUrl: String = ""
    internal var imageTitle: String? = null

    internal fun extensionForImage(): String {
        // "a/B.JPG" gives "jpg"; with no dot, the whole lowercased URL comes back.
        return imageUrl.lowercase(Locale.getDefault()).substring(imageUrl.lastIndexOf(".") + 1)
    }
}
