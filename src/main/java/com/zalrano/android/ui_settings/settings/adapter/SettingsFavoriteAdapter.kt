/*
 * Lists five fixed favorites rows and publishes the tapped row's ViewHolder, so observers can tell
 * which row was chosen. getItemCount follows items, so adding or removing a label changes the row
 * count and the position range together. onBindViewHolder sets the label at that position and then
 * connects the row's clicks to itemClickSubject.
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.collections.listOf

class SettingsFavoriteAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    /**
     * The order defines the positions: index 0 is Locations and index 4 is Cams. Reordering this
     * list changes which label a given position shows.
     */
    private val items = listOf(
        "Locations",
        "Local Experts",
        "Season Passes",
        "Trail Maps",
        "Cams"
    )

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding =
            ItemSettingsBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(
            text = items[position],
            isEnabled = true
        )
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type, the layout resource id, matching the single kind
        // of view holder that onCreateViewHolder builds.
        return layoutId
    }
}
