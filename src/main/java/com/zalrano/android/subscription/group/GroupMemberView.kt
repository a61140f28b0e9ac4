/*
 * Displays one row of a group member list: a 1-based position number, the member's email with a
 * status badge, and a delete button, or an "Empty" placeholder when there is no member. Callers
 * pass a listener through setupView and the row data through refreshView, which stores the member
 * and index and then redraws. A delete tap reports whichever member was last given to refreshView.
 */
package com.zalrano.android.subscription.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.resources.R
import com.zalrano.android.subscription.databinding.ViewGroupMemberBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.utility.extensions.setRoundedBackground

class GroupMemberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface GroupMemberListener {
        fun groupMemberViewTappedDelete(groupMember: UserFamilyMember?)
    }

    private var index: Int = 0
    private var groupMember: UserFamilyMember? = null
    private var listener: GroupMemberListener? = null
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout during construction.
     */
    private val binding = ViewGroupMemberBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The delete click handler is attached here, once inflation from a layout has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        initialize()
    }

    private fun initialize() {
        binding.viewFamilyMemberDeleteButton.setOnClickListener { handleDeleteTapped() }
    }

    fun setupView(listener: GroupMemberListener?) {
        this.listener = listener
    }

    private fun handleDeleteTapped() {
        // Passes the stored member as it is; this is null if refreshView has not been called or
        // was given null.
        listener?.groupMemberViewTappedDelete(groupMember)
    }

    fun refreshView(groupMember: UserFamilyMember?, index: Int) {
        this.groupMember = groupMember
        this.index = index

        refreshUi()
    }

    private fun refreshUi() {
        // The index is zero-based, so an index of 0 shows "1.".
        binding.viewFamilyMemberIndex.text = "${index + 1}."

        groupMember?.let {
            binding.viewFamilyMemberEmail.text = it.email
            binding.viewFamilyMemberEmail.setTextColor(getColorX(R.color.TextDarkest))
            binding.viewFamilyMemberEmail.typeface = getFontX(R.font.font_family_clear_sans_regular)

            // The owner gets a "You" badge on a rounded solid background that contrasts with the
            // theme: white in night mode and black otherwise.
            if (it.isOwner) {
                binding.viewFamilyMemberBadge.text = "You"

                if (AppTheme.isUsingNightMode(context.resources)) {
                    binding.viewFamilyMemberBadge.setRoundedBackground(
                        getColorX(R.color.White), resources.getDimensionPixelSize(R.dimen.card_corner_radius_small).toFloat()
                    )
                } else {
                    binding.viewFamilyMemberBadge.setRoundedBackground(
                        getColorX(R.color.Black), resources.getDimensionPixelSize(R.dimen.card_corner_radius_small).toFloat()
                    )
                }
                binding.viewFamilyMemberBadge.visibility = View.VISIBLE
            } else {
                // Non-owners take their badge text and optional drawable from the member. The
                // background is cleared when there is no drawable, so a background from an earlier
                // member does not stay.
                binding.viewFamilyMemberBadge.text = it.badgeText()
                it.badgeDrawable()?.let { drawable ->
                    binding.viewFamilyMemberBadge.background = getDrawableX(drawable)
                } ?: let {
                    binding.viewFamilyMemberBadge.background = null
                }
                // For a non-owner, the badge is shown only while the member is pending.
                binding.viewFamilyMemberBadge.visibility = if (it.isPending()) View.VISIBLE else View.GONE
            }

            // Owners cannot be deleted from this row, so the button is hidden for them.
            binding.viewFamilyMemberDeleteButton.visibility = if (!it.isOwner) View.VISIBLE else View.GONE

        } ?: let {
            // When there is no member, every view is reset so that nothing from a previously bound
            // member remains.
            binding.viewFamilyMemberEmail.text = "Empty"
            binding.viewFamilyMemberEmail.setTextColor(getColorX(R.color.TextRegular))
            binding.viewFamilyMemberEmail.typeface = getFontX(R.font.font_clear_sans_italic)

            binding.viewFamilyMemberBadge.text = ""
            binding.viewFamilyMemberBadge.background = null
            binding.viewFamilyMemberBadge.visibility = View.GONE

            binding.viewFamilyMemberDeleteButton.visibility = View.GONE
        }
    }
}
