/*
 * Shows one row per location, each holding a mountain header, a "reported at" label and a
 * horizontal list of summary cells from SnowReportSummaryChildAdapter. Every bound row adds its
 * horizontal list to horizontalRecyclerViews. A scroll in any of them updates the shared
 * scrollXOffset, reports it through onScroll and scrolls the rest to match, so the columns line
 * up. Row clicks, label clicks and clicks from the child adapters are pushed into PublishSubjects,
 * which callers reach through the *Event() functions.
 */
package com.zalrano.android.ui_compare.compare.snowreport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemSnowReportSummaryBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

/**
 * When hasContent is false the adapter reports zero items, whatever locations holds; scrollXOffset
 * is the starting horizontal offset that new rows align to.
 */
class SnowReportSummaryAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val hasFeatureAccess: Boolean,
    internal var scrollXOffset: Int = 0,
    internal val onScroll: ((scrollXOffset: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<SnowReportSummaryAdapter.SnowReportSummaryViewHolder>() {

    /**
     * The same layoutId is used both to inflate rows and as the single view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_snow_report_summary
    }

    private val itemClickSubject = PublishSubject.create<MountainModel>()
    private val infoClickSubject = PublishSubject.create<MountainModel>()
    private val summaryInfoClickSubject = PublishSubject.create<MountainModel>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    private val suspectReportClickSubject = PublishSubject.create<WeatherAlertModel>()

    /**
     * A row's list is appended on every bind, so a recycled holder can appear more than once;
     * matchOffset only scrolls by the gap to the target, so a list already at the offset is left
     * alone.
     */
    internal var horizontalRecyclerViews: MutableList<RecyclerView> = mutableListOf()

    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject
    fun infoClickEvent(): Observable<MountainModel> = infoClickSubject
    fun summaryInfoClickEvent(): Observable<MountainModel> = summaryInfoClickSubject
    fun updateClickEvent(): Observable<Unit> = upgradeClickSubject
    fun suspectReportClickEvent(): Observable<WeatherAlertModel> = suspectReportClickSubject

    // Scrolls every horizontal list to the given offset so all rows stay aligned.
    internal fun matchOffset(offset: Int? = scrollXOffset) {
        // The default argument is the non-null scrollXOffset, so this early return happens only
        // when a caller passes null explicitly.
        val scrollX = offset ?: return
        horizontalRecyclerViews.forEach {
            val currentOffset = it.computeHorizontalScrollOffset()
            // Example: target 300 and current 120 give scrollBy(180, 0). A list that moves can
            // fire its own scroll listener, which repeats the alignment until all offsets agree.
            if (scrollX != currentOffset) it.scrollBy(scrollX - currentOffset, 0)
        }
    }

    inner class SnowReportSummaryViewHolder(internal val binding: ItemSnowReportSummaryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(location: MountainModel) {
            // Reads the offset from whichever list the user scrolled, stores it as the shared
            // offset, reports it, then pulls every other registered list to it.
            val onScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollXOffset = recyclerView.computeHorizontalScrollOffset()
                    onScroll?.invoke(scrollXOffset)
                    matchOffset()
                }
            }
            binding.itemSnowReportSummaryRecycler.let {
                it.setTag(bindingAdapterPosition)
                // Drops the listener from this holder's previous bind, so a row showing an earlier
                // location stops driving the shared offset.
                it.clearOnScrollListeners()
            }
            // A new child adapter is built on every bind; base-vs-average access falls back to
            // false when there is no current user, and summary columns are ordered by their value
            // field.
            val adapter = SnowReportSummaryChildAdapter(
                hasContent = true,
                location = location,
                hasFeatureAccess = hasFeatureAccess,
                hasBaseVsAvgAccess = getCurrentUser()?.hasAccess(AppFeature.snowpack) ?: false,
                unitType = UnitType.current,
                summaries = SnowReportSummaryType.entries.sortedBy { it.value }
            ).also {
                binding.itemSnowReportSummaryRecycler.setHasFixedSize(true)
                binding.itemSnowReportSummaryRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.itemSnowReportSummaryRecycler.adapter = it
                // Child adapter events are forwarded into this adapter's subjects, with
                // season-snow clicks surfacing through summaryInfoClickEvent.
                it.updateClickEvent().subscribe(upgradeClickSubject)
                it.seasonSnowClickEvent().subscribe(summaryInfoClickSubject)
                it.suspectReportClickEvent().subscribe(suspectReportClickSubject)
            }
            // Align with the shared offset before the first draw, then start listening for scrolls.
            binding.itemSnowReportSummaryRecycler.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing itself first means this runs once per bind and not on every frame.
                    binding.itemSnowReportSummaryRecycler.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.itemSnowReportSummaryRecycler.clearOnScrollListeners()
                    // Aligning before the listener is attached keeps this programmatic scroll from
                    // being reported back through onScroll.
                    matchOffset()
                    binding.itemSnowReportSummaryRecycler.addOnScrollListener(onScrollListener)
                    // Returning false cancels the current draw pass, so the list is drawn only
                    // after it has been scrolled into line.
                    return false
                }
            })
            horizontalRecyclerViews.add(binding.itemSnowReportSummaryRecycler)
            refreshLocation(location)
            refreshUpdatedAt(location)
        }

        private fun refreshLocation(location: MountainModel) {
            binding.itemSnowReportSummaryMountainHeader.setupView(location)
        }

        private fun refreshUpdatedAt(location: MountainModel) {
            // With no recent report history the label reads "Reported at N/A" in the NA color;
            // otherwise the time and color come from the history entry.
            location.recentDailyReportHistory.let {
                if (it == null) {
                    val updatedAtFont = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                    val updatedAt = "N/A"
                    val color = getColorX(ResourcesR.color.TextMagnitudeNA)
                    val updatedAtSpanStyle = style {
                        textColor = color
                        typeface = updatedAtFont
                        // Span text size is taken in pixels from the button's current text size,
                        // so the styled text matches the button.
                        textSize = binding.itemSnowReportSummaryUpdatedAtButton.textSize.toInt()
                    }

                    val updatedAtSpan = span {
                        span("Reported at $updatedAt") {
                            style = updatedAtSpanStyle
                        }
                    }
                    binding.itemSnowReportSummaryUpdatedAtButton.setText(updatedAtSpan)
                    binding.itemSnowReportSummaryUpdatedAtButton.setCompoundDrawableTintX(ResourcesR.color.TextMagnitudeNA)
                }
                else {
                    val updatedAtFont = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                    // The update time is formatted in the location's own time zone.
                    val updatedAt = it.displayUpdatedAt(false, location.timeZone)
                    val color = getColorX(it.textColorForUpdatedAt())
                    val updatedAtSpanStyle = style {
                        textColor = color
                        typeface = updatedAtFont
                        textSize = binding.itemSnowReportSummaryUpdatedAtButton.textSize.toInt()
                    }
                    // Estimated reports show an "Estimated" badge followed by "  at <time>"; real
                    // reports read "Reported at <time>".
                    val updatedAtSpan = if (it.isEstimated()) {
                        span {
                            span("Estimated".toBadge(itemView.context, binding.itemSnowReportSummaryUpdatedAtButton.textSize))
                            span("  at $updatedAt") {
                                style = updatedAtSpanStyle
                            }
                        }
                    }
                    else {
                        span {
                            span("Reported at $updatedAt") {
                                style = updatedAtSpanStyle
                            }
                        }
                    }
                    binding.itemSnowReportSummaryUpdatedAtButton.setText(updatedAtSpan)
                    // The compound drawable is tinted with the same color resource as the text, so
                    // the icon matches the label.
                    binding.itemSnowReportSummaryUpdatedAtButton.setCompoundDrawableTintX(it.textColorForUpdatedAt())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowReportSummaryViewHolder {
        // Inflating against the parent gives the row correct layout params; attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view = ItemSnowReportSummaryBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return SnowReportSummaryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SnowReportSummaryViewHolder, position: Int) {
        // A position beyond locations leaves the holder unbound and without click subscriptions.
        val location = locations.getOrNull(position) ?: return
        holder.bind(location)
        // Each bind subscribes afresh, mapping a click to the location bound at that moment and
        // delivering it to the subject on the main thread.
        holder.binding.root.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.binding.itemSnowReportSummaryUpdatedAtButton.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * Gated on hasContent so an adapter created without content shows nothing.
     */
    override fun getItemCount(): Int = if (hasContent) locations.size else 0

    /**
     * Every row shares one view type, so all holders are interchangeable in the recycled pool.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
