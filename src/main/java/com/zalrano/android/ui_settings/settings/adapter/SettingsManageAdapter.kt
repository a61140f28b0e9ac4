/*
 * Shows at most one row summarising the current user's subscription and signals taps on it.
 * getItemCount yields a row only when isProMember() is true. Each bind then fills the row from
 * getCurrentUser() and routes root clicks, as Unit, to itemClickSubject on the main thread.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsManageBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SettingsManageAdapter
    : BaseRecyclerViewAdapter<SettingsManageAdapter.SettingsManageViewHolder>() {

    // Emits Unit for each tap; with a single row, no row identity is needed.
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_settings_manage
    }

    class SettingsManageViewHolder(internal val binding: ItemSettingsManageBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes the three strings straight into the header, type and information views.
         */
        fun bind(title: String, typeText: String, infoText: String) {
            binding.run {
                itemSettingsManageHeaderText.text = title
                itemSettingsManageTypeText.text = typeText
                itemSettingsManageInformationText.text = infoText
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsManageViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val binding: ItemSettingsManageBinding = ItemSettingsManageBinding.bind(view)

        return SettingsManageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsManageViewHolder, position: Int) {
        holder.binding.run {
            root.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
        }
        // The header text is fixed. A null user from getCurrentUser() leaves the type and status
        // texts empty rather than failing.
        holder.bind("Your Subscription", getCurrentUser()?.getDisplayAccountTypeText() ?: "",
            getCurrentUser()?.getDisplaySubscriptionStatusText() ?: "")
    }

    // For example, a non-pro member gets 0 items, so no holder is created or bound and no click is
    // wired.
    override fun getItemCount(): Int = if(!isProMember()) 0 else 1
    override fun getItemViewType(position: Int): Int = layoutId
}
