/*
 * Turns a list of daily reads into RecyclerView rows and reports taps as Rx streams. Each bind
 * fills the holder from the model, edit mode, update-text flag and pro status. It then routes
 * root-view clicks, mapped to the read's id, and delete-button clicks, mapped to the holder
 * itself, into two PublishSubjects that callers subscribe to. When hasContent is false the adapter
 * reports no items whatever the list holds.
 */
package com.zalrano.android.ui_daily_read_core.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_daily_read_core.R
import com.zalrano.android.ui_daily_read_core.databinding.ItemDailyReadBinding
import com.zalrano.android.ui_daily_read_core.model.DailyReadEditMode
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DailyReadAdapter(
    private val hasContent: Boolean,
    private var dailyReads: List<DailyReadModel>,
    private val editMode: DailyReadEditMode = DailyReadEditMode.None,
    private val isUpdateTextShown: Boolean = false
) : BaseRecyclerViewAdapter<DailyReadViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * onCreateViewHolder inflates whatever layout this companion value holds.
         */
        override var layoutId: Int = R.layout.item_daily_read
    }

    /**
     * Only replaces the backing list, so the caller must notify the adapter for visible rows to
     * change.
     */
    fun setDailyReads(dailyReads: List<DailyReadModel>) {
        this.dailyReads = dailyReads
    }

    /** Events **/
    private val dailyReadItemClickSubject = PublishSubject.create<Long>()
    /**
     * Exposed as Observable so subscribers can listen but cannot push events.
     */
    fun dailyReadItemClickEvent(): Observable<Long> = dailyReadItemClickSubject

    private val dailyReadDeleteClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    fun dailyReadDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = dailyReadDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReadViewHolder {
        return DailyReadViewHolder(
            ItemDailyReadBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: DailyReadViewHolder, position: Int) {
        // A position past the list binds nothing: with four reads, position 5 returns early.
        val dailyRead = dailyReads.getOrNull(position) ?: return
        holder.bind(dailyRead, editMode, isUpdateTextShown, isProMember())

        // The id is captured at bind time, so a tap reports the read this holder was last bound
        // to.
        holder.binding.root.clicks()
            .map { dailyRead.id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dailyReadItemClickSubject)

        // Emitting the holder lets a listener read its position when it handles the delete.
        holder.binding.itemDailyReadDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dailyReadDeleteClickSubject)
    }

    override fun getItemCount(): Int {
        // For example, with hasContent false and ten reads, the count is 0.
        return if (hasContent) dailyReads.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every row returns the same layout id as its view type, so all holders share one recycled
        // pool.
        return layoutId
    }
}
