// Local replacement of the app's web API, written for this build: what the server keeps in memory
// while it runs (accounts, sign-in tokens, favourite lists, alerts, groups, codes sent by "email",
// custom locations, feedback and analytics events), seeded from users.json.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Favourite kinds, by the names the API uses for their ids and counts. */
enum class Kind(val value: String, val idsKey: String, val label: String) {
    Locations("locations", "location_ids", "Location"),
    DailyReads("daily_reads", "daily_read_ids", "Daily read"),
    Cams("cams", "cam_ids", "Cam"),
    TrailMaps("trail_maps", "trail_map_ids", "Trail map"),
    Passes("season_passes", "season_pass_ids", "Season pass")
}

class FavoriteList(val id: Long, var name: String, val listTypeId: Long, val sortWeight: Int) {
    val items: Map<Kind, MutableList<Long>> = Kind.entries.associateWith { mutableListOf() }
}

class AlertArea(val id: Long, val locationId: Long, var forecastLevel: Double, var reportLevel: Double)

class GroupMember(val id: Long, val email: String, var type: String, val userId: Long?)

class Account(val id: Long, var email: String, var password: String?) {
    var units = "imperial"
    var snowEmail = true; var snowPush = true
    var marketingEmail = false; var marketingPush = false
    var dataCollection = true
    var addRelated = false
    var planId = 1L
    var proStatus = "f"; var proType = "n"; var paymentType = "n"; var paymentSource = "n"
    var isTrialing = false; var autoRenewing = false
    var paidUntil: Instant? = null
    var groupOwnerId: Long? = null
    val lists = mutableListOf<FavoriteList>()
    val updated = HashMap<Kind, Instant>()
    val alertAreas = mutableListOf<AlertArea>()
    val dailyReadAlerts = mutableListOf<Long>()
    val segments = mutableSetOf<Long>()
    var newsletterOptIn = true
    val usedPromoCodes = mutableListOf<Pair<String, Instant>>()
    val group = mutableListOf<GroupMember>()
    var version = 1

    val defaultList get() = lists.first()
    fun list(id: Long) = lists.firstOrNull { it.id == id } ?: notFound("Favorite list $id")
    fun touch(kind: Kind) { updated[kind] = Clock.now(); version++ }
}

/** A code or link payload sent by "email"; the server prints it, as it sends no mail. */
class Pending(val purpose: String, val email: String, val userId: Long? = null, val trial: Boolean = false, val promo: String? = null, val passcode: String? = null)

class Store(private val data: DataSet) {
    private val random = SecureRandom()
    val accounts = mutableListOf<Account>()
    private val tokens = HashMap<String, Long>()
    private val pending = HashMap<String, Pending>()
    val customLocations = mutableListOf<JsonObject>()
    val feedback = mutableListOf<JsonObject>()
    val events = mutableListOf<JsonObject>()
    val promoUses = HashMap<String, Int>()
    /** (email, passcode or payload, the link of its button) of every code and link sent, oldest first. */
    val outbox = mutableListOf<Triple<String, String, String>>()
    private var nextId = 100_000L

    fun newId() = nextId++

    init {
        for (u in data.users) {
            val a = Account(u.long("id"), u.str("email")!!, u.str("password"))
            a.units = u.str("units") ?: "imperial"
            u.objOf("membership")?.let { m ->
                a.planId = m.long("plan_id"); a.proStatus = m.str("pro_status") ?: "f"; a.proType = m.str("pro_type") ?: "n"
                a.paymentType = m.str("payment_type") ?: "n"; a.paymentSource = m.str("payment_source") ?: "n"
                a.autoRenewing = m.bool("auto_renewing")
                m.longOrNull("paid_until_days")?.let { a.paidUntil = Clock.now().plus(it, ChronoUnit.DAYS) }
            }
            for ((i, l) in u.list("lists").withIndex()) {
                val list = FavoriteList(l.long("id"), l.str("name")!!, l.long("list_type_id"), i + 1)
                for (kind in Kind.entries) list.items.getValue(kind).addAll(l.ids(kind.value))
                a.lists += list
            }
            for (area in u.list("alert_areas")) a.alertAreas += AlertArea(newId(), area.long("location_id"), area.dbl("forecast_level"), area.dbl("report_level"))
            a.dailyReadAlerts += u.ids("daily_read_alerts")
            a.segments += u.ids("newsletter_segments")
            for (m in u.list("group")) a.group += GroupMember(newId(), m.str("email")!!, m.str("type") ?: "p", null)
            accounts += a
        }
    }

