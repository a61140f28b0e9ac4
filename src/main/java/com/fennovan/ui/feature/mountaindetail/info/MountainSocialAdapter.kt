/*
 * Lists one row per available web or social link for a mountain, each showing the row's title and
 * icon. The fragment supplies the rows list. A tap emits the tapped view holder through
 * itemClickEvent, so the fragment can map the holder's position back to that same list. Nothing is
 * shown unless content is enabled and the mountain has metadata.
 */
package com.fennovan.ui.feature.mountaindetail.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_mountain_social.view.*

internal class MountainSocialAdapter(
    private val hasContent: Boolean,
    private val rows: List<MountainSocialRow>,
    private val mountain: MountainModel
) : RecyclerView.Adapter<MountainSocialAdapter.MountainSocialViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_social
    }

    class MountainSocialViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds the [row] text and images.
         */
        fun bind(row: MountainSocialRow) {
            itemView.item_mountain_social_text.text = row.title()
            itemView.item_mountain_social_image.setImageResource(row.image())
        }
    }

    // region Instance vars

    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    // endregion

    // region Public API

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    // endregion

    // region Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainSocialViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainSocialViewHolder(view)
    }

    override fun onBindViewHolder(holder: MountainSocialViewHolder, position: Int) {
        // Emits the holder rather than a captured position, so the receiver reads the position at
        // tap time, even after the holder has been rebound.
        holder.itemView.clicks().map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        // The position indexes the shared rows list, which the fragment fills before creating this
        // adapter.
        holder.bind(rows[position])
    }

    // For example, with hasContent true, metadata present and two rows, the count is 2. A false
    // flag or null metadata gives 0 even when rows is non-empty.
    override fun getItemCount() = if (hasContent && mountain.meta != null) rows.size else 0

    // Uses the layout id as the view type, the same value onCreateViewHolder inflates.
    override fun getItemViewType(position: Int) = layoutId

    // endregion
}
