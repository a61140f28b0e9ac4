/*
 * Supplies a single row holding a button and exposes that button's taps as a stream of Unit.
 * onBindViewHolder sets the label and pipes the taps, observed on the main thread, into a
 * PublishSubject. feedbackItemClickEvent hands the subject out typed as an Observable, so
 * subscribers can listen but cannot emit. The companion's layoutId serves as both the inflated
 * layout and the view type.
 */
package com.zalrano.android.ui_feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_feedback.databinding.ItemFeedbackBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

internal class FeedbackAdapter : BaseRecyclerViewAdapter<FeedbackAdapter.FeedbackViewHolder>() {

    /**
     * A PublishSubject passes on only the taps that arrive after a subscriber attaches. The
     * activity therefore subscribes as soon as it creates the adapter.
     */
    private val feedbackItemClickSubject = PublishSubject.create<Unit>()

    internal fun feedbackItemClickEvent(): Observable<Unit> = feedbackItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        return ItemFeedbackBinding
            .bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
            .let { binding -> FeedbackViewHolder(binding) }
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.bind()
        holder.binding.itemFeedbackButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(feedbackItemClickSubject)
    }

    /**
     * The view type is the same layout resource id that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * This adapter always contributes exactly one row.
     */
    override fun getItemCount() = 1

    class FeedbackViewHolder(internal val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.itemFeedbackButton.text = "Email feedback@weatherapp.example"
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_feedback
    }
}
