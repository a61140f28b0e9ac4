/*
 * Binds one CamModel to a cam row with a top-rounded image, a name line, an optional mountain line
 * and an optional selection toggle. The caller passes the display flags to bind. Selection mode
 * shows the toggle and marks it selected when the cam's id is in selectedIds. isMountainNameHidden
 * forces the large name style even when the cam has a mountain name.
 */
package com.fennovan.ui.feature.cam

import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.model.domain.cam.CamModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.setFontX
import com.fennovan.ui.view.FennoVanImageView

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Read once at construction, before any bind passes null to setImageDrawableX, so selection
     * mode can put the layout's original toggle drawable back on a recycled row.
     */
    private val toggleDrawable = view.findViewById<AppCompatImageButton>(R.id.item_cam_toggle_button).drawable
    fun bind(cam: CamModel, isSelectionMode: Boolean = false, selectedIds: List<Long> = emptyList(),
             isMountainNameHidden: Boolean = false) {
        if (isSelectionMode) {
            itemView.findViewById<AppCompatImageButton>(R.id.item_cam_toggle_button).run {
                visibility = AppCompatImageButton.VISIBLE
                setImageDrawable(toggleDrawable)
                // Selection is by id match, so an empty selectedIds, the default, leaves every
                // toggle unselected.
                isSelected = selectedIds.contains(cam.id)
            }
        } else {
            itemView.findViewById<AppCompatImageButton>(R.id.item_cam_toggle_button).run {
                visibility = AppCompatImageButton.GONE
                setImageDrawableX(null)
            }
        }
        if (isMountainNameHidden) {
            itemView.findViewById<AppCompatTextView>(R.id.item_cam_name).run {
                setTextColorX(R.color.TextDarkest)
                setFontX(R.font.font_family_clear_sans_medium)
                textSize = 18f
            }.let {
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_mountain).run {
                    visibility = AppCompatTextView.GONE
                    text = ""
                }
            }
        } else {
            // With the mountain name shown, the cam name drops to 14f in TextRegular. A null or
            // empty mountainDisplayName gets the same 18f TextDarkest style and hidden, blank
            // mountain line as the hidden case.
            cam.mountainDisplayName?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_name).run {
                    setTextColorX(R.color.TextRegular)
                    setFontX(R.font.font_family_clear_sans_medium)
                    textSize = 14f
                }.let {
                    itemView.findViewById<AppCompatTextView>(R.id.item_cam_mountain).run {
                        visibility = AppCompatTextView.VISIBLE
                        text = name
                    }
                }
            } ?: itemView.findViewById<AppCompatTextView>(R.id.item_cam_name).run {
                setTextColorX(R.color.TextDarkest)
                setFontX(R.font.font_family_clear_sans_medium)
                textSize = 18f
            }.also {
                itemView.findViewById<AppCompatTextView>(R.id.item_cam_mountain).run {
                    visibility = AppCompatTextView.GONE
                    text = ""
                }
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.item_cam_name).text = cam.displayName()
        itemView.findViewById<FennoVanImageView>(R.id.item_cam_image).setCam(cam, R.drawable.ic_cam_blue, RoundedCornersTransformation.CornerType.TOP)
    }
}
