/*
 * A RecyclerView adapter that shows at most one plumes chart card and holds all of its state: the
 * forecast, the field sort, the selected field, group, model and day, and the content, loading and
 * detail flags. Callers change this state through refresh or setLoadingState, and both redraw the
 * list. On each bind the state is pushed into the card's PlumesView. The view holder is that
 * view's listener and relays each user action into its own PublishSubject. Callers receive those
 * actions through the Observable getters.
 */
package com.zalrano.android.ui_plumes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.databinding.ItemMountainDetailPlumesBinding
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.model.GroupDisclaimerLink
import com.zalrano.android.ui_plumes.view.PlumesView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The constructor values are only the starting state; refresh and setLoadingState overwrite them
 * later, and onBindViewHolder reads whatever is current.
 */
class PlumesAdapter(
    private var hasContent: Boolean,
    private var isLoading: Boolean,
    private var isDetail: Boolean,
    private var forecast: MultiModelForecastModel?,
    private var fieldSort: ChartFieldSort,
    private var selectedField: MultiModelFieldModel,
    private var selectedGroup: MultiModelGroupModel?,
    private var selectedModel: ChartModel?,
    private var selectedDay: ChartGroupDay,
) : BaseRecyclerViewAdapter<PlumesAdapter.PlumesViewHolder>() {

    /**
     * PublishSubject only delivers to observers already subscribed when an event is emitted, so
     * events fired before a caller subscribes are lost.
     */
    private val graphScrollToggleSubject = PublishSubject.create<Boolean>()
    private val forecastFieldClickSubject = PublishSubject.create<MultiModelFieldModel>()
    private val forecastGroupClickSubject = PublishSubject.create<MultiModelGroupModel>()
    private val forecastGroupUrlClickSubject = PublishSubject.create<GroupDisclaimerLink>()
    private val forecastDaysClickSubject = PublishSubject.create<ChartGroupDay>()
    private val forecastViewMoreClickSubject = PublishSubject.create<Unit>()
    private val upgradeClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Each getter returns its subject typed as Observable, so callers get the stream without the
     * onNext side.
     */
    fun graphScrollToggle(): Observable<Boolean> = graphScrollToggleSubject
    fun forecastFieldClickEvent(): Observable<MultiModelFieldModel> = forecastFieldClickSubject
    fun forecastGroupClickEvent(): Observable<MultiModelGroupModel> = forecastGroupClickSubject
    fun forecastGroupUrlClickEvent(): Observable<GroupDisclaimerLink> = forecastGroupUrlClickSubject
    fun forecastDaysClickEvent(): Observable<ChartGroupDay> = forecastDaysClickSubject
    fun forecastViewMoreClickEvent(): Observable<Unit> = forecastViewMoreClickSubject
    fun upgradeClickEvent(): Observable<RecyclerView.ViewHolder> = upgradeClickSubject

    fun refresh(
        hasContent: Boolean,
        isLoading: Boolean,
        isDetail: Boolean,
        forecast: MultiModelForecastModel?,
        fieldSort: ChartFieldSort,
        selectedField: MultiModelFieldModel,
        selectedGroup: MultiModelGroupModel?,
        selectedModel: ChartModel?,
        selectedDay: ChartGroupDay,
    ) {
        this.hasContent = hasContent
        this.isLoading = isLoading
        this.isDetail = isDetail
        this.forecast = forecast
        this.fieldSort = fieldSort
        this.selectedField = selectedField
        this.selectedGroup = selectedGroup
        this.selectedModel = selectedModel
        this.selectedDay = selectedDay
        // Since getItemCount depends on hasContent, this full-list notification also inserts or
        // removes the single card when content appears or disappears.
        notifyDataSetChanged()
    }

    /**
     * Only the loading flag changes here; the forecast and selections from the last refresh are
     * kept and rebound.
     */
    fun setLoadingState(loading: Boolean) {
        this.isLoading = loading
        notifyDataSetChanged()
    }

    inner class PlumesViewHolder(
        internal val binding: ItemMountainDetailPlumesBinding,
    ) : RecyclerView.ViewHolder(binding.root), PlumesView.PlumesViewListener {

        fun bind(
            isDetail: Boolean,
            isLoading: Boolean,
            forecast: MultiModelForecastModel?,
            fieldSort: ChartFieldSort,
            selectedField: MultiModelFieldModel,
            selectedGroup: MultiModelGroupModel?,
            selectedModel: ChartModel?,
            selectedDay: ChartGroupDay,
        ) {
            // The holder passes itself as the listener, so chart interactions reach the subjects
            // below. A null forecast is replaced by a default-constructed model, so the view is
            // always given a non-null forecast.
            binding.plumesView.refreshView(
                listener = this,
                isDetail = isDetail,
                isLoading = isLoading,
                forecast = forecast ?: MultiModelForecastModel(),
                fieldSort = fieldSort,
                selectedField = selectedField,
                selectedGroup = selectedGroup,
                selectedModel = selectedModel,
                selectedDay = selectedDay,
            )
        }

        override fun forecastFieldChanged(field: MultiModelFieldModel) {
            forecastFieldClickSubject.onNext(field)
        }

        /**
         * A null group is dropped here because RxJava 3 subjects reject null values.
         */
        override fun forecastGroupChanged(group: MultiModelGroupModel?) {
            if (group == null) return
            forecastGroupClickSubject.onNext(group)
        }

        override fun forecastGroupUrlTapped(link: GroupDisclaimerLink) {
            forecastGroupUrlClickSubject.onNext(link)
        }

        override fun forecastDayChanged(chartDay: ChartGroupDay) {
            forecastDaysClickSubject.onNext(chartDay)
        }

        override fun viewDetailTapped() {
            forecastViewMoreClickSubject.onNext(Unit)
        }

        override fun upgradeTapped() {
            // The holder itself is emitted, so subscribers can use its position or views.
            upgradeClickSubject.onNext(this)
        }

        override fun toggleParentScroll(enabled: Boolean) {
            // Relays the chart's enabled flag so an observer can turn scrolling of the enclosing
            // container on or off.
            graphScrollToggleSubject.onNext(enabled)
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * The same resource id is used to inflate the card and as its view type.
         */
        override var layoutId: Int = R.layout.item_mountain_detail_plumes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlumesViewHolder {
        return PlumesViewHolder(
            binding = ItemMountainDetailPlumesBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            ),
        )
    }

    override fun onBindViewHolder(holder: PlumesViewHolder, position: Int) {
        // Taps on the card are forwarded as view-more events while in detail mode
        holder.binding.root.clicks()
            .filter { isDetail }
            .map { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(forecastViewMoreClickSubject)

        // This binds the adapter's current fields. For example, after setLoadingState(true), the
        // card redraws with isLoading true and the previous selections unchanged.
        holder.bind(isDetail, isLoading, forecast, fieldSort, selectedField, selectedGroup, selectedModel, selectedDay)
    }

    /**
     * There is either one card at position 0 or none, depending on hasContent.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int): Int = layoutId

}
