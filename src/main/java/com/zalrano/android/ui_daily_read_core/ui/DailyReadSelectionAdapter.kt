/*
 * Lists daily reads as selectable rows and reports a tap as the whole tapped model through
 * itemClickEvent(). Each row's toggle shows whether the item's id is in selectedIds. The selection
 * is fixed when the adapter is built, and the adapter does not change it on a tap. When hasContent
 * is false no rows are shown. A single companion layout id serves as the only view type and as the
 * layout inflated for every row.
 */
package com.zalrano.android.ui_daily_read_core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_daily_read_core.R
import com.zalrano.android.ui_daily_read_core.databinding.ItemDailyReadSelectionBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DailyReadSelectionAdapter(
    private val hasContent: Boolean,
    private val dailyReads: List<DailyReadModel>,
    private val selectedIds: List<Long>
) :
    BaseRecyclerViewAdapter<DailyReadSelectionAdapter.DailyReadSelectionViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_daily_read_selection
    }

    /**
     * This emits the full model rather than its id, so observers get the item itself without a
     * lookup.
     */
    private val itemClickSubject: PublishSubject<DailyReadModel> = PublishSubject.create()
    fun itemClickEvent(): Observable<DailyReadModel> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReadSelectionViewHolder {
        val binding =
            ItemDailyReadSelectionBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        return DailyReadSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyReadSelectionViewHolder, position: Int) {
        val dailyRead = dailyReads[position]
        holder.bind(dailyRead, selectedIds)
        // binding is internal on the holder so the adapter can attach the tap stream to the row's
        // root view.
        holder.binding.root.clicks()
            .map { dailyRead }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int =
        if (hasContent) dailyReads.size else 0

    override fun getItemViewType(position: Int): Int =
        layoutId

    class DailyReadSelectionViewHolder(internal val binding: ItemDailyReadSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dailyRead: DailyReadModel, selectedIds: List<Long>) {
            // An id found in selectedIds selects the toggle and a missing one deselects it, which
            // also resets the state a recycled row carried over.
            binding.itemDailyReadSelectionToggleButton.isSelected = selectedIds.contains(dailyRead.id)
            binding.itemDailyReadSelectionTitle.text = dailyRead.displayName()
            // Author text and image are set only when there is a recent post. Otherwise the text is
            // cleared and the image hidden.
            val dailyReadPost = dailyRead.recentPost()
            if (dailyReadPost != null) {
                binding.itemDailyReadSelectionAuthor.text = dailyReadPost.displayAuthorName()
                binding.itemDailyReadSelectionImage.visibility = View.VISIBLE
                binding.itemDailyReadSelectionImage.setDailyReadAuthor(dailyReadPost, cornerType = RoundedCornerType.ALL)
            } else {
                binding.itemDailyReadSelectionAuthor.text = ""
                // INVISIBLE rather than GONE keeps the image's space, so rows without a post keep
                // the same layout as rows with one.
                binding.itemDailyReadSelectionImage.visibility = View.INVISIBLE
            }
        }
    }
}
