/*
 * Shows two fixed rows, Notifications and Preferences, and emits the tapped view holder on
 * itemClickEvent. Subscribers can compare the holder's position with NOTIFICATIONS and PREFERENCES
 * to decide which row was tapped. Every row uses item_settings, which is returned as the view type
 * and is also the layout that gets inflated.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SettingsPreferenceNotificationAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    private val items: List<String> = listOf("Notifications", "Preferences")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false))
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        // position indexes items directly, so it must stay below items.size.
        holder.bind(items[position], true)
        holder.binding.root.clicks()
                .map { holder }
                .observeOn(mainThread())
                .subscribe(itemClickSubject)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Fixed at 2 rather than items.size, so it must change together with items; a larger count
     * makes onBindViewHolder index past the end of the list and throw.
     */
    override fun getItemCount(): Int {
        return 2
    }

    companion object : LayoutIdentifiable {
        /**
         * Each constant equals the index of its label in items.
         */
        const val NOTIFICATIONS = 0
        const val PREFERENCES = 1

        override var layoutId = R.layout.item_settings
    }
}
