/*
 * Binds a list of mountains into carousel rows, each showing a header and then either a horizontal
 * strip of cams, an empty message or an upgrade prompt. onCreateViewHolder inflates the single row
 * layout, and onBindViewHolder passes each mountain to CamGalleryViewHolder.bind. It also wires
 * that row's root and upgrade-view taps into the adapter's subjects. bind styles the upgrade text
 * and builds a nested CamSimpleAdapter whose cam taps feed camItemClickSubject, then decides which
 * section is visible. Callers observe itemClickEvent, camItemClickEvent and upgradeClickEvent; a
 * PublishSubject delivers only to observers subscribed before the tap.
 */
package com.zalrano.android.ui_cams

import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_cams.databinding.ItemCamCarouselGalleryBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.location.LocationHeaderView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * hasContent gates the whole list: when false, getItemCount returns 0 and no row is bound. It is
 * also handed to every nested CamSimpleAdapter.
 */
class CamCarouselGalleryAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val descriptiveName: String
) : BaseRecyclerViewAdapter<CamCarouselGalleryAdapter.CamGalleryViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * Every row uses this one layout, so the same value serves as the only view type and as
         * the resource to inflate.
         */
        override var layoutId: Int = R.layout.item_cam_carousel_gallery
    }

    private val itemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    private val camItemClickSubject: PublishSubject<Long> = PublishSubject.create()
    fun camItemClickEvent(): Observable<Long> = camItemClickSubject

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun getItemViewType(position: Int): Int = layoutId

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CamGalleryViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        val binding = ItemCamCarouselGalleryBinding.bind(itemView)
        return CamGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CamGalleryViewHolder,
        position: Int
    ) {
        // For a position outside locations, the holder keeps whatever it showed before and gets no
        // new click wiring.
        val location = locations.getOrNull(position) ?: return

        holder.bind(
            hasContent = hasContent,
            location = location,
            isProMember = isProMember(),
            descriptiveName = descriptiveName
        )

        // map swaps each Unit click for this row's mountain, so itemClickEvent emits the tapped
        // MountainModel.
        holder.binding.root
            .clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.binding.itemCamGalleryUpgradeView
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    override fun getItemCount(): Int {
        // locations.size is reported only when hasContent is true; otherwise the carousel is empty
        // even if locations has entries.
        return if (hasContent) locations.size else 0
    }

    inner class CamGalleryViewHolder(
        internal val binding: ItemCamCarouselGalleryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            isProMember: Boolean,
            descriptiveName: String
        ) {
            with(binding) {
                itemCamGalleryMountainHeader.setupView(
                    mountain = location
                )

                // Both styles copy color and size from the upgrade view, so the span keeps that
                // view's own look. textSize is a pixel float cut to Int, so 41.5 becomes 41.
                val regularStyle =
                    style {
                        textColor = itemCamGalleryUpgradeView.currentTextColor
                        typeface = getFontX(R.font.font_family_clear_sans_regular)
                        textSize = itemCamGalleryUpgradeView.textSize.toInt()
                    }

                val boldStyle =
                    style {
                        textColor = itemCamGalleryUpgradeView.currentTextColor
                        typeface = getFontX(R.font.font_family_clear_sans_bold)
                        textSize = itemCamGalleryUpgradeView.textSize.toInt()
                    }

                val descText =
                    span {
                        span(text = "Compare cams across $descriptiveName.\n") {
                            style = regularStyle
                        }
                        span(text = "Upgrade To All-Access") { style = boldStyle }
                    }

                itemCamGalleryUpgradeView.text = descText

                // The cam strip's adapter is set first. setupEmptyGallerySection then chooses
                // whether that strip is visible, so the strip is built even when it ends up
                // hidden.
                setupGallerySection(
                    hasContent = hasContent,
                    location = location
                )
                setupEmptyGallerySection(
                    location = location,
                    isProMember = isProMember
                )
            }
        }

        private fun setupEmptyGallerySection(
            location: MountainModel,
            isProMember: Boolean
        ) {
            // The three cases are: a pro member with no cams sees only the empty text; a pro
            // member with cams sees only the strip; a non-pro member sees only the upgrade view.
            // INVISIBLE keeps each hidden view's space in the layout.
            if (isProMember) {
                // Pro member
                binding.itemCamGalleryUpgradeView.visibility = INVISIBLE
                binding.itemCamGalleryEmptyTextView.visibility = if (location.cams.isEmpty()) VISIBLE else INVISIBLE
                binding.itemCamGalleryRecycler.visibility = if (location.cams.isEmpty()) INVISIBLE else VISIBLE
            } else {
                // Non pro member
                binding.itemCamGalleryUpgradeView.visibility = VISIBLE
                binding.itemCamGalleryEmptyTextView.visibility = INVISIBLE
                binding.itemCamGalleryRecycler.visibility = INVISIBLE
            }
        }

        private fun setupGallerySection(
            hasContent: Boolean,
            location: MountainModel
        ) {
            // A new adapter is created on every bind, so the strip always reflects the current
            // mountain's cams.
            val itemAdapter =
                CamSimpleAdapter(
                    hasContent = hasContent,
                    cams = location.cams
                )

            /** Pass event up the chain! */
            itemAdapter.itemClickEvent()
                .subscribe(camItemClickSubject)

            with(binding.itemCamGalleryRecycler) {
                setHasFixedSize(true)
                // false means the strip is not reversed: the first cam sits at the start edge.
                layoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = itemAdapter
            }
        }
    }
}
