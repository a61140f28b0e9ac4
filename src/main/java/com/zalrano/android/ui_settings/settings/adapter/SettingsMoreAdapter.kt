/*
 * Lists two fixed settings rows from items and reports a tap on either one by emitting the tapped
 * view holder. Subscribers tell the rows apart by the holder's position, which lines up with the
 * ABOUT and LOGOUT constants in the companion object.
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

class SettingsMoreAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * Emits the holder itself rather than Unit, because both rows share one stream and the
     * position is the only way to tell them apart.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    private val items: List<String> = listOf("About Cloud Nine", "Log Out")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false))
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(items[position], true)
        // The map captures this holder, so a tap emits the holder bound to this view, delivered on
        // the main thread.
        holder.binding.root.clicks()
                .map { holder }
                .observeOn(mainThread())
                .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        /**
         * Each constant must stay equal to the index of its matching label in items.
         */
        const val ABOUT = 0
        const val LOGOUT = 1

        override var layoutId = R.layout.item_settings
    }
}
