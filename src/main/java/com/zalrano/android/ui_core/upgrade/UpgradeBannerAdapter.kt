/*
 * Shows at most one upgrade banner in a RecyclerView, built from a FeatureMessageable. Its layout
 * depends on the message's list items, links, actions and dismiss key, and the optional override
 * values given to the constructor can replace parts of it. On each bind the adapter passes its
 * constructor values to the view holder, which runs its configure steps in a fixed order: title,
 * list, content container, primary container, buttons, then text links. Button and link taps go to
 * the delegate, while taps on the whole row are pushed into a subject that callers read as an
 * Observable.
 */
package com.zalrano.android.ui_core.upgrade

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.feature.FeatureUpgradeActionModel
import com.zalrano.android.model.domain.feature.primaryAction
import com.zalrano.android.model.domain.feature.secondaryAction
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemUpgradeBannerBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.extensions.setRoundedBackground
import com.zalrano.android.utility.extensions.setRoundedBackgroundWithBorder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span

/**
 * Both hasContent and a non-null bannerMessage are needed for the row to appear. A null override
 * means the holder uses its own rules for that setting. overrideTitleLabelGravity is assigned to
 * textAlignment, so it takes View.TEXT_ALIGNMENT_* values rather than Gravity flags.
 */
class UpgradeBannerAdapter(
    private val hasContent: Boolean,
    private val bannerMessage: FeatureMessageable?,
    private val delegate: UpgradeBannerAdapterDelegate?,
    private val overrideButtonContainerGravity: Int? = null,
    private var overrideTitleLabelGravity: Int? = null,
    private var overrideContentContainerGravity: Int? = null,
    private val overridePrimaryContainerOrientation: Int? = null
): BaseRecyclerViewAdapter<UpgradeBannerAdapter.UpgradeBannerAdapterViewHolder>() {
    /**
     * layoutId is used both to inflate the row and as its view type. Because it lives on the
     * companion, every adapter instance shares the same value.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = com.zalrano.android.ui_core.R.layout.item_upgrade_banner
    }

    // Events
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    /**
     * Backed by a PublishSubject, so a subscriber only receives row clicks that happen after it
     * subscribes.
     */
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeBannerAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(layoutId, parent, false)
        val binding = ItemUpgradeBannerBinding.bind(view)
        return UpgradeBannerAdapterViewHolder(binding)
    }

    /**
     * The !! depends on getItemCount returning 0 when bannerMessage is null, so this method is
     * never reached in that case.
     */
    override fun onBindViewHolder(holder: UpgradeBannerAdapterViewHolder, position: Int) {
        holder.bind(bannerMessage!!, delegate, overrideButtonContainerGravity, overrideTitleLabelGravity, overrideContentContainerGravity, overridePrimaryContainerOrientation)
        // Every bind forwards root clicks into upgradeClickSubject on the main thread.
        holder.binding.root.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeClickSubject)
    }

    /**
     * For example, hasContent = true with bannerMessage = null gives 0, and so does hasContent =
     * false with any message.
     */
    override fun getItemCount(): Int {
        return if (hasContent && bannerMessage != null) {
            1
        } else {
            0
        }
    }

    /**
     * The adapter has a single row type, so the layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Holds copies of the bind arguments, so the configure helpers and the click lambdas read
     * whatever values the latest bind stored.
     */
    class UpgradeBannerAdapterViewHolder(val binding: ItemUpgradeBannerBinding): RecyclerView.ViewHolder(binding.root) {
        private lateinit var message: FeatureMessageable
        private var delegate: UpgradeBannerAdapterDelegate? = null
        private var overrideButtonContainerGravity: Int? = null
        private var overrideTitleLabelGravity: Int? = null
        private var overrideContentContainerGravity: Int? = null
        private var overridePrimaryContainerOrientation: Int? = null

        /**
         * The fields are stored before the configure calls because several helpers read the
         * overrides and the delegate from the fields rather than from parameters.
         * configureListLabel runs after configureTitleLabel and decides the final visibility of
         * the list label.
         */
        fun bind(
            messageable: FeatureMessageable,
            delegate: UpgradeBannerAdapterDelegate?,
            overrideButtonContainerGravity: Int? = null,
            overrideTitleLabelGravity: Int? = null,
            overrideContentContainerGravity: Int? = null,
            overridePrimaryContainerOrientation: Int? = null
        ) {
            message = messageable
            this.delegate = delegate
            this.overrideButtonContainerGravity = overrideButtonContainerGravity
            this.overrideTitleLabelGravity = overrideTitleLabelGravity
            this.overrideContentContainerGravity = overrideContentContainerGravity
            this.overridePrimaryContainerOrientation = overridePrimaryContainerOrientation

            configureTitleLabel(messageable)
            configureListLabel(message)
            configureContentVStack()
            configurePrimaryStack(message)
            configureButtons(message)
            configureTextLinks(message)
        }

        /**
         * Picks the title text size: x_small when there are links, regular when there are list
         * items, and the default otherwise. Alignment comes from the override when one is set.
         * Otherwise the title is start-aligned when there is exactly one action, a dismiss key, or
         * list items. For example, two actions with no list items and no dismiss key centre both
         * the label container and the text.
         */
        private fun configureTitleLabel(message: FeatureMessageable) {
            // Show the list label only when there are list items
            binding.itemUpgradeBannerListLabel.visibility = if (message.listItems.isEmpty()) View.GONE else View.VISIBLE

            if (message.messageLinks.isNotEmpty()) {
                binding.itemUpgradeBannerTitleLabel.text = message.messageAttributedString(binding.root.context, R.dimen.text_size_x_small)
            } else if (message.listItems.isNotEmpty()) {
                binding.itemUpgradeBannerTitleLabel.text = message.messageAttributedString(binding.root.context, R.dimen.text_size_regular)
            } else {
                // Default
                binding.itemUpgradeBannerTitleLabel.text = message.messageAttributedString(binding.root.context)
            }

            // The early return skips only the rule-based alignment below, because the text has
            // already been set above.
            overrideTitleLabelGravity?.let {
                binding.itemUpgradeBannerTitleLabel.textAlignment = it
                return
            }

            if (message.messageActions.size == 1 || message.dismissKey != null) {
                binding.itemUpgradeBannerTitleLabel.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            } else if (message.listItems.isNotEmpty()) {
                binding.itemUpgradeBannerTitleLabel.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            } else {
                binding.itemUpgradeBannerLabelContainer.gravity = Gravity.CENTER
                binding.itemUpgradeBannerTitleLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }

        /**
         * When there are no list items, the primary container is centred and the label is hidden.
         * Otherwise each item becomes a bullet line, with a newline before every item except the
         * first. For example, ["A", "B"] gives " • A\n • B", styled with the dark text colour, the
         * regular font and the small text size.
         */
        private fun configureListLabel(message: FeatureMessageable) {
            if (message.listItems.isEmpty()) {
                binding.itemUpgradeBannerPrimaryContainer.gravity = Gravity.CENTER
                binding.itemUpgradeBannerListLabel.visibility = View.GONE
                return
            }

            binding.itemUpgradeBannerListLabel.text = span {
                message.listItems.forEachIndexed { index, item ->
                    val prefix = if (index > 0) {
                        "\n"
                    } else {
                        ""
                    }

                    span("${prefix} • $item") {
                        textColor = getColorX(R.color.TextDark)
                        typeface =  getFontX(R.font.font_family_clear_sans_regular)
                        textSize = binding.root.resources.getDimensionPixelSize(R.dimen.text_size_small)
                    }
                }
            }

            // A visible list makes the primary container align to the start instead of the centre.
            binding.itemUpgradeBannerPrimaryContainer.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            binding.itemUpgradeBannerListLabel.visibility = View.VISIBLE

        }

        /**
         * Applies the override when one is set; otherwise the content container aligns to the top
         * start.
         */
        private fun configureContentVStack() {
            overrideContentContainerGravity?.let {
                binding.itemUpgradeBannerContentOuterContainer.gravity = it
                return
            }

            binding.itemUpgradeBannerContentOuterContainer.gravity = Gravity.START or Gravity.TOP
        }

        /**
         * Links or a dismiss key force a horizontal layout, and this check runs before the
         * override, so the override cannot change it in that case. Without them, the override
         * applies if set. Otherwise exactly one action gives horizontal, and any other count,
         * including zero, gives vertical.
         */
        private fun configurePrimaryStack(message: FeatureMessageable) {
            if (message.messageLinks.isNotEmpty() || message.dismissKey != null) {
                binding.itemUpgradeBannerPrimaryContainer.orientation = LinearLayout.HORIZONTAL
                return
            }

            overridePrimaryContainerOrientation?.let {
                binding.itemUpgradeBannerPrimaryContainer.orientation = it
                return
            }

            if (message.messageActions.size == 1) {
                binding.itemUpgradeBannerPrimaryContainer.orientation = LinearLayout.HORIZONTAL
            } else {
                binding.itemUpgradeBannerPrimaryContainer.orientation = LinearLayout.VERTICAL
            }

        }

        /**
         * The three button helpers run first because both the container visibility and its gravity
         * are worked out from the visibilities they set.
         */
        private fun configureButtons(message: FeatureMessageable) {
            configurePrimaryButton(message)
            configureSecondaryButton(message)
            configureDismissibleButton(message)

            // Hide the container when all buttons are hidden
            binding.itemUpgradeBannerButtonContainer.visibility =
                if (binding.itemUpgradeBannerPrimaryButton.visibility == View.GONE &&
                    binding.itemUpgradeBannerSecondaryButton.visibility == View.GONE &&
                    binding.itemUpgradeBannerDismissButton.visibility == View.GONE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // The override is applied even when the container has just been hidden.
            overrideButtonContainerGravity?.let {
                binding.itemUpgradeBannerButtonContainer.gravity = it
                return
            }

            // With both primary and secondary visible, the buttons are centred.
            if (binding.itemUpgradeBannerPrimaryButton.visibility != View.GONE && binding.itemUpgradeBannerSecondaryButton.visibility != View.GONE) {
                binding.itemUpgradeBannerButtonContainer.gravity = Gravity.CENTER
                return
            }

            // With only the primary visible, the buttons align to the end.
            if (binding.itemUpgradeBannerPrimaryButton.visibility != View.GONE && binding.itemUpgradeBannerSecondaryButton.visibility == View.GONE) {
                binding.itemUpgradeBannerButtonContainer.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                return
            }

            // This point is reached only when the primary is hidden. If the dismiss button is also
            // hidden, the result is centre gravity, for example when only the secondary is
            // visible. If the dismiss button is visible, the code falls through to end gravity.
            if (binding.itemUpgradeBannerDismissButton.visibility == View.GONE) {
                binding.itemUpgradeBannerButtonContainer.gravity = Gravity.CENTER
                return
            }

            binding.itemUpgradeBannerButtonContainer.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }

        /**
         * A null primaryAction() hides the button. Otherwise the button is shown, given a listener
         * that captures this action, and styled by configureButton.
         */
        private fun configurePrimaryButton(message: FeatureMessageable) {
            val primary = message.primaryAction() ?: run {
                binding.itemUpgradeBannerPrimaryButton.visibility = View.GONE
                return
            }

            binding.itemUpgradeBannerPrimaryButton.visibility = View.VISIBLE
            binding.itemUpgradeBannerPrimaryButton.setOnClickListener(null)
            // The lambda reads the holder's delegate field when the tap happens, so it calls the
            // delegate from the most recent bind.
            binding.itemUpgradeBannerPrimaryButton.setOnClickListener { delegate?.upgradeBannerDidTapPrimaryAction(primary) }
            configureButton(binding.itemUpgradeBannerPrimaryButton, primary)
        }

        /**
         * Same pattern as the primary button, but using secondaryAction() and the delegate's
         * secondary callback.
         */
        private fun configureSecondaryButton(message: FeatureMessageable) {
            val secondary = message.secondaryAction() ?: run {
                binding.itemUpgradeBannerSecondaryButton.visibility = View.GONE
                return
            }

            binding.itemUpgradeBannerSecondaryButton.visibility = View.VISIBLE
            binding.itemUpgradeBannerSecondaryButton.setOnClickListener(null)
            binding.itemUpgradeBannerSecondaryButton.setOnClickListener { delegate?.upgradeBannerDidTapSecondaryAction(secondary) }
            configureButton(binding.itemUpgradeBannerSecondaryButton, secondary)
        }

        /**
         * primary gets a filled rounded orange background. secondary gets a transparent fill with
         * a 1 dp orange border and the same corner radius. inline leaves the background untouched.
         * The title text is set for every type.
         */
        private fun configureButton(button: AppCompatButton, action: FeatureMessageActionable) {
            when (action.actionType) {
                FeatureUpgradeActionModel.ActionType.primary -> {
                    button.setRoundedBackground(getColorX(R.color.PremiumOrange), binding.root.resources.getDimensionPixelSize(R.dimen.card_corner_radius_huge_plus).toFloat())
                }
                FeatureUpgradeActionModel.ActionType.secondary -> {
                    button.setRoundedBackgroundWithBorder(Color.TRANSPARENT, getColorX(R.color.PremiumOrange), 1.0f.dpToPx().toInt(), binding.root.resources.getDimensionPixelSize(R.dimen.card_corner_radius_huge_plus).toFloat())
                }
                FeatureUpgradeActionModel.ActionType.inline -> {}
            }

            button.text = buttonTitleString(action)
        }

        /**
         * The dismiss button appears only when there is a dismiss key and no links. When links
         * exist, configureTextLinks adds a "Dismiss" link instead, so at most one dismiss control
         * is shown.
         */
        private fun configureDismissibleButton(message: FeatureMessageable) {
            if (message.dismissKey == null || message.messageLinks.isNotEmpty()) {
                binding.itemUpgradeBannerDismissButton.visibility = View.GONE
            } else {
                binding.itemUpgradeBannerDismissButton.visibility = View.VISIBLE
                binding.itemUpgradeBannerDismissButton.setOnClickListener(null)
                binding.itemUpgradeBannerDismissButton.setOnClickListener {
                    LogManager.logDebug("Dismissing banner with key: ${message.dismissKey ?: "null" }")
                    delegate?.upgradeBannerDidTapDismiss(message)
                }
            }
        }

        /**
         * Rebuilds the link row from scratch. removeAllViews stops a rebind from stacking links
         * left over from an earlier message.
         */
        private fun configureTextLinks(message: FeatureMessageable) {
            if (message.messageLinks.isEmpty()) {
                binding.itemUpgradeBannerLinkContainer.visibility = View.GONE
                return
            }

            binding.itemUpgradeBannerLinkContainer.visibility = View.VISIBLE
            binding.itemUpgradeBannerLinkContainer.removeAllViews()

            // This is a colour resource id, not a colour value. createLinkButton passes it to
            // setTextColorX.
            val linkTextColor: Int = R.color.TextAccent
            message.messageLinks.forEach { linkable ->
                val button = createLinkButton(linkTextColor, action = {
                    delegate?.upgradeBannerDidTapLink(linkable)
                })

                button.text = linkable.label
                binding.itemUpgradeBannerLinkContainer.addView(button)
            }

            // A dismiss link is added only when a dismiss key exists. It comes after all message
            // links and uses the dark text colour instead of the accent colour.
            if (message.dismissKey == null) return

            val dismissButton = createLinkButton(R.color.TextDark, action = {
                LogManager.logDebug("Dismissing banner with key: ${message.dismissKey ?: "null" }")
                delegate?.upgradeBannerDidTapDismiss(message)
            })

            dismissButton.text = "Dismiss"
            binding.itemUpgradeBannerLinkContainer.addView(dismissButton)
        }

        /**
         * Creates a new unattached button each time it is called. textColor is a colour resource
         * id. The textSize setter takes scaled-pixel units, so 14.0f means 14 sp.
         */
        fun createLinkButton(textColor: Int, action: View.OnClickListener): AppCompatButton {
            val button = AppCompatButton(binding.root.context)
            button.setOnClickListener(action)
            button.setFontX(R.font.font_family_clear_sans_bold)
            button.setTextColorX(textColor)
            button.textSize = 14.0f

            return button
        }

        /**
         * A non-null subLabel produces two lines: the label in the secondary title style, then a
         * newline and the subLabel in the lighter subtitle style. Without a subLabel, a
         * secondary-type action uses the darkest text colour, and every other type uses the
         * default black.
         */
        private fun buttonTitleString(action: FeatureMessageActionable): CharSequence {
            /*      Primary         Secondary         */
            // action.label            action.label  //  Primary Label
            //                  OR  action.subLabel  //  Secondary Label

            if (action.subLabel != null) {
                return span {
                    span(secondaryButtonTitleString(action.label))
                    span(secondaryButtonSubtitleString("\n${action.subLabel}"))
                }
            } else if (action.actionType == FeatureUpgradeActionModel.ActionType.secondary) {
                return primaryButtonTitleString(action.label, R.color.TextDarkest)
            } else {
                return primaryButtonTitleString(action.label)
            }
        }

        /**
         * textSize is given in pixels from getDimensionPixelSize. Callers can override the colour,
         * but the font is always bold.
         */
        private fun primaryButtonTitleString(text: String, textColorId: Int = R.color.Black) = span(text) {
            textColor = getColorX(textColorId)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = binding.root.resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
        }

        /**
         * Bold and darkest text colour at tiny_plus size, slightly larger than the subtitle below
         * it.
         */
        private fun secondaryButtonTitleString(text: String) = span(text) {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = binding.root.resources.getDimensionPixelSize(R.dimen.text_size_tiny_plus)
        }

        /**
         * Regular weight at tiny size. The caller puts the newline at the start of the text, so
         * this span begins on its own line.
         */
        private fun secondaryButtonSubtitleString(text: String) = span(text) {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = binding.root.resources.getDimensionPixelSize(R.dimen.text_size_tiny)
        }
    }
}
