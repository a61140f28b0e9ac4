/*
 * Shows two help rows, Contact Us and What's New, and emits the tapped row's ViewHolder through
 * itemClickEvent(). The row count comes from items. Each bind writes the label at the given
 * position and then pipes the row's clicks into itemClickSubject on the main thread.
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

class SettingsHelpAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    private val items = listOf(
        "Contact Us",
        "What's New"
    )

    companion object : LayoutIdentifiable {
        // FEEDBACK and WHATS_NEW equal the indices of Contact Us and What's New in items. If the
        // list is reordered, the constants must change with it.
        const val FEEDBACK = 0
        const val WHATS_NEW = 1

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
        return layoutId
    }
}
