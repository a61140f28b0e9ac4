/*
 * Shows cams as image-only rows with all corners rounded and reports row taps as a stream of cam
 * ids. The count is zero unless hasContent is true.
 */
package com.fennovan.ui.feature.cam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CamSimpleAdapter(private val hasContent: Boolean, private var cams: List<CamModel>) :
    RecyclerView.Adapter<CamSimpleAdapter.CamSimpleViewHolder>() {

    class CamSimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(cam: CamModel) {
            itemView.findViewById<FennoVanImageView>(R.id.item_cam_simple_image).setCam(cam, R.drawable.ic_cam_blue, RoundedCornersTransformation.CornerType.ALL)
        }
    }

    private val itemClickSubject = PublishSubject.create<Long>()
    internal fun itemClickEvent(): Observable<Long> = itemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_simple
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamSimpleViewHolder =
        CamSimpleViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(viewHolder: CamSimpleViewHolder, position: Int) {
        val cam = cams[position]
        viewHolder.bind(cam)
        // The id is read from the CamModel at bind time and emitted on the main thread through
        // itemClickSubject. Subscribers of itemClickEvent therefore get a cam id rather than a
        // holder.
        viewHolder.itemView.clicks().map { cam.id }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int = if (hasContent) cams.size else 0

    /**
     * Returns the layout id, matching the single layout that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