    fun secret(bytes: Int = 18): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun accountByEmail(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun createAccount(email: String, trial: Boolean): Account {
        val a = Account(newId(), email, null)
        a.lists += FavoriteList(newId(), "Favorites", 1, 1)
        accounts += a
        return a
    }

    fun startPlan(a: Account, planId: Long, proType: String, paymentType: String, days: Long, trialing: Boolean = false, autoRenew: Boolean = false) {
        a.planId = planId; a.proStatus = "a"; a.proType = proType; a.paymentType = paymentType
        a.isTrialing = trialing; a.autoRenewing = autoRenew
        val from = a.paidUntil?.takeIf { it.isAfter(Clock.now()) } ?: Clock.now()
        a.paidUntil = from.plus(days, ChronoUnit.DAYS)
        a.version++
    }

    fun issueToken(a: Account): String = secret().also { tokens[it] = a.id }
    fun tokenFor(a: Account): String = tokens.entries.lastOrNull { it.value == a.id }?.key ?: issueToken(a)
    fun revoke(token: String?) { tokens.remove(token) }
    fun revokeAll(a: Account) { tokens.values.removeIf { it == a.id } }

    /** The signed-in account; 401 when the request carries no token or an unknown one. */
    fun signedIn(call: Call): Account {
        val token = call.token ?: unauthorized("You must be signed in.")
        val id = tokens[token] ?: unauthorized("Your session has ended. Please sign in again.", loggedOut = true)
        return accounts.first { it.id == id }
    }

    fun signedInOrNull(call: Call): Account? = call.token?.let { tokens[it] }?.let { id -> accounts.first { it.id == id } }

    /** Creates a code or link payload and "sends" it by printing it. */
    fun send(p: Pending, what: String): String {
        val key = secret(12)
        pending[key] = p
        outbox += Triple(p.email, p.passcode ?: key, link(p, key))
        println("[webapi] $what for ${p.email}: ${p.passcode?.let { "passcode=$it validate=$key" } ?: "payload=$key"}")
        return key
    }

    /**
     * The link of an email's button: the app's web link of the verify path its link router takes
     * for the purpose, on the site whose links the app's manifest routes to it. A passcode's email
     * has one too; its payload is the passcode's validation key, which the link's verify takes.
     */
    private fun link(p: Pending, key: String): String {
        val path = mapOf("login" to "user/login/verify", "register" to "user/register/verify", "reset" to "user/settings/password/verify",
            "change-email" to "user/settings/email/verify", "delete" to "user/settings/delete/verify", "group" to "user/group/join/verify").getValue(p.purpose)
        val query = listOfNotNull("p=$key", "trial_requested=true".takeIf { p.trial }, p.promo?.let { "promo_code=$it" })
        return "https://cloudnine.example/$path?${query.joinToString("&")}"
    }

    /** Four digits: the app's pin view (view_enter_pin) has four one-digit fields. */
    fun passcode(): String = (1000 + random.nextInt(9000)).toString()

    /**
     * Takes a pending payload of the given purpose, once. A bad one is a 401 only for sign-in and
     * sign-up links, whose paths the app's 401 handling leaves alone; elsewhere a 401 signs out.
     */
    fun redeem(key: String, purpose: String): Pending {
        val p = pending[key]?.takeIf { it.purpose == purpose }
            ?: throw ApiException(if (purpose == "login" || purpose == "register") 401 else 400, "This link is invalid or has expired.")
        pending.remove(key)
        return p
    }

    /** Checks a passcode against its validation key and takes it. */
    fun redeemPasscode(key: String, email: String, passcode: String, purpose: String): Pending {
        val p = pending[key]?.takeIf { it.purpose == purpose && it.email.equals(email, ignoreCase = true) }
            ?: unauthorized("This code has expired. Please request a new one.")
        if (p.passcode != passcode) unauthorized("That code is not correct.")
        pending.remove(key)
        return p
    }

    fun customLocation(id: Long) = customLocations.firstOrNull { it.long("id") == id }
}
