package com.zalrano.android.utility.device

import java.util.UUID

object DeviceManager {

    /**
     * Returns a new random id on every call. A sign-in sends one and stores the same value, so
     * later calls such as logout name the device the server saw.
     */
    fun generateDeviceId(): String = UUID.randomUUID().toString()
}
