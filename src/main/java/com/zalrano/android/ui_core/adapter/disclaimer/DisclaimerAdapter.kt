/*
 * Shows a disclaimer text as a single list row, or as no row at all. onCreateViewHolder inflates
 * the companion's layoutId and binds it, and onBindViewHolder hands the constructor's text to the
 * holder, which sets it on the disclaimer text view.
 */
package com.zalrano.android.ui_core.adapter.disclaimer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemDisclaimerBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class DisclaimerAdapter(
    private val hasContent: Boolean,
    private val text: CharSequence
) : BaseRecyclerViewAdapter<DisclaimerAdapter.DisclaimerAdapterViewHolder>() {

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_disclaimer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerAdapterViewHolder {
        val itemDisclaimerBinding = ItemDisclaimerBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        return DisclaimerAdapterViewHolder(itemDisclaimerBinding)
    }

    override fun onBindViewHolder(holder: DisclaimerAdapterViewHolder, position: Int) {
        holder.bind(text)
    }

    /**
     * There is one row only when hasContent is true and text has at least one character. For
     * example, hasContent false or an empty text gives 0, so no holder is made.
     */
    override fun getItemCount(): Int = if (hasContent && text.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class DisclaimerAdapterViewHolder(
        private val binding: ItemDisclaimerBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(disclaimerText: CharSequence) {
            binding.itemDisclaimerText.text = disclaimerText
        }
    }

}
