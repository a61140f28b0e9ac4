/*
 * Loads, adds and removes a user's family members through GroupClient, and publishes each call's
 * progress on its own LiveData. Each call sets Dispatch on the calling thread and runs the request
 * on the IO dispatcher. It then switches to Main to store the rebuilt family list, post Success or
 * Error, and finally post Complete. The family field is replaced only after a successful call.
 * Adding checks the email first and reports the result on validationState.
 */
package com.zalrano.android.subscription.group

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.network.client.GroupClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageGroupViewModel @Inject constructor(private val client: GroupClient): BaseViewModel() {

    /**
     * Last member list from a successful call, with the current user first; it stays empty until
     * one succeeds and is left unchanged on errors.
     */
    internal var family: List<UserFamilyMember> = listOf()

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState>
        get() = _validationState

    private val _removeFromFamilyState = MutableLiveData<ApiState<List<UserFamilyMember>>>()
    internal val removeFromFamilyState: LiveData<ApiState<List<UserFamilyMember>>>
        get() = _removeFromFamilyState

    private val _addToFamilyState = MutableLiveData<ApiState<List<UserFamilyMember>>>()
    internal val addToFamilyState: LiveData<ApiState<List<UserFamilyMember>>>
        get() = _addToFamilyState

    private val _fetchFamilyState = MutableLiveData<ApiState<List<UserFamilyMember>>>()
    internal val fetchFamilyState: LiveData<ApiState<List<UserFamilyMember>>>
        get() = _fetchFamilyState

    /**
     * Prepends an Active entry for the current user, flagged true, to the server's list. For
     * example, two returned members become three with the user at index 0. If getCurrentUser
     * returns null, the list is returned as is.
     */
    private fun buildFullFamily(members: List<UserFamilyMember>): List<UserFamilyMember> {
        val self = getCurrentUser() ?: return members

        return mutableListOf(UserFamilyMember(
            self.id,
            self.email,
            UserFamilyMember.FamilyMemberType.Active,
            true
        )).apply {
            addAll(members)
        }
    }

    /**
     * Sets validationState on both outcomes, so a valid entry clears an earlier Invalid message.
     * An empty string short-circuits before isValidEmail runs.
     */
    private fun isValid(email: String) =
        when {
            TextUtils.isEmpty(email) || !email.isValidEmail() -> {
                _validationState.value = ValidationState.Invalid(
                    "A valid email address is required")
                false
            }
            else -> {
                _validationState.value = ValidationState.Valid
                true
            }
        }

    internal fun removeFromFamily(familyMember: UserFamilyMember) {
        // Dispatch is set before launching, so observers see it before any result can arrive.
        _removeFromFamilyState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.removeFromFamily(familyMember.type.value, familyMember.id)
            // LiveData.value may only be set on the main thread, so results are posted from Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        family = buildFullFamily(result.value)
                        _removeFromFamilyState.value = ApiState.Success(result)
                    }
                    is ApiResult.Error -> {
                        _removeFromFamilyState.value = ApiState.Error(result)
                    }
                }
                // Complete follows Success or Error at once, so an observer that is inactive at
                // that moment receives only Complete and misses the result state.
                _removeFromFamilyState.value = ApiState.Complete
            }
        }
    }

    internal fun addToFamily(email: String) {
        // A failed check returns before addToFamilyState changes, so no Dispatch or Complete is
        // emitted.
        if (!isValid(email)) {
            return
        }

        _addToFamilyState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.addToFamily(email)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        family = buildFullFamily(result.value)
                        _addToFamilyState.value = ApiState.Success(result)
                    }
                    is ApiResult.Error -> {
                        _addToFamilyState.value = ApiState.Error(result)
                    }
                }
                _addToFamilyState.value = ApiState.Complete
            }
        }
    }

    /**
     * Follows the same Dispatch, result, Complete order as the add and remove calls.
     */
    internal fun fetchFamily() {
        _fetchFamilyState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchFamily()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        family = buildFullFamily(result.value)
                        _fetchFamilyState.value = ApiState.Success(result)
                    }
                    is ApiResult.Error -> {
                        _fetchFamilyState.value = ApiState.Error(result)
                    }
                }
                _fetchFamilyState.value = ApiState.Complete
            }
        }
    }
}
