/*
 * Shows each season pass as a card with its name, pass size, image, top new-snow report and top
 * cumulative forecast, and publishes row clicks as a stream of view holders. The owner supplies
 * the list and a hasContent flag, and while the flag is false the adapter reports no rows at all.
 * Each bind writes every field of the card and routes that row's clicks into one shared subject.
 * Callers read that subject through passItemClickEvent and turn a holder back into a list index
 * with its adapter position.
 */
package com.fennovan.ui.feature.home.pass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.RxView
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.item_home_pass.view.*

class HomePassAdapter(
    private val hasContent: Boolean,
    private val passes: List<PassModel>
) : RecyclerView.Adapter<HomePassAdapter.HomePassViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_home_pass
    }

    // A PublishSubject only delivers clicks that happen after a caller has subscribed; earlier
    // clicks are dropped.
    private val passItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    internal fun passItemClickEvent(): Observable<RecyclerView.ViewHolder> = passItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePassViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return HomePassViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HomePassViewHolder, position: Int) {
        holder.bind(passes[position])
        // Every bind, including a rebind of a recycled holder, adds a new click subscription on
        // the item view. Emissions carry the holder rather than the position, so the receiver
        // reads the position at click time.
        RxView.clicks(holder.itemView)
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passItemClickSubject)
    }

    // All rows share one view type, the layout id itself, so any holder can show any pass.
    override fun getItemViewType(position: Int): Int = layoutId

    // With hasContent false the count is 0 even when passes is non-empty; for example, three
    // passes still show no rows.
    override fun getItemCount(): Int = if (hasContent) passes.size else 0

    class HomePassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(pass: PassModel) {
            itemView.item_home_pass_name.text = pass.displayName()

            itemView.item_home_pass_count.text = pass.displayPassSize()

            // Setting Pass Image

            itemView.item_home_pass_image.setPass(
                pass = pass,
                placeholderId = R.drawable.ic_pass_empty,
                cornerType = RoundedCornersTransformation.CornerType.ALL
            )

            // Pass Report

            val currentUnit = UnitType.current()
            // The top report mountain decides both the value line and the mountain name line. Its
            // three cases (no mountain, a mountain without a report, a mountain with a report) are
            // handled across two separate checks.
            val topReport = pass.getTopReportMountain()

            if (topReport != null) {
                val report = topReport.getReport()
                if (report != null) {
                    itemView.item_home_pass_report_value.setTextColorX(report.textColorForNewSnow())
                    itemView.item_home_pass_report_value.text =
                        report.displayNewSnow(UnitType.current())
                } else {
                    // A mountain without a report shows N/A in the not-available color but keeps
                    // its own name below.
                    itemView.item_home_pass_report_value.setTextColorX(R.color.TextMagnitudeNA)
                    itemView.item_home_pass_report_value.text = "N/A"
                }
            }

            // No top report mountain: show zero for everywhere
            if (topReport == null) {
                // Without a top mountain the value is zero followed by the current unit's snow
                // label, shown under the name Everywhere.
                itemView.item_home_pass_report_value.setTextColorX(R.color.TextDarkest)
                itemView.item_home_pass_report_mountain_name.text = "Everywhere"
                itemView.item_home_pass_report_value.text = "0${currentUnit.snowLabel()}"
            } else {
                itemView.item_home_pass_report_mountain_name.text = topReport.displayName()
            }

            // Pass Forecast
            val topForecast = pass.getTopForecastMountain()
            if (topForecast != null) {
                // The color and the text both come from the same argument, 5, so they describe the
                // same total.
                itemView.item_home_pass_forecast_value.setTextColorX(
                    topForecast.cumulativePowderTextColor(
                        5
                    )
                )
                itemView.item_home_pass_forecast_value.text =
                    topForecast.displayCumulativePowderTotal(5)

                itemView.item_home_pass_forecast_mountain_name.text = topForecast.displayName()
            }

            // No Forecast is Everywhere
            if (topForecast == null) {
                // This is the same zero fallback as the report, so a pass with neither mountain
                // shows Everywhere on both lines.
                itemView.item_home_pass_forecast_value.setTextColorX(R.color.TextDarkest)
                itemView.item_home_pass_forecast_mountain_name.text = "Everywhere"
                itemView.item_home_pass_forecast_value.text = "0${currentUnit.snowLabel()}"
            }
        }
    }
}
