/*
 * Decides whether an incoming URI is a link the app can open. canRouteUrl first checks the scheme
 * or host, then lowercases the URI path and tries it against a fixed table of route regexes, each
 * of which must match the whole path. The table is kept in the companion object as UrlRoute
 * constants gathered in allRoutes. Regex strings and then compiled Patterns are derived from it
 * lazily, once, and reused. validateRoutes is a separate check that runs each route's regex
 * against that route's own sample URLs and only logs how each sample behaves; it does not change
 * routing.
 */
package com.zalrano.android.ui_core.urlrouting

import android.net.Uri
import com.zalrano.android.core.log.LogManager
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Writes the URI and its parts to the debug log in one message. Any part that is null, such as the
 * host of a URI with no authority, is shown as "Unknown".
 */
fun Uri.logDebug() {

    LogManager.logDebug("URI Information:\n\n" +
            "Uri ${this@logDebug}\n" +
            "Scheme ${this@logDebug.scheme ?: "Unknown"}\n" +
            "Host ${this@logDebug.host ?: "Unknown"}\n" +
            "Path ${this@logDebug.path ?: "Unknown"}\n" +
            "Path Segments ${this@logDebug.pathSegments ?: "Unknown"}" +
            "Path Fragment ${this@logDebug.fragment ?: "Unknown"}")
}

/**
 * Returns the decoded path lowercased, so "/User/Login" becomes "/user/login". A URI with no path
 * gives an empty string, which no route regex matches because each one needs literal text.
 */
fun Uri.lowerCasePathSegment(): String {
    return this.path?.lowercase(Locale.getDefault()) ?: ""
}

/**
 * An instance is needed only for validateRoutes; the route table and canRouteUrl live in the
 * companion object and need no instance.
 */
class UrlRouter {

	/**
	 * Walks allRoutes in list order. Results go only to the debug log, and a regex syntax error in
	 * one route does not stop the routes after it, because validateRoute catches it.
	 */
	fun validateRoutes() {
		for (route: UrlRoute in allRoutes) {
			validateRoute(route)
		}
	}

