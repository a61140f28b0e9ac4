/*
 * Shows at most one row, holding an unsubscribe-all button, and no row when hasContent is false.
 * Each tap on that button is moved to the main thread and passed into a publish subject of Unit.
 * Callers read that subject through unsubscribeClickEvent(). The event carries no data, only the
 * fact that a tap happened.
 */
package com.zalrano.android.ui_settings.emailnewsletters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemManageEmailUnsubscribeAllBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailUnsubscribeAllAdapter(
    private val hasContent: Boolean
): BaseRecyclerViewAdapter<ManageEmailUnsubscribeAllAdapter.ManageEmailUnsubscribeAllViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int =
            R.layout.item_manage_email_unsubscribe_all
    }

    /**
     * The subject is typed Unit because clicks() emits Unit. A caller receives only the taps made
     * after it subscribes.
     */
    private val unsubscribeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun unsubscribeClickEvent(): Observable<Unit> { return unsubscribeClickSubject }

    class ManageEmailUnsubscribeAllViewHolder(internal val binding: ItemManageEmailUnsubscribeAllBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The row has no data to bind, so the layout is shown as inflated.
         */
        fun bind() {  }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageEmailUnsubscribeAllViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val viewBinding = ItemManageEmailUnsubscribeAllBinding.bind(view)
        return ManageEmailUnsubscribeAllViewHolder(binding = viewBinding)
    }

    override fun onBindViewHolder(holder: ManageEmailUnsubscribeAllViewHolder, position: Int) {

        // Bind Data
        holder.bind()

        // Observe Binding Click Events
        holder.binding.itemEmailUnsubscribeAllButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unsubscribeClickSubject)

    }

    override fun getItemCount(): Int { return if(hasContent) 1 else 0 }

    /**
     * The layout resource id serves as the view type, and RecyclerView uses it to match recycled
     * holders to this row.
     */
    override fun getItemViewType(position: Int): Int { return layoutId }

}
