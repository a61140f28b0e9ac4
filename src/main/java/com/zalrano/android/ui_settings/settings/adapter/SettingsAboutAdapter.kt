/*
 * Lists three fixed settings rows in one shared layout and reports which row was tapped. Each bind
 * fills the row's text, then feeds its root clicks, mapped to the holder, into itemClickSubject on
 * the main thread, which callers read through itemClickEvent.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.config.Config
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SettingsAboutAdapter
    : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    private val itemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    // Index order must match FEEDBACK, ABOUT and WHATS_NEW in the companion, so a tapped holder's
    // position names its row. For example, position 1 is ABOUT.
    private val items: List<String> = listOf("Feedback & Support", "About ${Config.Copy.AppName}", "What's New")

    companion object: LayoutIdentifiable {
        const val FEEDBACK: Int = 0
        const val ABOUT: Int = 1
        const val WHATS_NEW: Int = 2

        override var layoutId: Int = R.layout.item_settings
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val binding: ItemSettingsBinding = ItemSettingsBinding.bind(view)
        
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(items[position], true)

        holder.binding.run {
            // Mapping to the holder turns each Unit click into the tapped row, so one subject
            // serves all three rows.
            root.clicks().map{holder}.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
        }
    }

    override fun getItemCount(): Int = items.count()
    // All rows share one view type, the layout id.
    override fun getItemViewType(position: Int): Int = layoutId
}
