package com.zalrano.android.ui_core.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudnineImageViewTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun anEmptyUrlWithoutFallbackCancelsThePreviousItemsLoad() {
        val view = CloudnineImageView(context)
        // Not laid out, so the load waits for a size and is still pending when the view is rebound.
        view.setUrl("https://example.com/previous.jpg", blur = false)
        val previousLoad = DrawableImageViewTarget(view).request!!

        view.setUrl("", blur = false)

        assertTrue(previousLoad.isCleared)
    }
}
