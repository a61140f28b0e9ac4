/*
 * Shows one card with an AI snow summary for a mountain location in a RecyclerView, or no card
 * when hasContent is false. The adapter holds the forecast and location and passes them to the
 * view holder, which sets text, colors and visibility by whether the forecast is available and
 * which of its parts are valid. Clicks on the generate button, the link button and the outer
 * container emit the forecast into three subjects, which callers reach through the public event
 * methods. One Markwon renderer is created on the first bind and reused after that.
 */
package com.zalrano.android.ui_location_detail.aiforecast

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.aiforecast.AIForecastModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemAiSnowSummaryBinding
import com.zalrano.android.utility.extensions.TimeAgoStyle
import com.zalrano.android.utility.extensions.timeAgo
import com.jakewharton.rxbinding4.view.clicks
import io.noties.markwon.Markwon
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.zalrano.android.resources.R as CNR

class AISnowSummaryAdapter(
    private val hasContent: Boolean,
    private var aiForecast: AIForecastModel,
    private var location: MountainModel,
) : BaseRecyclerViewAdapter<AISnowSummaryAdapter.AISnowSummaryViewHolder>() {
    /**
     * The layout resource id serves as the inflated layout and as the one view type, so every row
     * uses this layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_ai_snow_summary
    }

    /**
     * The renderer needs a Context, so it is created from the first bound holder's context rather
     * than in the constructor.
     */
    private lateinit var markwon: Markwon

    /**
     * PublishSubject replays nothing, so only clicks made after a caller subscribes reach that
     * caller.
     */
    private val aiSnowSummaryGenerateClickSubject = PublishSubject.create<AIForecastModel>()
    fun aiSnowSummaryGenerateClickEvent(): Observable<AIForecastModel> {
        return aiSnowSummaryGenerateClickSubject
    }

    private val aiSnowSummaryViewClickSubject = PublishSubject.create<AIForecastModel>()
    fun aiSnowSummaryViewClickEvent(): Observable<AIForecastModel> {
        return aiSnowSummaryViewClickSubject
    }

    /**
     * This subject receives the link and container clicks when the forecast is not available.
     */
    private val aiSnowSummaryDeepLinkClickSubject = PublishSubject.create<AIForecastModel>()
    fun aiSnowSummaryDeepLinkClickEvent(): Observable<AIForecastModel> {
        return aiSnowSummaryDeepLinkClickSubject
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AISnowSummaryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AISnowSummaryViewHolder(ItemAiSnowSummaryBinding.bind(view))
    }

    override fun onBindViewHolder(
        holder: AISnowSummaryViewHolder,
        position: Int,
    ) {
        if (!this::markwon.isInitialized) {
            markwon = Markwon.create(holder.binding.root.context)
        }

        holder.bind(
            aiForecast = aiForecast,
            location = location,
            markwon = markwon,
        )

        // The map lambda reads the aiForecast field when the click happens, so the emitted value
        // is whatever the adapter holds at that moment.
        holder.binding.itemAiSnowSummaryButtonButton.clicks()
            .map { aiForecast }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aiSnowSummaryGenerateClickSubject)

        // The same link button goes to one of two subjects. With isAvailable true a tap opens the
        // summary, and with false it goes to the deep link stream.
        if (aiForecast.isAvailable) {
            holder.binding.itemAiSnowSummaryLinkButton.clicks()
                .map { aiForecast }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aiSnowSummaryViewClickSubject)
        } else {
            holder.binding.itemAiSnowSummaryLinkButton.clicks()
                .map { aiForecast }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aiSnowSummaryDeepLinkClickSubject)
        }

        // The outer container is not clickable while the button is visible.
        if (holder.binding.itemAiSnowSummaryButtonButton.visibility == View.VISIBLE) {
            // The button's visibility was just set in bind, so this check depends on bind running
            // first. When hasValidSnowSummaryButton is true the container gets no click stream,
            // and only the button and link handle taps.
            return
        }

        // Outer container clicks view the summary or open the deep link.
        val summaryClick = holder.binding.itemAiSnowSummaryOuterContentContainer.clicks()
            .map { aiForecast }
            .observeOn(AndroidSchedulers.mainThread())

        if (aiForecast.isAvailable) {
            summaryClick.subscribe(aiSnowSummaryViewClickSubject)
        } else {
            summaryClick.subscribe(aiSnowSummaryDeepLinkClickSubject)
        }
    }

    /**
     * The list has at most one item, and zero when there is no content.
     */
    override fun getItemCount() = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int) = layoutId

    class AISnowSummaryViewHolder(internal val binding: ItemAiSnowSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            aiForecast: AIForecastModel,
            location: MountainModel,
            markwon: Markwon,
        ) {
            binding.itemAiSnowSummaryHeaderTitle.text = location.displayName()

            // An available forecast gets a three-line preview ending in an ellipsis, the header
            // with its age and the blue gradient. An unavailable one shows the full text in
            // regular color with the sparkle and the gray gradient, and its header is hidden.
            if (aiForecast.isAvailable) {
                binding.itemAiSnowSummaryContentLabel.maxLines = 3
                binding.itemAiSnowSummaryContentLabel.ellipsize = TextUtils.TruncateAt.END
                binding.itemAiSnowSummaryContentLabel.setTextColorX(CNR.color.TextDark)
                binding.itemAiSnowSummaryUnavailableSparkle.visibility = View.GONE
                // If updatedAt is null, the safe call yields null and the subtitle shows no text.
                binding.itemAiSnowSummaryHeaderSubTitle.text = aiForecast.updatedAt?.timeAgo(TimeAgoStyle.Long)
                binding.itemAiSnowSummaryHeaderContainer.visibility = View.VISIBLE
                binding.itemAiSnowSummaryGradient.setBackgroundDrawableX(R.drawable.gradient_ai_blue)
            } else {
                // A limit of 100 lines lets the layout listener below trim text only in rare, very
                // long cases.
                binding.itemAiSnowSummaryContentLabel.maxLines = 100
                binding.itemAiSnowSummaryContentLabel.ellipsize = null
                binding.itemAiSnowSummaryContentLabel.setTextColorX(CNR.color.TextRegular)
                binding.itemAiSnowSummaryUnavailableSparkle.visibility = View.VISIBLE
                binding.itemAiSnowSummaryHeaderContainer.visibility = View.GONE
                binding.itemAiSnowSummaryGradient.setBackgroundDrawableX(R.drawable.gradient_ai_gray)
            }

            binding.itemAiSnowSummaryButtonButton.run {
                if (aiForecast.hasValidSnowSummaryButton) {
                    visibility = View.VISIBLE
                    text = aiForecast.buttonText
                } else {
                    visibility = View.GONE
                }
            }

            binding.itemAiSnowSummaryLinkButton.run {
                if (aiForecast.hasValidSnowSummaryLinkButton) {
                    visibility = View.VISIBLE
                    text = aiForecast.linkText
                } else {
                    visibility = View.GONE
                }
            }

            binding.itemAiSnowSummaryContentLabel.run {
                if (aiForecast.hasValidSnowSummaryContent) {
                    visibility = View.VISIBLE
                    // Once laid out, cut the text to maxLines and end it with "..."
                    viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself on its first layout pass, so it
                                // trims at most once for each bind.
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val maxLines = maxLines
                                val layout = layout
                                // Markwon fills the label after this listener is added, so the
                                // check sees the rendered markdown on the next layout. For
                                // example, with maxLines 3, five laid-out lines and a third line
                                // ending at offset 120, the label keeps characters 0 to 116 and
                                // adds "...", which gives 120 characters.
                                if (layout != null && layout.lineCount > maxLines) {
                                    val lastLineIndex = maxLines - 1
                                    val offset = layout.getLineEnd(lastLineIndex)
                                    setText(text.subSequence(0, offset - 3), TextView.BufferType.SPANNABLE)
                                    append("...")
                                }
                            }
                        },
                    )

                    // A null text is rendered as empty markdown.
                    markwon.setMarkdown(this, aiForecast.text ?: "")
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
