/*
 * Lists mountains in a RecyclerView with one row layout, binding each row through
 * MountainViewHolder and turning row and delete-button clicks into streams of the tapped holder.
 * Both click subjects are created once per adapter and fed by every bind. Subscribers to
 * mountainItemClickEvent or mountainItemDeleteClickEvent therefore receive holders from all rows
 * and must read the position from the holder. The item count is zero whenever hasContent is false,
 * whatever the list holds.
 */
package com.fennovan.ui.feature.mountain

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

open class MountainAdapter(
        private val hasContent: Boolean,
        private var mountains: List<MountainModel>,
        private val isEditMode: Boolean = false,
        private val backgroundOverride: Int? = null
) : RecyclerView.Adapter<MountainViewHolder>() {

    protected val mountainItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
            PublishSubject.create<RecyclerView.ViewHolder>()

    protected val mountainItemDeleteClickSubject: PublishSubject<RecyclerView.ViewHolder> =
            PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Only swaps the list that counting and binding read; it does not notify the adapter of the
     * change.
     */
    internal fun setMountains(mountains: List<MountainModel>) {
        this.mountains = mountains
    }

    internal fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> =
            mountainItemClickSubject

    internal fun mountainItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> =
            mountainItemDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainViewHolder =
            MountainViewHolder(
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )

    override fun onBindViewHolder(holder: MountainViewHolder, position: Int) {

        holder.bind(
                mountains[position],
                isEditMode = isEditMode,
                backgroundOverride = backgroundOverride
        )

        // Each tap emits the holder itself, delivered on the main thread.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountainItemClickSubject)

        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_delete_button).clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountainItemDeleteClickSubject)
    }

    override fun getItemCount(): Int =
            if (hasContent) mountains.size else 0

    /**
     * Every row shares the companion's layoutId, so the viewType reaching onCreateViewHolder is
     * always that layout id.
     */
    override fun getItemViewType(position: Int): Int =
            layoutId

    companion object : LayoutIdentifiable {
        /**
         * This is a var on the companion, so reassigning it changes the row layout for every
         * adapter instance.
         */
        override var layoutId: Int = R.layout.item_mountain
    }
}
