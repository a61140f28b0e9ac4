/*
 * Holds the mountain and the current user that detail fragments read; refresh reloads both from
 * the repositories and clear resets them.
 */
package com.fennovan.ui.feature.mountaindetail

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider

class MountainDetailViewModel {
    /**
     * lateinit, so reading it before refresh or clear throws.
     */
    lateinit var mountain: MountainModel
    var currentUser: UserModel? = null

    fun refresh(mountainId: Long) {
        // An id the repository doesn't return falls back to an empty MountainModel instead of
        // leaving the field unset.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()

        currentUser = RepositoryProvider.user.currentUserViewModel()
    }

    //region Boolean Accessors
    fun isProMember() = currentUser?.isProMember() ?: false
    //endregion

    fun clear() {
        mountain = MountainModel()
        currentUser = null
    }
}
