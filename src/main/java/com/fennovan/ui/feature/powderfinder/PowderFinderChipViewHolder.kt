/*
 * Wraps a chip's view as a RecyclerView holder, with no binding of its own.
 */
package com.fennovan.ui.feature.powderfinder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PowderFinderChipViewHolder(view : View) : RecyclerView.ViewHolder(view) {


}
