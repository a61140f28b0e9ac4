/*
 * Shows a single unsubscribe-all row and forwards each tap on its button as a Unit event to
 * whoever subscribes through unsubscribeClickEvent. With hasContent false the adapter reports zero
 * rows, so the button is never bound.
 */
package com.zalrano.android.ui_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_profile.databinding.ItemManageEmailUnsubscribeAllBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailUnsubscribeAllAdapter constructor(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<ManageEmailUnsubscribeAllAdapter.ManageEmailUnsubscribeAllViewHolder>() {

    /**
     * Unit carries no data, so listeners react to the tap alone, and a PublishSubject gives them
     * only taps made after they subscribe.
     */
    private val unsubscribeSubject = PublishSubject.create<Unit>()

    fun unsubscribeClickEvent(): Observable<Unit> {
        return unsubscribeSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageEmailUnsubscribeAllViewHolder {
        return ManageEmailUnsubscribeAllViewHolder(
            ItemManageEmailUnsubscribeAllBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * clicks() already emits Unit, so it feeds the subject directly without a map step.
     */
    override fun onBindViewHolder(holder: ManageEmailUnsubscribeAllViewHolder, position: Int) {
        holder.bind()
        holder.binding.itemEmailUnsubscribeAllButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unsubscribeSubject)
    }

    override fun getItemCount(): Int {
        return if (hasContent) {
            1
        } else {
            0
        }
    }

    /**
     * The view type equals the layout resource inflated in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class ManageEmailUnsubscribeAllViewHolder(internal val binding: ItemManageEmailUnsubscribeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The row's content comes from the layout alone, so binding sets nothing.
         */
        fun bind() {

        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_manage_email_unsubscribe_all
    }
}
