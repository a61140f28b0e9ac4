/*
 * Shows a single Restore Purchase row whose presence depends on isEligibleForUpgrade(), and emits
 * the tapped view holder through itemClickEvent. The view holder is built from item_settings like
 * the other settings adapters, and the row's label is set again on each bind.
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

class SettingsRestoreAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * Typed as RecyclerView.ViewHolder, so subscribers receive a plain holder and need a cast to
     * reach SettingsViewHolder members.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false))
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.binding.root.clicks()
                .map { holder }
                .observeOn(mainThread())
                .subscribe(itemClickSubject)
        holder.bind("Restore Purchase", true)
    }

    /**
     * Evaluated on every call, so whether the row is present follows isEligibleForUpgrade() at the
     * moment RecyclerView asks, not at construction.
     */
    override fun getItemCount(): Int {
        return if (isEligibleForUpgrade())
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
