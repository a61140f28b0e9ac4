/*
 * Shows at most one row: a button labelled with a map icon and text, whose taps are reported as
 * the whole station list. getItemCount decides whether the row exists. onCreateViewHolder inflates
 * the companion's layout. onBindViewHolder draws the label and routes button clicks into
 * itemClickSubject, which callers observe through itemClickEvent.
 */
package com.zalrano.android.ui_location_detail.weatherstation.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.databinding.ItemLiveSnowMapBinding
import com.zalrano.android.utility.BetterImageSpan
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span

class WeatherStationNearbyAdapter(private val hasContent: Boolean,
                                  private val stations: List<WeatherStationModel>) : BaseRecyclerViewAdapter<WeatherStationNearbyAdapter.WeatherStationNearbyViewHolder>() {

  // getters and setters

  private val itemClickSubject: PublishSubject<List<WeatherStationModel>> = PublishSubject.create()

  /**
   * Each emission carries the full stations list given to the constructor, not one tapped station.
   */
  fun itemClickEvent(): Observable<List<WeatherStationModel>> = itemClickSubject

  // companion

  companion object : LayoutIdentifiable {
    override var layoutId: Int = com.zalrano.android.ui_location_detail.R.layout.item_live_snow_map
  }

  // RecyclerView

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherStationNearbyViewHolder {
    val binding = ItemLiveSnowMapBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    return WeatherStationNearbyViewHolder(binding)
  }

  override fun onBindViewHolder(holder: WeatherStationNearbyViewHolder, position: Int) {
    // The label is rebuilt on every bind, then the button's clicks are mapped to the constructor's
    // stations and forwarded into itemClickSubject on the main thread.
    holder.bind()

    // setup click listener
    holder.binding.itemLiveSnowMapButton.clicks()
        .map { stations }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(itemClickSubject)
  }

  override fun getItemCount(): Int {
    // Gives zero rows when hasContent is false or stations is empty, otherwise exactly one,
    // whatever the station count; for example, 5 stations with hasContent true gives 1.
    return if (hasContent && stations.isNotEmpty()) 1 else 0
  }

  override fun getItemViewType(position: Int): Int {
    // The layout id serves as the only view type, matching what onCreateViewHolder inflates for
    // any viewType.
    return WeatherStationNearbyAdapter.layoutId
  }

  // ViewHolder

  inner class WeatherStationNearbyViewHolder(internal val binding: ItemLiveSnowMapBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
      // Captures the button's text style so the appended text span matches it.
      val style = binding.itemLiveSnowMapButton.spanStyle()

      val buttonText = span {
        text = ""
      }
      // The icon is appended to buttonText inside this builder, which runs before this outer
      // append, so the icon lands ahead of the text.
      buttonText.append(span {
        // icon
        var childDrawable = getDrawableX(R.drawable.ic_map_themed_20dp)
        // When the drawable cannot be loaded, the label is text only.
        if (childDrawable != null) {
          // Tinted with the button's current text color so the icon matches the label.
          childDrawable.setColorFilterX(binding.itemLiveSnowMapButton.currentTextColor)
          val scale = 0.8
          // Scales the bounds to 80% and truncates, so an intrinsic 25x25 px becomes 20x20.
          childDrawable.setBounds(0, 0, (childDrawable.intrinsicWidth * scale).toInt(), (childDrawable.intrinsicHeight * scale).toInt())

          val spannableString = SpannableString("  ")
          val span = BetterImageSpan(childDrawable, BetterImageSpan.ALIGN_CENTER)
          // The image span covers only the first of the two spaces, leaving the second as a gap
          // before the text.
          spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          buttonText.append(spannableString)
        }

        // text
        span(" View All Stations on Map") {
          setStyle(style)
        }
      })

      binding.itemLiveSnowMapButton.text = buttonText
    }
  }
}
