/*
 * Supplies a single Log Out row and forwards each tap on it as a Unit event through
 * itemClickEvent(). The row is inflated from the shared item_settings layout. Every bind connects
 * its clicks to itemClickSubject before setting the label.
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.collections.listOf

class SettingsLogoutAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    /**
     * Only index 0 is ever read, because getItemCount returns 1 rather than items.size. Any extra
     * entries here would never be shown.
     */
    private val items = listOf("Log Out")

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
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.bind(
            text = items[position],
            isEnabled = true
        )
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        return 1
    }
}
