/*
 * Builds a single-row RecyclerView section that shows extra details for one mountain: a learn-more
 * link, a review prompt, a historical-weather link, when and by which source the forecast was
 * updated, and the elevations. The adapter holds the constructor flags and passes them to the view
 * holder's bind, which toggles each row's visibility and then fills in its styled text. After
 * binding, onBindViewHolder routes clicks on each container into its own PublishSubject. Screens
 * listen through the public event methods, and each emission carries the adapter's MountainModel.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemMountainDetailMoreInfoBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Each show flag decides whether its row is visible and whether its text is built. hasContent
 * decides whether the single row exists at all.
 */
class MountainDetailMoreInfoAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val unitType: UnitType,
    private val showElevation: Boolean = true,
    private val showHistorical: Boolean = true,
    private var historicalDays: Int = 15,
    private val showReview: Boolean = true,
    private val showLearnMore: Boolean = true,
    private val showUpdatedAt: Boolean = true
) :
    BaseRecyclerViewAdapter<MountainDetailMoreInfoAdapter.MountainDetailMoreIndoViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id serves as the only view type and as the layout inflated in
         * onCreateViewHolder.
         */
        override var layoutId: Int = com.zalrano.android.ui_core.R.layout.item_mountain_detail_more_info
    }

    /**
     * Each click subject only emits while this adapter is bound. A PublishSubject gives listeners
     * only the clicks that happen after they subscribe, so screens should subscribe before the
     * user can tap.
     */
    private val historicalWeatherClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun historicalWeatherClickEvent(): Observable<MountainModel> = historicalWeatherClickSubject

    private val forecastPointClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun forecastPointClickEvent(): Observable<MountainModel> = forecastPointClickSubject

    private val updatedAtClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun updatedAtClickEvent(): Observable<MountainModel> = updatedAtClickSubject

    private val learnMoreClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun learnMoreClickEvent(): Observable<MountainModel> = learnMoreClickSubject

    private val reviewClickSubject: PublishSubject<MountainModel> = PublishSubject.create()

    fun reviewClickEvent(): Observable<MountainModel> = reviewClickSubject

    /**
     * Holds the generated binding so that onBindViewHolder can reach the containers and attach
     * click streams after bind has filled the text.
     */
    class MountainDetailMoreIndoViewHolder(internal val binding: ItemMountainDetailMoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each refresh step sets the visibility of its own container, and the visible ones then
         * build their text. The steps touch separate views, so their order does not change the
         * result.
         */
        fun bind(
            location: MountainModel,
            unitType: UnitType,
            showElevation: Boolean,
            showHistorical: Boolean,
            historicalDays: Int,
            showReview: Boolean,
            showLearnMore: Boolean,
            showUpdatedAt: Boolean
        ) {
            binding.apply {
                refreshHowToRead(showLearnMore)
                refreshReview(showReview)
                refreshHistorical(showHistorical, historicalDays)
                refreshUpdatedAndSource(location, showUpdatedAt)
                refreshElevation(location, unitType, showElevation)
            }
        }

        /**
         * Only toggles visibility, because this row's text comes from the layout.
         */
        private fun ItemMountainDetailMoreInfoBinding.refreshHowToRead(showLearnMore: Boolean) {
            itemMountainDetailMoreInfoLearnMoreContainer.isVisible = showLearnMore
            itemMountainDetailMoreInfoLearnMoreDivider.isVisible = showLearnMore
        }

        /**
         * Hides only the container; this row has no divider to hide.
         */
        private fun ItemMountainDetailMoreInfoBinding.refreshReview(showReview: Boolean) {
            itemMountainDetailMoreInfoReviewContainer.isVisible = showReview
            if (!showReview)
                return

            // The text size is read from the label in pixels and truncated to Int, so the spans
            // take on the label's current size.
            val darkStyle = style {
                textColor = this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextDarkest)
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemMountainDetailMoreInfoReviewLabel.textSize.toInt()
            }
            val accentStyle = style {
                textColor = this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextAccent)
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemMountainDetailMoreInfoReviewLabel.textSize.toInt()
            }
            itemMountainDetailMoreInfoReviewLabel.text = span {
                span("Love CloudNine Weather?  ") { style = darkStyle }
                span("We want to hear from you.") { style = accentStyle }
            }
        }

        /**
         * This step has no early return, so the label text and color are set even when the row is
         * hidden. For example, the default historicalDays of 15 gives "Historical Weather for 15
         * Days".
         */
        private fun ItemMountainDetailMoreInfoBinding.refreshHistorical(showHistorical: Boolean, historicalDays: Int) {
            itemMountainDetailMoreInfoHistoricalContainer.isVisible = showHistorical
            itemMountainDetailMoreInfoHistoricalDivider.isVisible = showHistorical
            val historicalText = "Historical Weather for $historicalDays Days"
            itemMountainDetailMoreInfoHistoricalLabel.setTextColorX(R.color.TextAccent)
            itemMountainDetailMoreInfoHistoricalLabel.text = historicalText
        }

        private fun ItemMountainDetailMoreInfoBinding.refreshUpdatedAndSource(
            location: MountainModel,
            showUpdatedAt: Boolean
        ) {
            itemMountainDetailMoreInfoUpdatedContainer.isVisible = showUpdatedAt
            itemMountainDetailMoreInfoUpdatedDivider.isVisible = showUpdatedAt
            if (!showUpdatedAt)
                return

            // When isOldForecast() returns true, only the time-ago part turns red. The surrounding
            // words keep the dark color.
            val colorRes = if (location.isOldForecast()) R.color.TextSaturatedRed else R.color.TextDarkest
            val color = this@MountainDetailMoreIndoViewHolder.getColorX(colorRes)
            val boldStyle = style {
                textColor = color
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemMountainDetailMoreInfoUpdatedLabel.textSize.toInt()
            }
            val regularStyle = style {
                textColor = this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextDarkest)
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemMountainDetailMoreInfoUpdatedLabel.textSize.toInt()
            }
            // The text reads as two lines, for example "Updated 2 hours ago by the" followed by
            // the source title on the next line. The newline sits inside the third span.
            val updatedText = span {
                span("Updated ") { style = regularStyle }
                span(location.displayForecastUpdatedAtTimeAgo()) { style = boldStyle }
                span(" by the\n") { style = regularStyle }
                span(location.displayForecastSourceTitle()) { style = regularStyle }
            }
            // When the forecast source id matches WeatherSource.peaksSourceId, " using " is
            // appended and iconizedEnd places a drawable after the text. A null forecastSource
            // fails this check and falls through to the plain text.
            if (location.forecastSource?.id == WeatherSource.peaksSourceId) {
                updatedText.append(span(" using ") { style = regularStyle })
                itemMountainDetailMoreInfoUpdatedLabel.text = updatedText.iconizedEnd(
                    root.context,
                    R.drawable.ic_peaks_info,
                    this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextDarkest),
                    1f,
                    0.8f,
                    3
                )
            } else {
                itemMountainDetailMoreInfoUpdatedLabel.text = updatedText
            }
        }


        private fun ItemMountainDetailMoreInfoBinding.refreshElevation(
            location: MountainModel,
            unitType: UnitType,
            showElevation: Boolean
        ) {
            itemMountainDetailMoreInfoPointContainer.isVisible = showElevation
            itemMountainDetailMoreInfoPointDivider.isVisible = showElevation
            if (!showElevation)
                return

            // The accent color marks the forecast point so that it stands out between the summit
            // and base lines.
            val color = this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextDarkest)
            val secondaryColor = this@MountainDetailMoreIndoViewHolder.getColorX(R.color.TextAccent)
            val darkStyle = style {
                textColor = color
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemMountainDetailMoreInfoPointLabel.textSize.toInt()
            }
            val accentStyle = style {
                textColor = secondaryColor
                typeface = this@MountainDetailMoreIndoViewHolder.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemMountainDetailMoreInfoPointLabel.textSize.toInt()
            }
            val base = location.displayBaseElevation(unitType)
            val summit = location.displaySummitElevation(unitType)
            // The three-line layout is used only when both elevations are non-null. For example,
            // summit "3000 m", point "2500 m" and base "1800 m" give "3000 m • Summit", then "2500
            // m • Forecast Point", then "1800 m • Base". If either elevation is missing, the label
            // shows the "Forecast Point" heading over displayPointLocation().
            if (base != null && summit != null) {
                itemMountainDetailMoreInfoPointLabel.text = span {
                    span(
                        summit
                    ) { style = darkStyle }
                    span(" \u2022 Summit\n") { style = darkStyle }
                    span(location.displayElevation(unitType)) { style = accentStyle }
                    span(" \u2022 Forecast Point\n") { style = accentStyle }
                    span(
                        base
                    ) { style = darkStyle }
                    span(" \u2022 Base") { style = darkStyle }
                }
            } else {
                itemMountainDetailMoreInfoPointLabel.text = span {
                    span(
                        "Forecast Point" + '\n'
                    ) { style = darkStyle }
                    span(
                        location.displayPointLocation()
                    ) { style = accentStyle }
                }
            }
        }

    }

    /**
     * Returns 0 or 1, so the adapter either shows exactly one row or none, and position is never
     * used.
     */
    override fun getItemCount(): Int {
        return if (hasContent) 1 else 0
    }

    /**
     * Every row has the same type, the layout id from the companion object.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailMoreIndoViewHolder {
        val binding = ItemMountainDetailMoreInfoBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return MountainDetailMoreIndoViewHolder(binding)
    }

    /**
     * Text and visibility are applied first; the click streams are wired afterward on the same
     * binding.
     */
    override fun onBindViewHolder(holder: MountainDetailMoreIndoViewHolder, position: Int) {
        holder.bind(
            location,
            unitType,
            showElevation,
            showHistorical,
            historicalDays,
            showReview,
            showLearnMore,
            showUpdatedAt
        )
        // Every click on a container is mapped to the constructor's location, moved to the main
        // thread and passed into that container's subject. The returned subscriptions are not
        // kept, and each bind adds a new one to the container.
        holder.binding.apply {
            this.itemMountainDetailMoreInfoHistoricalContainer.clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historicalWeatherClickSubject)

            // A click on the elevation row emits to forecastPointClickSubject.
            this.itemMountainDetailMoreInfoPointContainer.clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(forecastPointClickSubject)

            // A click on the updated row emits to updatedAtClickSubject.
            this.itemMountainDetailMoreInfoUpdatedContainer.clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedAtClickSubject)

            // A click on the learn-more row emits to learnMoreClickSubject.
            this.itemMountainDetailMoreInfoLearnMoreContainer.clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(learnMoreClickSubject)

            // A click on the review row emits to reviewClickSubject.
            this.itemMountainDetailMoreInfoReviewContainer.clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reviewClickSubject)
        }
    }


}
