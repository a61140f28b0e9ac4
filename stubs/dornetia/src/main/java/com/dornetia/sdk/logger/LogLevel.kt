// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: how much it logs.
package com.dornetia.sdk.logger

@Suppress("EnumEntryName")
enum class LogLevel {
    debug,
    none,
}
