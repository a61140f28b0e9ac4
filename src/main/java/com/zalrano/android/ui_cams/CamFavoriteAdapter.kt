/*
 * Shows a list of favourite cams in a RecyclerView, with an optional edit mode that adds a delete
 * button and a sort handle to each row. onCreateViewHolder inflates the layout named by the
 * companion's layoutId. onBindViewHolder fills the holder from the cam at that position, then
 * sends clicks on the whole row and on the delete button into two PublishSubjects. Callers read
 * these through camItemClickEvent and camItemDeleteClickEvent, and each event carries the clicked
 * ViewHolder rather than the cam. When hasContent is false the adapter reports zero rows.
 */
package com.zalrano.android.ui_cams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.cam.CamModel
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

class CamFavoriteAdapter(
    private val hasContent: Boolean,
    private var cams: List<CamModel>,
    private val isEditMode: Boolean = false
) : BaseRecyclerViewAdapter<CamFavoriteAdapter.CamFavoriteViewHolder>() {

    /**
     * Both subjects receive clicks on the main thread because each bind applies observeOn before
     * subscribing them. They replay nothing, so a caller only sees clicks made after it
     * subscribes.
     */
    private val camDeleteItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val camItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Swaps the list that later binds and item counts read.
     */
    fun setCams(cams: List<CamModel>) {
        this.cams = cams
    }

    fun camItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> =
        camDeleteItemClickSubject

    fun camItemClickEvent(): Observable<RecyclerView.ViewHolder> =
        camItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamFavoriteViewHolder {
        val binding = ItemCamFavoriteBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return CamFavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CamFavoriteViewHolder, position: Int) {
        val model = cams[position]
        holder.bind(model, isEditMode)
        holder.binding.root.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(camItemClickSubject)
        holder.binding.itemCamFavoriteDeleteButton.clicks().map {
            holder
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(camDeleteItemClickSubject)
    }

    /**
     * With hasContent false and three cams this returns 0, so no row is bound even though cams is
     * not empty.
     */
    override fun getItemCount(): Int = if (hasContent) cams.size else 0

    /**
     * Every row reports the same type, the layout resource id, which onCreateViewHolder inflates
     * through the companion's layoutId.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_favorite
    }

    class CamFavoriteViewHolder(internal val binding: ItemCamFavoriteBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(cam: CamModel, isEditMode: Boolean) {
            // Both edit controls are set on every bind, whether shown or hidden, because a
            // recycled holder keeps the visibility its previous row left.
            binding.itemCamFavoriteDeleteButton.visibility = if (isEditMode) View.VISIBLE else View.GONE
            binding.itemCamFavoriteSortHandle.visibility = if (isEditMode) View.VISIBLE else View.GONE

            // A non-empty location shows a second line; otherwise the cam name is shown larger on its own
            cam.locationDisplayName?.takeIf { it.isNotEmpty() }?.let { text ->
                binding.itemCamFavoriteCamName.setTextColorX(R.color.TextDark)
                binding.itemCamFavoriteCamName.setFontX(R.font.font_family_clear_sans_medium)
                binding.itemCamFavoriteCamName.setTextSize(14.0f)
                binding.itemCamFavoriteMountainName.visibility = View.VISIBLE
                binding.itemCamFavoriteMountainName.text = text
            } ?: run {
                // This branch runs when locationDisplayName is null or empty: for "" takeIf yields
                // null, so the name gets 18sp in TextDarkest.
                binding.itemCamFavoriteCamName.setTextColorX(R.color.TextDarkest)
                binding.itemCamFavoriteCamName.setFontX(R.font.font_family_clear_sans_medium)
                binding.itemCamFavoriteCamName.setTextSize(18.0f)
                binding.itemCamFavoriteMountainName.visibility = View.GONE
                // Clearing the text keeps a recycled row from showing a previous cam's location.
                binding.itemCamFavoriteMountainName.text = ""
            }

            binding.itemCamFavoriteCamName.text = cam.displayName()
            binding.itemCamFavoriteImage.setCam(cam, R.drawable.ic_cam,
                cornerType = RoundedCornerType.ALL)
        }
    }
}
