/*
 * A RecyclerView adapter that shows one live-snow card per weather station, all from a single
 * layout. Each bind hands the station to the view holder. The holder fills in the header, the
 * graph, the webcam section and the button row, in that order, and hides the parts that have no
 * data. Taps on a card, its help button, its station button and its view-all button are sent to
 * PublishSubjects and exposed as Observables. The graph and cam child views call back into the
 * holder's listener methods, which feed further subjects, so a screen subscribes only to this
 * adapter.
 */
package com.zalrano.android.ui_location_detail.weatherstation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemLiveSnowBinding
import com.zalrano.android.ui_location_detail.weatherstation.view.WeatherStationCamViewListener
import com.zalrano.android.ui_location_detail.weatherstation.view.WeatherStationGraphViewListener
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

class WeatherStationAdapter(
    private val hasContent: Boolean,
    private val stations: List<WeatherStationModel>,
    private val totalStationCount: Int,
    private val maxScaleOverride: Double,
    private val isHeaderImageShown: Boolean,
    private val isViewAllShown: Boolean,
    private val isStationHistoryShown: Boolean
) : BaseRecyclerViewAdapter<WeatherStationAdapter.LiveSnowViewHolder>() {

    /**
     * The layout id serves as both the inflated layout and the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_live_snow
    }

    /**
     * Each PublishSubject passes events only to observers subscribed at that moment, so taps made
     * before the screen subscribes are dropped.
     */
    private val itemClickSubject
            = PublishSubject.create<WeatherStationModel>()
    fun itemClickEvent(): Observable<WeatherStationModel>
            = itemClickSubject

    private val helpClickSubject
            = PublishSubject.create<WeatherStationModel>()
    fun helpClickEvent(): Observable<WeatherStationModel>
            = helpClickSubject

    private val stationClickSubject
            = PublishSubject.create<WeatherStationModel>()
    fun stationClickEvent(): Observable<WeatherStationModel>
            = stationClickSubject

    private val viewAllClickSubject
            = PublishSubject.create<Unit>()
    fun viewAllClickEvent(): Observable<Unit>
            = viewAllClickSubject

    private val upgradeClickSubject
            = PublishSubject.create<Unit>()
    fun upgradeClickEvent(): Observable<Unit>
            = upgradeClickSubject

    private val camUpgradeClickSubject
            = PublishSubject.create<Unit>()
    fun camUpgradeClickEvent(): Observable<Unit>
            = camUpgradeClickSubject

    private val camFavoriteClickSubject
            = PublishSubject.create<CamModel>()
    fun camFavoriteClickEvent(): Observable<CamModel>
            = camFavoriteClickSubject

    private val camImageClickSubject
            = PublishSubject.create<CamModel>()
    fun camImageClickEvent(): Observable<CamModel>
            = camImageClickSubject

    private val camTimelapseClickSubject
            = PublishSubject.create<CamModel>()
    fun camTimelapseClickEvent(): Observable<CamModel>
            = camTimelapseClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveSnowViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val binding = ItemLiveSnowBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false))
        return LiveSnowViewHolder(binding)
    }

    /**
     * Positions stay below getItemCount, so the station lookup is within the list only while
     * hasContent is true.
     */
    override fun onBindViewHolder(holder: LiveSnowViewHolder, position: Int) {
        val model = stations[position]
        holder.bind(model, totalStationCount, isHeaderImageShown, isViewAllShown, isStationHistoryShown, maxScaleOverride)

        // The map captures the station bound at this point, so a tap reports that model rather
        // than reading the list again when the click arrives.
        holder.binding.root.clicks()
            .map { model }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.binding.liveSnowHelpButton.clicks()
            .map { model }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(helpClickSubject)

        holder.binding.liveSnowStationButton.clicks()
            .map { model }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stationClickSubject)

        // View-all emits Unit because it concerns the whole station set, not the card that was
        // tapped.
        holder.binding.liveSnowViewAllButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewAllClickSubject)
    }

    override fun getItemCount(): Int {
        // When hasContent is false the count is 0, so no card is bound even if stations is not
        // empty.
        return when(hasContent) {
            true -> stations.size
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * The holder is an inner class so that the graph and cam listener callbacks it implements can
     * emit into the adapter's subjects.
     */
    inner class LiveSnowViewHolder(internal val binding: ItemLiveSnowBinding)
        : RecyclerView.ViewHolder(binding.root),
        WeatherStationCamViewListener,
        WeatherStationGraphViewListener
    {
        // A null station clears the header and hides the graph and cam. The button row still
        // renders, and its station button is hidden.
        fun bind(
            weatherStation: WeatherStationModel?,
            totalStationCount: Int,
            isHeaderImageShown: Boolean,
            isViewAllShown: Boolean,
            isStationHistoryShown: Boolean,
            maxScaleOverride: Double? = null) {
            refreshHeader(weatherStation, isHeaderImageShown)
            refreshGraph(weatherStation, maxScaleOverride)
            refreshCam(weatherStation)
            refreshButtons(weatherStation, totalStationCount, isViewAllShown, isStationHistoryShown)
        }

        private fun refreshHeader(
            weatherStation: WeatherStationModel?,
            isHeaderImageShown: Boolean) {
            if (weatherStation == null) {
                binding.liveSnowHeader.clear()
            } else {
                binding.liveSnowHeader.setupView(weatherStation, isHeaderImageShown)
            }
        }

        // The holder is passed as the graph's listener, so an upgrade tap in the graph reaches
        // upgradeClickSubject through graphUpgradeEvent. The access flag is the result of
        // hasAccess for AppFeature.liveSnow.
        private fun refreshGraph(weatherStation: WeatherStationModel?, maxScaleOverride: Double? = null) {
            if (weatherStation == null) {
                binding.liveSnowGraph.isGone = true
                return
            }
            binding.liveSnowGraph.setupView(
                weatherStation,
                this,
                hasAccess(AppFeature.liveSnow),
                maxScaleOverride)
            binding.liveSnowGraph.isVisible = true
        }

        private fun refreshCam(weatherStation: WeatherStationModel?) {
            // isCamStation() returning true keeps the station. A false result, or a null station
            // (which yields null and so is not equal to true), leaves camStation null and hides
            // the cam view.
            val camStation = if (weatherStation?.isCamStation() != true) {
                null
            } else {
                weatherStation
            }

            if (camStation == null) {
                binding.liveSnowCam.isGone = true
                return
            }

            binding.liveSnowCam.setupView(camStation, this@LiveSnowViewHolder)
            binding.liveSnowCam.isVisible = true
        }

        private fun refreshButtons(
            weatherStation: WeatherStationModel?,
            totalStationCount: Int,
            isViewAllShown: Boolean,
            isStationHistoryShown: Boolean) {
            // The station button shows only when hasStationUrl is true and isStationHistoryShown
            // is also true. The isVisible setter turns false into GONE, so in every other case the
            // button is gone.
            when(weatherStation?.hasStationUrl == true) {
                true -> binding.liveSnowStationButton.isVisible = isStationHistoryShown
                else -> binding.liveSnowStationButton.isGone = true
            }

            // The size comes from the button's current textSize, which is in pixels, truncated to
            // Int. Only the typeface differs between this style and the bold one.
            val mediumStyle = style {
                textColor = getColorX(com.zalrano.android.resources.R.color.TextAccent)
                typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                textSize = binding.liveSnowViewAllButton.textSize.toInt()
            }

            val boldStyle = style {
                textColor = getColorX(com.zalrano.android.resources.R.color.TextAccent)
                typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
                textSize = binding.liveSnowViewAllButton.textSize.toInt()
            }

            // For example, totalStationCount 3 gives "View 3 nearby stations" with the 3 in bold.
            // A count of 1 drops the trailing "s", and 0 keeps it.
            binding.liveSnowViewAllButton
                .text = span {

                span("View ") {
                    style = mediumStyle
                }

                span("${totalStationCount} ") {
                    style = boldStyle
                }

                span("nearby station") {
                    style = mediumStyle
                }

                span("${when(totalStationCount) { 1 -> ""; else -> "s" }}") {
                    style = mediumStyle
                }
            }

            // Setting isVisible to false also sets GONE, which the weight checks below depend on.
            binding.liveSnowViewAllButton.isVisible = isViewAllShown

            // The weights are set after both visibilities. When both buttons are gone, both
            // weights become 0. When only one is gone, the remaining button gets weight 1 and
            // takes the row. When both are visible, no weight is changed here.
            if (binding.liveSnowViewAllButton.isGone
                && binding.liveSnowStationButton.isGone) {
                (binding.liveSnowViewAllButton.layoutParams
                        as? LinearLayout.LayoutParams)?.weight = 0f
                (binding.liveSnowStationButton.layoutParams
                        as? LinearLayout.LayoutParams)?.weight = 0f
                return
            }

            if (binding.liveSnowViewAllButton.isGone) {
                (binding.liveSnowStationButton.layoutParams
                        as? LinearLayout.LayoutParams)?.weight = 1f
                return
            }

            if (binding.liveSnowStationButton.isGone) {
                (binding.liveSnowViewAllButton.layoutParams
                        as? LinearLayout.LayoutParams)?.weight = 1f
            }
        }

        // The graph view calls this when its upgrade prompt is tapped, and it only forwards the
        // event to the adapter's upgrade stream.
        override fun graphUpgradeEvent() {
            upgradeClickSubject.onNext(Unit)
        }

        // This and the two cam callbacks below forward the CamModel supplied by the cam view.
        // Subscribers receive the cam itself, not the station it belongs to.
        override fun camFavoriteClickEvent(cam: CamModel) {
            camFavoriteClickSubject.onNext(cam)
        }

        // Cam upgrade taps use their own subject, separate from the graph's upgrade stream, so
        // subscribers can tell the two sources apart.
        override fun camUpgradeEvent() {
            camUpgradeClickSubject.onNext(Unit)
        }

        override fun camImageClickEvent(cam: CamModel) {
            camImageClickSubject.onNext(cam)
        }

        override fun camTimelapseClickEvent(cam: CamModel) {
            camTimelapseClickSubject.onNext(cam)
        }
    }
}
