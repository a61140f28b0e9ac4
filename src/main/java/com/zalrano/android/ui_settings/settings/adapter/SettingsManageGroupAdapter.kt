/*
 * Shows a single settings row, inflated from the shared item_settings layout, and turns taps on it
 * into one of two Unit event streams. The constructor flag isLocked is fixed for the adapter's
 * lifetime and decides, at every bind, whether taps go to itemUpgradeClickEvent or itemClickEvent.
 * A caller therefore listens to both streams, but one adapter only ever feeds one of them. The row
 * exists only while getCurrentUser() returns non-null.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SettingsManageGroupAdapter(private val isLocked: Boolean) : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * Emits Unit for taps while unlocked; as a PublishSubject it gives subscribers only the taps
     * made after they subscribe.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    /**
     * Receives the taps instead of itemClickSubject when isLocked is true.
     */
    private val itemUpgradeClickSubject = PublishSubject.create<Unit>()
    internal fun itemUpgradeClickEvent(): Observable<Unit> = itemUpgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false))
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        if (isLocked) {
            holder.binding.root.clicks()
                    .observeOn(mainThread())
                    .subscribe(itemUpgradeClickSubject)
        } else {
            holder.binding.root.clicks()
                    .observeOn(mainThread())
                    .subscribe(itemClickSubject)
        }
        // isLocked is passed to the holder as well, so the row's display and its click target come
        // from the same flag.
        holder.bind("Add Family Members", true, isLocked)
    }

    override fun getItemCount(): Int {
        return if (getCurrentUser() != null)
            1
        else
            0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings
    }
}
