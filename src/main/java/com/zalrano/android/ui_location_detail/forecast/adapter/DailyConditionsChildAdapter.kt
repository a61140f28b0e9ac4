/*
 * Shows daily condition summaries as cards, optionally followed by one upgrade banner card, and
 * turns taps on those cards into event streams. getItemCount and getItemViewType lay out the
 * positions: summaries fill indexes 0 to size-1 and the banner, if upgradeMessage is set, takes
 * index size. onCreateViewHolder inflates a holder for each type, and onBindViewHolder fills it.
 * Summary text is built by DailyConditionsChildViewHolder's span helpers. Taps are pushed into two
 * PublishSubjects, which callers read through summaryItemClickEvent and upgradeClickEvent.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemUpgradeBannerBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemDailyConditionsChildBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.R as CoreR

/**
 * hasContent overrides everything else: when it is false the adapter reports zero items, even if
 * summaries or upgradeMessage are present.
 */
internal class DailyConditionsChildAdapter(
    private val hasContent: Boolean,
    private val summaries: List<DailyConditionsSummary>,
    private val delegate: UpgradeBannerAdapterDelegate?,
    private val upgradeMessage: FeatureMessageModel? = null
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only taps made after it subscribed.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    private val summaryItemClickSubject = PublishSubject.create<DailyConditionsSummary>()
    /**
     * Returning the subject typed as Observable lets callers listen without being able to push
     * events into it.
     */
    fun summaryItemClickEvent(): Observable<DailyConditionsSummary> = summaryItemClickSubject
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * viewType comes from getItemViewType, so only TYPE_ITEM and TYPE_UPGRADE are expected; any
     * other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemDailyConditionsChildBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_daily_conditions_child,
                        parent,
                        false
                    )
                )
                DailyConditionsChildViewHolder(binding)
            }
            TYPE_UPGRADE -> {
                val binding = ItemUpgradeBannerBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(CoreR.layout.item_upgrade_banner, parent, false)
                )
                UpgradeBannerAdapter.UpgradeBannerAdapterViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("No match for $viewType.")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DailyConditionsChildViewHolder) {
            // The position can index summaries directly, because the banner only ever sits after
            // the last summary.
            val summary = summaries[position]
            holder.bindSummary(summary)
            // A tap on the whole card and a tap on the read-more view both emit the same summary,
            // captured when the card is bound.
            Observable.merge(
                holder.binding.root.clicks(),
                holder.binding.itemDailyConditionsChildReadMore.clicks()
            )
                .map { summary }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summaryItemClickSubject)
        } else if (holder is UpgradeBannerAdapter.UpgradeBannerAdapterViewHolder) {
            // The non-null assertion holds because this holder type is only created where
            // isPositionUpgrade found upgradeMessage non-null.
            holder.bind(upgradeMessage!!, delegate, 1, 4, 16, 1)
            holder.binding.root.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
            // Replaces the banner layout's own height with the daily_conditions_height_child
            // dimension. Calling requestLayout makes a view that is already attached measure again
            // with the new height.
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = holder.binding.root.context.resources
                .getDimensionPixelSize(R.dimen.daily_conditions_height_child)
            holder.itemView.layoutParams = layoutParams
            holder.itemView.requestLayout()
        }
    }

    /**
     * For example, with hasContent true, 3 summaries and an upgrade message, the count is 4 and
     * position 3 is the banner. If upgradeMessage is null, the count is 3.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            if (upgradeMessage != null) summaries.size + 1 else summaries.size
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionUpgrade(position)) {
            TYPE_UPGRADE
        } else {
            TYPE_ITEM
        }
    }

    // The upgrade banner, when present, comes right after the last summary.
    private fun isPositionUpgrade(position: Int): Boolean {
        return upgradeMessage != null && position == summaries.size
    }

    class DailyConditionsChildViewHolder(internal val binding: ItemDailyConditionsChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the title, the low and high temperature capsules and the summary text from one
         * summary. Nothing here depends on the item's position.
         */
        fun bindSummary(summary: DailyConditionsSummary) {
            val context = binding.root.context
            binding.itemDailyConditionsChildTitleText.text =
                formattedDate(context, summary.dayName, summary.dateText)
            binding.itemDailyConditionsChildLowTemp.text =
                formattedCapsule(context, summary.lowTempTime, summary.lowTemp)
            binding.itemDailyConditionsChildHighTemp.text =
                formattedCapsule(context, summary.highTempTime, summary.highTemp)
            binding.itemDailyConditionsChildText.text = summary.summaryText
        }

        /**
         * Both spans take their size from the title TextView's current text size in pixels. The
         * mixed colours and fonts therefore keep the view's own size.
         */
        fun formattedDate(context: Context, dayName: String, date: String): CharSequence {
            return span {
                span(dayName) {
                    style = style {
                        textColor = context.getColorX(ResourcesR.color.TextDarkest)
                        typeface =
                            context.getFontX(ResourcesR.font.font_family_clear_sans_bold)
                        textSize = binding.itemDailyConditionsChildTitleText.textSize.toInt()
                    }
                }
                // The leading space separates the date from the day name, because the two spans
                // are joined with nothing between them.
                span(" $date") {
                    style = style {
                        textColor = context.getColorX(ResourcesR.color.TextRegular)
                        typeface =
                            context.getFontX(ResourcesR.font.font_family_clear_sans_medium)
                        textSize = binding.itemDailyConditionsChildTitleText.textSize.toInt()
                    }
                }
            }
        }

        /**
         * When time is empty, the time span and its trailing space are left out. For example, time
         * "" and temp "5°" give just "5°".
         */
        fun formattedCapsule(context: Context, time: String, temp: String): CharSequence {
            return span {
                if (time.isNotEmpty()) {
                    span("$time ") {
                        style = style {
                            textColor = context.getColorX(ResourcesR.color.TextRegular)
                            typeface =
                                context.getFontX(ResourcesR.font.font_family_clear_sans_medium)
                            textSize =
                                context.resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small_plus)
                        }
                    }
                }
                span(temp) {
                    style = style {
                        textColor = context.getColorX(ResourcesR.color.TextDarkest)
                        typeface =
                            context.getFontX(ResourcesR.font.font_family_clear_sans_bold)
                        textSize =
                            context.resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small_plus)
                    }
                }
            }
        }
    }

    /**
     * layoutId lives in the companion, so setting it changes the value for every instance of this
     * adapter. onCreateViewHolder here inflates its layouts directly and does not read it.
     */
    companion object : LayoutIdentifiable {
        private var currentLayoutId = R.layout.item_daily_conditions_child
        override var layoutId: Int
            get() = currentLayoutId
            set(layoutId) {
                currentLayoutId = layoutId
            }
        /**
         * These values are only used to choose a view type inside this adapter.
         */
        private const val TYPE_ITEM = 0
        private const val TYPE_UPGRADE = 1
    }
}
