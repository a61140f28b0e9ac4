package com.zalrano.android.network.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Use this annotation to document web API methods that are called in [BaseClient]. Give it
 * the documentation [url] and the [activeVersion] of the API version the app uses.
 *  If the app makes breaking changes to how it uses the API, increase that
 *  [activeVersion] to match the new breaking API version. When using non-breaking API
 *  features, upgrade the documented API version, but don't increase the [activeVersion].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiDocumentation(
    val activeVersion: Int = 1,
    val url: String,
    val notes: String = ""
)
