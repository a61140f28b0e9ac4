/*
 * Shows snow depth images as rows, each with an image chosen for the current theme, a title and a
 * description, and reports taps on a row's image as that row's model. The adapter inflates one
 * layout for every row and the view holder fills it from a model. On each bind, the image's click
 * stream is mapped to the model and fed into one shared subject that callers read through
 * itemClickEvent. No rows show when hasContent is false.
 */
package com.zalrano.android.ui_location_detail.report

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.snowdepth.SnowDepthImageModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailSnowDepthChildBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Mountain detail snow depth child adapter
 */
class MountainDetailSnowDepthChildAdapter(
	private val hasContent: Boolean,
	private val snowDepthImages: List<SnowDepthImageModel>
) : BaseRecyclerViewAdapter<MountainDetailSnowDepthChildAdapter.MountainDetailParentSnowDepthViewHolder>() {

	companion object : LayoutIdentifiable {
		/**
		 * The same id is both the inflated layout and the only view type.
		 */
		override var layoutId: Int = R.layout.item_mountain_detail_snow_depth_child
	}

	/**
	 * One subject serves all rows, so subscribers get only taps made after they subscribe.
	 */
	private val itemClickSubject: PublishSubject<SnowDepthImageModel> = PublishSubject.create()

	internal fun itemClickEvent(): Observable<SnowDepthImageModel> = itemClickSubject

	// region RecyclerView interactions
	class MountainDetailParentSnowDepthViewHolder(
		internal val binding: ItemMountainDetailSnowDepthChildBinding
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(snowDepthImageModel: SnowDepthImageModel) = with(binding) {
			val res = binding.root.resources
			// The URL depends on night mode; an empty URL skips the load and leaves the image view
			// as it was.
			snowDepthImageModel.urlForTheme(AppTheme.isUsingNightMode(res)).let { url ->
				if (url.isNotEmpty()) {
					// All corners are rounded by 1 dp converted to pixels.
					itemMountainDetailSnowDepthImage.setUrlWithCorner(
						url,
						null,
						1f.dpToPx().toInt(),
						cornerType = RoundedCornerType.ALL
					)
				}
			}
			itemMountainDetailSnowDepthTitle.text = snowDepthImageModel.displayTitle()
			itemMountainDetailSnowDepthDescription.text = snowDepthImageModel.displayDescription()
		}
	}

	/**
	 * For example, three images give 3 rows with hasContent true and 0 rows with it false.
	 */
	override fun getItemCount(): Int = if (hasContent) snowDepthImages.size else 0

	override fun getItemViewType(position: Int): Int = layoutId

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): MountainDetailParentSnowDepthViewHolder = ItemMountainDetailSnowDepthChildBinding.bind(
		LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
	).run {
		MountainDetailParentSnowDepthViewHolder(this)
	}

	override fun onBindViewHolder(holder: MountainDetailParentSnowDepthViewHolder, position: Int) = with(holder) {
		snowDepthImages[position].let {
			bind(it)
			// Each tap becomes this row's model and moves to the main thread before it reaches the
			// subject.
			binding.itemMountainDetailSnowDepthImage.clicks()
				.map { _ -> it }
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(itemClickSubject)
		}
	}
	// endregion
}
