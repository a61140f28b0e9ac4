/*
 * Binds a list of mountains to quick-look cards. Each card shows the mountain header, a report
 * line with status and new snow, and a grid of forecast bars with two range totals.
 * onBindViewHolder hands each holder the adapter's fixed settings and shared date formatters.
 * QuickLookViewHolder.bind then fills the header, report, forecast and optional background, in
 * that order, and the report area follows one of three paths: closed, report present, or no
 * report. Taps on the card, the lock button and the updated-at button go into three
 * PublishSubjects, which callers read through the matching event methods.
 */
package com.fennovan.ui.feature.compare.quicklook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.domain.report.ReportStatus
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.mountaindetail.forecast.MountainDetailForecastSummaryChildAdapter
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.item_quick_look.view.*
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * When hasContent is false no rows are shown. backgroundOverride, when set, is a drawable resource
 * applied to every card's container.
 */
class QuickLookAdapter(
    private val hasContent: Boolean,
    private val mountains: List<MountainModel>,
    private val isProMember: Boolean,
    private val barMultiplier: Float,
    private val backgroundOverride: Int? = null
) : RecyclerView.Adapter<QuickLookAdapter.QuickLookViewHolder>() {

    /**
     * Built lazily on first bind and then reused by every holder, so each adapter creates at most
     * one of each formatter.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }

    private val dateFormatterAbbrev: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortFormat)
    }

    /**
     * A PublishSubject only delivers events emitted after a subscriber attaches, so callers must
     * subscribe before the user can tap.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Emits the holder itself rather than a position, so subscribers can read its current adapter
     * position at tap time.
     */
    private val mountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    private val infoClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun infoClickEvent(): Observable<RecyclerView.ViewHolder> = infoClickSubject


    /**
     * viewType is not consulted; every row inflates layoutId, which matches getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        return QuickLookViewHolder(view)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so the click streams below are
     * subscribed again each time a holder is reused.
     */
    override fun onBindViewHolder(holder: QuickLookViewHolder, position: Int) {
        holder.bind(
            mountains[position],
            isProMember,
            barMultiplier,
            backgroundOverride,
            dateFormatter,
            dateFormatterAbbrev
        )

        // Card clicks are mapped to the holder and observed on the main thread before reaching the
        // shared subject, so every card feeds one stream.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)

        // Upgrade clicks only pass through for users without a pro membership
        holder.itemView.item_quick_look_report_lock_button.clicks()
            .map { Unit }
            .skipWhile { isProMember }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)

        // The updated-at button feeds infoClickSubject, which is separate from the whole-card
        // stream, so one tap can be told apart from the other.
        holder.itemView.item_quick_look_updated_at_button.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * With hasContent false the count is zero even when mountains is non-empty; otherwise there is
     * one row per mountain.
     */
    override fun getItemCount() = if (hasContent) mountains.size else 0
    override fun getItemViewType(position: Int) = layoutId

    companion object : LayoutIdentifiable {
        /**
         * Converted to pixels with dpToPx before being passed as the bar size argument to
         * powderMultiplier.
         */
        private const val MAX_BAR_VALUE = 27f
        /**
         * Used both as the count passed to sortedPowderTotals and as the grid's span count. The
         * range labels cover 1..5 and 6..10, which together span 1 to NUM_ROWS.
         */
        const val NUM_ROWS = 10
        /**
         * This is a var on the companion, so changing it switches the inflated layout and the view
         * type for every instance of this adapter.
         */
        override var layoutId: Int = R.layout.item_quick_look

        /**
         * Flattens the powder totals of all the given mountains into one list. The resulting
         * multiplier therefore reflects the whole set rather than a single card, and passing it in
         * as barMultiplier gives every card the same bar scale.
         */
        internal fun powderMultiplier(viewModels: List<MountainModel>): Float =
            PowderTotalsModel.powderMultiplier(
                viewModels.flatMap { it.powderTotals.asIterable() },
                dpToPx(MAX_BAR_VALUE),
                true
            )
    }

    class QuickLookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            mountain: MountainModel,
            isProMember: Boolean,
            barMultiplier: Float,
            backgroundOverride: Int? = null,
            dateFormatter: SimpleDateFormat,
            dateFormatterAbbrev: SimpleDateFormat
        ) {
            // The three refresh steps write separate views. After them, the background override,
            // if any, replaces the container background last.
            refreshMountain(mountain)
            refreshReport(mountain, isProMember)
            refreshForecast(mountain, isProMember, barMultiplier, dateFormatter, dateFormatterAbbrev)

            // When backgroundOverride is null, the container keeps whatever background it already
            // had.
            if (backgroundOverride != null) {
                itemView.item_quick_look_container.apply {
                    background = itemView.getDrawableX(backgroundOverride)
                }
            }
        }

        private fun refreshMountain(mountainViewModel: MountainModel) {
            itemView.item_quick_look_mountain_header.setupView(mountainViewModel)
        }

        private fun refreshReport(mountainViewModel: MountainModel, isProMember: Boolean) {
            // A closed mountain takes priority over everything else. Otherwise a non-null report
            // takes the valid path and a null report the invalid path. refreshReportValid returns
            // Unit, never null, so the run block only executes when report is null.
            if (mountainViewModel.isClosed()) {
                refreshReportClosed()
            } else {
                mountainViewModel.report?.let {
                    refreshReportValid(it, mountainViewModel, isProMember)
                } ?: run {
                    refreshReportInvalid(mountainViewModel)
                }
            }
        }

        // Closed
        private fun refreshReportClosed() {
            val updatedAtStyle = style {
                textColor = itemView.getColorX(R.color.TextMagnitudeNA)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.item_quick_look_updated_at_button.textSize.toInt()
            }
            itemView.item_quick_look_updated_at_button.text = span {
                span("Reported at N/A") { style = updatedAtStyle }
            }

            // The icon tint matches the grey text, so the icon and the label both read as
            // unavailable.
            itemView.item_quick_look_updated_at_button.setCompoundDrawableTintX(R.color.TextMagnitudeNA)

            val statusLabelStyle = style {
                textColor = itemView.getColorX(R.color.TextLight)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.item_quick_look_status_label.textSize.toInt()
            }

            val closedLabelStyle = style {
                textColor = itemView.getColorX(R.color.TextSaturatedRed)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.item_quick_look_status_label.textSize.toInt()
            }
            itemView.item_quick_look_status_label.text = span {
                span("Status: ") { style = statusLabelStyle }
                span("Closed") { style = closedLabelStyle }
            }

            // Every branch sets the value label and the lock button visibility explicitly, because
            // a recycled holder may still show the state of a previous mountain.
            itemView.item_quick_look_report_value_label.setTextColorX(R.color.TextMagnitudeNA)
            itemView.item_quick_look_report_value_label.text = "N/A"
            itemView.item_quick_look_report_lock_button.visibility = View.GONE
            itemView.item_quick_look_report_value_label.visibility = View.VISIBLE
        }

        // Have a report and can display
        private fun refreshReportValid(
            mountainReport: ReportModel,
            mountainViewModel: MountainModel,
            isProMember: Boolean
        ) {
            val updatedAtStyle = style {
                // The report picks the date color, and the same color tints the button icon
                // further down.
                textColor = itemView.getColorX(mountainReport.textColorForReportDate())
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.item_quick_look_updated_at_button.textSize.toInt()
            }

            val updatedAtDisplay = mountainReport.displayUpdatedAt(mountainViewModel, false)

            // Estimated reports get a badge sized from the button's text size, followed by "  at
            // <time>". Other reports read "Reported at <time>".
            itemView.item_quick_look_updated_at_button.text =
                if (mountainViewModel.isEstimatedReport()) {
                    span {
                        span("Estimated".toBadge(itemView.context, itemView.item_quick_look_updated_at_button.textSize))
                        span("  at $updatedAtDisplay") { style = updatedAtStyle }
                    }
                } else {
                    span {
                        span("Reported at $updatedAtDisplay") { style = updatedAtStyle }
                    }
                }

            itemView.item_quick_look_updated_at_button.setCompoundDrawableTintX(mountainReport.textColorForReportDate())
            itemView.item_quick_look_status_label.text = span {
                val statusLabelStyle = style {
                    textColor = itemView.getColorX(R.color.TextLight)
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                    textSize = itemView.item_quick_look_status_label.textSize.toInt()
                }

                span("Status: ") { style = statusLabelStyle }

                // Appends to this same span through refreshStatus, so the status shows the primary
                // location type name after "Status: ".
                if (mountainViewModel.isEstimatedReport()) {
                    // If estimated, do not show "Open" status
                    mountainViewModel
                        .refreshStatus(this)
                } else {
                    style {
                        textColor = itemView.getColorX(R.color.OpenGreen)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                        textSize = itemView.item_quick_look_status_label.textSize.toInt()
                    }.let {
                        // Closed handled in other case, we can only be open
                        span("Open (${mountainReport.displayAreaOpen()}) ") { style = it }
                    }
                }
            }

            // Estimated and not pro shows the lock and hides the value. Estimated and pro, or any
            // non-estimated report, hides the lock and shows the new-snow value, colored by the
            // report and formatted in the current unit type.
            if (mountainViewModel.isEstimatedReport() && !isProMember) {
                itemView.item_quick_look_report_lock_button.visibility = View.VISIBLE
                itemView.item_quick_look_report_value_label.visibility = View.GONE
            } else {
                itemView.item_quick_look_report_lock_button.visibility = View.GONE
                itemView.item_quick_look_report_value_label.visibility = View.VISIBLE

                // Show the new snow total.
                itemView.item_quick_look_report_value_label.setTextColorX(mountainReport.textColorForNewSnow())
                itemView.item_quick_look_report_value_label.text = mountainReport.displayNewSnow(UnitType.current())
            }
        }

        // Invalid report
        private fun refreshReportInvalid(mountainViewModel: MountainModel) {
            val updatedAtStyle = style {
                textColor = itemView.getColorX(R.color.TextMagnitudeNA)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.item_quick_look_updated_at_button.textSize.toInt()
            }
            itemView.item_quick_look_updated_at_button.text = span {
                span("Reported at N/A") { style = updatedAtStyle }
            }

            itemView.item_quick_look_updated_at_button.setCompoundDrawableTintX(R.color.TextMagnitudeNA)

            val statusLabelStyle = style {
                textColor = itemView.getColorX(R.color.TextLight)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.item_quick_look_status_label.textSize.toInt()
            }

            // Any status other than NoReport shows "Unknown"; only NoReport falls back to the
            // location type name from refreshStatus.
            if (mountainViewModel.reportStatus != ReportStatus.NoReport) {
                itemView.item_quick_look_status_label.text = span {
                    val unknownLabelStyle = style {
                        textColor = itemView.getColorX(R.color.TextDark)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                        textSize = itemView.item_quick_look_status_label.textSize.toInt()
                    }
                    span("Status: ") { style = statusLabelStyle }
                    span("Unknown") { style = unknownLabelStyle }
                }
            } else {
                itemView.item_quick_look_status_label.text = span {
                    span("Status: ") { style = statusLabelStyle }
                    mountainViewModel.refreshStatus(this)
                }
            }

            // The snow value always shows "N/A" here, and the lock stays hidden whatever the
            // membership.
            itemView.item_quick_look_report_value_label.setTextColorX(R.color.TextMagnitudeNA)
            itemView.item_quick_look_report_value_label.text = "N/A"
            itemView.item_quick_look_report_value_label.visibility = View.VISIBLE
            itemView.item_quick_look_report_lock_button.visibility = View.GONE
        }

        /**
         * Declared inside the holder so it can reach itemView for the color, font and size. It
         * appends to the caller's span instead of building a new one. When primaryLocationType()
         * yields null, the text is "Unknown".
         */
        private fun MountainModel.refreshStatus(statusSpan: Span) {
            val labelStyle = style {
                textColor = itemView.getColorX(R.color.TextDark)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.item_quick_look_status_label.textSize.toInt()
            }

            val text = primaryLocationType()?.displayName() ?: "Unknown"
            statusSpan.span(text) { style = labelStyle }
        }

        private fun refreshForecast(
            mountainViewModel: MountainModel,
            isProMember: Boolean,
            powderMultiplier: Float,
            dateFormatter: SimpleDateFormat,
            dateFormatterAbbrev: SimpleDateFormat
        ) {
            // The sorted totals drive both the child adapter and the empty and range states set
            // below.
            val powderTotals = mountainViewModel.sortedPowderTotals(NUM_ROWS)

            // A new child adapter is built on every bind, so the nested grid never keeps bars from
            // a previously bound mountain.
            val adapter = MountainDetailForecastSummaryChildAdapter(
                true,
                powderTotals,
                isProMember,
                true,
                powderMultiplier,
                dateFormatter,
                dateFormatterAbbrev
            )

            // With NUM_ROWS spans and a span size of 1 per item, items lay out one per column. Ten
            // totals fill a single row, and an eleventh would start a second row.
            val lm = GridLayoutManager(itemView.context, NUM_ROWS)
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = 1
            }

            itemView.item_quick_look_recycler.apply {
                // Declares that adapter changes do not alter the nested RecyclerView's own size,
                // so it can skip relayout of its bounds.
                setHasFixedSize(true)
                layoutManager = lm
                this.adapter = adapter
            }

            // The empty state is set first. adjustTopState returns early on an empty list and
            // leaves the range labels untouched, but by then their container is hidden.
            adjustEmptyState(powderTotals)
            adjustTopState(powderTotals)
        }

        private fun adjustEmptyState(powderTotals: List<PowderTotalsModel>) {
            // An empty list shows only the empty label. A non-empty list hides that label and
            // shows the range container and the bar grid.
            itemView.item_quick_look_empty_label.visibility = if (powderTotals.isEmpty()) View.VISIBLE else View.GONE
            itemView.item_quick_look_range_container.visibility = if (powderTotals.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.item_quick_look_recycler.visibility = if (powderTotals.isEmpty()) View.GONE else View.VISIBLE
        }

        private fun adjustTopState(powderTotals: List<PowderTotalsModel>) {
            if (powderTotals.isEmpty()) {
                return
            }

            // Both the color and the total come from PowderTotalsModel over the same list; range
            // 1..5 feeds the first label and 6..10 the second.
            val rangeOneColor = PowderTotalsModel.textColorForDiscreteRange(1..5, powderTotals)
            val rangeOneText = PowderTotalsModel.displayDiscreteRangeTotal(1..5, powderTotals)
            itemView.item_quick_look_range_one_label.setTextColorX(rangeOneColor)
            itemView.item_quick_look_range_one_label.text = rangeOneText

            val rangeTwoColor = PowderTotalsModel.textColorForDiscreteRange(6..10, powderTotals)
            val rangeTwoText = PowderTotalsModel.displayDiscreteRangeTotal(6..10, powderTotals)
            itemView.item_quick_look_range_two_label.setTextColorX(rangeTwoColor)
            itemView.item_quick_look_range_two_label.text = rangeTwoText
        }
    }
}