	/**
	 * Route regexes are written against the lowercased path and escape "/" as "\/". The leading
	 * and trailing "\/?" let a path match with or without its outer slashes. Every ".*" matches
	 * any text, slashes included, and may be empty.
	 */
	companion object {
		/**
		 * Matches "/user/login" or "/user/login/". "/user/logins" fails because nothing may follow
		 * the optional final slash, and "/users/login/" fails at "users".
		 */
		private val USER_LOGIN: UrlRoute =
			UrlRoute(
				"User Login",
				false,
				listOf(
					"https://weatherapp.example/user/login",
				),
				listOf(
					"https://weatherapp.example/user/logins",
					"https://weatherapp.example/users/login/",
				),
				"\\/?user\\/login\\/?",
			)

		/**
		 * "/user/login/verify" matches here but not USER_LOGIN, since that regex ends right after
		 * "login" and its optional slash.
		 */
		private val USER_LOGIN_VERIFY: UrlRoute =
			UrlRoute(
				"User Login Verification",
				false,
				listOf(
					"https://weatherapp.example/user/login/verify",
				),
				listOf(
					"https://weatherapp.example/user/login/verifys",
					"https://weatherapp.example/users/login/verify/",
				),
				"\\/?user\\/login\\/verify\\/?",
			)

		/**
		 * This route is not private, so code outside the class can refer to it directly. Its regex
		 * takes "/user/register" with or without a trailing slash.
		 */
		val USER_REGISTER: UrlRoute =
			UrlRoute(
				"User Registration",
				false,
				listOf(
					"https://weatherapp.example/user/register",
				),
				listOf(
					"https://weatherapp.example/users/register",
					"https://weatherapp.example/user/registes/",
				),
				"\\/?user\\/register\\/?",
			)

		/**
		 * The path is purely literal. The fail samples differ by swapped or extra letters, and any
		 * such literal mismatch rejects them.
		 */
		private val USER_REGISTER_VERIFY: UrlRoute =
			UrlRoute(
				"User Registration Verification",
				false,
				listOf(
					"https://weatherapp.example/user/register/verify",
				),
				listOf(
					"https://weatherapp.example/usesr/register/verify",
					"https://weatherapp.example/user/register/verifsssy/",
				),
				"\\/?user\\/register\\/verify\\/?",
			)

		/**
		 * Matches "/user/settings/email/verify" with optional slashes.
		 * "/user/sesttings/email/verify" fails at the misspelled segment, and "verifysss/" fails
		 * on the letters after "verify".
		 */
		private val USER_EMAIL_VERIFY: UrlRoute =
			UrlRoute(
				"User Email Verification",
				true,
				listOf(
					"https://weatherapp.example/user/settings/email/verify",
				),
				listOf(
					"https://weatherapp.example/user/sesttings/email/verify",
					"https://weatherapp.example/user/settings/email/verifysss/",
				),
				"\\/?user\\/settings\\/email\\/verify\\/?",
			)

		/**
		 * "/users/settings/password/verify" fails because this regex has "user" with no optional
		 * "s".
		 */
		private val USER_PASSWORD_VERIFY: UrlRoute =
			UrlRoute(
				"User Password Verification",
				true,
				listOf(
					"https://weatherapp.example/user/settings/password/verify",
				),
				listOf(
					"https://weatherapp.example/users/settings/password/verify",
					"https://weatherapp.example/user/settings/password/verifyss/",
				),
				"\\/?user\\/settings\\/password\\/verify\\/?",
			)

		/**
		 * This route is still listed in allRoutes, so "/user/settings/upgrade" keeps routing even
		 * though any reference to the constant raises a deprecation warning.
		 */
		@Deprecated("Deprecated. Use `buy`")
		val USER_UPGRADE: UrlRoute =
			UrlRoute(
				"User Upgrade",
				true,
				listOf(
					"https://weatherapp.example/user/settings/upgrade",
				),
				listOf(
					"https://weatherapp.example/users/settings/upgrade",
					"https://weatherapp.example/user/settings/upgrades/",
				),
				"\\/?user\\/settings\\/upgrade\\/?",
			)

		/**
		 * The hyphen in "buy-now" is a literal character outside a character class, so
		 * "/user/buynow" fails.
		 */
		@Deprecated("Deprecated. Use `buy`")
		val USER_BUY_NOW: UrlRoute =
			UrlRoute(
				"User Buy Now",
				false,
				listOf(
					"https://weatherapp.example/user/buy-now",
				),
				listOf(
					"https://weatherapp.example/user/buynow",
					"https://weatherapp.example/users/buy-now/",
				),
				"\\/?user\\/buy-now\\/?",
			)

		/**
		 * Matches only "/buy" or "/buy/", or "buy" without the leading slash. "/buyt" fails
		 * because nothing may follow the optional slash.
		 */
		val BUY: UrlRoute =
			UrlRoute(
				"User Buy Now",
				true,
				listOf(
					"https://weatherapp.example/buy",
				),
				listOf(
					"https://weatherapp.example/buyt",
				),
				"\\/?buy\\/?",
			)

		/**
		 * "/user/settings/starttrial" fails because the hyphen is required.
		 */
		val USER_START_TRIAL: UrlRoute =
			UrlRoute(
				"User Start Trial",
				true,
				listOf(
					"https://weatherapp.example/user/settings/start-trial",
				),
				listOf(
					"https://weatherapp.example/user/settings/starttrial",
					"https://weatherapp.example/users/settings/start-trial/",
				),
				"\\/?user\\/settings\\/start-trial\\/?",
			)

		/**
		 * Only the bare subscription path; the "settingss" sample fails at that segment.
		 */
		private val USER_SUBSCRIPTION: UrlRoute =
			UrlRoute(
				"User Subscription",
				true,
				listOf(
					"https://weatherapp.example/user/settings/subscription",
				),
				listOf(
					"https://weatherapp.example/user/settingss/subscription",
				),
				"\\/?user\\/settings\\/subscription\\/?",
			)

		/**
		 * "/users/settings/delete/verify" fails at "users"; the path below "settings" must be
		 * exactly "delete/verify".
		 */
		private val USER_DELETE_VERIFY: UrlRoute =
			UrlRoute(
				"User Deletion Verification",
				false,
				listOf(
					"https://weatherapp.example/user/settings/delete/verify",
				),
				listOf(
					"https://weatherapp.example/users/settings/delete/verify",
				),
				"\\/?user\\/settings\\/delete\\/verify\\/?",
			)

		/**
		 * Only "/user/settings/group" with optional slashes; a deeper path such as
		 * "/user/settings/group/x" is rejected by this regex.
		 */
		private val USER_GROUP: UrlRoute =
			UrlRoute(
				"User Family",
				true,
				listOf(
					"https://weatherapp.example/user/settings/group",
				),
				listOf(
					"https://weatherapp.example/users/settings/group",
				),
				"\\/?user\\/settings\\/group\\/?",
			)

		/**
		 * "s?" lets both "/user/settings/alert" and "/user/settings/alerts" match.
		 * "/users/settings/alertys" fails at "users".
		 */
		private val USER_ALERTS: UrlRoute =
			UrlRoute(
				"User Alerts",
				true,
				listOf(
					"https://weatherapp.example/user/settings/alerts",
					"https://weatherapp.example/user/settings/alert",
				),
				listOf(
					"https://weatherapp.example/users/settings/alertys",
				),
				"\\/?user\\/settings\\/alerts?\\/?",
			)

		/**
		 * After "alert" or "alerts", the next segment must be exactly snow, dailysnow or
		 * daily-snow, followed only by an optional slash. "/user/settings/alerts/daily-snow"
		 * matches, but "/user/settings/alerts/daily-snowy" would not.
		 */
		private val USER_ALERTS_DETAIL: UrlRoute =
			UrlRoute(
				"User Alerts Detail",
				true,
				listOf(
					"https://weatherapp.example/user/settings/alerts/snow",
					"https://weatherapp.example/user/settings/alerts/dailysnow",
					"https://weatherapp.example/user/settings/alerts/daily-snow",
					"https://weatherapp.example/user/settings/alert/snow",
					"https://weatherapp.example/user/settings/alert/dailysnow",
					"https://weatherapp.example/user/settings/alert/daily-snow",
				),
				listOf(
					"https://weatherapp.example/users/settings/alertsX/snow",
					"https://weatherapp.example/users/settings/alertsX/daily-snowy",
					"https://weatherapp.example/users/settings/alertsX/dailysnows",
				),
				"\\/?user\\/settings\\/alerts?\\/\\b(snow|dailysnow|daily-snow)\\/?",
			)

		/**
		 * The group accepts exactly "preferences" or "privacy". "/user/settings/privacies/" fails
		 * because "privac" is followed by "i" instead of "y".
		 */
		private val USER_PREFERENCES_PRIVACY: UrlRoute =
			UrlRoute(
				"User Preferences and Privacy",
				true,
				listOf(
					"https://weatherapp.example/user/settings/preferences",
					"https://weatherapp.example/user/settings/privacy",
				),
				listOf(
					"https://weatherapp.example/users/settings/preference",
					"https://weatherapp.example/user/settings/privacies/",
				),
				"\\/?user\\/settings\\/\\b(preferences|privacy)\\/?",
			)

		/**
		 * Only the bare settings path. Any longer settings path needs one of the routes above,
		 * because this regex stops after "settings" and an optional slash.
		 */
		private val USER_SETTINGS: UrlRoute =
			UrlRoute(
				"User Settings",
				true,
				listOf(
					"https://weatherapp.example/user/settings",
				),
				listOf(
					"https://weatherapp.example/users/settings",
					"https://weatherapp.example/user/setting/",
				),
				"\\/?user\\/settings\\/?",
			)

		/**
		 * The path is under "/user/group", not "/user/settings/group". "/user/group/verify/" fails
		 * because "join" is required.
		 */
		private val USER_GROUP_JOIN_VERIFY: UrlRoute =
			UrlRoute(
				"User Family Join Verification",
				false,
				listOf(
					"https://weatherapp.example/user/group/join/verify",
				),
				listOf(
					"https://weatherapp.example/users/group/join/verify",
					"https://weatherapp.example/user/group/verify/",
				),
				"\\/?user\\/group\\/join\\/verify\\/?",
			)

		/**
		 * "newsletters?" accepts the singular or the plural. "/user/notifications/newslettersx/"
		 * fails on the extra "x".
		 */
		private val USER_NEWSLETTER: UrlRoute =
			UrlRoute(
				"User Newsletter",
				true,
				listOf(
					"https://weatherapp.example/user/notifications/newsletters",
					"https://weatherapp.example/user/notifications/newsletter",
				),
				listOf(
					"https://weatherapp.example/users/notifications/newsletters",
					"https://weatherapp.example/user/notifications/newslettersx/",
				),
				"\\/?user\\/notifications\\/newsletters?\\/?",
			)

		/**
		 * The ".*" after "locations/" accepts any remainder, including deeper paths, and also the
		 * empty case, so "/user/favorite/locations/" matches. "/user/favorite/locations" without
		 * the final slash does not. "/user/favorit/location/temperatures" fails because "favorit"
		 * is shorter than the literal "favorite".
		 */
		private val USER_FAVORITES_LOCATIONS_DETAIL: UrlRoute =
			UrlRoute(
				"User Favorite Locations Details",
				true,
				listOf(
					"https://weatherapp.example/user/favorite/locations/weather",
					"https://weatherapp.example/user/favorites/locations/weather",
					"https://weatherapp.example/user/favorite/locations/summary",
					"https://weatherapp.example/user/favorites/locations/summary",
					"https://weatherapp.example/user/favorite/locations/snow-summary",
					"https://weatherapp.example/user/favorites/locations/snow-summary",
					"https://weatherapp.example/user/favorite/locations/forecast",
					"https://weatherapp.example/user/favorites/locations/forecast",
					"https://weatherapp.example/user/favorite/locations/snow-forecast",
					"https://weatherapp.example/user/favorites/locations/snow-forecast",
					"https://weatherapp.example/user/favorite/locations/history",
					"https://weatherapp.example/user/favorite/locations/history",
					"https://weatherapp.example/user/favorite/locations/snow-history",
					"https://weatherapp.example/user/favorite/locations/snow-history",
					"https://weatherapp.example/user/favorite/locations/cam",
					"https://weatherapp.example/user/favorites/locations/cam",
					"https://weatherapp.example/user/favorite/locations/cams",
					"https://weatherapp.example/user/favorites/locations/cams",
					"https://weatherapp.example/user/favorite/locations/webcam",
					"https://weatherapp.example/user/favorites/locations/webcam",
					"https://weatherapp.example/user/favorite/locations/webcams",
					"https://weatherapp.example/user/favorites/locations/webcams",
					"https://weatherapp.example/user/favorite/locations/report",
					"https://weatherapp.example/user/favorites/locations/report",
					"https://weatherapp.example/user/favorite/locations/report",
					"https://weatherapp.example/user/favorite/locations/snow-report",
					"https://weatherapp.example/user/favorites/locations/snow-report",
					"https://weatherapp.example/user/favorite/locations/snow-report",
					"https://weatherapp.example/user/favorite/locations/temperature",
					"https://weatherapp.example/user/favorites/locations/temperature",
					"https://weatherapp.example/user/favorite/locations/temperatures",
					"https://weatherapp.example/user/favorites/locations/temperatures",
				),
				listOf(
					"https://weatherapp.example/user/favorit/location/temperatures",
					"https://weatherapp.example/users/favorite/loca/temperatures",
				),
				"\\/?user\\/\\b(favorite)s?\\/locations?\\/.*\\/?",
			)

		/**
		 * This regex has no trailing ".*". It takes only "/user/favorite" or "/user/favorites",
		 * then "location" or "locations" and an optional slash.
		 */
		private val USER_FAVORITES_LOCATIONS: UrlRoute =
			UrlRoute(
				"User Favorite Locations",
				true,
				listOf(
					"https://weatherapp.example/user/favorite/location",
					"https://weatherapp.example/user/favorites/location",
					"https://weatherapp.example/user/favorite/locations",
					"https://weatherapp.example/user/favorites/locations",
				),
				listOf(
					"https://weatherapp.example/user/favorit/location",
					"https://weatherapp.example/users/favorite/loca",
				),
				"\\/?user\\/\\b(favorite)s?\\/locations?\\/?",
			)

		/**
		 * The ".*" after "/user/favorite(s)/" accepts any remainder, so the location paths of the
		 * two routes above match here as well. "/user/favoritez/trailmaps/" fails because only "s"
		 * or "/" may follow "favorite".
		 */
		private val USER_FAVORITES_DETAIL: UrlRoute =
			UrlRoute(
				"User Favorites Details",
				true,
				listOf(
					"https://weatherapp.example/user/favorite/cam",
					"https://weatherapp.example/user/favorites/cam",
					"https://weatherapp.example/user/favorite/cams",
					"https://weatherapp.example/user/favorites/cams",
					"https://weatherapp.example/user/favorite/webcam",
					"https://weatherapp.example/user/favorites/webcam",
					"https://weatherapp.example/user/favorite/webcams",
					"https://weatherapp.example/user/favorites/webcams",
					"https://weatherapp.example/user/favorite/daily-snow",
					"https://weatherapp.example/user/favorites/daily-snow",
					"https://weatherapp.example/user/favorite/daily-snows",
					"https://weatherapp.example/user/favorites/daily-snows",
					"https://weatherapp.example/user/favorite/dailysnow",
					"https://weatherapp.example/user/favorites/dailysnow",
					"https://weatherapp.example/user/favorite/dailysnows",
					"https://weatherapp.example/user/favorites/dailysnows",
					"https://weatherapp.example/user/favorite/seasonpass",
					"https://weatherapp.example/user/favorites/seasonpass",
					"https://weatherapp.example/user/favorite/seasonpasses",
					"https://weatherapp.example/user/favorites/seasonpasses",
					"https://weatherapp.example/user/favorite/season-pass",
					"https://weatherapp.example/user/favorites/season-pass",
					"https://weatherapp.example/user/favorite/season-passes",
					"https://weatherapp.example/user/favorites/season-passes",
					"https://weatherapp.example/user/favorite/trailmap",
					"https://weatherapp.example/user/favorites/trailmap",
					"https://weatherapp.example/user/favorite/trailmaps",
					"https://weatherapp.example/user/favorites/trailmaps",
					"https://weatherapp.example/user/favorite/trail-map",
					"https://weatherapp.example/user/favorites/trail-map",
					"https://weatherapp.example/user/favorite/trail-maps",
					"https://weatherapp.example/user/favorites/trail-maps",
				),
				listOf(
					"https://weatherapp.example/user/favoritez/trailmaps/",
					"https://weatherapp.example/users/favorite/season--pass",
				),
				"\\/?user\\/\\b(favorite)s?\\/.*\\/?",
			)

		/**
		 * Matches "/user/favorite" and "/user/favorites" with an optional slash. "/user/favorit"
		 * is too short for the literal.
		 */
		private val USER_FAVORITES: UrlRoute =
			UrlRoute(
				"User Favorites",
				true,
				listOf(
					"https://weatherapp.example/user/favorites",
					"https://weatherapp.example/user/favorite",
				),
				listOf(
					"https://weatherapp.example/user/favorit",
					"https://weatherapp.example/users/favorite",
				),
				"\\/?user\\/\\b(favorite)s?\\/?",
			)

		/**
		 * The path needs "news" or "learn", then "/post/", then any remainder.
		 * "/learn/post/temperature-inversion-explained" matches.
		 * "/learn/temperature-inversion-explained" has no "/post/" and fails.
		 */
		val CONTENT_POST: UrlRoute =
			UrlRoute(
				"Content Post",
				true,
				listOf(
					"https://weatherapp.example/news/post/temperature-inversion-explained",
					"https://weatherapp.example/learn/post/temperature-inversion-explained",
				),
				listOf(
					"https://weatherapp.example/newss/post/temperature-inversion-explained/",
					"https://weatherapp.example/learn/temperature-inversion-explained",
				),
				"\\/?\\b(news|learn)\\/post\\/.*\\/?",
			)

		/**
		 * "/newss/" fails because after "news" only an optional slash may end the path.
		 */
		private val CONTENT: UrlRoute =
			UrlRoute(
				"Content",
				true,
				listOf(
					"https://weatherapp.example/news",
					"https://weatherapp.example/learn",
				),
				listOf(
					"https://weatherapp.example/newss/",
					"https://weatherapp.example/learns",
				),
				"\\/?\\b(news|learn)\\/?",
			)

		/**
		 * For "/dailysnow/colorado/post/18868", "daily-?snow" takes "dailysnow", ".*" takes
		 * "colorado" and "\d+" takes "18868", so the last segment must be all digits.
		 * "/dailysnowss/..." fails because a slash must follow at most one "s".
		 */
		val DAILY_READ_POST: UrlRoute =
			UrlRoute(
				"Daily Read Post",
				true,
				listOf(
					"https://weatherapp.example/dailysnow/colorado/post/18868",
					"https://weatherapp.example/daily-snow/colorado/post/18868",
					"https://weatherapp.example/dailysnows/colorado/post/18868",
					"https://weatherapp.example/daily-snows/colorado/post/18868",
					"https://weatherapp.example/experts/colorado/post/18868",
					"https://weatherapp.example/expert/colorado/post/18868",
				),
				listOf(
					"https://weatherapp.example/dailysnowss/colorado/post/18868/",
					"https://weatherapp.example/expertss/colorado/post/18868/",
				),
				"\\/?\\b(daily-?snow|expert)s?\\/.*\\/post\\/\\d+\\/?",
			)

		/**
		 * The route takes any remainder after the section segment and a slash.
		 * "/dailysnow/colorado" matches, and because ".*" spans slashes, post paths matched by
		 * DAILY_READ_POST match here too. "/hello/colorado/" fails at the first segment.
		 */
		val DAILY_READ_REGION: UrlRoute =
			UrlRoute(
				"Daily Read Region",
				true,
				listOf(
					"https://weatherapp.example/dailysnow/colorado",
					"https://weatherapp.example/daily-snow/colorado",
					"https://weatherapp.example/dailysnows/colorado",
					"https://weatherapp.example/daily-snows/colorado",
					"https://weatherapp.example/experts/colorado",
					"https://weatherapp.example/expert/colorado",
				),
				listOf(
					"https://weatherapp.example/hello/colorado/",
				),
				"\\/?\\b(daily-?snow|expert)s?\\/.*\\/?",
			)
		/**
		 * "daily-?snow" makes the hyphen optional and "s?" allows the plural. So dailysnow,
		 * daily-snow, dailysnows, daily-snows, expert and experts all match. "/dailysnowss/" has
		 * one "s" too many.
		 */
		private val DAILY_READ: UrlRoute =
			UrlRoute(
				"Daily Read",
				true,
				listOf(
					"https://weatherapp.example/dailysnow",
					"https://weatherapp.example/daily-snow",
					"https://weatherapp.example/dailysnows",
					"https://weatherapp.example/daily-snows",
					"https://weatherapp.example/experts",
					"https://weatherapp.example/expert",
				),
				listOf(
					"https://weatherapp.example/dailysnowss/",
					"https://weatherapp.example/hello",
				),
				"\\/?\\b(daily-?snow|expert)s?\\/?",
			)

		/**
		 * The path needs two more slash-separated parts after the pass segment, though either ".*"
		 * may be empty. In "/explore/season-pass/epicpass/weather" they take "epicpass" and
		 * "weather". "/explore/passs/epicpass" fails because "passs" is none of season-?pass,
		 * season-?passes, pass or passes.
		 */
		private val EXPLORE_PASS_DETAIL: UrlRoute =
			UrlRoute(
				"Explore Pass Details",
				true,
				listOf(
					"https://weatherapp.example/explore/season-pass/epicpass/weather",
					"https://weatherapp.example/explore/season-passes/epicpass/weather",
					"https://weatherapp.example/explore/seasonpass/epicpass/weather",
					"https://weatherapp.example/explore/seasonpasses/epicpass/weather",
					"https://weatherapp.example/explore/season-pass/epicpass/summary",
					"https://weatherapp.example/explore/season-passes/epicpass/summary",
					"https://weatherapp.example/explore/season-pass/epicpass/snow-summary",
					"https://weatherapp.example/explore/season-passes/epicpass/snow-summary",
					"https://weatherapp.example/explore/seasonpass/epicpass/summary",
					"https://weatherapp.example/explore/seasonpasses/epicpass/summary",
					"https://weatherapp.example/explore/seasonpass/epicpass/snow-summary",
					"https://weatherapp.example/explore/seasonpasses/epicpass/snow-summary",
					"https://weatherapp.example/explore/season-pass/epicpass/forecast",
					"https://weatherapp.example/explore/season-passes/epicpass/forecast",
					"https://weatherapp.example/explore/season-pass/epicpass/snow-forecast",
					"https://weatherapp.example/explore/season-passes/epicpass/snow-forecast",
					"https://weatherapp.example/explore/seasonpass/epicpass/forecast",
					"https://weatherapp.example/explore/seasonpasses/epicpass/forecast",
					"https://weatherapp.example/explore/seasonpass/epicpass/snow-forecast",
					"https://weatherapp.example/explore/seasonpasses/epicpass/snow-forecast",
					"https://weatherapp.example/explore/season-pass/epicpass/history",
					"https://weatherapp.example/explore/season-passes/epicpass/history",
					"https://weatherapp.example/explore/season-pass/epicpass/snow-history",
					"https://weatherapp.example/explore/season-passes/epicpass/snow-history",
					"https://weatherapp.example/explore/seasonpass/epicpass/history",
					"https://weatherapp.example/explore/seasonpasses/epicpass/history",
					"https://weatherapp.example/explore/seasonpass/epicpass/snow-history",
					"https://weatherapp.example/explore/seasonpasses/epicpass/snow-history",
					"https://weatherapp.example/explore/season-pass/epicpass/cam",
					"https://weatherapp.example/explore/season-passes/epicpass/cam",
					"https://weatherapp.example/explore/season-pass/epicpass/cams",
					"https://weatherapp.example/explore/season-passes/epicpass/cams",
					"https://weatherapp.example/explore/season-pass/epicpass/webcam",
					"https://weatherapp.example/explore/season-passes/epicpass/webcam",
					"https://weatherapp.example/explore/season-pass/epicpass/webcams",
					"https://weatherapp.example/explore/season-passes/epicpass/webcams",
					"https://weatherapp.example/explore/seasonpass/epicpass/cam",
					"https://weatherapp.example/explore/seasonpasses/epicpass/cam",
					"https://weatherapp.example/explore/seasonpass/epicpass/cams",
					"https://weatherapp.example/explore/seasonpasses/epicpass/cams",
					"https://weatherapp.example/explore/seasonpass/epicpass/webcam",
					"https://weatherapp.example/explore/seasonpasses/epicpass/webcam",
					"https://weatherapp.example/explore/seasonpass/epicpass/webcams",
					"https://weatherapp.example/explore/seasonpasses/epicpass/webcams",
					"https://weatherapp.example/explore/season-pass/epicpass/report",
					"https://weatherapp.example/explore/season-passes/epicpass/report",
					"https://weatherapp.example/explore/season-pass/epicpass/snow-report",
					"https://weatherapp.example/explore/season-passes/epicpass/snow-report",
					"https://weatherapp.example/explore/seasonpass/epicpass/report",
					"https://weatherapp.example/explore/seasonpasses/epicpass/report",
					"https://weatherapp.example/explore/seasonpass/epicpass/snow-report",
					"https://weatherapp.example/explore/seasonpasses/epicpass/snow-report",
					"https://weatherapp.example/explore/season-pass/epicpass/temperature",
					"https://weatherapp.example/explore/season-passes/epicpass/temperature",
					"https://weatherapp.example/explore/season-pass/epicpass/temperatures",
					"https://weatherapp.example/explore/season-passes/epicpass/temperatures",
					"https://weatherapp.example/explore/seasonpass/epicpass/temperature",
					"https://weatherapp.example/explore/seasonpasses/epicpass/temperature",
					"https://weatherapp.example/explore/seasonpass/epicpass/temperatures",
					"https://weatherapp.example/explore/seasonpasses/epicpass/temperatures",
					"https://weatherapp.example/explore/season-pass/epicpass/daily-snow",
					"https://weatherapp.example/explore/season-pass/epicpass/daily-snows",
					"https://weatherapp.example/explore/season-pass/epicpass/dailysnows",
					"https://weatherapp.example/explore/season-passes/epicpass/daily-snow",
					"https://weatherapp.example/explore/season-passes/epicpass/daily-snows",
					"https://weatherapp.example/explore/season-passes/epicpass/dailysnows",
					"https://weatherapp.example/explore/seasonpass/epicpass/daily-snow",
					"https://weatherapp.example/explore/seasonpass/epicpass/daily-snows",
					"https://weatherapp.example/explore/seasonpass/epicpass/dailysnows",
					"https://weatherapp.example/explore/seasonpasses/epicpass/daily-snow",
					"https://weatherapp.example/explore/seasonpasses/epicpass/daily-snows",
					"https://weatherapp.example/explore/seasonpasses/epicpass/dailysnows",
				),
				listOf(
					"https://weatherapp.example/explore/seasonpassess/epicpass/snow-toomany",
					"https://weatherapp.example/explore/passs/epicpass",
				),
				"\\/?explore\\/\\b(season-?pass|season-?passes|pass|passes)\\/.*\\/.*\\/?",
			)

		/**
		 * One ".*" follows the pass segment, so "/explore/pass/epicpass" matches. With that ".*"
		 * empty, "/explore/pass/" also matches. "seasonpassess" fails because a slash must follow
		 * "seasonpasses".
		 */
		private val EXPLORE_PASS: UrlRoute =
			UrlRoute(
				"Explore Pass",
				true,
				listOf(
					"https://weatherapp.example/explore/season-pass/epicpass",
					"https://weatherapp.example/explore/seasonpass/epicpass",
					"https://weatherapp.example/explore/season-passes/epicpass",
					"https://weatherapp.example/explore/seasonpasses/epicpass",
					"https://weatherapp.example/explore/pass/epicpass",
					"https://weatherapp.example/explore/passes/epicpass",
				),
				listOf(
					"https://weatherapp.example/explore/seasonpassess/epicpass/",
					"https://weatherapp.example/explore/passs/epicpass",
				),
				"\\/?explore\\/\\b(season-?pass|season-?passes|pass|passes)\\/.*\\/?",
			)

		/**
		 * Only the pass-list segment itself. "/explore/passess" fails because "passes" must be
		 * followed by a slash or the end.
		 */
		private val EXPLORE_PASSES: UrlRoute =
			UrlRoute(
				"Explore Passes",
				true,
				listOf(
					"https://weatherapp.example/explore/season-pass",
					"https://weatherapp.example/explore/seasonpass",
					"https://weatherapp.example/explore/season-passes",
					"https://weatherapp.example/explore/seasonpasses",
					"https://weatherapp.example/explore/pass",
					"https://weatherapp.example/explore/passes",
				),
				listOf(
					"https://weatherapp.example/explores/season-pass",
					"https://weatherapp.example/explore/seasonpassesx/",
					"https://weatherapp.example/explores/passs/",
					"https://weatherapp.example/explore/passess",
				),
				"\\/?explore\\/\\b(season-?pass|season-?passes|pass|passes)\\/?",
			)

		/**
		 * "regions?" accepts region or regions, followed by two ".*" parts.
		 * "/explore/region/wasatch/10-day-forecast" splits into "wasatch" and "10-day-forecast".
		 * "/explore/regionss/wasatch" fails at the doubled "s".
		 */
		private val EXPLORE_REGION_DETAIL: UrlRoute =
			UrlRoute(
				"Explore Region Details",
				true,
				listOf(
					"https://weatherapp.example/explore/region/wasatch/weather",
					"https://weatherapp.example/explore/regions/wasatch/weather",
					"https://weatherapp.example/explore/region/wasatch/summary",
					"https://weatherapp.example/explore/regions/wasatch/summary",
					"https://weatherapp.example/explore/region/wasatch/snow-summary",
					"https://weatherapp.example/explore/regions/wasatch/snow-summary",
					"https://weatherapp.example/explore/region/wasatch/10-day-forecast",
					"https://weatherapp.example/explore/regions/wasatch/10-day-forecast",
					"https://weatherapp.example/explore/region/wasatch/forecast",
					"https://weatherapp.example/explore/regions/wasatch/forecast",
					"https://weatherapp.example/explore/region/wasatch/snow-forecast",
					"https://weatherapp.example/explore/regions/wasatch/snow-forecast",
					"https://weatherapp.example/explore/region/wasatch/history",
					"https://weatherapp.example/explore/regions/wasatch/history",
					"https://weatherapp.example/explore/region/wasatch/snow-history",
					"https://weatherapp.example/explore/regions/wasatch/snow-history",
					"https://weatherapp.example/explore/region/wasatch/10-day-history",
					"https://weatherapp.example/explore/regions/wasatch/10-day-history",
					"https://weatherapp.example/explore/region/wasatch/cam",
					"https://weatherapp.example/explore/regions/wasatch/cam",
					"https://weatherapp.example/explore/region/wasatch/cams",
					"https://weatherapp.example/explore/regions/wasatch/cams",
					"https://weatherapp.example/explore/region/wasatch/webcam",
					"https://weatherapp.example/explore/regions/wasatch/webcam",
					"https://weatherapp.example/explore/region/wasatch/webcams",
					"https://weatherapp.example/explore/regions/wasatch/webcams",
					"https://weatherapp.example/explore/region/wasatch/all-cams",
					"https://weatherapp.example/explore/regions/wasatch/all-cams",
					"https://weatherapp.example/explore/region/wasatch/report",
					"https://weatherapp.example/explore/regions/wasatch/report",
					"https://weatherapp.example/explore/region/wasatch/snowreport",
					"https://weatherapp.example/explore/regions/wasatch/snowreport",
					"https://weatherapp.example/explore/region/wasatch/snow-report",
					"https://weatherapp.example/explore/regions/wasatch/snow-report",
					"https://weatherapp.example/explore/region/wasatch/temperature",
					"https://weatherapp.example/explore/regions/wasatch/temperature",
					"https://weatherapp.example/explore/region/wasatch/temperatures",
					"https://weatherapp.example/explore/regions/wasatch/temperatures",
					"https://weatherapp.example/explore/region/wasatch/daily-snow",
					"https://weatherapp.example/explore/region/wasatch/daily-snows",
					"https://weatherapp.example/explore/region/wasatch/dailysnows",
					"https://weatherapp.example/explore/regions/wasatch/daily-snow",
					"https://weatherapp.example/explore/regions/wasatch/daily-snows",
					"https://weatherapp.example/explore/regions/wasatch/dailysnows",
				),
				listOf(
					"https://weatherapp.example/explores/region/wasatch/snow/toomany",
					"https://weatherapp.example/explore/regionss/wasatch",
				),
				"\\/?explore\\/\\bregions?\\/.*\\/.*\\/?",
			)

		/**
		 * Any remainder after "/explore/region(s)/" is accepted, so this regex also matches every
		 * path EXPLORE_REGION_DETAIL matches.
		 */
		private val EXPLORE_REGION: UrlRoute =
			UrlRoute(
				"Explore Region",
				true,
				listOf(
					"https://weatherapp.example/explore/region/wasatch",
					"https://weatherapp.example/explore/regions/wasatch",
				),
				listOf(
					"https://weatherapp.example/explores/region/wasatch/",
					"https://weatherapp.example/explore/regionss/wasatch",
				),
				"\\/?explore\\/\\bregions?\\/.*\\/?",
			)

		/**
		 * "/explore/regionsx" fails on the trailing "x", and "/explorex/region/" fails at
		 * "explorex".
		 */
		private val EXPLORE_REGIONS: UrlRoute =
			UrlRoute(
				"Explore Regions",
				true,
				listOf(
					"https://weatherapp.example/explore/region",
					"https://weatherapp.example/explore/regions",
				),
				listOf(
					"https://weatherapp.example/explorex/region/",
					"https://weatherapp.example/explore/regionsx",
				),
				"\\/?explore\\/\\bregions?\\/?",
			)

		/**
		 * This route has the same shape as the region detail route, with "state" or "states".
		 * "/explore/states/us-co/snow-report" matches, and "/explores/..." fails at the first
		 * segment.
		 */
		private val EXPLORE_STATE_DETAIL: UrlRoute =
			UrlRoute(
				"Explore State Details",
				true,
				listOf(
					"https://weatherapp.example/explore/state/us-co/weather",
					"https://weatherapp.example/explore/states/us-co/weather",
					"https://weatherapp.example/explore/state/us-co/summary",
					"https://weatherapp.example/explore/states/us-co/summary",
					"https://weatherapp.example/explore/state/us-co/snow-summary",
					"https://weatherapp.example/explore/states/us-co/snow-summary",
					"https://weatherapp.example/explore/state/us-co/forecast",
					"https://weatherapp.example/explore/states/us-co/forecast",
					"https://weatherapp.example/explore/state/us-co/snow-forecast",
					"https://weatherapp.example/explore/states/us-co/snow-forecast",
					"https://weatherapp.example/explore/state/us-co/10-day-forecast",
					"https://weatherapp.example/explore/states/us-co/10-day-forecast",
					"https://weatherapp.example/explore/state/us-co/history",
					"https://weatherapp.example/explore/state/us-co/history",
					"https://weatherapp.example/explore/state/us-co/snow-history",
					"https://weatherapp.example/explore/state/us-co/snow-history",
					"https://weatherapp.example/explore/state/us-co/10-day-history",
					"https://weatherapp.example/explore/state/us-co/10-day-history",
					"https://weatherapp.example/explore/state/us-co/cam",
					"https://weatherapp.example/explore/states/us-co/cam",
					"https://weatherapp.example/explore/state/us-co/cams",
					"https://weatherapp.example/explore/states/us-co/cams",
					"https://weatherapp.example/explore/state/us-co/webcam",
					"https://weatherapp.example/explore/states/us-co/webcam",
					"https://weatherapp.example/explore/state/us-co/webcams",
					"https://weatherapp.example/explore/states/us-co/webcams",
					"https://weatherapp.example/explore/state/us-co/all-cams",
					"https://weatherapp.example/explore/states/us-co/all-cams",
					"https://weatherapp.example/explore/state/us-co/report",
					"https://weatherapp.example/explore/states/us-co/report",
					"https://weatherapp.example/explore/state/us-co/snowreport",
					"https://weatherapp.example/explore/states/us-co/snowreport",
					"https://weatherapp.example/explore/state/us-co/snow-report",
					"https://weatherapp.example/explore/states/us-co/snow-report",
					"https://weatherapp.example/explore/state/us-co/temperature",
					"https://weatherapp.example/explore/states/us-co/temperature",
					"https://weatherapp.example/explore/state/us-co/temperatures",
					"https://weatherapp.example/explore/states/us-co/temperatures",
					"https://weatherapp.example/explore/state/us-co/daily-snow",
					"https://weatherapp.example/explore/state/us-co/daily-snows",
					"https://weatherapp.example/explore/state/us-co/dailysnows",
					"https://weatherapp.example/explore/states/us-co/daily-snow",
					"https://weatherapp.example/explore/states/us-co/daily-snows",
					"https://weatherapp.example/explore/states/us-co/dailysnows",
				),
				listOf(
					"https://weatherapp.example/explores/state/us-co/snow/toomany",
					"https://weatherapp.example/explore/statess/us-co",
				),
				"\\/?explore\\/\\bstates?\\/.*\\/.*\\/?",
			)

		/**
		 * A single ".*" follows "state(s)/", so deeper paths match here as well.
		 */
		private val EXPLORE_STATE: UrlRoute =
			UrlRoute(
				"Explore State",
				true,
				listOf(
					"https://weatherapp.example/explore/state/us-co",
					"https://weatherapp.example/explore/states/us-co",
				),
				listOf(
					"https://weatherapp.example/explores/state/us-co/",
					"https://weatherapp.example/explore/statess/us-co",
				),
				"\\/?explore\\/\\bstates?\\/.*\\/?",
			)

		/**
		 * "/explore/statess" fails on the second "s".
		 */
		private val EXPLORE_STATES: UrlRoute =
			UrlRoute(
				"Explore States",
				true,
				listOf(
					"https://weatherapp.example/explore/state",
					"https://weatherapp.example/explore/states",
				),
				listOf(
					"https://weatherapp.example/explores/state/",
					"https://weatherapp.example/explore/statess",
				),
				"\\/?explore\\/\\bstates?\\/?",
			)

		/**
		 * The plural is a different word here, so the group lists "country" and "countries"
		 * instead of using "s?". "/explore/countriess/us" fails.
		 */
		private val EXPLORE_COUNTRY_DETAIL: UrlRoute =
			UrlRoute(
				"Explore Country Details",
				true,
				listOf(
					"https://weatherapp.example/explore/country/us/weather",
					"https://weatherapp.example/explore/countries/us/weather",
					"https://weatherapp.example/explore/country/us/summary",
					"https://weatherapp.example/explore/countries/us/summary",
					"https://weatherapp.example/explore/country/us/snow-summary",
					"https://weatherapp.example/explore/countries/us/snow-summary",
					"https://weatherapp.example/explore/country/us/forecast",
					"https://weatherapp.example/explore/countries/us/forecast",
					"https://weatherapp.example/explore/country/us/snow-forecast",
					"https://weatherapp.example/explore/countries/us/snow-forecast",
					"https://weatherapp.example/explore/country/us/10-day-forecast",
					"https://weatherapp.example/explore/countries/us/10-day-forecast",
					"https://weatherapp.example/explore/country/us/history",
					"https://weatherapp.example/explore/countries/us/history",
					"https://weatherapp.example/explore/country/us/snow-history",
					"https://weatherapp.example/explore/countries/us/snow-history",
					"https://weatherapp.example/explore/country/us/10-day-history",
					"https://weatherapp.example/explore/countries/us/10-day-history",
					"https://weatherapp.example/explore/country/us/cam",
					"https://weatherapp.example/explore/countries/us/cam",
					"https://weatherapp.example/explore/country/us/cams",
					"https://weatherapp.example/explore/countries/us/cams",
					"https://weatherapp.example/explore/country/us/webcam",
					"https://weatherapp.example/explore/countries/us/webcam",
					"https://weatherapp.example/explore/country/us/webcams",
					"https://weatherapp.example/explore/countries/us/webcams",
					"https://weatherapp.example/explore/country/us/all-cams",
					"https://weatherapp.example/explore/countries/us/all-cams",
					"https://weatherapp.example/explore/country/us/report",
					"https://weatherapp.example/explore/countries/us/report",
					"https://weatherapp.example/explore/country/us/snowreport",
					"https://weatherapp.example/explore/countries/us/snowreport",
					"https://weatherapp.example/explore/country/us/snow-report",
					"https://weatherapp.example/explore/countries/us/snow-report",
					"https://weatherapp.example/explore/country/us/temperature",
					"https://weatherapp.example/explore/countries/us/temperature",
					"https://weatherapp.example/explore/country/us/temperatures",
					"https://weatherapp.example/explore/countries/us/temperatures",
					"https://weatherapp.example/explore/country/us/daily-snow",
					"https://weatherapp.example/explore/country/us/daily-snows",
					"https://weatherapp.example/explore/country/us/dailysnows",
					"https://weatherapp.example/explore/countries/us/daily-snow",
					"https://weatherapp.example/explore/countries/us/daily-snows",
					"https://weatherapp.example/explore/countries/us/dailysnows",
				),
				listOf(
					"https://weatherapp.example/explores/country/us/snow/toomany",
					"https://weatherapp.example/explore/countriess/us",
				),
				"\\/?explore\\/\\b(country|countries)\\/.*\\/.*\\/?",
			)

		/**
		 * A single ".*" follows the country segment, so "/explore/country/us" matches and so does
		 * any deeper path.
		 */
		private val EXPLORE_COUNTRY: UrlRoute =
			UrlRoute(
				"Explore Country",
				true,
				listOf(
					"https://weatherapp.example/explore/country/us",
					"https://weatherapp.example/explore/countries/us",
				),
				listOf(
					"https://weatherapp.example/explores/country/us/",
					"https://weatherapp.example/explore/countriess/us",
				),
				"\\/?explore\\/\\b(country|countries)\\/.*\\/?",
			)

		/**
		 * "/explore/countriess" fails, and so does "/explores/country/" at "explores".
		 */
		private val EXPLORE_COUNTRIES: UrlRoute =
			UrlRoute(
				"Explore Countries",
				true,
				listOf(
					"https://weatherapp.example/explore/country",
					"https://weatherapp.example/explore/countries",
				),
				listOf(
					"https://weatherapp.example/explores/country/",
					"https://weatherapp.example/explore/countriess",
				),
				"\\/?explore\\/\\b(country|countries)\\/?",
			)

		/**
		 * Matches "/explore" alone. "/exploress" fails.
		 */
		private val EXPLORE: UrlRoute =
			UrlRoute(
				"Explore",
				true,
				listOf(
					"https://weatherapp.example/explore",
				),
				listOf(
					"https://weatherapp.example/exploress",
				),
				"\\/?explore\\/?",
			)

		/**
		 * "/avalanches" on its own fails because a slash must follow the segment.
		 * "/avalanches/caic-steamboat-zone/" matches, with the final slash taken by either ".*" or
		 * "\/?".
		 */
		private val AVALANCHE_ZONE: UrlRoute =
			UrlRoute(
				"Avalanche Zone",
				true,
				listOf(
					"https://weatherapp.example/avalanche/caic-steamboat-zone",
					"https://weatherapp.example/avalanches/caic-steamboat-zone/",
				),
				listOf(
					"https://weatherapp.example/avalanchesss/caic-steamboat-zone/",
					"https://weatherapp.example/avalanches",
				),
				"\\/?\\bavalanches?\\/.*\\/?",
			)

		/**
		 * The route needs two ".*" parts after "location(s)/", so "/location/breckenridge/cams"
		 * matches. "/location" fails because it has no slash after the segment.
		 */
		private val LOCATION_DETAIL: UrlRoute =
			UrlRoute(
				"Location Details",
				true,
				listOf(
					"https://weatherapp.example/location/breckenridge/weather",
					"https://weatherapp.example/locations/breckenridge/weather",
					"https://weatherapp.example/location/breckenridge/snow-forecast",
					"https://weatherapp.example/locations/breckenridge/snow-forecast",
					"https://weatherapp.example/location/breckenridge/snow-report",
					"https://weatherapp.example/locations/breckenridge/snow-report",
					"https://weatherapp.example/location/breckenridge/cams",
					"https://weatherapp.example/locations/breckenridge/cams",
					"https://weatherapp.example/location/breckenridge/daily-snows",
					"https://weatherapp.example/locations/breckenridge/daily-snows",
					"https://weatherapp.example/location/breckenridge/trail-maps",
					"https://weatherapp.example/locations/breckenridge/trail-maps",
					"https://weatherapp.example/location/breckenridge/avalanche-forecast",
					"https://weatherapp.example/locations/breckenridge/avalanche-forecast",
					"https://weatherapp.example/location/breckenridge/info",
					"https://weatherapp.example/locations/breckenridge/info",
				),
				listOf(
					"https://weatherapp.example/location",
					"https://weatherapp.example/locationss/steamboat-springs@-106.831736,40.4848-17aj6g4",
				),
				"\\/?\\blocations?\\/.*\\/.*\\/?",
			)

		/**
		 * Because ".*" accepts any characters, a last segment containing "@", "," or "." still
		 * matches.
		 */
		private val LOCATION: UrlRoute =
			UrlRoute(
				"Location",
				true,
				listOf(
					"https://weatherapp.example/location/breckenridge",
					"https://weatherapp.example/locations/breckenridge",
					"https://weatherapp.example/location/steamboat-springs@-106.831736,40.4848-17aj6g4",
					"https://weatherapp.example/locations/steamboat-springs@-106.831736,40.4848-17aj6g4",
				),
				listOf(
					"https://weatherapp.example/location",
					"https://weatherapp.example/locationss/steamboat-springs@-106.831736,40.4848-17aj6g4",
				),
				"\\/?\\blocations?\\/.*\\/?",
			)

		private val MAP_DETAILED: UrlRoute =
			UrlRoute(
				"Map Detailed",
				true,
				listOf(
					"https://weatherapp.example/map/terrain/none/@37.1693,-82.6983,7.6174z",
					"https://weatherapp.example/map/satellite/none/@39.1693,-85.6983,7.6174z",
					"https://weatherapp.example/maps/dark/none/@41.1693,-80.6983,7.6174z",
					"https://weatherapp.example/map/terrain/weather-stations/@37.1693,-87.6983,7.6174z?pitch=50&bearing=300",
					"https://weatherapp.example/map/satellite/temps/@37.1693,-86.6983,7.6174z",
					"https://weatherapp.example/maps/dark/parcels/@37.1693,-84.6983,7.6174z",
				),
				listOf(
					"https://weatherapp.example/map/dark/none/37.1693,-85.6983,7.6174z",
					"https://weatherapp.example/maps/dark/none/@37.1693,-85.6983,7.6174/",
					"https://weatherapp.example/mapp/dark/none/37.1693,-85.6983,7.6174z",
					"https://weatherapp.example/maps/dark/@37.1693,-85.6983,7.6174z/",
				),
				"\\/?\\bmaps?\\/.*\\/.*\\/@.*z\\/?",
			)

		/**
		 * "maps?" is followed only by an optional slash. "/marps" fails.
		 */
		val MAP: UrlRoute =
			UrlRoute(
				"Map",
				true,
				listOf(
					"https://weatherapp.example/map",
					"https://weatherapp.example/maps",
				),
				listOf(
					"https://weatherapp.example/marps",
				),
				"\\/?\\bmaps?\\/?",
			)

		/**
		 * Four unrelated first segments route here: my-location, mylocation, forecast and current,
		 * each alone with an optional slash.
		 */
		val MY_LOCATION: UrlRoute =
			UrlRoute(
				"My Location",
				true,
				listOf(
					"https://weatherapp.example/my-location",
					"https://weatherapp.example/mylocation",
					"https://weatherapp.example/forecast",
					"https://weatherapp.example/current",
				),
				listOf(
					"https://weatherapp.example/marps",
				),
				"\\/?\\b(my-location|mylocation|forecast|current)\\/?",
			)

		/**
		 * The list is built on first access and then reused, and its order is the order in which
		 * matchesAny and validateRoutes walk it. Within each group, specific routes come before
		 * broader ones; for example EXPLORE_REGION_DETAIL comes before EXPLORE_REGION, which comes
		 * before EXPLORE_REGIONS. canRouteUrl reports only whether some pattern matches, so the
		 * order changes how many patterns are tried, not its answer.
		 */
		val allRoutes: List<UrlRoute> by lazy {
			listOf(
				USER_LOGIN,
				USER_LOGIN_VERIFY,
				USER_REGISTER,
				USER_REGISTER_VERIFY,
				USER_EMAIL_VERIFY,
				USER_PASSWORD_VERIFY,
				USER_UPGRADE,
				USER_BUY_NOW,
				BUY,
				USER_START_TRIAL,
				USER_SUBSCRIPTION,
				USER_GROUP,
				USER_ALERTS_DETAIL,
				USER_ALERTS,
				USER_PREFERENCES_PRIVACY,
				USER_SETTINGS,
				USER_DELETE_VERIFY,
				USER_GROUP_JOIN_VERIFY,
				USER_NEWSLETTER,
				USER_FAVORITES_LOCATIONS_DETAIL,
				USER_FAVORITES_LOCATIONS,
				USER_FAVORITES_DETAIL,
				USER_FAVORITES,
				CONTENT_POST,
				CONTENT,
				EXPLORE_PASS_DETAIL,
				EXPLORE_PASS,
				EXPLORE_PASSES,
				EXPLORE_REGION_DETAIL,
				EXPLORE_REGION,
				EXPLORE_REGIONS,
				EXPLORE_STATE_DETAIL,
				EXPLORE_STATE,
				EXPLORE_STATES,
				EXPLORE_COUNTRY_DETAIL,
				EXPLORE_COUNTRY,
				EXPLORE_COUNTRIES,
				EXPLORE,
				AVALANCHE_ZONE,
				DAILY_READ_POST,
				DAILY_READ_REGION,
				DAILY_READ,
				LOCATION_DETAIL,
				LOCATION,
				MAP_DETAILED,
				MAP,
				MY_LOCATION,
			)
		}

		/**
		 * One regex string per route, in the same order as allRoutes.
		 */
		private val allRegexes: List<String> by lazy {
			allRoutes.map { route ->
				route.regex
			}
		}

		/**
		 * Every regex is compiled once, on the first canRouteUrl call, and the Pattern objects are
		 * kept for all later calls. Every route regex must compile, because nothing here catches
		 * PatternSyntaxException; validateRoute does catch it.
		 */
		private val allPatterns: List<Pattern> by lazy {
			allRegexes.map { regex ->
				Pattern.compile(regex)
			}
		}

		// Only the app's own scheme or host is routed; the lowercased path must match one of the route patterns.
		fun canRouteUrl(uri: Uri): Boolean {
			// This logs on every call before any check, so rejected URIs are logged too.
			uri.logDebug()
			// A missing scheme becomes an empty string, which fails the contains test below.
			val scheme = uri.scheme?.lowercase() ?: ""
			// This is a substring test: any scheme that contains "weatherapp" passes, not only one
			// equal to it.
			var matchesUrlScheme = scheme.contains("weatherapp")
			val host = uri.host?.lowercase() ?: ""
			var matchesUrlHost = host == "weatherapp.example" || host.endsWith(".weatherapp.example")
			// Either check alone is enough; the path test runs only when at least one of them
			// holds.
			if (!matchesUrlScheme && !matchesUrlHost) {
				return false
			}

			val pathSegment = uri.lowerCasePathSegment()
			return matchesAny(pathSegment)
		}

		/**
		 * Returns at the first pattern whose match covers the whole string. A path several routes
		 * accept, such as "/explore/region/wasatch/cams" (EXPLORE_REGION_DETAIL and
		 * EXPLORE_REGION), stops at the earlier one in allRoutes. An empty string returns false.
		 */
		private fun matchesAny(pathSegment: String): Boolean {
			for (pattern: Pattern in allPatterns) {
				// matches() anchors at both ends, unlike find(), so "/user/login/extra" fails
				// USER_LOGIN's regex even though it starts with "/user/login". A new Matcher on
				// each call keeps the shared compiled patterns free of per-call state.
				val matchesRegex = pattern.matcher(pathSegment).matches()
				if (matchesRegex) {
					return true
				}
			}
			return false
		}
	}

