/*
 * Binds an optional bundle onto a recycled empty-state row, setting the image, message, button,
 * background and height on every call. Each field falls back to a blank default when the bundle or
 * the field is null, so a reused holder never shows a previous row's values.
 */
package com.fennovan.ui.feature.empty

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.extension.setBackgroundColorX
import com.fennovan.ui.extension.setImageDrawableX

class EmptyActionViewHolder(
    view: View
): RecyclerView.ViewHolder(view) {

    fun bind(bundle: EmptyActionBundle?) {
        // A null bundle or image resource clears the drawable instead of leaving the old image in
        // place.
        bundle?.imageRes?.let {
            itemView.findViewById<AppCompatImageView>(R.id.item_empty_action_image).setImageResource(it)
        } ?: itemView.findViewById<AppCompatImageView>(R.id.item_empty_action_image).setImageDrawableX(null)


        // TextUtils.isEmpty treats null and "" alike, so either one blanks the message.
        if (!TextUtils.isEmpty(bundle?.text)) {
            itemView.findViewById<AppCompatTextView>(R.id.item_empty_action_text)
                .text = bundle?.text ?: ""
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.item_empty_action_text)
                .text = ""
        }

        // The button only appears when it has a label; GONE also removes the space it takes up.
        if (!TextUtils.isEmpty(bundle?.buttonText)) {
            itemView.findViewById<AppCompatButton>(R.id.item_empty_action_button).visibility = View.VISIBLE
            itemView.findViewById<AppCompatButton>(R.id.item_empty_action_button)
                .text = bundle?.buttonText ?: ""
        } else {
            itemView.findViewById<AppCompatButton>(R.id.item_empty_action_button).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.item_empty_action_button)
                .text = ""
        }

        // With no color resource, the container falls back to transparent.
        bundle?.backgroundColorRes?.let {
            itemView.findViewById<LinearLayout>(R.id.item_empty_action_container)
                .setBackgroundColorX(it)
        } ?: itemView.findViewById<LinearLayout>(R.id.item_empty_action_container)
            .setBackgroundColorX(android.R.color.transparent)


        // A null bundle or flag counts as false, so the row uses WRAP_CONTENT. It only fills the
        // parent when fullHeight is true.
        val isFullHeight = bundle?.fullHeight ?: false
        // The existing params are changed in place and then set back on the view, which makes it
        // lay out again with the new height.
        itemView.layoutParams = itemView.layoutParams.run {
            height = if (isFullHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            this
        }
    }
}
