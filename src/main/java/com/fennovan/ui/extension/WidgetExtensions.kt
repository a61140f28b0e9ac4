/*
 * Empties a ConcatAdapter by removing each adapter it currently holds.
 */
package com.fennovan.ui.extension

import androidx.recyclerview.widget.ConcatAdapter

fun ConcatAdapter.clearAdapters() {
    this.adapters.forEach {
        this.removeAdapter(it)
    }
}
