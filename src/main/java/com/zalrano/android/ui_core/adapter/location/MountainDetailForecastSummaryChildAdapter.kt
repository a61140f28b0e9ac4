/*
 * Renders one row per daily snow summary, each with a date label, a bar whose height follows the
 * snow amount, and either a value label or a lock icon. onBindViewHolder passes the day's item,
 * the adapter-wide settings and the result of isProMember() to the holder's bind. bind then runs
 * bindDate, bindTotal and bindLayoutParams in turn. Each step resets every view it touches in both
 * branches, so a recycled row never keeps state left over from an earlier item or mode.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemMountainDetailForecastSummaryChildBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.extensions.toVerticalGradient

import java.text.SimpleDateFormat

import kotlin.math.max

import me.gujun.android.span.span
import me.gujun.android.span.style

class MountainDetailForecastSummaryChildAdapter(
    private val hasContent: Boolean,
    private val daily: List<WeatherSnowSummaryModel>,
    private val isAbbreviated: Boolean,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val dateFormatterAbbrev: SimpleDateFormat) :
    BaseRecyclerViewAdapter<MountainDetailForecastSummaryChildAdapter.MountainDetailForecastSummaryChildViewHolder>() {

    /**
     * Shared layout resource, used both to inflate rows and as the single view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_forecast_summary_child
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastSummaryChildViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemMountainDetailForecastSummaryChildBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return MountainDetailForecastSummaryChildViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: MountainDetailForecastSummaryChildViewHolder, position: Int) {
        // The position is always below daily.size, because getItemCount never reports more than
        // that.
        viewHolder.bind(daily[position], barMultiplier, isProMember(), isAbbreviated, dateFormatter, dateFormatterAbbrev)
    }

    /**
     * When hasContent is false the list shows no rows, even if daily has entries.
     */
    override fun getItemCount(): Int = when (hasContent) {
        true -> daily.size
        else -> 0
    }

    /**
     * Every row reports the same view type, so all holders are interchangeable during recycling.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailForecastSummaryChildViewHolder(private val binding: ItemMountainDetailForecastSummaryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The order matters: bindTotal sets the bar background before bindLayoutParams resizes the
         * bar, and both read the same isProMember flag.
         */
        fun bind(daily: WeatherSnowSummaryModel,
                 barMultiplier: Float,
                 isProMember: Boolean,
                 isAbbreviated: Boolean,
                 formatter: SimpleDateFormat,
                 abbrevFormatter: SimpleDateFormat) {

            bindDate(daily, isAbbreviated, formatter, abbrevFormatter)
            bindTotal(daily, isProMember, isAbbreviated)
            bindLayoutParams(daily, isProMember, barMultiplier)
        }

        private fun bindTotal(daily: WeatherSnowSummaryModel, isProMember: Boolean, isAbbreviated: Boolean) {
            // Pro members see the bar coloured for the snow amount; other users get a flat teal
            // bar and a lock icon in place of the value.
            when (isProMember) {
                true ->  {
                    binding.itemMountainDetailForecastSummaryChildBar.background = daily
                        .textColorForSnow(itemView.context, R.color.TextDark)
                        .toVerticalGradient(itemView.context, 1.0, 0.0, R.dimen.bar_corner_radius)
                    when (isAbbreviated) {
                        true -> {
                            // The drawable is cleared here, and not only hidden, so a recycled row
                            // that showed a lock does not keep its image.
                            binding.itemMountainDetailForecastSummaryChildLock.setImageDrawableX(null)
                            binding.itemMountainDetailForecastSummaryChildLock.visibility = View.GONE
                            binding.itemMountainDetailForecastSummaryChildValue.visibility = View.GONE
                        }
                        else -> {
                            binding.itemMountainDetailForecastSummaryChildLock.visibility = View.GONE
                            binding.itemMountainDetailForecastSummaryChildValue.visibility = View.VISIBLE
                            // Shows the snow amount in the current unit type, and the next line
                            // reuses the same snow-based colour as the bar gradient.
                            binding.itemMountainDetailForecastSummaryChildValue.text = daily.displaySnow(UnitType.current, false)
                            binding.itemMountainDetailForecastSummaryChildValue.setTextColor(daily.textColorForSnow(itemView.context, R.color.TextDark))
                        }
                    }
                }
                false -> {
                    binding.itemMountainDetailForecastSummaryChildBar.setBackgroundColorFilterResX(R.color.SaturatedTeal)
                    // Abbreviated rows are narrower, so they get the smaller lock icon.
                    val drawableRes = when (isAbbreviated) {
                        true -> R.drawable.ic_lock_green_small
                        else -> R.drawable.ic_lock_green
                    }
                    binding.itemMountainDetailForecastSummaryChildLock.visibility = View.VISIBLE
                    binding.itemMountainDetailForecastSummaryChildLock.setImageDrawableX(drawableRes)
                    binding.itemMountainDetailForecastSummaryChildValue.visibility = View.GONE
                    // Text and colour are reset even though the label is hidden, so that switching
                    // this holder back to the pro branch starts from a blank label.
                    binding.itemMountainDetailForecastSummaryChildValue.text = ""
                    binding.itemMountainDetailForecastSummaryChildValue.setTextColorX(R.color.TextDark)
                }
            }
        }

        /**
         * Sets the bar height in pixels as snow times barMultiplier, with a floor of 2f.dpToPx().
         * For example, with a multiplier of 10 and a floor of 6 px, snow 3 gives 30 px and snow
         * 0.2 gives 6 px. Non-pro rows always use the floor height.
         */
        private fun bindLayoutParams(daily: WeatherSnowSummaryModel, isProMember: Boolean, barMultiplier: Float) {
            val layoutParams = binding.itemMountainDetailForecastSummaryChildBar.layoutParams
            layoutParams.height = when (isProMember) {
                true -> max((daily.snow * barMultiplier).toFloat(), 2f.dpToPx()).toInt()
                false -> 2f.dpToPx().toInt()
            }
            // The params are assigned back to the view because changing the height field alone
            // does not trigger a new layout.
            binding.itemMountainDetailForecastSummaryChildBar.layoutParams = layoutParams
        }

        /**
         * Any exception while formatting or styling blanks the label and does not crash the bind.
         */
        private fun bindDate(totals: WeatherSnowSummaryModel, isAbbreviated: Boolean, formatter: SimpleDateFormat, abbrevFormatter: SimpleDateFormat) {
            try {
                when (isAbbreviated) {
                    true -> {
                        val date = abbrevFormatter.format(totals.displayAt)
                        // setLines fixes the label's height at exactly one line, so abbreviated
                        // rows line up with each other.
                        binding.itemMountainDetailForecastSummaryChildDate.maxLines = 1
                        binding.itemMountainDetailForecastSummaryChildDate.setLines(1)
                        binding.itemMountainDetailForecastSummaryChildDate.text = date
                    }
                    else -> {
                        binding.itemMountainDetailForecastSummaryChildDate.maxLines = 2
                        binding.itemMountainDetailForecastSummaryChildDate.setLines(2)

                        // The full formatter is expected to produce two lines joined by a newline.
                        // The first line is styled regular and the second bold.
                        val date = formatter.format(totals.displayAt)
                        val tokens = date.split("\n")
                        // Output with exactly two newline-separated parts gets styled. Any other
                        // result, such as no newline or extra newlines, falls back to one plain
                        // line.
                        if (tokens.size == 2) {
                            val regularSpan = style {
                                textColor = this@MountainDetailForecastSummaryChildViewHolder.getColorX(R.color.TextRegular)
                                typeface = this@MountainDetailForecastSummaryChildViewHolder.getFontX(R.font.font_family_clear_sans_regular)
                                // Copies the view's current text size in pixels, truncated to an
                                // int, so the spans do not change the label's size.
                                textSize = binding.itemMountainDetailForecastSummaryChildDate.textSize.toInt()
                            }
                            val boldSpan = style {
                                textColor = this@MountainDetailForecastSummaryChildViewHolder.getColorX(R.color.TextDarkest)
                                typeface = this@MountainDetailForecastSummaryChildViewHolder.getFontX(R.font.font_family_clear_sans_bold)
                                textSize = binding.itemMountainDetailForecastSummaryChildDate.textSize.toInt()
                            }
                            val styledDate = span {
                                // The newline is added back because split removed it, which keeps
                                // the two parts on separate lines.
                                span("${tokens[0]}\n") {
                                    style = regularSpan
                                }
                                span(tokens[1]) {
                                    style = boldSpan
                                }
                            }
                            binding.itemMountainDetailForecastSummaryChildDate.text = styledDate
                        }
                        else {
                            // The two-line settings made above are overridden here, so that
                            // unstyled text takes only one line.
                            binding.itemMountainDetailForecastSummaryChildDate.maxLines = 1
                            binding.itemMountainDetailForecastSummaryChildDate.setLines(1)
                            binding.itemMountainDetailForecastSummaryChildDate.text = date
                        }
                    }
                }
            }
            catch (e: Throwable) {
                binding.itemMountainDetailForecastSummaryChildDate.text = ""
            }
        }
    }
}
