/*
 * Shows a list of favorite cams as RecyclerView rows and forwards row taps and delete-button taps
 * as Rx events. The constructor fixes hasContent and edit mode for the adapter's life, and only
 * the list can be swapped later. onBindViewHolder reads the current list and lets the ViewHolder
 * style the row. It then pipes taps into two PublishSubjects, which callers observe through
 * camItemClickEvent and camItemDeleteClickEvent. Each event carries the ViewHolder rather than the
 * cam, so subscribers must map it back to an item themselves.
 */
package com.zalrano.android.ui_cams.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.R
import com.zalrano.android.ui_cams.databinding.ItemCamFavoriteBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.zalrano.android.resources.R as ResourcesR

class CamFavoriteAdapter(
    private val hasContent: Boolean,
    private var cams: List<CamModel>,
    isEditMode: Boolean = false
) :
    BaseRecyclerViewAdapter<CamFavoriteAdapter.CamFavoriteViewHolder>() {
    /**
     * The companion's layoutId is shared by every instance and serves both to inflate rows and as
     * the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_cam_favorite
    }

    /**
     * PublishSubjects pass on only taps made after a caller subscribes; earlier taps are not
     * replayed.
     */
    private val camDeleteItemClickSubject =
        PublishSubject.create<RecyclerView.ViewHolder>()
    private val camItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val isEditMode = isEditMode

    /**
     * Replaces the list read by getItemCount and onBindViewHolder but calls no notify method, so
     * rows change only when RecyclerView is told to rebind.
     */
    fun setCams(cams: List<CamModel>) {
        this.cams = cams
    }

    fun camItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> {
        return camDeleteItemClickSubject
    }

    fun camItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return camItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamFavoriteViewHolder {
        val binding = ItemCamFavoriteBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
        )
        return CamFavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CamFavoriteViewHolder,
        position: Int
    ) {
        // position must be below getItemCount, which is cams.size while hasContent is true.
        val cam = cams[position]

        holder.bind(cam, isEditMode)

        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(camItemClickSubject)

        holder.binding.itemCamFavoriteDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(camDeleteItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent false the list shows no rows even when cams is non-empty, so
        // onBindViewHolder is never called.
        return if (hasContent) {
            cams.size
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class CamFavoriteViewHolder(internal val binding: ItemCamFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Visibility, text and style are set on both paths because holders are recycled and would
         * otherwise keep the previous cam's look.
         */
        fun bind(cam: CamModel, isEditMode: Boolean) {
            binding.run {
                if (isEditMode) {
                    itemCamFavoriteDeleteButton.visibility = View.VISIBLE
                    itemCamFavoriteSortHandle.visibility = View.VISIBLE
                } else {
                    itemCamFavoriteDeleteButton.visibility = View.GONE
                    itemCamFavoriteSortHandle.visibility = View.GONE
                }

                // A non-empty location such as "Summit" shows the mountain label and a 14sp
                // TextDark cam name, while null or empty hides and clears the label and uses 18sp
                // TextDarkest.
                if (cam.locationDisplayName?.isNotEmpty() == true) {
                    itemCamFavoriteCamName.setTextColorX(ResourcesR.color.TextDark)
                    itemCamFavoriteCamName.setFontX(ResourcesR.font.font_family_clear_sans_medium)
                    itemCamFavoriteCamName.textSize = 14.0f
                    itemCamFavoriteMountainName.visibility = View.VISIBLE
                    itemCamFavoriteMountainName.text = cam.locationDisplayName
                } else {
                    itemCamFavoriteCamName.setTextColorX(ResourcesR.color.TextDarkest)
                    itemCamFavoriteCamName.setFontX(ResourcesR.font.font_family_clear_sans_medium)
                    itemCamFavoriteCamName.textSize = 18.0f
                    itemCamFavoriteMountainName.visibility = View.GONE
                    itemCamFavoriteMountainName.text = ""
                }
                itemCamFavoriteCamName.text = cam.displayName()
                itemCamFavoriteImage.setCam(
                    cam,
                    cornerType = if (isEditMode) {
                        null
                    } else {
                        RoundedCornerType.LEFT
                    }
                )
            }
        }
    }
}
