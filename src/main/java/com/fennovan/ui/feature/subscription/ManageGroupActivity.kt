/*
 * Shows a screen where the signed-in user manages the members of their All-Access group: it lists
 * up to four members, adds one by email and removes one after confirmation. On create the content
 * is hidden behind a spinner while fetchContent loads the group on the IO dispatcher. Back on the
 * main thread, the result is stored in group with the current user prepended, and refreshUi maps
 * it onto the four GroupMemberView slots by index. Adding and removing follow the same path: each
 * success replaces group with the server's updated list and calls refreshUi again. refreshUi
 * closes the screen whenever the current user is not both a pro member and a group parent.
 */
package com.fennovan.ui.feature.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.callbacks.onShow
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.isValidEmail
import com.fennovan.model.domain.user.UserGroupMember
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.model.AnimationOption
import com.fennovan.utility.text.BetterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ManageGroupActivity :
    ActivityBase(R.layout.activity_manage_group), GroupMemberView.GroupMemberListener {

    /**
     * Hilt injects this field during super.onCreate, so userClient can only be used after that
     * call; fetchContent runs after it.
     */
    @Inject lateinit var userClient: UserClient

    /**
     * Holds the current user first (isMe) followed by the server's members, so index 0 is always
     * the user once a fetch succeeds. It starts empty and is replaced as a whole, never mutated in
     * place; indices 0 to 3 feed the four member views.
     */
    private var group = listOf<UserGroupMember>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) {
            navigateBack()
        }

        // initialize must run before fetchContent so the spinner is already showing and the
        // content hidden while the request is in flight.
        initialize()
        initializeTitle()
        fetchContent()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation, so returning to this screen counts
        // again.
        logScreenEvent(screenIdentifier)
    }

    override fun onBackPressed() {
        // Routes the system back button through the same animated finish as the toolbar back
        // arrow.
        navigateBack()
    }

    private fun initialize() {
        findViewById<AppCompatButton>(R.id.manage_group_add_email_button)
            .setOnClickListener { addEmailButtonTapped() }

        findViewById<LinearLayout>(R.id.manage_group_content_container).visibility = View.GONE
        findViewById<CircularProgressIndicator>(R.id.progress_bar).visibility = View.VISIBLE

        // Registering this activity as the listener is what routes each slot's delete tap to
        // groupMemberViewTappedDelete.
        findViewById<GroupMemberView>(R.id.manage_group_member_one).setupView(this)
        findViewById<GroupMemberView>(R.id.manage_group_member_two).setupView(this)
        findViewById<GroupMemberView>(R.id.manage_group_member_three).setupView(this)
        findViewById<GroupMemberView>(R.id.manage_group_member_four).setupView(this)

        findViewById<AppCompatTextView>(R.id.manage_group_terms_text).text =
            "Users already registered with a matching email will be automatically upgraded. If a user does not exist with a matching email, we will email them a link to sign up as an All-Access member for free. Due to technical limitations, you cannot add users that are already All-Access members."

        findViewById<TextInputEditText>(R.id.manage_group_email_edit_text).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Clears the "Please enter a valid email" error from isValid as soon as the
                    // user edits the field, so a stale error never stays next to new input.
                    findViewById<TextInputLayout>(R.id.manage_group_email_edit_text_container).error =
                        null
                }
            }
        )
    }

    private fun initializeTitle() {
        // The string is 27 characters and ends in four spaces. The size span covers characters 0
        // to 25. The image span then replaces the last two spaces (25 to 27) with the logo,
        // leaving two spaces as a gap before it.
        SpannableString("Manage All-Access Group    ").let {
            it.setSpan(
                RelativeSizeSpan(1.15f),
                0,
                it.length - 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // setBounds is required because an image span draws using the drawable's bounds, which
            // would otherwise be empty. If the drawable is null, the title is still set, just
            // without the logo.
            this.getDrawableX(R.drawable.ic_fennovan_small)?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                it.setSpan(
                    BetterImageSpan(drawable, 2),
                    it.length - 2,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            supportActionBar?.title = it
        }
    }

    /**
     * With the default showAlert of false this only reports validity and leaves the UI untouched;
     * prepareAddGroup is the caller that passes true to show or clear the field error.
     */
    private fun isValid(showAlert: Boolean = false): Boolean {
        val email = findViewById<TextInputEditText>(R.id.manage_group_email_edit_text).text
            ?.trim().toString()

        if (email.isNotEmpty() && email.isValidEmail()) {
            if (showAlert) {
                findViewById<TextInputLayout>(R.id.manage_group_email_edit_text_container).error =
                    null
            }
            return true
        } else {
            if (showAlert) {
                findViewById<TextInputLayout>(R.id.manage_group_email_edit_text_container).error =
                    "Please enter a valid email"
            }
            return false
        }
    }

    private fun refreshUi() {
        val currentUser = RepositoryProvider.user.currentUserViewModel()

        // Both flags are compared with == true, so a null user or a null flag counts as not
        // eligible and closes the screen.
        if (currentUser?.isProMember == true && currentUser.isGroupParent == true) {
            // Visibility is set here as well as in fetchContent because the add and remove paths
            // call refreshUi directly.
            findViewById<LinearLayout>(R.id.manage_group_content_container).visibility =
                View.VISIBLE
            findViewById<CircularProgressIndicator>(R.id.progress_bar).visibility = View.GONE

            // getOrNull hands null to any slot past the end of group. For example, with three
            // entries the fourth view gets null and index 3.
            findViewById<GroupMemberView>(R.id.manage_group_member_one)
                .refreshView(groupMember = this.group.getOrNull(0), index = 0)
            findViewById<GroupMemberView>(R.id.manage_group_member_two)
                .refreshView(groupMember = this.group.getOrNull(1), index = 1)
            findViewById<GroupMemberView>(R.id.manage_group_member_three)
                .refreshView(groupMember = this.group.getOrNull(2), index = 2)
            findViewById<GroupMemberView>(R.id.manage_group_member_four)
                .refreshView(groupMember = this.group.getOrNull(3), index = 3)
        } else {
            // Something went wrong, navigate back immediately
            navigateBack()
        }
    }

    /**
     * Prepends a local Active entry for the current user, marked isMe. For example, a server list
     * [A, B] becomes [me, A, B], putting A in slot 1 and B in slot 2. With no current user, the
     * server list is returned unchanged.
     */
    private fun buildFullGroup(groupMembers: List<UserGroupMember>): List<UserGroupMember> {
        val currentUser = RepositoryProvider.user.currentUserViewModel() ?: return groupMembers

        return mutableListOf(
            UserGroupMember(
                id = currentUser.id,
                email = currentUser.email,
                type = UserGroupMember.GroupMemberType.Active,
                isMe = true
            )
        ).also {
            it.addAll(groupMembers)
        }
    }

    private fun prepareAddGroup() {
        onSubmit(findViewById<NestedScrollView>(R.id.manage_group_nested_scroll_view))
        // An invalid email shows the field error and stops here, so no request or progress dialog
        // is started.
        if (!isValid(showAlert = true)) return

        performAddToGroup()
    }

    private fun performAddToGroup() {
        // The email is read again from the field rather than passed from isValid, so it is trimmed
        // the same way as during validation.
        val email = findViewById<TextInputEditText>(R.id.manage_group_email_edit_text).text
            ?.trim().toString()

        showProgress("Updating Group", "Please wait...")

        // The request runs on IO and every view change happens inside withContext(Main).
        // lifecycleScope cancels the work when the activity is destroyed, so the callback does not
        // touch destroyed views.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = userClient.addToGroup(email)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The field and its error are cleared only on success; on error the typed
                        // email is kept so the user can correct it.
                        findViewById<TextInputEditText>(R.id.manage_group_email_edit_text).setText("")
                        findViewById<TextInputLayout>(R.id.manage_group_email_edit_text_container).error =
                            null
                        group = buildFullGroup(result.value)
                        refreshUi()
                    }

                    is ApiResult.Error -> {
                        handleApiError(result)
                    }
                }
                // Runs after both branches, so the progress dialog is dismissed whether the call
                // succeeded or failed.
                dismissProgress()
            }
        }
    }

    private fun performRemoveFromGroup(groupMember: UserGroupMember) {
        showProgress("Updating Group", "Please wait...")

        lifecycleScope.launch(Dispatchers.IO) {
            // The server identifies the member by its type's value together with its id, and
            // returns the updated group, which replaces the local list.
            val result = userClient.removeFromGroup(groupMember.type.value, groupMember.id)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        group = buildFullGroup(result.value)
                        refreshUi()
                    }

                    is ApiResult.Error -> {
                        handleApiError(result)
                    }
                }
                dismissProgress()
            }
        }
    }

    private fun fetchContent() {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = userClient.fetchGroup()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // On error group keeps its previous value, which is empty on first load.
                        // refreshUi then gives every slot null, including slot 0 for the user,
                        // since buildFullGroup is skipped.
                        group = buildFullGroup(result.value)
                    }

                    is ApiResult.Error -> {
                        handleApiError(result)
                    }
                }
                findViewById<LinearLayout>(R.id.manage_group_content_container).visibility =
                    View.VISIBLE
                findViewById<CircularProgressIndicator>(R.id.progress_bar).visibility =
                    View.GONE
                // refreshUi also runs after an error, so an ineligible user is still sent back
                // even when the fetch fails.
                refreshUi()
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Tapped Callbacks
    //
    /////////////////////////////////////////////////////////////////////////////////////////////

    private fun addEmailButtonTapped() {
        prepareAddGroup()
    }

    override fun groupMemberViewTappedDelete(groupMember: UserGroupMember?) {
        // A null member means an empty slot was tapped, so there is nothing to remove.
        if (groupMember == null) return

        MaterialDialog(this).show {
            title(text = "Confirm")
            message(text = "Are you sure you want to remove this group member?")
            // "Remove" sits on the negative button and "Cancel" on the positive one. Removal runs
            // only from the Remove callback, and onShow tints that button red once the dialog's
            // buttons exist.
            negativeButton(text = "Remove") {
                performRemoveFromGroup(groupMember)
            }
            positiveButton(text = "Cancel")
            onShow {
                it.getActionButton(WhichButton.NEGATIVE).updateTextColor(
                    getColorX(R.color.TextSaturatedRed)
                )
            }
        }
    }

    private fun navigateBack() {
        finish(animation = AnimationOption.UpDown)
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * This identifier is what onResume logs for the screen, because the companion implements
         * the analytics interface.
         */
        override var screenIdentifier: String = "View_Manage_Group_Subscription"

        /**
         * Builds the explicit Intent other screens in this module use to open the activity.
         */
        internal fun intent(context: Context): Intent = Intent(context, ManageGroupActivity::class.java)
    }
}
