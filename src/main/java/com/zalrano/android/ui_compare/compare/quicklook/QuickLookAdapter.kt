/*
 * Renders one card per mountain in a list, with a location header, a report status, a new-snow
 * value, a grid of daily forecast bars, two summary range labels and an updated-at button.
 * onBindViewHolder takes the sorted daily and summary forecasts from the model, clones the shared
 * date formatters and hands everything to the holder's bind, which sets time zones and then runs
 * its refresh steps in a fixed order. Clicks on each card are relayed into PublishSubjects that
 * callers reach as Observables. The companion's multiplier derives one bar scale from the daily
 * forecasts of a whole list of locations, which the constructor takes as barMultiplier.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemQuickLookBinding
import com.zalrano.android.ui_core.adapter.location.MountainDetailForecastSummaryChildAdapter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Locale

import me.gujun.android.span.span
import me.gujun.android.span.style

class QuickLookAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val barMultiplier: Float,
    private val backgroundOverride: Int? = null
) : BaseRecyclerViewAdapter<QuickLookAdapter.QuickLookViewHolder>() {

    /**
     * The companion supplies layoutId, which is used both to inflate each row and as the row's
     * view type.
     */
    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_quick_look
        /**
         * Flattens up to NUM_DAILY sorted daily forecasts of every model into one list and asks
         * WeatherSnowSummaryModel.snowMultiplier for a scale against MAX_BAR_VALUE converted from
         * dp to pixels, so a value computed from the same list gives bars in every card one scale.
         */
        fun multiplier(viewModels: List<MountainModel>): Float {
            val models = viewModels
                .flatMap { it.sortedForecastDaily(NUM_DAILY) }
            return WeatherSnowSummaryModel.snowMultiplier(
                forecasts = models,
                maxBarValue = MAX_BAR_VALUE.dpToPx()
            )
        }

        /**
         * Bar ceiling in dp, converted to pixels with dpToPx before it is used.
         */
        private const val MAX_BAR_VALUE = 27f

        /**
         * Also the column count of each card's forecast grid, so each daily entry gets its own
         * column.
         */
        const val NUM_DAILY = 10
        /**
         * Only indexes 0 and 1 of the summary list are read, one for each range label.
         */
        const val NUM_SUMMARIES = 2
    }

    /**
     * Locale.US keeps day names and AM/PM in English whatever the device locale. The results look
     * like "Mon 03/15" and "03/15 PM". Each bind works on its own copy of these templates.
     */
    private val dateFormatter by lazy { SimpleDateFormat("EE MM/dd", Locale.US) }
    private val dateFormatterAbbrev by lazy { SimpleDateFormat("MM/dd aaa", Locale.US) }

    /**
     * A PublishSubject passes a click only to observers already subscribed when it happens;
     * earlier clicks are not replayed.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Exposes the subject as a plain Observable, so callers see only the subscribing side.
     */
    fun upgradeClickEvent(): Observable<Unit> {
        return this.upgradeClickSubject
    }

    /**
     * Carries the location of a tapped card.
     */
    private val itemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun itemClickEvent(): Observable<MountainModel> {
        return this.itemClickSubject
    }

    /**
     * Carries the location whose updated-at button was tapped.
     */
    private val infoClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun infoClickEvent(): Observable<MountainModel> {
        return this.infoClickSubject
    }

    /**
     * Carries the suspect-report alert of the card whose subtitle was tapped.
     */
    private val suspectReportClickSubject: PublishSubject<WeatherAlertModel> = PublishSubject.create()

    fun suspectReportClickEvent(): Observable<WeatherAlertModel> {
        return this.suspectReportClickSubject
    }

    /**
     * Inflates against the parent for its layout params but with attachToRoot false, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLookViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(layoutId, parent, false)

        return QuickLookViewHolder(ItemQuickLookBinding.bind(view))
    }

    /**
     * A position past the end of locations returns without binding. The formatters are cloned
     * because bind sets a per-location time zone on them, and that zone must not carry over to
     * other cards.
     */
    override fun onBindViewHolder(holder: QuickLookViewHolder, position: Int) {
        val location = this.locations.getOrNull(position) ?: return
        val summary = location.sortedForecastSummary(take = NUM_SUMMARIES)
        holder.bind(
            location = location,
            daily = location.sortedForecastDaily(NUM_DAILY),
            summary = summary,
            barMultiplier = barMultiplier,
            backgroundOverride = backgroundOverride,
            dateFormatter = dateFormatter.clone() as SimpleDateFormat,
            dateFormatterAbbrev = dateFormatterAbbrev.clone() as SimpleDateFormat
        )

        // The whole card emits the location captured by this bind.
        holder.binding.root.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        // Pro members are not sent to the upgrade prompt
        holder.binding.itemQuickLookReportLockButton.clicks()
            .map { Unit }
            .skipWhile { this.isProMember() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)

        // The updated-at button emits the same location into the info stream.
        holder.binding.itemQuickLookUpdatedAtButton.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * With hasContent false the list shows no rows, whatever locations holds.
     */
    override fun getItemCount(): Int {
        return if (this.hasContent) this.locations.size else 0
    }

    /**
     * Every row uses the one layout, so its id doubles as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }


    /**
     * Inner, so the holder can reach adapter members such as isProMember and
     * suspectReportClickSubject.
     */
    inner class QuickLookViewHolder(
        internal val binding: ItemQuickLookBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: MountainModel,
            daily: List<WeatherSnowSummaryModel>,
            summary: List<WeatherSnowSummaryModel>,
            barMultiplier: Float,
            backgroundOverride: Int? = null,
            dateFormatter: SimpleDateFormat,
            dateFormatterAbbrev: SimpleDateFormat
        ) {

            // Time zones are set before refreshForecast so the child adapter formats its dates in
            // the location's zone.
            dateFormatter.timeZone = location.timeZone
            dateFormatterAbbrev.timeZone = location.timeZone
            this.refreshLocation(location)
            // Pro status is read once per bind. Cards already bound do not change when it changes
            // until they are bound again.
            this.refreshReport(location, isProMember())
            this.refreshForecast(
                daily = daily,
                summary = summary,
                barMultiplier = barMultiplier,
                dateFormatter = dateFormatter,
                dateFormatterAbbrev = dateFormatterAbbrev
            )
            this.refreshUpdatedAt(location)
            // The override is applied only when non-null. As it is fixed for the adapter, every
            // card gets the same background.
            backgroundOverride?.let {
                binding.itemQuickLookContainer.background = getDrawableX(it)
            }
        }

        private fun refreshLocation(location: MountainModel) {
            binding.itemQuickLookMountainHeader.setupView(location)
        }

        private fun refreshForecast(
            daily: List<WeatherSnowSummaryModel>,
            summary: List<WeatherSnowSummaryModel>,
            barMultiplier: Float,
            dateFormatter: SimpleDateFormat,
            dateFormatterAbbrev: SimpleDateFormat
        ) {
            // A new child adapter is built on every bind, in abbreviated mode, with hasContent
            // always true.
            val forecastAdapter = MountainDetailForecastSummaryChildAdapter(
                hasContent = true,
                daily = daily,
                isAbbreviated = true,
                barMultiplier = barMultiplier,
                dateFormatter = dateFormatter,
                dateFormatterAbbrev = dateFormatterAbbrev
            )
            // With NUM_DAILY spans of width 1 each, ten entries fill one row, and a list of six
            // leaves four empty columns on the right.
            val forecastLayoutManager = GridLayoutManager(itemView.context, NUM_DAILY)
            forecastLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            binding.itemQuickLookRecycler.setHasFixedSize(true)
            binding.itemQuickLookRecycler.layoutManager = forecastLayoutManager
            binding.itemQuickLookRecycler.adapter = forecastAdapter

            // adjustTopState fills the range labels; adjustEmptyState then decides which of the
            // label, range container and grid are shown.
            adjustTopState(summary = summary)
            adjustEmptyState(summary = summary, totals = daily)
        }

        /**
         * Both lists empty shows only the empty label. Summary only shows the range container and
         * hides the grid. Daily only shows the grid and hides the range container.
         */
        private fun adjustEmptyState(
            summary: List<WeatherSnowSummaryModel>,
            totals: List<WeatherSnowSummaryModel>
        ) {
            binding.itemQuickLookEmptyLabel.visibility =
                if (summary.isEmpty() && totals.isEmpty()) View.VISIBLE
                else View.GONE
            binding.itemQuickLookRangeContainer.visibility =
                if (summary.isNotEmpty()) View.VISIBLE
                else View.GONE
            binding.itemQuickLookRecycler.visibility =
                if (totals.isEmpty()) View.GONE
                else View.VISIBLE
        }

        /**
         * An empty summary returns early and leaves the labels unchanged; adjustEmptyState then
         * hides their container.
         */
        private fun adjustTopState(summary: List<WeatherSnowSummaryModel>) {
            if (summary.isEmpty()) return

            val unitType = UnitType.current

            // A one-item summary fills label one and sets label two to "--".
            summary.getOrNull(0)?.let { item ->
                val color = item.textColorForSnow(itemView.context, R.color.TextDarkest)
                val display = item.displaySnow(unitType, false)
                binding.itemQuickLookRangeOneLabel.text = span {
                    text = display
                    textColor = color
                }
            } ?: run {
                binding.itemQuickLookRangeOneLabel.text = "--"
            }

            summary.getOrNull(1)?.let { item ->
                val color = item.textColorForSnow(itemView.context, R.color.TextDarkest)
                val display = item.displaySnow(unitType, false)
                binding.itemQuickLookRangeTwoLabel.text = span {
                    text = display
                    textColor = color
                }
            } ?: run {
                binding.itemQuickLookRangeTwoLabel.text = "--"
            }
        }

        /**
         * Only locations with reporting get a status text, red "Closed" style when closed or the
         * report's own status when open. Both non-resort branches just hide the status label. New
         * snow is refreshed in every case.
         */
        private fun refreshReport(location: MountainModel, isProMember: Boolean) {
            if (location.hasAvailableReporting)
                if (location.isClosed()) refreshResortClosed(location)
                else refreshResortOpen(location)
            else if (location.recentDailyReportHistory != null)
                refreshNonResortWithHistory()
            else
                refreshNonResortWithoutHistory()

            refreshNewSnow(location, isProMember)
        }

        /**
         * Falls back to "Closed" when there is no report or its statusDisplay is null.
         */
        private fun refreshResortClosed(location: MountainModel) {
            refreshStatusText(
                location.report?.statusDisplay ?: "Closed",
                R.color.TextSaturatedRed
            )
        }

        /**
         * An open resort without a report hides the status label instead of showing text.
         */
        private fun refreshResortOpen(location: MountainModel) {
            val report = location.report
                ?: return refreshNonReportedStatus()

            refreshStatusText(
                value = report.displayAreaStatus(),
                color = report.textColorForAreaStatus()
            )
        }

        private fun refreshNonResortWithHistory() {
            refreshNonReportedStatus()
        }

        private fun refreshNonResortWithoutHistory() {
            refreshNonReportedStatus()
        }

        /**
         * The badge, its image and the subtitle's enabled state are reset first, because a
         * recycled holder may still show a previous location's badge.
         */
        private fun refreshNewSnow(location: MountainModel, isProMember: Boolean) {
            binding.itemQuickLookReportBadgeView.visibility = View.GONE
            binding.itemQuickLookReportBadgeView.setImageDrawable(null)
            binding.itemQuickLookReportSubtitleContainer.isEnabled = false
            val report = location.recentDailyReportHistory
                ?: run {
                    // Without report history, non-pro users see the lock and pro users see "N/A"
                    // in the not-available color.
                    when (isProMember) {
                        false -> lockNewSnow()
                        true -> refreshNewSnow("N/A", getColorX(R.color.TextMagnitudeNA), false)
                    }

                    return
                }

            // Estimated values are locked for non-pro users, so the suspect badge and value below
            // are skipped for them.
            if (report.isEstimated() && !isProMember) {
                lockNewSnow()
                return
            }

            // A suspect report with no SuspectReport alert shows no badge, but its subtitle is
            // still enabled below.
            if (report.isSuspect()) {
                val alert = report.alertOf(type = WeatherAlertType.SuspectReport)

                if (alert != null) {
                    binding.itemQuickLookReportBadgeView.visibility = View.VISIBLE
                    // The location id is passed as an extra cache key, so each card's tinted icon
                    // is cached apart.
                    binding.itemQuickLookReportBadgeView.load(
                        url = alert.displayIconUrl,
                        tintColor = alert.displayColorForeground(
                            context = binding.root.context,
                            defaultColorRes = R.color.TextRegular
                        ),
                        extraCacheKey = location.id.toInt()
                    )
                    // A listener left from an earlier bind stays on the view. Disabling the
                    // subtitle for non-suspect reports keeps a disabled view from firing it.
                    binding.itemQuickLookReportSubtitleContainer.setOnClickListener {
                        suspectReportClickSubject.onNext(alert)
                    }
                }
            }

            binding.itemQuickLookReportSubtitleContainer.isEnabled = report.isSuspect()

            val unitType = UnitType.current
            // Units are left out to keep the compact value short.
            val display = report.displaySnow(unitType = unitType, includeUnits = false)
            // naColor is used for values that cannot be shown, and standardColor otherwise.
            val color = report.textColorForSnow(
                context = itemView.context,
                standardColor = R.color.TextDarkest,
                naColor = R.color.TextMagnitudeNA
            )
            val newSnow = span {
                text = display
                textColor = color
            }

            // Calls the CharSequence overload. The span already carries the color, and the label's
            // text color is set to it as well.
            refreshNewSnow(
                value = newSnow,
                color = color,
                isEstimated = report.isEstimatedSnow
            )
        }

        /**
         * Shows the lock in place of the value and hides the estimated marker. The upgrade stream
         * listens on this lock button.
         */
        private fun lockNewSnow() {
            with(binding) {
                itemQuickLookReportLockButton.visibility = View.VISIBLE
                itemQuickLookReportValueLabel.visibility = View.GONE
                itemQuickLookReportEstimatedView.visibility = View.GONE
            }
        }

        /**
         * Undoes lockNewSnow: the lock is hidden, the value is shown, and the estimated marker
         * appears only for estimated snow.
         */
        private fun refreshNewSnow(value: CharSequence, color: Int, isEstimated: Boolean) {
            with(binding) {
                itemQuickLookReportValueLabel.setTextColor(color)
                itemQuickLookReportValueLabel.text = value
                itemQuickLookReportLockButton.visibility = View.GONE
                itemQuickLookReportValueLabel.visibility = View.VISIBLE
                itemQuickLookReportEstimatedView.visibility =
                    if (isEstimated) View.VISIBLE else View.GONE
            }
        }

        /**
         * Makes the label visible every time, since refreshNonReportedStatus may have hidden it on
         * a recycled holder.
         */
        private fun refreshStatusText(value: String, color: Int) {
            binding.itemQuickLookStatusLabel.visibility = View.VISIBLE

            val text = span {
                text = value
                textColor = getColorX(color)
            }
            binding.itemQuickLookStatusLabel.text = text
        }

        /**
         * Without report history the button shows "N/A", and its text and icon are both in the
         * not-available color.
         */
        private fun refreshUpdatedAt(location: MountainModel) {
            val report = location.recentDailyReportHistory
                ?: run {
                    val updatedAtStyle = style {
                        textColor = getColorX(R.color.TextMagnitudeNA)
                        typeface = getFontX(R.font.font_family_clear_sans_medium)
                        textSize = binding.itemQuickLookUpdatedAtButton.textSize.toInt()
                    }

                    val text = span {
                        span("N/A", updatedAtStyle)
                    }
                    binding.itemQuickLookUpdatedAtButton.text = text
                    binding.itemQuickLookUpdatedAtButton.setCompoundDrawableTintX(
                        R.color.TextMagnitudeNA
                    )

                    return
                }

            // The report picks the color, shared by the text and the icon tint below.
            val updatedAtStyle = style {
                textColor = getColorX(report.textColorForUpdatedAt())
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = binding.itemQuickLookUpdatedAtButton.textSize.toInt()
            }

            // Formatted in the location's time zone without a prefix, to fit the compact button.
            val display = report.displayUpdatedAt(includePrefix = false, location.timeZone)
            // For estimated reports the text color is replaced by the not-available color while
            // typeface and size stay, but the icon keeps the report's color.
            val text = when (report.isEstimated()) {
                false -> span {
                    span(display, updatedAtStyle)
                }
                true -> span {
                    span(display, updatedAtStyle) {
                        textColor = getColorX(R.color.TextMagnitudeNA)
                    }
                }
            }
            binding.itemQuickLookUpdatedAtButton.text = text
            binding.itemQuickLookUpdatedAtButton.setCompoundDrawableTintX(
                report.textColorForUpdatedAt()
            )
        }

        /**
         * Hides the status label entirely rather than leaving its old text.
         */
        private fun refreshNonReportedStatus() {
            binding.itemQuickLookStatusLabel.visibility = View.GONE
        }
    }
}
