/*
 * Routes a buy deep link by login state. A logged-in user gets upgrade instructions, and anyone
 * else gets create-account instructions that carry the promo_code query parameter read from the
 * link's URI.
 */
package com.zalrano.android.ui_deep_link.router

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.ui_deep_link.instructions.CreateAccountInstructions
import com.zalrano.android.ui_deep_link.instructions.UpgradeInstructions
import javax.inject.Inject

internal class BuyRouter @Inject constructor(private val userRepository: UserRepository): ViewModel() {

    internal val handleCreateAccountInstructions = MutableLiveData<CreateAccountInstructions>()
    internal val handleUpgradeInstructions = MutableLiveData<UpgradeInstructions>()

    internal fun handleUrl(components: List<String>, uri: Uri, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `User` Deep Link")
        handleUserBuyNow(clearToRoot, uri)
    }

    private fun handleUserBuyNow(clearToRoot: Boolean, uri: Uri) {
        // Login state alone decides the branch, and the URI is only read when the user is logged
        // out.
        if (userRepository.isLoggedIn) {
            launchUpgrade(clearToRoot)
        } else {
            // The promo flag turns on only when promo_code is present and non-empty. A link
            // without the parameter gives false and a null code.
            var promoCodeFeatureEnabled = false
            val promoCode = uri.getQueryParameter("promo_code")
            if (promoCode != null && promoCode.isNotEmpty()) {
                promoCodeFeatureEnabled = true
            }

            handleCreateAccountInstructions.value = CreateAccountInstructions(
                "universal_link",
                promoCodeFeatureEnabled,
                promoCode,
                false
            )
        }
    }

    private fun launchUpgrade(clearToRoot: Boolean) {
        handleUpgradeInstructions.value = UpgradeInstructions(clearToRoot)
    }

}
