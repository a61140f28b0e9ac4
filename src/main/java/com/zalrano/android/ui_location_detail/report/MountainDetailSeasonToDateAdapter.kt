/*
 * Shows one season-to-date snow card for a mountain and turns taps on its buttons into event
 * streams for the hosting screen. The adapter holds the mountain, unit type and a content flag,
 * and reports a row only when there is content and a current seasonal report. It binds that row
 * through its view holder, deciding feature access on each bind. Taps on the updated-at, lock and
 * read-more views are forwarded into three PublishSubjects that callers read through the event
 * methods.
 */
package com.zalrano.android.ui_location_detail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailSeasonToDateBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class MountainDetailSeasonToDateAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<MountainDetailSeasonToDateAdapter.MountainDetailSeasonToDateViewHolder>() {

    /**
     * One layout id serves as both the inflated layout and the only view type; it is a var on the
     * companion, so changing it affects every instance.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_season_to_date
    }

    /**
     * Hot streams shared by all bound rows: each tap emits Unit, carrying nothing about which row
     * was tapped.
     */
    private val upgradeClickSubject: PublishSubject<Unit> =
        PublishSubject.create<Unit>()
    private val infoClickSubject: PublishSubject<Unit> =
        PublishSubject.create<Unit>()
    private val attributionReadMoreClickSubject: PublishSubject<Unit> =
        PublishSubject.create<Unit>()

    // <editor-fold desc="Events">
    internal fun upgradeClickEvent(): Observable<Unit> {
        // Typed as Observable, so callers see only the subscribing side of the subject.
        return upgradeClickSubject
    }

    internal fun infoClickEvent(): Observable<Unit> {
        return infoClickSubject
    }

    internal fun attributionReadMoreClickEvent(): Observable<Unit> {
        return attributionReadMoreClickSubject
    }
    // </editor-fold>

    // <editor-fold desc="Overrides">
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailSeasonToDateViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        val binding = ItemMountainDetailSeasonToDateBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return MountainDetailSeasonToDateViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(holder: MountainDetailSeasonToDateViewHolder, position: Int) {
        // Feature access is asked on every bind, so a change in access shows once the row is
        // rebound.
        holder.bind(location, unitType, hasAccess(AppFeature.snowReport))

        // A PublishSubject only delivers clicks that happen after a caller subscribes.
        holder.binding.itemMountainDetailSeasonToDateUpdatedAtButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)

        // Lock button taps, possible only while the lock is shown without access, become upgrade
        // events.
        holder.binding.itemMountainDetailSeasonToDateLockButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)

        // Read-more taps become attribution events, delivered on the main thread like the other
        // two streams.
        holder.binding.itemMountainDetailSeasonToDateAttributionReadMore.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(attributionReadMoreClickSubject)
    }

    override fun getItemCount(): Int {
        // At most one row: none without content or without a seasonal report.
        return if (hasContent && location.hasCurrentSeasonalReportHistory) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // This adapter has a single view type, and the layout id serves as that type.
        return layoutId
    }
    // </editor-fold>

    // <editor-fold desc="Data Types">
    inner class MountainDetailSeasonToDateViewHolder(
        internal val binding: ItemMountainDetailSeasonToDateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: MountainModel,
            unitType: UnitType,
            hasFeatureAccess: Boolean
        ) {
            // Without a current seasonal report the bind stops here and the views keep whatever a
            // previous bind set; getItemCount already returns 0 in that case.
            val seasonal = location.currentSeasonalReportHistory ?: return
            val context = itemView.context

            // With feature access the total shows and the lock button hides; without it, the
            // reverse. The text is cleared when locked so stale values cannot reappear.
            if (hasFeatureAccess) {
                // The color is worked out by the seasonal report, which is handed TextMagnitudeNA
                // as a color resource.
                binding.itemMountainDetailSeasonToDateTotal.setTextColor(
                    seasonal.textColorForSeasonalSnow(context, com.zalrano.android.resources.R.color.TextMagnitudeNA)
                )
                binding.itemMountainDetailSeasonToDateTotal.text = seasonal.displaySeasonalSnow(unitType)
                binding.itemMountainDetailSeasonToDateTotal.visibility = View.VISIBLE
                binding.itemMountainDetailSeasonToDateLockButton.visibility = View.GONE
            } else {
                binding.itemMountainDetailSeasonToDateTotal.text = ""
                binding.itemMountainDetailSeasonToDateTotal.visibility = View.GONE
                binding.itemMountainDetailSeasonToDateLockButton.visibility = View.VISIBLE
            }

            // The date range is shown whether or not the total is locked.
            binding.itemMountainDetailSeasonToDateRange.setTextColor(
                seasonal.textColorForSeasonalDateRange(context, com.zalrano.android.resources.R.color.TextMagnitudeNA)
            )
            binding.itemMountainDetailSeasonToDateRange.text = seasonal.displaySeasonalDateRange()

            // The label is the update time formatted with the mountain's time zone, preceded by
            // "Reported at ".
            binding.itemMountainDetailSeasonToDateUpdatedAtButton.text =
                "Reported at ${seasonal.displayUpdatedAt(false, location.timeZone)}"
            // One color drives both the text and its compound drawable tint, so the icon matches
            // the label.
            binding.itemMountainDetailSeasonToDateUpdatedAtButton.setTextColorX(seasonal.textColorForUpdatedAt())
            binding.itemMountainDetailSeasonToDateUpdatedAtButton.setCompoundDrawableTintX(seasonal.textColorForUpdatedAt())

            // The read-more link only shows when the source has an attribution link for the
            // seasonal application, which is what the fragment opens on tap.
            val source = seasonal.source
            // A missing source leaves an empty attribution title rather than null.
            binding.itemMountainDetailSeasonToDateAttribution.text =
                source?.displayAttributionTitle(WeatherSourceApplication.HistorySnowSeasonal) ?: ""
            // A null source also yields null here, so the link hides in that case too.
            binding.itemMountainDetailSeasonToDateAttributionReadMore.visibility =
                if (source?.displayAttributionLink(WeatherSourceApplication.HistorySnowSeasonal) != null) View.VISIBLE else View.GONE
        }
    }
    // </editor-fold>
}
