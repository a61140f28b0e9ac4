/*
 * Shows a single dismissable info row made of body text, an action button and a dismiss button, or
 * no row at all when hasContent is false. Binding pipes each button's clicks through RxBinding
 * into one of two PublishSubjects. Callers read those subjects as plain Observables from
 * dismissClickEvent and actionClickEvent. The texts are passed in through the constructor and
 * copied into the holder on every bind.
 */
package com.zalrano.android.ui_core.adapter.textinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemDismissableTextInfoBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DismissableTextInfoAdapter(
    private var hasContent: Boolean,
    private var bodyText: String,
    private var actionText: String,
    private var dismissText: String = "Dismiss"
) : BaseRecyclerViewAdapter<DismissableTextInfoAdapter.DismissableTextInfoViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_dismissable_text_info
    }

    /**
     * A PublishSubject hands each click only to observers subscribed at that moment, so anyone who
     * subscribes after a click never sees it.
     */
    private val dismissClickSubject = PublishSubject.create<Unit>()
    private val actionClickSubject = PublishSubject.create<Unit>()

    fun dismissClickEvent(): Observable<Unit> = dismissClickSubject
    fun actionClickEvent(): Observable<Unit> = actionClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DismissableTextInfoViewHolder {
        val binding = ItemDismissableTextInfoBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        )
        return DismissableTextInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DismissableTextInfoViewHolder, position: Int) {
        // The click stream is subscribed with the subject as its observer, so each button tap is
        // pushed into actionClickSubject on the main thread.
        holder.binding.itemDismissableTextInfoActionButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(actionClickSubject)

        holder.binding.itemDismissableTextInfoDismissButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dismissClickSubject)

        // Texts are applied after the click streams are wired, and every bind writes all three of
        // them again.
        holder.bind(bodyText, actionText, dismissText)
    }

    /**
     * When hasContent is false the list is empty, so no holder is created, nothing is bound and
     * neither subject ever emits.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    /**
     * The view type is the layout resource id and is the same for every position.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * The binding is internal so the adapter can reach the buttons and attach click streams to
     * them.
     */
    class DismissableTextInfoViewHolder(internal val binding: ItemDismissableTextInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bodyText: String, actionText: String, dismissText: String) {
            binding.itemDismissableTextInfoBody.text = bodyText
            binding.itemDismissableTextInfoActionButton.text = actionText
            binding.itemDismissableTextInfoDismissButton.text = dismissText
        }

    }
}
