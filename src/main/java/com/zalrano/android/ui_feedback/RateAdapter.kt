/*
 * Supplies a single row whose button invites the user to rate the app, and exposes its taps as a
 * stream of Unit. On bind, the button's text is set to a label with a line break and five stars.
 * Its taps, observed on the main thread, are forwarded into a PublishSubject, which
 * rateItemClickEvent returns as a read-only Observable.
 */
package com.zalrano.android.ui_feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_feedback.databinding.ItemRateBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

internal class RateAdapter : BaseRecyclerViewAdapter<RateAdapter.RateViewHolder>() {

    private val rateItemClickSubject = PublishSubject.create<Unit>()

    internal fun rateItemClickEvent(): Observable<Unit> = rateItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        return ItemRateBinding
            .bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
            .let { binding -> RateViewHolder(binding) }
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        holder.bind()
        // The subject subscribes to the tap stream as its observer, so each tap is re-emitted to
        // the activity's subscriber.
        holder.binding.itemRateButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(rateItemClickSubject)
    }

    override fun getItemViewType(position: Int) = layoutId

    override fun getItemCount() = 1

    class RateViewHolder(internal val binding: ItemRateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.itemRateButton.text = "Rate the App\n★★★★★"
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * This layout id is used both when inflating the row and as the row's view type.
         */
        override var layoutId = R.layout.item_rate
    }
}
