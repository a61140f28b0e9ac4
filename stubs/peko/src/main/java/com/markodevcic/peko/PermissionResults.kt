// Stand-in for the permission library peko (com.markodevcic.peko), written for this build: checks
// over the results of a request.
package com.markodevcic.peko

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.toList

suspend fun Flow<PermissionResult>.anyGranted(): Boolean =
    toList().any { it is PermissionResult.Granted }

suspend fun Flow<PermissionResult>.isCancelled(): Boolean =
    toList().any { it is PermissionResult.Cancelled }

suspend fun Flow<PermissionResult>.deniedPermissions(): List<PermissionResult.Denied> =
    filterIsInstance<PermissionResult.Denied>().toList()
