/*
 * Renders one column per powder-total entry in a forecast summary row: a date label, a bar whose
 * height depends on the snowfall value, and a lock icon. The adapter keeps the list, the
 * membership and abbreviation flags, the bar scale and two date formatters, and passes them
 * unchanged to the view holder for each position. Binding sets the date first, then the bar
 * height, then the bar colour and lock icon. For non-members the bar is a fixed 2 dp stub in a
 * fixed colour with a lock shown, so its height does not follow the value. When hasContent is
 * false the list reports no items, even if powderTotals is not empty.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat
import kotlin.math.max

class MountainDetailForecastSummaryChildAdapter(
    private val hasContent: Boolean,
    private val powderTotals: List<PowderTotalsModel>,
    private val isProMember: Boolean,
    private val isAbbreviated: Boolean,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val dateFormatterAbbrev: SimpleDateFormat,
) : RecyclerView.Adapter<MountainDetailForecastSummaryChildAdapter.MountainDetailForecastSummaryChildViewHolder>() {

    /**
     * viewType is ignored because getItemViewType returns the same layoutId for every position, so
     * all holders share one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastSummaryChildViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainDetailForecastSummaryChildViewHolder(itemView)
    }

    /**
     * Only the PowderTotalsModel changes from one position to the next; every other argument comes
     * from the adapter's constructor.
     */
    override fun onBindViewHolder(viewHolder: MountainDetailForecastSummaryChildViewHolder, position: Int) {
        viewHolder.bind(
            powderTotals = powderTotals[position],
            barMultiplier = barMultiplier,
            isProMember = isProMember,
            isAbbreviated = isAbbreviated,
            formatter = dateFormatter,
            abbrevFormatter = dateFormatterAbbrev,
        )
    }

    /**
     * hasContent gates the whole list: with a 7-entry list and hasContent false, the adapter shows
     * 0 rows.
     */
    override fun getItemCount(): Int = if (hasContent) { powderTotals.size } else 0

    override fun getItemViewType(position: Int) = layoutId

    class MountainDetailForecastSummaryChildViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * bindLayoutParams and bindTotal set every view they touch in both branches, so a recycled
         * holder keeps no bar height, tint or icon from its previous row.
         */
        fun bind(powderTotals: PowderTotalsModel, barMultiplier: Float, isProMember: Boolean, isAbbreviated: Boolean, formatter: SimpleDateFormat, abbrevFormatter: SimpleDateFormat) {
            bindDate(powderTotals,isAbbreviated,formatter,abbrevFormatter)
            bindLayoutParams(powderTotals,isProMember,barMultiplier)
            bindTotal(powderTotals,isProMember,isAbbreviated)
        }

        /**
         * Members get a bar tinted with the model's discreteTextColor and no lock image.
         * Non-members get a SaturatedTeal bar and a lock icon, which is the small variant in
         * abbreviated mode.
         */
        private fun bindTotal(powderTotal: PowderTotalsModel, isProMember: Boolean, isAbbreviated: Boolean) {
            if (isProMember) {
                itemView.findViewById<FrameLayout>(R.id.item_mountain_detail_forecast_summary_child_bar)
                    .setBackgroundColorFilterX(powderTotal.discreteTextColor())
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_forecast_summary_child_lock)
                    .setImageDrawableX(null)
            }
            else{
                itemView.findViewById<FrameLayout>(R.id.item_mountain_detail_forecast_summary_child_bar)
                    .setBackgroundColorFilterX(R.color.SaturatedTeal)
                val icon = if (isAbbreviated) R.drawable.ic_lock_green_small else R.drawable.ic_lock_green
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_forecast_summary_child_lock)
                    .setImageDrawableX(icon)
            }
        }

        /**
         * Height in pixels: members get discreteValue × barMultiplier, with 2 dp as the minimum.
         * For example, value 3 with multiplier 10 gives 30 px, and value 0 still gets the 2 dp
         * stub. toInt truncates the fraction.
         */
        private fun bindLayoutParams(powderTotal: PowderTotalsModel, isProMember: Boolean, barMultiplier: Float) {
            val params = itemView.findViewById<FrameLayout>(R.id.item_mountain_detail_forecast_summary_child_bar).layoutParams
            params.height = (
                    if (isProMember) {
                        max(powderTotal.discreteValue() * barMultiplier, dpToPx(2f))
                    }
                    else {
                        dpToPx(2f)
                    }
                    ).toInt()
            // Assigning the params back to the view applies the new height. Changing the height
            // field alone does not request a new layout.
            itemView.findViewById<FrameLayout>(R.id.item_mountain_detail_forecast_summary_child_bar).layoutParams = params
        }

        /**
         * In abbreviated mode the short formatter's output goes on one line. Otherwise the full
         * formatter's output is split on newlines and styled when it yields exactly two parts.
         */
        private fun bindDate(powderTotal: PowderTotalsModel, isAbbreviated: Boolean, formatter: SimpleDateFormat, formatterAbbrev: SimpleDateFormat) {
            try {
                if (isAbbreviated) {
                    val date = formatterAbbrev.format(powderTotal.date)
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).maxLines = 1
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).lines = 1
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).text = date
                }
                else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).maxLines = 2
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).lines = 2

                    val dayOfWeek = formatter.format(powderTotal.date)
                    // For example, "A\nB" splits into two parts and gets styled text. Output with
                    // no newline, or with more than one, gives a part count other than 2 and falls
                    // back to plain single-line text.
                    val dayOfWeekParts = dayOfWeek.split("\n")

                    // Two-line format: regular first line, bold second line
                    if (dayOfWeekParts.size == 2) {
                        val day = style {
                            textColor = itemView.getColorX(R.color.TextRegular)
                            typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                            // Both styles copy the TextView's current text size in pixels, so the
                            // spans change only colour and font, not size.
                            textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).textSize.toInt()
                        }
                        val date = style {
                            textColor = itemView.getColorX(R.color.TextDarkest)
                            typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                            textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).textSize.toInt()
                        }

                        val result = span {
                            // The newline is added back here because split removed it. Without it
                            // the two parts would run together on one line.
                            span("${dayOfWeekParts[0]}\n") {
                                style = day
                            }
                            span(dayOfWeekParts[1]) {
                                style = date
                            }
                        }
                        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).text = result
                    }
                    else {
                        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).maxLines = 1
                        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).lines = 1
                        itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).text = dayOfWeek
                    }
                }

            } catch (e: Exception) {
                // Any exception from formatting or styling leaves an empty label instead of
                // failing the bind.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_child_date).text = ""
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * onCreateViewHolder and getItemViewType both read this single value, so the view type and
         * the inflated layout always match.
         */
        override var layoutId = R.layout.item_mountain_detail_forecast_summary_child
    }
}
