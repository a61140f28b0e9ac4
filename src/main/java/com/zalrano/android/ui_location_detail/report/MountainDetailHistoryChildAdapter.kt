/*
 * Renders snow-history entries as rows, each with a two-part date label, a bar whose height
 * follows the snowfall amount, and a total label. The adapter holds the list, bar multiplier, date
 * formatter and access flag, and passes them with the current `UnitType` to the view holder's
 * `bind`. `bind` sets the date, then the bar height, then the bar colour and the labels. Without
 * feature access, a row shows a minimum-height bar tinted with the lock colour and a lock view in
 * place of the amount. Clicks on any row's lock view are forwarded to one subject, which
 * `upgradeClickEvent` exposes.
 */
package com.zalrano.android.ui_location_detail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailHistoryChildBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

class MountainDetailHistoryChildAdapter(
    private val hasContent: Boolean,
    private val reportHistory: List<ReportSnowHistoryModel>,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val hasFeatureAccess: Boolean
) : BaseRecyclerViewAdapter<MountainDetailHistoryChildAdapter.MountainDetailHistoryChildViewHolder>() {

    /**
     * The same `layoutId` is used for inflation and returned as the view type, so every row uses
     * this single layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_history_child
    }

    /**
     * A single subject is shared by all rows; each bind feeds that row's lock-view clicks into it.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Callers subscribe here to receive upgrade requests from lock taps, delivered on the main
     * thread.
     */
    internal fun upgradeClickEvent(): Observable<Unit> =
        upgradeClickSubject

    class MountainDetailHistoryChildViewHolder(
        internal val binding: ItemMountainDetailHistoryChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The date is bound first, then the bar height, then the bar colour and labels; the last
         * two steps branch on `hasFeatureAccess`.
         */
        fun bind(
            reportHistory: ReportSnowHistoryModel,
            dateFormatter: SimpleDateFormat,
            hasFeatureAccess: Boolean,
            position: Int,
            unitType: UnitType,
            barMultiplier: Float
        ) {
            bindDate(reportHistory, dateFormatter)
            bindLayoutParams(reportHistory, barMultiplier, hasFeatureAccess, position)
            bindTotal(reportHistory, hasFeatureAccess, position, unitType)
        }

        private fun bindTotal(
            reportHistory: ReportSnowHistoryModel,
            hasFeatureAccess: Boolean,
            position: Int,
            unitType: UnitType
        ) {
            // Both branches set the visibility of the lock, total and estimated views, because a
            // recycled holder keeps whatever state the previous row left on them.
            if (hasFeatureAccess) {
                val snowColor = reportHistory.textColorForSnow(
                    itemView.context,
                    ResourcesR.color.TextDarkest,
                    ResourcesR.color.TextMagnitudeNA,
                    )
                // The total text is formatted in the unit system passed in, so the same snow value
                // can read differently per unit type.
                val snowString = reportHistory.displaySnow(unitType)

                // Bar
                binding.itemMountainDetailHistoryChildBar.background = snowColor.toVerticalGradient(
                    itemView.context,
                    1.0,
                    0.0,
                    ResourcesR.dimen.bar_corner_radius,
                )

                // Label
                with(binding.itemMountainDetailHistoryChildTotal) {
                    setTextColor(snowColor)
                    text = snowString
                }

                // Lock
                with(binding.itemMountainDetailHistoryChildLock) {
                    visibility = View.GONE
                }

                with(binding.itemMountainDetailHistoryChildTotal) {
                    visibility = View.VISIBLE
                }

                // Estimated view
                with (binding.itemMountainDetailHistoryChildEstimatedView) {
                    // The estimated marker appears only for entries flagged as estimated snow.
                    visibility = if (reportHistory.isEstimatedSnow) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            } else {
                with (binding.itemMountainDetailHistoryChildLock) {
                    visibility = View.VISIBLE
                }

                // Label
                with (binding.itemMountainDetailHistoryChildTotal) {
                    visibility = View.GONE
                }


                with(binding.itemMountainDetailHistoryChildBar) {
                    // This tints the bar's current background instead of replacing it, unlike the
                    // access branch, which assigns a new gradient drawable.
                    setBackgroundColorFilterResX(ResourcesR.color.Lock)
                }

                with (binding.itemMountainDetailHistoryChildEstimatedView) {
                    visibility = View.GONE
                }
            }
        }

        private fun bindLayoutParams(
            reportHistory: ReportSnowHistoryModel,
            barMultiplier: Float,
            hasFeatureAccess: Boolean,
            position: Int
        ) {
            val layout = binding.itemMountainDetailHistoryChildBar.layoutParams
            if (hasFeatureAccess) {
                // Height is the snow amount times `barMultiplier`, floored at 2dp and truncated to
                // whole pixels. For example, multiplier 4 and snow 10 give 40 px, while snow 0
                // falls back to 2dp, which is 4 px at density 2.
                layout.height = max(barMultiplier * reportHistory.snow, 2f.dpToPx().toDouble()).toInt()
            } else {
                layout.height = 2f.dpToPx().toInt()
            }
            // The params are assigned back so the view requests a new layout; changing the height
            // field alone does not trigger one.
            binding.itemMountainDetailHistoryChildBar.layoutParams = layout
        }

        private fun bindDate(
            reportHistory: ReportSnowHistoryModel,
            dateFormatter: SimpleDateFormat
        ) {
            // Any exception from formatting or styling leaves the date label empty instead of
            // failing the bind.
            try {
                val dateString = dateFormatter.format(reportHistory.displayAt)
                // Styling applies only when the formatted text has exactly one space. For example,
                // "Mon 12" becomes a regular "Mon " followed by a bold "12".
                val dateSplit = dateString.split(" ")
                if (dateSplit.size == 2) {
                    val regular =
                        style {
                            textColor = getColorX(ResourcesR.color.TextRegular)
                            typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                            // The span reuses the label's own text size, in pixels truncated to an
                            // int, so the styled text keeps the view's size.
                            textSize = binding.itemMountainDetailHistoryChildDate.textSize.toInt()
                        }

                    // Bold date
                    val bold =
                        style {
                            textColor = getColorX(ResourcesR.color.TextDarkest)
                            typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                            textSize = binding.itemMountainDetailHistoryChildDate.textSize.toInt()
                        }

                    val processedString =
                        span {
                            span("${dateSplit[0]} ") {
                                style = regular
                            }
                            span(dateSplit[1]) {
                                style = bold
                            }
                        }
                    binding.itemMountainDetailHistoryChildDate.text = processedString
                } else {
                    // Any other shape, such as no space or several spaces, is shown as plain
                    // unstyled text.
                    binding.itemMountainDetailHistoryChildDate.text = dateString
                }
            } catch (e: Throwable) {
                binding.itemMountainDetailHistoryChildDate.text = ""
            }
        }

    }

    /**
     * The row is inflated without attaching it to the parent, because `RecyclerView` attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailHistoryChildViewHolder =
        MountainDetailHistoryChildViewHolder(
            ItemMountainDetailHistoryChildBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )

    /**
     * `UnitType.current` is read on every bind, so a unit change shows once rows are bound again.
     * The lock view's clicks are then routed into the shared upgrade subject.
     */
    override fun onBindViewHolder(viewHolder: MountainDetailHistoryChildViewHolder, position: Int) {
        viewHolder.bind(reportHistory[position], dateFormatter, hasFeatureAccess, position, UnitType.current, barMultiplier)

        // Click events
        viewHolder.binding.itemMountainDetailHistoryChildLock
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * While `hasContent` is false, the list reports zero rows, whatever `reportHistory` holds.
     */
    override fun getItemCount(): Int =
        if (hasContent)
            reportHistory.size
        else
            0

    override fun getItemViewType(position: Int): Int =
        layoutId
}
