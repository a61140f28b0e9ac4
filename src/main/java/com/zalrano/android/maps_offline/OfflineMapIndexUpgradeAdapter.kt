/*
 * Shows a single row with an upgrade button, or no row when hasContent is false, and forwards each
 * tap on that button through upgradeItemClickEvent as a Unit event. The view holder only carries
 * the binding, and all click wiring happens in onBindViewHolder.
 */
package com.zalrano.android.maps_offline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_offline.databinding.ItemOfflineMapUpgradeBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class OfflineMapIndexUpgradeAdapter(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<OfflineMapIndexUpgradeAdapter.OfflineMapIndexUpgradeViewHolder>() {

    /**
     * The subject is typed Unit because the button's clicks stream emits Unit, so it can be
     * subscribed directly without a map step.
     */
    private val upgradeItemClickSubject = PublishSubject.create<Unit>()

    internal fun upgradeItemClickEvent(): Observable<Unit> {
        return upgradeItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): OfflineMapIndexUpgradeViewHolder {

        val binding = ItemOfflineMapUpgradeBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )

        return OfflineMapIndexUpgradeViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(holder: OfflineMapIndexUpgradeViewHolder, position: Int) {

        // Each tap is passed into the subject on the main thread; the row carries no data, so
        // nothing else is bound.
        holder.binding.itemOfflineMapUpgradeButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeItemClickSubject)
    }

    /**
     * The adapter shows either exactly one row or none.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            1
        } else {
            0
        }
    }

    /**
     * The single view type is the companion's layout id.
     */
    override fun getItemViewType(position: Int) = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_offline_map_upgrade
    }

    class OfflineMapIndexUpgradeViewHolder(
        internal val binding: ItemOfflineMapUpgradeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
