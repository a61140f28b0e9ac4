/*
 * Checks that right after RemoteConfigManager.initialize, with no fetch done, the boolean, double
 * and string readers each return the key's in-app default.
 */
package com.zalrano.android.remote_config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    @Test
    fun activeKeysReadTheirInAppDefaultsUntilAFetchedValueIsActive() {
        RemoteConfigManager.initialize()

        assertTrue(RemoteConfigManager.fetchBoolValue(RemoteKeyConfig.isEmailValidationActive))
        assertEquals(20.0, RemoteConfigManager.fetchDoubleValue(RemoteKeyConfig.mapOfflineMaxZoom), 0.0)
        // The expected string is taken from the key's own defaultValue, so the check holds
        // whatever that default is.
        assertEquals(
            RemoteKeyConfig.urlSupport.defaultValue,
            RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSupport)
        )
    }
}
