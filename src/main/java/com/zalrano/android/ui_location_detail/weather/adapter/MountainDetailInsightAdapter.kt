/*
 * Supplies a RecyclerView section holding at most one insight row for a single MountainModel,
 * shown only when hasContent is true. Click events are published through two RxJava subjects
 * exposed to callers as read-only Observables, one carrying the mountain and one carrying no
 * payload.
 */
package com.zalrano.android.ui_location_detail.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailInsightBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MountainDetailInsightAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val isProMemberOverride: Boolean? = null
) : BaseRecyclerViewAdapter<MountainDetailInsightAdapter.MountainDetailInsightViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_insight
    }

    /**
     * A PublishSubject only passes on events emitted after a subscriber attaches, so callers
     * should subscribe before the row can be clicked.
     */
    private val bannerClickSubject = PublishSubject.create<MountainModel>()

    /**
     * Returned as Observable so subscribers can listen but cannot push events into the subject.
     */
    fun bannerClickEvent(): Observable<MountainModel> = bannerClickSubject

    private val upgradeClickSubject = PublishSubject.create<Unit>()

    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailInsightViewHolder {
        return MountainDetailInsightViewHolder(
            ItemMountainDetailInsightBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: MountainDetailInsightViewHolder, position: Int) {
        holder.bind(location)
    }

    /**
     * Fixed at one row because the whole section represents the single location passed in.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    inner class MountainDetailInsightViewHolder(internal val binding: ItemMountainDetailInsightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: MountainModel) { }
    }
}
