package com.fennovan.ui.feature.subscription

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.evernote.android.state.StateSaver
import com.fennovan.model.domain.user.UserGroupMember
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import kotlinx.android.synthetic.main.view_group_member.view.*

/**
 * Represents a (potential) member of a user group.
 */
internal class GroupMemberView : LinearLayout {

    /**
     * A listener for this view's events.
     */
    internal interface GroupMemberListener {

        /**
         * Called when the delete button for this group member is tapped.
         */
        fun groupMemberViewTappedDelete(groupMember: UserGroupMember?)

    }

    /**
     * Backing property for the listener.
     */
    private var listener: GroupMemberListener? = null

    /**
     * The group member currently loaded in the view. Null means unset.
     */
    private var groupMember: UserGroupMember? = null

    /**
     * The member index. Zero indexed to one indexed at the last moment.
     */
    private var index: Int = 0

    /**
     * Initialisers - each inflates the view.
     */
    constructor(context: Context) : super(context) {
        // Inflate the view
        initializeViews(context)
    }

    // Every constructor inflates the layout, so the child views exist before onFinishInflate looks
    // them up.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        initializeViews(context)
    }

    /**
     * When views are fully inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Called only after XML inflation, so the delete click listener is attached only for views
        // created from a layout.
        initialize()
    }

    /**
     * Standard initialisation from the layout XML.
     */
    private fun initializeViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated children directly to this LinearLayout.
        inflater.inflate(R.layout.view_group_member, this)
    }

    /**
     * View initialisation logic.
     */
    private fun initialize() {
        view_group_member_delete_button.setOnClickListener {
            this.handleDeleteTapped()
        }
    }

    /**
     * Sets the listener for this view's events.
     */
    fun setupView(listener: GroupMemberListener?) {
        this.listener = listener
    }

    /**
     * Called to notify the listener that the delete button was tapped.
     */
    private fun handleDeleteTapped() {
        // A tap with no listener is dropped, and an unset member is passed on as null.
        this.listener?.groupMemberViewTappedDelete(this.groupMember)
    }

    /**
     * Refreshes the view with the given group member, and specified index (zero indexed).
     */
    fun refreshView(groupMember: UserGroupMember?, index: Int) {
        // Update the view state
        this.groupMember = groupMember
        this.index = index

        // refreshUi sets every child field in both branches, so a reused view keeps nothing from
        // the previous member.
        this.refreshUi()
    }

    /**
     * Updates the view according to the current view state.
     */
    private fun refreshUi() {
        // Use 1-indexing rather than the "programmer" zero-indexing.
        this.view_group_member_index.text = "${this.index + 1}."

        // The local copy lets the null check smart-cast the mutable property.
        val groupMember = this.groupMember

        if (groupMember == null) {
            // No group member - only set the text
            this.view_group_member_email.text = "Empty"

            // Change the text view style
            this.view_group_member_email.setTextColor(this.getColorX(R.color.TextRegular))
            this.view_group_member_email.typeface = this.getFontX(R.font.font_clear_sans_italic)

            // Hide the badge
            this.view_group_member_badge.text = ""
            this.view_group_member_badge.background = null
            this.view_group_member_badge.visibility = View.GONE

            // Hide the delete button
            this.view_group_member_delete_button.visibility = View.GONE
        } else {
            // Set the state in the UI
            this.view_group_member_email.text = groupMember.email

            // Set the text view style
            this.view_group_member_email.setTextColor(this.getColorX(R.color.TextDarkest))
            this.view_group_member_email.typeface = this.getFontX(R.font.font_family_clear_sans_regular)

            // Set the badge if we're the owner
            if (groupMember.isOwner) {
                // The owner always gets this fixed badge, whatever isPending says.
                this.view_group_member_badge.text = "You"
                this.view_group_member_badge.background =
                        this.getDrawableX(R.drawable.shape_saturated_teal_rounded)
                this.view_group_member_badge.visibility = View.VISIBLE
            } else {
                // The group member computes the appropriate badge text
                this.view_group_member_badge.text = groupMember.badgeText()

                // Get the appropriate badge drawable
                val badgeDrawable = groupMember.badgeDrawable()

                // Either set or remove the badge background
                if (badgeDrawable == null) {
                    // A null drawable clears any background a previous member may have set.
                    this.view_group_member_badge.background = null
                } else {
                    this.view_group_member_badge.background = this.getDrawableX(badgeDrawable)
                }

                // Only show this badge for pending invitations
                this.view_group_member_badge.visibility =
                        if (groupMember.isPending) View.VISIBLE else View.GONE
            }

            // Set the delete button visibility
            this.view_group_member_delete_button.visibility = if (groupMember.isOwner) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Saves the view state.
     */
    override fun onSaveInstanceState(): Parcelable {
        // StateSaver wraps the superclass state together with this view's saved fields.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    /**
     * Restores the view state.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be unwrapped before calling super, which expects only its own state.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

}
