/*
 * Shows a single header row with the newsletter's name and description, and republishes taps on
 * its selection button as the newsletter value. Callers subscribe through headerClickEvent, which
 * exposes the subject as an Observable. With hasContent false the adapter reports zero rows and
 * binds nothing.
 */
package com.zalrano.android.ui_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model_poko.response.email.EmailNewsLetter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_profile.databinding.ItemManageEmailHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailHeaderAdapter constructor(
    private val hasContent: Boolean,
    private val newsLetter: EmailNewsLetter
) : BaseRecyclerViewAdapter<ManageEmailHeaderAdapter.ManageEmailHeaderViewHolder>() {

    /**
     * A PublishSubject keeps no history, so a subscriber that attaches late misses earlier taps.
     */
    private val headerSubject = PublishSubject.create<EmailNewsLetter>()

    fun headerClickEvent(): Observable<EmailNewsLetter> {
        return headerSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageEmailHeaderViewHolder {
        return ManageEmailHeaderViewHolder(
            ItemManageEmailHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * The one row always binds the constructor's newsletter, so position is not read and every tap
     * emits that same object.
     */
    override fun onBindViewHolder(holder: ManageEmailHeaderViewHolder, position: Int) {
        holder.bind(newsLetter)
        holder.binding.itemManageEmailHeaderSelectionButton
            .clicks()
            .map { newsLetter }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(headerSubject)
    }

    /**
     * There is at most one row: 1 when hasContent is true, otherwise 0.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            1
        } else {
            0
        }
    }

    /**
     * Returns the layout resource that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class ManageEmailHeaderViewHolder(internal val binding: ItemManageEmailHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(newsLetter: EmailNewsLetter) {
            binding.itemManageEmailHeaderTitle.text = newsLetter.name
            binding.itemManageEmailHeaderDescription.text = newsLetter.desc
            // The selection button is set hidden on every bind, whatever the newsletter holds.
            binding.itemManageEmailHeaderSelectionButton.isVisible = false
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_manage_email_header
    }
}
