/*
 * Supplies a single settings row with a fixed subscription label, and forwards each tap on it as a
 * Unit event. The row appears only while getCurrentUser() returns non-null. Views are inflated
 * from the shared layoutId. Each bind connects the row's clicks to itemClickSubject, and callers
 * subscribe through itemClickEvent().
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

class SettingsBenefitsAdapter : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * PublishSubject replays nothing, so a tap reaches only observers that are already subscribed
     * when it happens.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding =
            ItemSettingsBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
            )
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.bind(
            text = "Subscription Features & FAQ",
            isEnabled = true
        )
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        // Zero hides the row entirely: for example, a null user gives an empty section, and
        // onBindViewHolder is never called.
        return if (getCurrentUser() != null) 1 else 0
    }
}
