/*
 * Shows all daily summaries as one outer row that holds a nested list driven by
 * DailyConditionsChildAdapter. The outer adapter has at most one item. Each bind builds a fresh
 * child adapter, forwards its summary taps into this adapter's subject, and picks the nested
 * layout manager from the number of cards.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.removeItemDecorations
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.recycler.PercentWidthLinearLayoutManager
import com.zalrano.android.ui_core.recycler.StartLinearSnapHelper
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemDailyConditionsParentBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The constructor arguments are passed unchanged to each child adapter this adapter creates.
 */
internal class DailyConditionsParentAdapter(
    private val hasContent: Boolean,
    private val summaries: List<DailyConditionsSummary>,
    private val delegate: UpgradeBannerAdapterDelegate?,
    private val upgradeMessage: FeatureMessageModel? = null
) : BaseRecyclerViewAdapter<DailyConditionsParentAdapter.DailyConditionsParentViewHolder>() {

    /**
     * Relays summary taps from each child adapter created in bind.
     */
    private val summaryItemClickSubject = PublishSubject.create<DailyConditionsSummary>()
    fun summaryItemClickEvent(): Observable<DailyConditionsSummary> = summaryItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyConditionsParentViewHolder {
        // Inflates whatever the companion's layoutId currently is, so changing it changes the
        // layout for this row.
        val binding = ItemDailyConditionsParentBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return DailyConditionsParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyConditionsParentViewHolder, position: Int) {
        holder.bind(hasContent, summaries, delegate, upgradeMessage)
    }

    override fun getItemCount(): Int {
        // An empty summaries list hides the row, so an upgrade banner alone is never shown here.
        return if (hasContent && summaries.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same view type, the layout id itself.
        return layoutId
    }

    inner class DailyConditionsParentViewHolder(internal val binding: ItemDailyConditionsParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            hasContent: Boolean,
            summaries: List<DailyConditionsSummary>,
            delegate: UpgradeBannerAdapterDelegate?,
            upgradeMessage: FeatureMessageModel?
        ) {
            // A new child adapter is created on every bind, so the nested list always reflects the
            // arguments of the latest bind.
            val adapter = DailyConditionsChildAdapter(hasContent, summaries, delegate, upgradeMessage)
            adapter.summaryItemClickEvent()
                .subscribe(summaryItemClickSubject)
            // removeItemDecorations clears decorations left on a recycled nested list before it is
            // set up again.
            binding.itemDailyConditionsParentRecycler.setHasFixedSize(true)
            binding.itemDailyConditionsParentRecycler.removeItemDecorations()
            // With more than one card, snap to the start and show partial-width cards.
            if (summaries.size > 1 || summaries.size == 1 && upgradeMessage != null) {
                // The snapping branch runs when there are at least two cards, for example one
                // summary plus a banner. The fling listener a recycled list may carry from an
                // earlier bind is cleared first, then the start snap helper is attached.
                binding.itemDailyConditionsParentRecycler.onFlingListener = null
                StartLinearSnapHelper(
                    binding.itemDailyConditionsParentRecycler,
                    20f
                )
                    .attachToRecyclerView(binding.itemDailyConditionsParentRecycler)
                binding.itemDailyConditionsParentRecycler.layoutManager =
                    PercentWidthLinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false, 85)
            } else {
                // With a single summary and no banner, the list gets a plain horizontal layout
                // manager and no snap helper is attached.
                binding.itemDailyConditionsParentRecycler.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
            // The adapter is set after the layout manager has been chosen.
            binding.itemDailyConditionsParentRecycler.adapter = adapter
        }
    }

    /**
     * The companion is shared by all instances, so setting layoutId affects every parent adapter
     * that inflates afterwards.
     */
    companion object : LayoutIdentifiable {
        private var currentLayoutId = R.layout.item_daily_conditions_parent
        override var layoutId: Int
            get() = currentLayoutId
            set(layoutId) {
                currentLayoutId = layoutId
            }
    }
}
