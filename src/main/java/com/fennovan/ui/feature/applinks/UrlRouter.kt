/*
 * Decides whether an incoming URI is a deep link the app can handle, and can log a self-check of
 * its route table. Each route in the companion holds sample URLs and a regex. allRoutes gathers
 * the routes, and allRegexes and allPatterns derive lazily from it, so each regex compiles once,
 * on the first canRouteUrl call that reaches the path check. canRouteUrl checks the host first,
 * then tests the lowercased path against every pattern and needs only one full match.
 * validateRoutes walks the same table and logs, for each sample URL, whether its path matches its
 * own route's regex; it returns nothing and changes no state.
 */
package com.fennovan.ui.feature.applinks

import android.net.Uri
import com.zalrano.android.core.log.LogManager
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class UrlRouter {
    /**
     * Runs validateRoute on each entry of allRoutes, so a route left out of that list is never
     * checked; results reach only the debug log.
     */
    fun validateRoutes() {
        allRoutes.forEach(this::validateRoute)
    }

    // Logs whether each sample URL of the route matches the route's regex.
    private fun validateRoute(route: UrlRoute) {
        // Compiling inside the try means a bad regex logs a syntax error and skips that route's
        // URLs, while forEach still goes on to the remaining routes.
        try {
            val pattern = Pattern.compile(route.regex)
            for (url in route.urls) {
                val uri = Uri.parse(url)
                // Uses the same lowercased path that canRouteUrl hands to matchesAny; the host of
                // the sample URL is not checked here.
                val path = uri.lowerCasePathSegment()
                // matches() requires the whole path to fit, not a prefix, e.g. "/user/login/" fits
                // the USER_LOGIN regex but "/user/login/verify" does not.
                if (pattern.matcher(path).matches()) {
                    LogManager.logDebug(
                        "UrlRouter SUCCESS: URL Segment: $path matches Pattern: ${route.regex}"
                    )
                } else {
                    LogManager.logDebug(
                        "UrlRouter FAIL: URL Segment: $path does NOT match Pattern: ${route.regex}"
                    )
                }
            }
        } catch (e: PatternSyntaxException) {
            LogManager.logDebug(
                "UrlRouter FAIL: Pattern: ${route.regex} syntax error"
            )
        }
    }

    companion object {
        /**
         * Every regex begins and ends with an optional slash, so "/user/login" and "/user/login/"
         * both match; the first argument is requiresAuthentication.
         */
        private val USER_LOGIN = UrlRoute(
            false,
            listOf(
                "https://weatherapp.example/user/login",
                "https://weatherapp.example/user/login/"
            ),
            "\\/?user\\/login\\/?"
        )

        private val USER_LOGIN_VERIFY = UrlRoute(
            false,
            listOf(
                "https://weatherapp.example/user/login/verify",
                "https://weatherapp.example/user/login/verify/"
            ),
            "\\/?user\\/login\\/verify\\/?"
        )

        private val USER_FAVORITES = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/favorites",
                "https://weatherapp.example/user/favorites/"
            ),
            "\\/?user\\/favorites\\/?"
        )

        private val USER_REGISTER = UrlRoute(
            false,
            listOf(
                "https://weatherapp.example/user/register",
                "https://weatherapp.example/user/register/"
            ),
            "\\/?user\\/register\\/?"
        )

        private val USER_REGISTER_VERIFY = UrlRoute(
            false,
            listOf(
                "https://weatherapp.example/user/register/verify",
                "https://weatherapp.example/user/register/verify/"
            ),
            "\\/?user\\/register\\/verify\\/?"
        )

        private val USER_EMAIL_VERIFY = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/email/verify",
                "https://weatherapp.example/user/settings/email/verify/"
            ),
            "\\/?user\\/settings\\/email\\/verify\\/?"
        )

        private val USER_PASSWORD_VERIFY = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/password/verify",
                "https://weatherapp.example/user/settings/password/verify/"
            ),
            "\\/?user\\/settings\\/password\\/verify\\/?"
        )

        private val USER_SETTINGS = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings",
                "https://weatherapp.example/user/settings/"
            ),
            "\\/?user\\/settings\\/?"
        )

        private val USER_GROUP = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/group",
                "https://weatherapp.example/user/settings/group/"
            ),
            "\\/?user\\/settings\\/group\\/?"
        )

        private val USER_UPGRADE = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/upgrade",
                "https://weatherapp.example/user/settings/upgrade/"
            ),
            "\\/?user\\/settings\\/upgrade\\/?"
        )

        private val USER_BUY_NOW = UrlRoute(
            false,
            listOf(
                "https://weatherapp.example/user/buy-now",
                "https://weatherapp.example/user/buy-now/"
            ),
            "\\/?user\\/buy-now\\/?"
        )

        private val USER_START_TRIAL = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/start-trial",
                "https://weatherapp.example/user/settings/start-trial/"
            ),
            "\\/?user\\/settings\\/start-trial\\/?"
        )

        private val USER_SUBSCRIPTION = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/subscription",
                "https://weatherapp.example/user/settings/subscription/"
            ),
            "\\/?user\\/settings\\/subscription\\/?"
        )

        private val USER_ALERTS = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/user/settings/alerts",
                "https://weatherapp.example/user/settings/alerts/"
            ),
            "\\/?user\\/settings\\/alerts\\/?"
        )

        private val NEWS = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/news",
                "https://weatherapp.example/news/"
            ),
            "\\/?news\\/?"
        )

        /**
         * ".*" also matches slashes, so "/news/post/a/b" matches, and "/news/post/" matches with
         * an empty slug, but "/news/post" fails for lack of the slash after post.
         */
        private val NEWS_POST = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/news/post/temperature-inversion-explained",
                "https://weatherapp.example/news/post/temperature-inversion-explained/"
            ),
            "\\/?news\\/post\\/.*\\/?"
        )

        private val EXPLORE = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/explore",
                "https://weatherapp.example/explore/"
            ),
            "\\/?explore\\/?"
        )

        /**
         * ".*" spans slashes, so for "/location/vail/" it can take "vail" and leave the trailing
         * slash to the optional "/" at the end.
         */
        private val LOCATION = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/location/breckenridge",
                "https://weatherapp.example/location/vail/"
            ),
            "\\/?location\\/.*\\/?"
        )

        private val DAILY_SNOW = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/dailysnow",
                "https://weatherapp.example/dailysnow/"
            ),
            "\\/?dailysnow\\/?"
        )

        /**
         * Because ".*" spans slashes, this regex also matches every DAILY_SNOW_POST path, e.g.
         * "/dailysnow/colorado/post/18868", and "/dailysnow/" matches with ".*" empty.
         */
        private val DAILY_SNOW_REGION = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/dailysnow/colorado",
                "https://weatherapp.example/dailysnow/colorado/"
            ),
            "\\/?dailysnow\\/.*\\/?"
        )

        /**
         * "\d+" needs at least one digit after "post/", so "/dailysnow/colorado/post/abc" fails
         * here, though DAILY_SNOW_REGION still accepts it.
         */
        private val DAILY_SNOW_POST = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/dailysnow/colorado/post/18868",
                "https://weatherapp.example/dailysnow/colorado/post/18868/"
            ),
            "\\/?dailysnow\\/.*\\/post\\/\\d+\\/?"
        )

        private val MAP = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/map",
                "https://weatherapp.example/map/"
            ),
            "\\/?map\\/?"
        )

        /**
         * Tracing the sample: after "map/", the first ".*" takes "light", the second takes "none",
         * then "@", then ".*" takes "37.1693,-85.6983,7.6174" before the final "z". The path is
         * lowercased first, so an uppercase Z in the URL still fits.
         */
        private val MAP_DETAILED = UrlRoute(
            true,
            listOf(
                "https://weatherapp.example/map/light/none/@37.1693,-85.6983,7.6174z",
                "https://weatherapp.example/map/light/none/@37.1693,-85.6983,7.6174z/"
            ),
            "\\/?map\\/.*\\/.*\\/@.*z\\/?"
        )

        /**
         * Built on first use. Order only decides how soon any() in matchesAny stops and the order
         * of validateRoutes' log lines, since matchesAny returns a Boolean and never which route
         * matched.
         */
        private val allRoutes by lazy {
            listOf(
                USER_LOGIN,
                USER_LOGIN_VERIFY,
                USER_FAVORITES,
                USER_REGISTER,
                USER_REGISTER_VERIFY,
                USER_EMAIL_VERIFY,
                USER_PASSWORD_VERIFY,
                USER_UPGRADE,
                USER_BUY_NOW,
                USER_START_TRIAL,
                USER_SUBSCRIPTION,
                USER_GROUP,
                USER_ALERTS,
                USER_SETTINGS,
                NEWS_POST,
                NEWS,
                EXPLORE,
                DAILY_SNOW_POST,
                DAILY_SNOW_REGION,
                DAILY_SNOW,
                LOCATION,
                MAP_DETAILED,
                MAP
            )
        }
        /**
         * Visible within the module and keeps allRoutes' order.
         */
        internal val allRegexes by lazy {
            allRoutes.map(UrlRoute::regex)
        }

        /**
         * Compiled once on first access and reused by every later matchesAny call, unlike
         * UrlRoute.matches, which compiles its regex on each call.
         */
        private val allPatterns by lazy {
            allRegexes.map(Pattern::compile)
        }

        fun canRouteUrl(uri: Uri): Boolean {
            uri.logDebug()
            val host = uri.host?.lowercase(Locale.ROOT) ?: ""
            val isAppHost = host == "weatherapp.example" || host.endsWith(".weatherapp.example")
            // When the host test fails, && skips matchesAny, so allPatterns is not built.
            return isAppHost && matchesAny(uri.lowerCasePathSegment())
        }

        private fun matchesAny(pathSegment: String): Boolean {
            return allPatterns.any { it.matcher(pathSegment).matches() }
        }

        /**
         * These accessors return selected private routes, the same instances held in allRoutes, to
         * callers outside the companion.
         */
        fun getUSER_REGISTER(): UrlRoute {
            return USER_REGISTER
        }

        fun getUSER_UPGRADE(): UrlRoute {
            return USER_UPGRADE
        }

        fun getUSER_BUY_NOW(): UrlRoute {
            return USER_BUY_NOW
        }

        fun getUSER_START_TRIAL(): UrlRoute {
            return USER_START_TRIAL
        }

        fun getNEWS_POST(): UrlRoute {
            return NEWS_POST
        }

        fun getDAILY_SNOW_POST(): UrlRoute {
            return DAILY_SNOW_POST
        }

        fun getDAILY_SNOW_REGION(): UrlRoute {
            return DAILY_SNOW_REGION
        }
    }
}
