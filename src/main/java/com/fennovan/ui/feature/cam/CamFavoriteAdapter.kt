/*
 * Shows a list of favorite cams and turns taps on a row and on its delete button into two Rx
 * streams of view holders. onBindViewHolder passes each CamModel to CamFavoriteViewHolder.bind.
 * Bind shows or hides the edit controls and picks one of two name styles. onBindViewHolder then
 * routes the row's and the delete button's clicks into the adapter's two subjects. Callers
 * subscribe through camItemClickEvent and camItemDeleteClickEvent and read the row from the holder
 * they receive. The row count is zero whenever hasContent is false, whatever cams holds.
 */
package com.fennovan.ui.feature.cam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.setFontX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CamFavoriteAdapter(private val hasContent: Boolean,
                         private var cams: List<CamModel>,
                         private val isEditMode: Boolean = false) :
    RecyclerView.Adapter<CamFavoriteAdapter.CamFavoriteViewHolder>() {

    class CamFavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each view is set on both branches because holders are recycled. A row bound without a
         * mountain name must undo the smaller style and visible mountain line left by an earlier
         * cam.
         */
        fun bind(cam: CamModel, isEditMode: Boolean) {
            if (isEditMode) {
                itemView.findViewById<AppCompatImageButton>(R.id.item_cam_favorite_delete_button).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.item_cam_favorite_sort_handle).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageButton>(R.id.item_cam_favorite_delete_button).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.item_cam_favorite_sort_handle).visibility = View.GONE
            }
            // A null and an empty mountainDisplayName both fall to the elvis branch. For example,
            // "" fails takeIf and gives an 18f TextDarkest name with a hidden, blank mountain
            // line. "X" gives a 14f TextDark name with X shown below it.
            cam.mountainDisplayName?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_favorite_cam_name).run {
                    setTextColorX(R.color.TextDark)
                    setFontX(R.font.font_family_clear_sans_medium)
                    textSize = 14f
                }
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_favorite_mountain_name).run {
                    visibility = AppCompatTextView.VISIBLE
                    text = name
                }
            } ?: itemView.findViewById<AppCompatTextView>(R.id.item_cam_favorite_cam_name).run {
                setTextColorX(R.color.TextDarkest)
                setFontX(R.font.font_family_clear_sans_medium)
                textSize = 18f
            }.also {
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_favorite_mountain_name).run {
                    visibility = AppCompatTextView.GONE
                    text = ""
                }
            }
            // The name text is set after either styling branch, so displayName fills it in every
            // case.
            itemView.findViewById<AppCompatTextView>(R.id.item_cam_favorite_cam_name).text = cam.displayName()
            itemView.findViewById<FennoVanImageView>(R.id.item_cam_favorite_image).setCam(cam, R.drawable.ic_cam_blue, RoundedCornersTransformation.CornerType.LEFT)
        }
    }

    private val camItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val camDeleteItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun setCams(cams: List<CamModel>) {
        this.cams = cams
    }

    /**
     * Both streams carry the holder rather than a position, so a subscriber reads which row it is
     * from the holder when the tap arrives.
     */
    internal fun camItemClickEvent(): Observable<RecyclerView.ViewHolder> = camItemClickSubject
    internal fun camItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = camDeleteItemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_favorite
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamFavoriteViewHolder =
        CamFavoriteViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: CamFavoriteViewHolder, position: Int) {
        holder.bind(cams[position], isEditMode)
        holder.itemView.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(camItemClickSubject)
        val deleteButton = holder.itemView.findViewById<AppCompatImageButton>(R.id.item_cam_favorite_delete_button)
        deleteButton.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(camDeleteItemClickSubject)
    }

    override fun getItemCount(): Int = if (hasContent) cams.size else 0

    /**
     * The view type is the layout id. onCreateViewHolder inflates that same layout without reading
     * viewType.
     */
    override fun getItemViewType(position: Int): Int = layoutId
}
