/*
 * Exposes loadUser as a cold flow, so each collection calls it again and emits one user.
 */
package com.zalrano.android.ui_my_location

import com.zalrano.android.model.domain.user.UserModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MyLocationViewModel.userFlow(): Flow<UserModel> =
    flow { emit(loadUser()) }
