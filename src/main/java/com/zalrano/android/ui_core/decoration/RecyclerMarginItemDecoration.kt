/*
 * Adds fixed margins around every RecyclerView item by passing each given value through dpToPx and
 * truncating the result to an int.
 */
package com.zalrano.android.ui_core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.extension.dpToPx

class RecyclerMarginItemDecoration(
    private val leftMargin: Float? = null,
    private val rightMargin: Float? = null,
    private val topMargin: Float? = null,
    private val bottomMargin: Float? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A null margin leaves that side of outRect as RecyclerView passed it in, and toInt
        // truncates, so a value that converts to 9.7 px becomes 9.
        leftMargin?.let { outRect.left = it.dpToPx().toInt() }
        rightMargin?.let { outRect.right = it.dpToPx().toInt() }
        topMargin?.let { outRect.top = it.dpToPx().toInt() }
        bottomMargin?.let { outRect.bottom = it.dpToPx().toInt() }
    }
}
