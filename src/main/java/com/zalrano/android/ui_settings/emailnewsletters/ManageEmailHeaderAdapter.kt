/*
 * Shows a single header row with the newsletter's name and description, or no row when hasContent
 * is false. Taps on the row's selection button are mapped to the newsletter passed into the
 * constructor. They are moved to the main thread and forwarded into a publish subject that callers
 * read through headerClickEvent().
 */
package com.zalrano.android.ui_settings.emailnewsletters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model_poko.response.email.EmailNewsLetter
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemManageEmailHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ManageEmailHeaderAdapter(
    private val hasContent: Boolean,
    private val newsLetter: EmailNewsLetter
): BaseRecyclerViewAdapter<ManageEmailHeaderAdapter.ManageEmailHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int =
            R.layout.item_manage_email_header
    }

    /**
     * This is a publish subject, so a caller receives only the clicks made after it subscribes.
     */
    private val headerClickSubject: PublishSubject<EmailNewsLetter> = PublishSubject.create()
    fun headerClickEvent(): Observable<EmailNewsLetter> { return headerClickSubject }

    class ManageEmailHeaderViewHolder(internal val binding: ItemManageEmailHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(newsLetter: EmailNewsLetter) {

            binding.apply {
                itemManageEmailHeaderTitle.text = newsLetter.name
                itemManageEmailHeaderDescription.text = newsLetter.desc
                // The button is hidden on every bind. headerClickEvent() can emit only if the
                // button is made visible again elsewhere.
                itemManageEmailHeaderSelectionButton.visibility = View.GONE
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageEmailHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val viewBinding = ItemManageEmailHeaderBinding.bind(view)
        return ManageEmailHeaderViewHolder(binding = viewBinding)
    }

    override fun onBindViewHolder(holder: ManageEmailHeaderViewHolder, position: Int) {

        // Bind the Data
        holder.bind(newsLetter)

        // Observe Button Click Events
        holder.binding.itemManageEmailHeaderSelectionButton
            .clicks()
            .map { newsLetter }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(headerClickSubject)

    }

    /**
     * There is at most one row, the header for the single newsletter, so the position passed to
     * onBindViewHolder is 0 whenever a row exists.
     */
    override fun getItemCount(): Int { return if(hasContent) 1 else 0 }

    /**
     * The layout resource id serves as the view type, so the header rows share one recycling pool.
     */
    override fun getItemViewType(position: Int): Int { return layoutId }

}
