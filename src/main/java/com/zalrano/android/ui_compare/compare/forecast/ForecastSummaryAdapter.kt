/*
 * Shows one row per mountain with 1, 5 and 10 day forecast values, each coloured and formatted by
 * its SortType from that mountain. The 10 day value is revealed only to pro members; other users
 * see a lock button in its place. Binding runs onBindViewHolder → bind → refreshUi, which sets the
 * value and lock visibility and then fills the header and the three forecast cells. Row taps and
 * lock taps go out through two subjects that callers observe; row taps emit the holder itself.
 * When hasContent is false the list shows no rows.
 */
package com.zalrano.android.ui_compare.compare.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.compare.SortType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemForecastSummaryBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

class ForecastSummaryAdapter(
        private val hasContent: Boolean,
        private val mountains: List<MountainModel>,
        private val oneDay: SortType,
        private val fiveDay: SortType,
        private val tenDay: SortType
) : BaseRecyclerViewAdapter<ForecastSummaryAdapter.ForecastSummaryViewHolder>() {

    /**
     * A PublishSubject replays nothing, so an observer receives only taps made after it
     * subscribes.
     */
    private val itemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    /**
     * Lock taps carry no data, so they are emitted as Unit.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Shared by every adapter instance; getItemViewType also returns it, so all rows share one
     * view type.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_forecast_summary
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastSummaryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemForecastSummaryBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                        layoutId, parent, false
                )
        )
        return ForecastSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ForecastSummaryViewHolder, position: Int) {
        // isProMember() is evaluated on every bind, so a change in membership shows once a row is
        // rebound.
        holder.bind(mountains[position], isProMember(), oneDay, fiveDay, tenDay)

        // clicks() installs the view's click listener, so the subscription made in the latest
        // bind receives the taps. The holder is emitted so observers can read its current
        // position.
        holder.binding.root.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)

        // The lock button is visible only for non-pro members; map { } turns each click into Unit
        // to match upgradeClickSubject.
        holder.binding.itemForecastSummary10DayLockButton.clicks()
                .map { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
    }

    /**
     * With hasContent false and five mountains, this returns 0 and no rows are bound.
     */
    override fun getItemCount(): Int {
        return if(hasContent) mountains.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * binding is internal so the adapter can attach click streams to the row and the lock button.
     */
    class ForecastSummaryViewHolder(internal val binding: ItemForecastSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: MountainModel, isProMember: Boolean, oneDay: SortType, fiveDay: SortType, tenDay: SortType) {
            refreshUi(location, isProMember, oneDay, fiveDay, tenDay)
        }

        /**
         * Visibility is switched before the content is filled, so the value view and the lock
         * button never show together.
         */
        private fun refreshUi(location: MountainModel, isProMember: Boolean, oneDay: SortType, fiveDay: SortType, tenDay: SortType) {
            if(isProMember) {
                binding.itemForecastSummary10DayValue.visibility = View.VISIBLE
                binding.itemForecastSummary10DayLockButton.visibility = View.GONE
            } else {
                binding.itemForecastSummary10DayValue.visibility = View.GONE
                binding.itemForecastSummary10DayLockButton.visibility = View.VISIBLE
            }

            refreshMountain(location)
            refreshForecast(location, isProMember, oneDay, fiveDay, tenDay)
        }

        private fun refreshMountain(location: MountainModel) {
            binding.itemForecastSummaryMountainHeader.setupView(location)
        }

        private fun refreshForecast(location: MountainModel, isProMember: Boolean, oneDay: SortType, fiveDay: SortType, tenDay: SortType) {
            refreshOneDay(location, oneDay)
            refreshFiveDay(location, fiveDay)
            refreshTenDay(location, isProMember, tenDay)
        }

        private fun refreshOneDay(location: MountainModel, oneDay: SortType) {
            binding.itemForecastSummary1DayContainer.visibility = View.VISIBLE

            // Colour and text both come from the SortType applied to this mountain, so a row shows
            // the value of whatever sort type was passed in.
            binding.itemForecastSummary1DayValue.setTextColorX(oneDay.textColor(location))
            binding.itemForecastSummary1DayValue.text = oneDay.displayResult(location)
        }

        private fun refreshFiveDay(location: MountainModel, fiveDay: SortType) {
            binding.itemForecastSummary5DayContainer.visibility = View.VISIBLE

            binding.itemForecastSummary5DayValue.setTextColorX(fiveDay.textColor(location))
            binding.itemForecastSummary5DayValue.text = fiveDay.displayResult(location)
        }

        /**
         * The container is shown for every member; only the value inside it depends on pro status.
         */
        private fun refreshTenDay(location: MountainModel, isProMember: Boolean, tenDay: SortType) {
            binding.itemForecastSummary10DayContainer.visibility = View.VISIBLE

            if(isProMember) {
                binding.itemForecastSummary10DayValue.setTextColorX(tenDay.textColor(location))
                binding.itemForecastSummary10DayValue.text = tenDay.displayResult(location)
            } else {
                binding.itemForecastSummary10DayValue.setTextColorX(R.color.TextDarkest)
                binding.itemForecastSummary10DayValue.text = ""
            }
        }
    }
}
