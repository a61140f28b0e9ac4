/*
 * Shows one row per newsletter segment, with the segment name, a button whose selected state
 * mirrors the subscription and a preview control. Taps on a whole row or on its preview are mapped
 * to the segment bound at that position and pushed into two publish subjects, which callers read
 * through the two Observable getters. Passing hasContent as false makes the adapter report zero
 * rows, whatever the segment list holds.
 */
package com.zalrano.android.ui_settings.emailnewsletters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model_poko.response.email.EmailNewsLetterSegment
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemManageEmailSubscriptionBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailAdapter(
    private val hasContent: Boolean,
    private val segments: List<EmailNewsLetterSegment>
): BaseRecyclerViewAdapter<ManageEmailAdapter.EmailSubscriptionViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int =
            R.layout.item_manage_email_subscription
    }

    /**
     * This is a publish subject, so a caller sees only the preview taps made after it subscribes
     * to previewClickSubject(). Earlier taps are not replayed.
     */
    private val previewClickSubject: PublishSubject<EmailNewsLetterSegment> = PublishSubject.create()
    internal fun previewClickSubject(): Observable<EmailNewsLetterSegment> { return previewClickSubject }

    private val itemClickSubject: PublishSubject<EmailNewsLetterSegment> = PublishSubject.create()
    internal fun itemClickSubject(): Observable<EmailNewsLetterSegment> { return itemClickSubject }

    class EmailSubscriptionViewHolder(internal val binding: ItemManageEmailSubscriptionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(segment: EmailNewsLetterSegment) {

            binding.apply {
                // A null or empty sampleUrl gives length 0 and hides the preview. Only a URL of at
                // least one character shows it, and GONE also drops the preview's space from the
                // row.
                itemEmailSubscriptionPreview.visibility = if((segment.sampleUrl?.length ?: 0) > 0) View.VISIBLE else View.GONE
                // A missing subscription flag counts as unsubscribed, which leaves the button
                // unselected.
                itemEmailSubscriptionButton.isSelected = segment.isSubscribed ?: false
                itemEmailSubscriptionText.text = segment.name
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailSubscriptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val viewBinding = ItemManageEmailSubscriptionBinding.bind(view)
        return EmailSubscriptionViewHolder(binding = viewBinding)
    }

    override fun onBindViewHolder(holder: EmailSubscriptionViewHolder, position: Int) {

        // RecyclerView passes a position below getItemCount(), so this index stays within
        // segments.
        val segment = segments[position]

        // Bind the data
        holder.bind(segment)

        // Observe Binding Click Events
        holder.binding.root
            .clicks()
            .map { segment }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        // Observe Preview Events
        holder.binding.itemEmailSubscriptionPreview
            .clicks()
            .map { segment }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(previewClickSubject)

    }

    /**
     * When hasContent is false, no rows are reported even for a non-empty segments list, so
     * onBindViewHolder is never called.
     */
    override fun getItemCount(): Int { return if(hasContent) segments.size else 0 }

    override fun getItemViewType(position: Int): Int { return layoutId }

}
