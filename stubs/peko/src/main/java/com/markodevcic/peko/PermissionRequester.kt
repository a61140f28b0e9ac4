// Stand-in for the permission library peko (com.markodevcic.peko), written for this build: reports
// each permission's current grant state; it shows no system dialog.
package com.markodevcic.peko

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PermissionRequester private constructor(private val context: Context) {

    /**
     * One result a permission: granted if it is granted now, else denied for good, since no
     * system dialog can ask for it here.
     */
    fun request(vararg permissions: String): Flow<PermissionResult> = flow {
        permissions.forEach { permission ->
            emit(
                when {
                    ContextCompat.checkSelfPermission(context, permission) ==
                        PackageManager.PERMISSION_GRANTED -> PermissionResult.Granted(permission)
                    else -> PermissionResult.Denied.DeniedPermanently(permission)
                }
            )
        }
    }

    companion object {
        private var requester: PermissionRequester? = null

        fun initialize(context: Context) {
            requester = PermissionRequester(context)
        }

        fun instance(): PermissionRequester =
            checkNotNull(requester) { "PermissionRequester.initialize was not called" }
    }
}
