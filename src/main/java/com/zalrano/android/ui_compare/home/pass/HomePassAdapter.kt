/*
 * Shows a list of passes as cards, each with a name, size, image and two snow readings: the recent
 * daily report of the pass's top report location and the earliest forecast of its top forecast
 * location. The adapter builds every row from one layout, fills it through
 * HomePassViewHolder.bind, and sends taps on a card into a shared subject that passItemClickEvent
 * exposes. When hasContent is false, no rows are shown even if passes is not empty.
 */
package com.zalrano.android.ui_compare.home.pass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.resources.R.color.TextDarkest
import com.zalrano.android.resources.R.color.TextMagnitudeNA
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemHomePassBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HomePassAdapter(
    private val hasContent: Boolean,
    private val passes: List<PassModel>,
) : BaseRecyclerViewAdapter<HomePassAdapter.HomePassViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * layoutId is both the inflated layout and the view type returned for every position, so
         * all rows share one holder type.
         */
        override var layoutId = R.layout.item_home_pass
    }

    /**
     * Observable
     */
    private val passItemClickSubject = PublishSubject.create<ViewHolder>()
    /**
     * Returned as an Observable so callers can only subscribe; each event is the tapped holder,
     * not the pass.
     */
    internal fun passItemClickEvent(): Observable<ViewHolder> = passItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ) = HomePassViewHolder(ItemHomePassBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: HomePassViewHolder, position: Int) {
        holder.bind(passes[position])
        // Every bind adds another subscription on the root view's clicks and forwards each click,
        // mapped to this holder, on the main thread.
        holder.binding.root.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(passItemClickSubject)
    }

    /**
     * For example, hasContent false with three passes gives 0 rows; with hasContent true the count
     * is passes.size.
     */
    override fun getItemCount() = if (hasContent) passes.size else 0

    override fun getItemViewType(position: Int) = layoutId

    class HomePassViewHolder(internal val binding: ItemHomePassBinding) : ViewHolder(binding.root) {
        fun bind(
            pass: PassModel,
        ) {
            with(binding) {
                itemHomePassName.text = pass.displayName()
                itemHomePassCount.text = pass.displayPassSize()
                itemHomePassImage.setPass(pass, cornerType = RoundedCornerType.ALL)
                // The unit is read once, so the report and forecast texts use the same unit within
                // a bind.
                val unitType = UnitType.current

                /**
                 * Report SnowModel
                 */
                pass.topReportLocation?.let { location ->
                    location.recentDailyReportHistory?.let { report ->
                        itemHomePassReportValue.setTextColor(report.textColorForSnow(itemView.context, TextDarkest, TextMagnitudeNA))
                        itemHomePassReportValue.text = report.displaySnow(unitType)
                    } ?: run {
                        // The location exists but has no recent daily report, so the value reads
                        // "N/A".
                        itemHomePassReportValue.setTextColorX(TextMagnitudeNA)
                        itemHomePassReportValue.text = "N/A"
                    }
                    itemHomePassReportMountainName.text = location.displayName()
                } ?: run {
                    // With no top report location, the card reads "Everywhere" and a zero amount,
                    // such as "0" followed by the unit's snow label.
                    itemHomePassReportValue.setTextColorX(TextDarkest)
                    itemHomePassReportMountainName.text = "Everywhere"
                    itemHomePassReportValue.text = "0${unitType.getSnowLabel()}"
                }

                /**
                 * Forecast SnowModel
                 */
                pass.topForecastLocation?.let { location ->
                    location.forecastSummary.minByOrNull { it.displayAt }?.let { forecast ->
                        itemHomePassForecastValue.setTextColor(forecast.textColorForSnow(itemView.context, TextDarkest))
                        // The forecast with the smallest displayAt, which is the earliest, is
                        // shown; an empty forecastSummary gives null and falls through to "N/A".
                        itemHomePassForecastValue.text = forecast.displaySnow(unitType)
                    } ?: run {
                        itemHomePassForecastValue.setTextColorX(TextMagnitudeNA)
                        itemHomePassForecastValue.text = "N/A"
                    }
                    itemHomePassForecastMountainName.text = location.displayName()
                } ?: run {
                    // Same fallback as the report section: no top forecast location gives
                    // "Everywhere" with zero snow.
                    itemHomePassForecastValue.setTextColorX(TextDarkest)
                    itemHomePassForecastValue.text = "0${unitType.getSnowLabel()}"
                    itemHomePassForecastMountainName.text = "Everywhere"
                }
            }
        }
    }
}
