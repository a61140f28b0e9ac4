/*
 * Supplies one Debug Mode row that is always present, and reports each tap on it as the tapped
 * ViewHolder. onCreateViewHolder inflates the companion's layoutId whatever the viewType, and
 * onBindViewHolder connects clicks and sets the label. Observers reach the taps through
 * itemClickEvent().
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

class SettingsDebugAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    companion object : LayoutIdentifiable {
        /**
         * This value lives in the companion, so every instance reads the same one. Reassigning it
         * changes what both onCreateViewHolder and getItemViewType use.
         */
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
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.bind(
            text = "Debug Mode",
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
