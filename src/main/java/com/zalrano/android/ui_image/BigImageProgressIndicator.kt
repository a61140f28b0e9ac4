/*
 * Supplies a progress indicator for BigImageView, inflated from a shared layout. It keeps the
 * inflated CircularProgressIndicator so that onProgress can set its value; onStart and onFinish do
 * nothing.
 */
package com.zalrano.android.ui_image

import android.view.LayoutInflater
import android.view.View
import com.github.piasy.biv.indicator.ProgressIndicator
import com.github.piasy.biv.view.BigImageView
import com.google.android.material.progressindicator.CircularProgressIndicator

class BigImageProgressIndicator : ProgressIndicator {
    private var progressIndicator: CircularProgressIndicator? = null

    override fun getView(parent: BigImageView): View {
        return LayoutInflater.from(parent.context).inflate(com.zalrano.android.ui_core.R.layout.merge_progress_bar,
            parent, false).apply {
            // The cast needs the layout's root view to be a CircularProgressIndicator; any other
            // root throws here.
            progressIndicator = this as CircularProgressIndicator
        }
    }

    override fun onStart() {

    }

    override fun onProgress(progress: Int) {
        // Values outside 0..100 are dropped, so the bar keeps its last value, and before getView
        // runs the field is null and nothing happens.
        if (progress in 0..100) {
            progressIndicator?.progress = progress
        }
    }

    override fun onFinish() {

    }
}
