/*
 * Shows one Profile row, but only while getCurrentUser() returns non-null, and reports taps on it
 * as Unit through itemClickEvent. With a single row there is nothing to distinguish, so no holder
 * or position is emitted.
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

class SettingsProfileAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * A hot stream: subscribers see only taps made after they subscribe, delivered on the main
     * thread by the chain in onBindViewHolder.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false))
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.binding.root.clicks()
                .observeOn(mainThread())
                .subscribe(itemClickSubject)
        holder.bind("Profile",true)
    }

    /**
     * Zero rows when getCurrentUser() is null, so onBindViewHolder never runs and no tap can be
     * emitted.
     */
    override fun getItemCount(): Int {
        return if (getCurrentUser() != null)
            1
        else
            0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * layoutId is a var shared by every instance of this adapter, and both getItemViewType and
     * onCreateViewHolder read it.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings
    }
}
