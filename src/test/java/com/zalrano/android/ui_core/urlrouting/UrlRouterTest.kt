/*
 * Checks UrlRouter's host and path matching, and that each route accepts its own sample URLs and
 * rejects its counter-examples.
 */
package com.zalrano.android.ui_core.urlrouting

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlRouterTest {

    @Test
    fun ownSiteLinksWithAKnownPathAreRoutedInTheApp() {
        // Routing works with or without "www", and with mixed-case paths and a trailing slash.
        assertTrue(UrlRouter.canRouteUrl(Uri.parse("https://weatherapp.example/user/login")))
        assertTrue(UrlRouter.canRouteUrl(Uri.parse("https://www.weatherapp.example/User/Register/")))
    }

    @Test
    fun otherHostsAndUnknownPathsAreNotRouted() {
        // A host that only ends with the site name is refused, and so is a path that extends a
        // known one.
        assertFalse(UrlRouter.canRouteUrl(Uri.parse("https://myweatherapp.example/user/login")))
        assertFalse(UrlRouter.canRouteUrl(Uri.parse("https://weatherapp.example/user/logins")))
    }

    @Test
    fun everyRouteMatchesItsSampleUrlsAndRejectsItsCounterExamples() {
        // Paths go through lowerCasePathSegment before matching. Each failure message names the
        // route and the URL that failed.
        for (route in UrlRouter.allRoutes) {
            route.successUrls.forEach {
                assertTrue("${route.name}: $it", route.matches(Uri.parse(it).lowerCasePathSegment()))
            }
            route.failUrls.forEach {
                assertFalse("${route.name}: $it", route.matches(Uri.parse(it).lowerCasePathSegment()))
            }
        }
        // lowerCasePathSegment keeps only the path, in lower case.
        assertEquals("/user/login", Uri.parse("https://weatherapp.example/User/Login").lowerCasePathSegment())
    }
}
