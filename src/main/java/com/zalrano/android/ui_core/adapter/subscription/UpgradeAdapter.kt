/*
 * Shows a single subscription upsell row that carries changeable body text and two buttons whose
 * clicks are exposed as streams. refreshUpgradeText stores new text and triggers a full rebind.
 * onBindViewHolder wires the upgrade and benefits buttons to their subjects and then writes the
 * text. getItemCount uses the membership checks to decide whether the row appears at all.
 */
package com.zalrano.android.ui_core.adapter.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemUpgradeTealBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class UpgradeAdapter(private var upgradeText: String) : BaseRecyclerViewAdapter<UpgradeAdapter.UpgradeViewHolder>() {
    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_upgrade_teal
    }

    fun refreshUpgradeText(text: String) {
        upgradeText = text
        // Must run on the main thread; notifyDataSetChanged makes RecyclerView rebind the row, and
        // that rebind is what puts the new text into the view.
        notifyDataSetChanged()
    }

    private val upgradeClickSubject = PublishSubject.create<Unit>()
    fun upgradeButtonClick(): Observable<Unit> {
        return upgradeClickSubject
    }
    /**
     * A separate subject for the benefits button, so callers can handle it apart from the upgrade
     * button.
     */
    private val benefitsClickSubject = PublishSubject.create<Unit>()
    fun benefitsButtonClick(): Observable<Unit> {
        return benefitsClickSubject
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeViewHolder {
        val binding = ItemUpgradeTealBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return UpgradeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpgradeViewHolder, position: Int) {
        holder.binding.itemUpgradeTealButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeClickSubject)
        holder.binding.itemBenefitsButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(benefitsClickSubject)
        holder.bind(upgradeText)
    }

    override fun getItemCount(): Int {
        // Zero rows only when isProMember() is true and isTrialMember() is false; a pro member on
        // trial, or anyone not a pro member, still gets the one row.
        return if (isProMember() && !isTrialMember()) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class UpgradeViewHolder(internal val binding: ItemUpgradeTealBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(upgradeText: String) {
            binding.itemUpgradeTealBody.text = upgradeText
            // The button label is set to this fixed string on every bind, replacing whatever text
            // the layout defines.
            binding.itemUpgradeTealButton.text = "Subscribe to PeakPowder"
        }
    }
}
