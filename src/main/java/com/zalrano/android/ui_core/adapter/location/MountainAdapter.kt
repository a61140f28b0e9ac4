/*
 * Shows MountainModel rows in a RecyclerView and turns row taps and delete-button taps into Rx
 * streams. Each bind passes the item and the adapter-wide edit-mode and background settings to
 * MountainViewHolder. It then routes both click sources into PublishSubjects that callers reach
 * through the two event methods. Every row uses the one layout held in the companion object, which
 * also serves as the view type.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemMountainBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class MountainAdapter(
    private val hasContent: Boolean,
    private var locations: List<MountainModel>,
    private val isEditMode: Boolean = false,
    @DrawableRes private val backgroundOverride: Int? = null
) : BaseRecyclerViewAdapter<MountainViewHolder>() {

    /**
     * layoutId is a var on the companion, so every instance and subclass shares it. Changing it
     * alters what new holders inflate and the view type reported.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain
    }

    /**
     * Emits the tapped holder itself rather than a model, so subscribers look up the item from the
     * holder's position.
     */
    protected val mountainItemClickSubject: PublishSubject<ViewHolder> =
        PublishSubject.create<ViewHolder>()
    protected val mountainItemDeleteClickSubject: PublishSubject<ViewHolder> =
        PublishSubject.create<ViewHolder>()

    /**
     * Only swaps the backing list; nothing here asks the RecyclerView to redraw.
     */
    fun setMountains(mountains: List<MountainModel>) {
        locations = mountains
    }

    fun mountainItemClickEvent(): Observable<ViewHolder> = mountainItemClickSubject

    fun mountainItemDeleteClickEvent(): Observable<ViewHolder> =
        mountainItemDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainViewHolder {
        return MountainViewHolder(
            ItemMountainBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: MountainViewHolder, position: Int) {
        holder.bind(
            locations[position],
            isEditMode = isEditMode,
            backgroundOverride = backgroundOverride
        )
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)
        holder.binding.itemMountainDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemDeleteClickSubject)

    }

    /**
     * With hasContent false the list shows no rows whatever it holds, so three mountains still
     * give a count of 0.
     */
    override fun getItemCount(): Int = if (hasContent) locations.size else 0
    override fun getItemViewType(position: Int): Int = layoutId
}
