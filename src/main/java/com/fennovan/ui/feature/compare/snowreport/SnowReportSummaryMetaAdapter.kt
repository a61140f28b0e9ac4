/*
 * Shows one explanatory note about the snow report figures, led by an info icon tinted to the
 * note's text color. The adapter yields that single row when hasContent is true and nothing
 * otherwise. The holder builds a SpannableString at bind time and falls back to plain text when
 * the icon drawable cannot be loaded.
 */
package com.fennovan.ui.feature.compare.snowreport

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.text.BetterImageSpan

class SnowReportSummaryMetaAdapter(
    private val hasContent: Boolean) : RecyclerView.Adapter<SnowReportSummaryMetaAdapter.SnowReportSummaryMetaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowReportSummaryMetaViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return SnowReportSummaryMetaViewHolder(view)
    }

    override fun onBindViewHolder(holder: SnowReportSummaryMetaViewHolder, position: Int) {

        holder.bind()
    }

    /**
     * The count is only ever 0 or 1, so a false hasContent hides the note without removing the
     * adapter.
     */
    override fun getItemCount(): Int {

        return if (hasContent) 1 else 0
    }

    /**
     * Every row reports the layout resource id as its view type, and onCreateViewHolder inflates
     * layoutId directly, ignoring the viewType it gets.
     */
    override fun getItemViewType(position: Int): Int {

        return layoutId
    }

    class SnowReportSummaryMetaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {

            // Leading spaces reserve room for the info icon span
            val placeholder = "  "
            val body = "Base Depth is reported by the resort. Non-resort locations are estimated by FennoVan. Base vs Avg is calculated from government weather stations for the western US and Canada."
            val string = SpannableString("$placeholder$body")

            val infoDrawable = itemView.getDrawableX(R.drawable.ic_info_outline_gray_18dp)
            if (infoDrawable != null) {
                // SRC_IN keeps only the icon's shape and paints it in the text view's current text
                // color.
                infoDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_meta_text).currentTextColor, BlendModeCompat.SRC_IN))
                // A Drawable's bounds start empty, so they are set to its intrinsic size before
                // the span draws it.
                infoDrawable.setBounds(0, 0, infoDrawable.intrinsicWidth, infoDrawable.intrinsicHeight)
                // The span covers [0, placeholder.length - 1), here [0, 1), so only the first
                // space becomes the icon and the second stays as a gap before the body.
                string.setSpan(BetterImageSpan(infoDrawable, 2), 0, placeholder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_meta_text).text = string
            } else {
                // Without the drawable the body is shown on its own, without the placeholder
                // spaces.
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_meta_text).text = body
            }
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_snow_report_summary_meta
    }
}
