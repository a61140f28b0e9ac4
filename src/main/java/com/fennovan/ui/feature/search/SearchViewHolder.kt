/*
 * Holds one search result row and shows a result string in its text view, which it looks up on
 * every bind.
 */
package com.fennovan.ui.feature.search

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.ui.R

class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(result: String) {
        itemView.findViewById<AppCompatTextView>(R.id.item_search_results_text).text = result
    }
}
