/*
 * Shows a list of mountain rows, each with the mountain's header, a styled upgrade prompt and a
 * nested horizontal list of that mountain's cams. The adapter gets all of its data once, in the
 * constructor, and exposes three click streams: row clicks, cam clicks passed up from each row's
 * nested CamSimpleAdapter, and clicks on the upgrade text. Each bind fills in the header and
 * prompt text, then builds the nested list, and only then sets which views are visible. When
 * hasContent is false the adapter reports no rows, so nothing is ever bound.
 */
package com.fennovan.ui.feature.cam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.feature.mountain.MountainHeaderView
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

class CamCarouselGalleryAdapter(
        private val hasContent: Boolean,
        private val mountains: List<MountainModel>,
        private val isProMember: Boolean,
        private val descriptiveName: String
) : RecyclerView.Adapter<CamCarouselGalleryAdapter.CamGalleryViewHolder>() {

    /**
     * The same layout id is used to inflate rows and as the only view type, so all rows share one
     * layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_carousel_gallery
    }

    /**
     * Outside code subscribes through the internal accessors below. This class only pushes events
     * into these subjects.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val camItemClickSubject = PublishSubject.create<Long>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    internal fun camItemClickEvent(): Observable<Long> = camItemClickSubject
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamGalleryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return CamGalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CamGalleryViewHolder, position: Int) {
        holder.bind(hasContent, mountains[position], isProMember, descriptiveName)

        // A row click sends the holder itself, so a subscriber can read its adapter position.
        holder.itemView.clicks()
                .map<RecyclerView.ViewHolder> { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)

        holder.itemView.findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
    }

    /**
     * If hasContent is false the count is zero, even when mountains is not empty.
     */
    override fun getItemCount(): Int = when {
        hasContent -> mountains.size
        else -> 0
    }

    override fun getItemViewType(position: Int): Int = layoutId

    inner class CamGalleryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
                hasContent: Boolean,
                mountain: MountainModel,
                isProMember: Boolean,
                descriptiveName: String
        ) = with(itemView) {

            findViewById<MountainHeaderView>(R.id.item_cam_gallery_mountain_header)
                    .setupView(mountain)

            // Both styles copy the color and size the upgrade view has from its layout. They
            // differ only in typeface.
            val regularStyle = style {
                textColor = findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                        .currentTextColor

                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                // textSize is in pixels as a Float and is cut to an Int here.
                textSize = findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                        .textSize.toInt()
            }

            val boldStyle = style {
                textColor = findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                        .currentTextColor

                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                        .textSize.toInt()
            }

            // For a descriptiveName of "Utah", the first line reads "Compare cams across Utah." in
            // the regular face, and the next line reads "Upgrade To All-Access" in bold.
            val descText = span {
                span("Compare cams across $descriptiveName.\n") {
                    setStyle(regularStyle)
                }

                span("Upgrade To All-Access") {
                    setStyle(boldStyle)
                }
            }

            findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view)
                    .text = descText

            // The nested list is set up before visibility is chosen, so the visibility step has
            // the last word on whether the recycler shows.
            setupGallerySection(hasContent, mountain)

            setupEmptyGallerySection(mountain, isProMember)
        }

        private fun View.setupEmptyGallerySection(mountain: MountainModel, isProMember: Boolean) {
            // Pro members never see the upgrade prompt. The empty text shows only when the
            // mountain has no cams, and the recycler shows otherwise. Non-members see only the
            // prompt. INVISIBLE keeps each view's space in the layout, so the row's height does
            // not change.
            if (isProMember) {
                findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view).visibility =
                        View.INVISIBLE
                findViewById<AppCompatTextView>(R.id.item_cam_gallery_empty_text_view).visibility =
                        if (mountain.cams.isEmpty()) View.VISIBLE else View.INVISIBLE
                findViewById<RecyclerView>(R.id.item_cam_gallery_recycler).visibility =
                        if (mountain.cams.isEmpty()) View.INVISIBLE else View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.item_cam_gallery_upgrade_view).visibility =
                        View.VISIBLE
                findViewById<AppCompatTextView>(R.id.item_cam_gallery_empty_text_view).visibility =
                        View.INVISIBLE
                findViewById<RecyclerView>(R.id.item_cam_gallery_recycler).visibility =
                        View.INVISIBLE
            }
        }

        private fun View.setupGallerySection(hasContent: Boolean, mountain: MountainModel) {
            // A new nested adapter is made on every bind, so a reused row never keeps the previous
            // mountain's cams.
            val adapter = CamSimpleAdapter(hasContent, mountain.cams)
            // The inner class can reach the outer adapter's subject, so cam clicks from every row
            // merge into one camItemClickEvent stream.
            adapter.itemClickEvent().subscribe(camItemClickSubject)

            findViewById<RecyclerView>(R.id.item_cam_gallery_recycler).apply {
                // setHasFixedSize tells the RecyclerView that changes to the adapter's contents
                // will not change its own size.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }
        }
    }
}
