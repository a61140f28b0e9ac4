/*
 * Lists newsletter segments as rows and turns taps into segment values: a tap on a row goes to the
 * item stream, and a tap on its preview control goes to the preview stream. Callers read both
 * streams through the accessor methods, which hand out the subjects typed as plain Observables.
 * With hasContent false the adapter reports no rows.
 */
package com.zalrano.android.ui_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model_poko.response.email.EmailNewsLetterSegment
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_profile.databinding.ItemManageEmailSubscriptionBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailAdapter constructor(
    private val hasContent: Boolean,
    private val segments: List<EmailNewsLetterSegment>

) : BaseRecyclerViewAdapter<ManageEmailAdapter.EmailSubscriptionViewHolder>() {

    /**
     * Both subjects are shared by every bound row and keep no history, so a listener only gets
     * taps made after it subscribes.
     */
    private val previewSubject = PublishSubject.create<EmailNewsLetterSegment>()
    private val itemSubject = PublishSubject.create<EmailNewsLetterSegment>()

    internal fun previewClickSubject(): Observable<EmailNewsLetterSegment> = previewSubject

    internal fun itemClickSubject(): Observable<EmailNewsLetterSegment> = itemSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailSubscriptionViewHolder {
        return EmailSubscriptionViewHolder(
            ItemManageEmailSubscriptionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId, parent, false
                )
            )
        )
    }

    /**
     * Each bind maps taps to the segment captured for this position, so tapping row 2 emits
     * segments[2] on the matching subject.
     */
    override fun onBindViewHolder(holder: EmailSubscriptionViewHolder, position: Int) {
        val segment = segments[position]
        holder.bind(segment)

        holder.binding.root
            .clicks()
            .map { segment }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemSubject)

        holder.binding.itemEmailSubscriptionPreview
            .clicks()
            .map { segment }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(previewSubject)
    }

    /**
     * With hasContent false nothing is bound, so segments is never indexed.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            segments.size
        } else {
            0
        }
    }

    /**
     * The view type is the layout resource, the same one onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class EmailSubscriptionViewHolder(internal val binding: ItemManageEmailSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(segment: EmailNewsLetterSegment) {

            //Hide preview if no url to display
            binding.itemEmailSubscriptionPreview.isVisible = (segment.sampleUrl?.isNotEmpty() == true)

            // A null subscription flag shows as not selected.
            binding.itemEmailSubscriptionButton.isSelected = segment.isSubscribed ?: false

            binding.itemEmailSubscriptionText.text = segment.name
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_manage_email_subscription
    }
}