	/**
	 * Compiles the route's regex afresh instead of using allPatterns. Each sample URL is then
	 * checked the way canRouteUrl checks paths: parsed, path lowercased and matched against the
	 * whole string. The scheme and host test is skipped.
	 */
	private fun validateRoute(urlRoute: UrlRoute) {
		try {
			// If compiling throws, neither sample list is checked for this route, and the catch
			// below logs the error instead.
			val pattern = Pattern.compile(urlRoute.regex)
			for (url: String in urlRoute.successUrls) {
				val pathSegment = Uri.parse(url).lowerCasePathSegment()
				val matchesRegex = pattern.matcher(pathSegment).matches()
				if (matchesRegex) {
					LogManager.logDebug("UrlRouter SUCCESS: Valid URL Segment: '${pathSegment}' MATCHES Pattern: '${urlRoute.regex}'")
				} else {
					LogManager.logDebug("UrlRouter FAIL: Valid URL Segment: '${pathSegment}' DOES NOT MATCH Pattern: '${urlRoute.regex}'")
				}
			}
			// Fail samples are expected not to match, so the labels are reversed: a match logs
			// FAIL and a miss logs SUCCESS.
			for (url: String in urlRoute.failUrls) {
				val pathSegment = Uri.parse(url).lowerCasePathSegment()
				val matchesRegex = pattern.matcher(pathSegment).matches()
				if (matchesRegex) {
					LogManager.logDebug("UrlRouter FAIL: Invalid URL Segment: '${pathSegment}' MATCHES Pattern: '${urlRoute.regex}'")
				} else {
					LogManager.logDebug("UrlRouter SUCCESS: Invalid URL Segment: '${pathSegment}' DOES NOT MATCH Pattern: '${urlRoute.regex}'")
				}
			}
		} catch (patternEx: PatternSyntaxException) {
			// Only syntax errors are caught here; the method returns normally after logging one.
			LogManager.logDebug("UrlRouter FAIL:Pattern: '${urlRoute.regex}' syntax error: ${patternEx.localizedMessage}")
		}
	}
}
