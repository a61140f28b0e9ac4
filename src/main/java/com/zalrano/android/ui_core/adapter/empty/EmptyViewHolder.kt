/*
 * Binds an EmptyStateModel onto the views of an ItemEmptyBinding row in a RecyclerView. bind sets
 * or clears the image, shows each of title, text and button only when its value is non-empty, then
 * sets the row height from layout. A null model clears the image, hides all three texts and wraps
 * content.
 */
package com.zalrano.android.ui_core.adapter.empty

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.databinding.ItemEmptyBinding
import com.zalrano.android.ui_core.extension.setImageDrawableX

class EmptyViewHolder(internal val binding: ItemEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bundle: EmptyStateModel?) {
        val image = bundle?.image
        if (image != null) {
            binding.itemEmptyActionImage.setImageResource(image.imageRes)
        } else {
            binding.itemEmptyActionImage.setImageDrawableX(null)
        }

        // TextUtils.isEmpty is true for null and for zero-length text, so both hide the view; the
        // else branch also blanks the text so a recycled holder does not keep the previous item's
        // string.
        if (!TextUtils.isEmpty(bundle?.title)) {
            binding.itemEmptyActionTitle.text = bundle?.title ?: ""
            binding.itemEmptyActionTitle.visibility = View.VISIBLE
        } else {
            binding.itemEmptyActionTitle.text = ""
            binding.itemEmptyActionTitle.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(bundle?.text)) {
            binding.itemEmptyActionText.text = bundle?.text ?: ""
            binding.itemEmptyActionText.visibility = View.VISIBLE
        } else {
            binding.itemEmptyActionText.text = ""
            binding.itemEmptyActionText.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(bundle?.buttonText)) {
            binding.itemEmptyActionButton.text = bundle?.buttonText ?: ""
            binding.itemEmptyActionButton.visibility = View.VISIBLE
        } else {
            binding.itemEmptyActionButton.text = ""
            binding.itemEmptyActionButton.visibility = View.GONE
        }

        // Reassigning layoutParams, rather than only changing its height, makes the view request a
        // new layout so the height takes effect.
        val layoutParams = itemView.layoutParams
        layoutParams.height = if (bundle?.layout == EmptyLayout.FillVertically) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        itemView.layoutParams = layoutParams
    }
}
