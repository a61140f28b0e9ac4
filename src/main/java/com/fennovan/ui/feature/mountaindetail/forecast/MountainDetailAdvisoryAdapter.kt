/*
 * Shows advisory titles as a list, each led by an info icon tinted to the row's text color, and
 * reports taps on rows as an Rx stream. The adapter inflates one row layout, the view holder
 * builds the icon-prefixed text, and each bind forwards that row's clicks into one shared subject
 * that callers reach through advisoryClickEvent. When hasContent is false the item count is zero,
 * so no rows show whatever advisories holds.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.advisory.AdvisoryModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.text.BetterImageSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_advisory.view.*

class MountainDetailAdvisoryAdapter(
  private val hasContent: Boolean,
  private val advisories: List<AdvisoryModel>
) : RecyclerView.Adapter<MountainDetailAdvisoryAdapter.MountainDetailAdvisoryViewHolder>() {

  // The layout id is used both to inflate rows and as the view type, so every row shares one type.
  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_advisory
  }

  // Shared by all bound rows and emits the holder of the tapped row; as a PublishSubject it
  // reaches only subscribers present at the tap.
  private val advisoryItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

  // Typed as Observable, so callers see only the emitting side of the subject.
  internal fun advisoryClickEvent(): Observable<RecyclerView.ViewHolder> {
    return advisoryItemClickSubject
  }

  class MountainDetailAdvisoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(advisory: AdvisoryModel) = itemView.run {
      val title = advisory.displayTitle()

      // Leading spaces leave room for the info icon span
      val spannable = SpannableString("  $title")

      // If the drawable cannot be loaded, the row shows the bare title without the leading spaces.
      getDrawableX(R.drawable.ic_info_white_18dp)
        ?.let { infoIcon ->
          infoIcon.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
              item_advisory_text.currentTextColor,
              BlendModeCompat.SRC_IN
            )
          // Without bounds the drawable has zero size and the span draws nothing.
          infoIcon.setBounds(
            0, 0,
            infoIcon.intrinsicWidth, infoIcon.intrinsicHeight
          )
          // The span covers only index 0, so the second space stays as a gap: "  Wind" renders as
          // icon, space, "Wind".
          spannable.setSpan(
            BetterImageSpan(infoIcon, 2),
            0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
          )
          item_advisory_text.text = spannable
        }
        ?: item_advisory_text.setText(title)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailAdvisoryViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(layoutId, parent, false)

    return MountainDetailAdvisoryViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: MountainDetailAdvisoryViewHolder, position: Int) {
    holder.bind(advisories[position])

    // Each tap is mapped to this holder and delivered on the main thread into the shared subject.
    holder.itemView.clicks()
      .map { holder }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(advisoryItemClickSubject)
  }

  override fun getItemCount(): Int {
    return if (hasContent) {
      advisories.size
    } else {
      0
    }
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }
}
