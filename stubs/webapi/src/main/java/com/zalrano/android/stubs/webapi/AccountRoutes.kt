// Local replacement of the app's web API, written for this build: sign-up and sign-in (passcode,
// link and password), the account and its settings, promo codes and purchases, groups and email
// newsletters. Codes and links that the real service would email are printed by the server.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject

object Auth {
    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    fun validEmail(email: String) = emailPattern.matches(email)

    fun email(c: Call): String = c.bodyString("email")!!.lowercase().also { if (!validEmail(it)) badRequest("Please enter a valid email address.") }

    fun password(c: Call): String = c.bodyString("password")!!.also { if (it.length < 6) badRequest("Passwords must be at least 6 characters.") }
}

class AccountRoutes(private val data: DataSet, private val store: Store) {

    private fun v(c: Call) = Views(data, store, c)

    /** A promo code named in a request, checked but not yet applied. */
    private fun promo(code: String?): JsonObject? = code?.let { name ->
        val p = data.promoCodes.firstOrNull { it.str("code").equals(name, ignoreCase = true) } ?: notFound("Promo code $name")
        if ((store.promoUses[p.str("code")] ?: 0) >= p.long("_max_uses")) badRequest("Promo code ${p.str("code")} can no longer be used.")
        p
    }

    /** A promo code is recorded as used; it grants no membership here (only a test's own call does). */
    private fun applyPromo(a: Account, p: JsonObject) {
        val code = p.str("code")!!
        if (a.usedPromoCodes.any { it.first == code }) badRequest("You have already used promo code $code.")
        store.promoUses[code] = (store.promoUses[code] ?: 0) + 1
        a.usedPromoCodes += code to Clock.now()
    }

    /** The answer of every call that signs a user in: the user with a new token. */
    private fun signedIn(c: Call, a: Account, promo: JsonObject?, message: String): Map<String, Any?> {
        promo?.let { applyPromo(a, it) }
        val token = store.issueToken(a)
        return obj("user" to v(c).user(a, token), "promo_code" to promo?.let { v(c).promoJson(it, Clock.now()) }, "messages" to listOf(message))
    }

    /**
     * Sends the sign-in or sign-up email, with a passcode when one is asked for, else a link; either
     * way the email went out (link_sent), which is what the screens check before going on.
     */
    private fun sendCode(c: Call, purpose: String, email: String, trial: Boolean, promo: JsonObject?): Map<String, Any?> {
        val byPasscode = c.bodyBool("request_passcode") ?: false
        val key = if (byPasscode) store.send(Pending(purpose, email, trial = trial, promo = promo?.str("code"), passcode = store.passcode()), "$purpose passcode")
        else store.send(Pending(purpose, email, trial = trial, promo = promo?.str("code")), "$purpose link")
        return obj("email" to email, "link_sent" to true, "passcode_sent" to byPasscode,
            "passcode_validate" to if (byPasscode) key else null, "promo_code" to promo?.let { v(c).promoJson(it, null) })
    }

    private fun trialRequested(c: Call) = c.bodyBool("trial_requested") ?: c.bodyBool("trialRequested") ?: false

    private fun register(c: Call, p: Pending): Any {
        if (store.accountByEmail(p.email) != null) throw ApiException(409, "An account with this email already exists.")
        val a = store.createAccount(p.email, p.trial || trialRequested(c))
        return signedIn(c, a, promo(p.promo ?: c.bodyString("promo_code", false)), "Welcome! Your account is ready.")
    }

    fun install(r: Router) {
        r.post("user/login/email") { c ->
            val email = Auth.email(c)
            val a = store.accountByEmail(email) ?: notFound("An account for $email")
            val promo = promo(c.bodyString("promo_code", false))
            // An account with a password signs in with it: nothing is emailed, and the app asks for it.
            if (a.password != null) obj("email" to email, "link_sent" to false, "passcode_sent" to false, "passcode_validate" to null,
                "promo_code" to promo?.let { v(c).promoJson(it, null) }, "user_has_password" to true)
            else sendCode(c, "login", email, false, promo) + ("user_has_password" to false)
        }
        r.post("user/login/link/request") { c ->
            val email = Auth.email(c)
            val a = store.accountByEmail(email) ?: notFound("An account for $email")
            sendCode(c, "login", email, false, promo(c.bodyString("promo_code", false))) + ("user_has_password" to (a.password != null))
        }
        r.post("user/login/link/verify") { c ->
            val p = store.redeem(c.bodyString("payload")!!, "login")
            val a = store.accountByEmail(p.email) ?: notFound("An account for ${p.email}")
            signedIn(c, a, promo(p.promo ?: c.bodyString("promo_code", false)), "You are signed in.")
        }
        r.post("user/login/password") { c ->
            val email = Auth.email(c)
            val password = c.bodyString("password")!!
            val a = store.accountByEmail(email)?.takeIf { it.password == password } ?: unauthorized("Incorrect email or password.")
            signedIn(c, a, promo(c.bodyString("promo_code", false)), "You are signed in.")
        }
        r.post("user/login/passcode") { c ->
            val email = Auth.email(c)
            val p = store.redeemPasscode(c.bodyString("passcode_validate")!!, email, c.bodyString("passcode")!!, "login")
            val a = store.accountByEmail(email) ?: notFound("An account for $email")
            signedIn(c, a, promo(p.promo ?: c.bodyString("promo_code", false)), "You are signed in.")
        }
        r.post("user/register/link/request") { c ->
            val email = Auth.email(c)
            if (store.accountByEmail(email) != null) throw ApiException(409, "An account with this email already exists.")
            val trial = trialRequested(c)
            sendCode(c, "register", email, trial, promo(c.bodyString("promo_code", false))) + ("trial_requested" to trial)
        }
        r.post("user/register/link/verify") { c -> register(c, store.redeem(c.bodyString("payload")!!, "register")) }
        r.post("user/register/passcode") { c ->
            val email = Auth.email(c)
            register(c, store.redeemPasscode(c.bodyString("passcode_validate")!!, email, c.bodyString("passcode")!!, "register"))
        }
        r.post("user/logout") { c ->
            c.bodyString("device_id", required = false)
            store.revoke(c.token)
            obj()
        }
        r.post("user/settings/password/link/request") { c ->
            val email = Auth.email(c)
            val a = store.accountByEmail(email) ?: notFound("An account for $email")
            store.send(Pending("reset", email, a.id), "password reset link")
            obj("email" to email, "link_sent" to true)
        }
        r.post("user/settings/password/link/verify") { c ->
            val password = Auth.password(c)
            val p = store.redeem(c.bodyString("payload")!!, "reset")
            val a = store.accounts.firstOrNull { it.id == p.userId } ?: notFound("Account")
            a.password = password
            store.revokeAll(a)
            obj("email" to a.email, "user" to v(c).user(a, store.issueToken(a)), "password_reset" to true)
        }

        installUser(r)
        installGroup(r)
        installNewsletters(r)
    }

    private fun installUser(r: Router) {
        r.get("user") { c -> obj("user" to v(c).user(store.signedIn(c))) }
        r.get("user/favorites/counts") { c ->
            val a = store.signedIn(c)
            val list = a.list(c.qLong("list_id") ?: badRequest("list_id is required."))
            val counts = Kind.entries.map { k ->
                obj("count" to list.items.getValue(k).size, "type" to k.value, "updated_at" to a.updated[k]?.let { iso(it) })
            }
            obj("favorites" to counts, "total_count" to counts.sumOf { it["count"] as Int })
        }
        r.get("user/favorites/ids") { c ->
            val a = store.signedIn(c)
            fun ids(kind: Kind) = a.lists.flatMap { it.items.getValue(kind) }.distinct()
            val custom = store.customLocations.filter { it.long("user_id") == a.id }.map { it.long("id") }.toSet()
            obj("favorites" to obj("location_ids" to ids(Kind.Locations).filter { it !in custom }, "location_custom_ids" to ids(Kind.Locations).filter { it in custom },
                    "daily_read_ids" to ids(Kind.DailyReads), "cam_ids" to ids(Kind.Cams), "trail_map_ids" to ids(Kind.TrailMaps), "season_pass_ids" to ids(Kind.Passes)),
                "lists" to a.lists.map { l ->
                    val locations = l.items.getValue(Kind.Locations)
                    obj("list_id" to l.id, "location_ids" to locations.filter { it !in custom }, "location_custom_ids" to locations.filter { it in custom },
                        "location_type_ids" to locations.mapNotNull { id -> v(c).allLocations().firstOrNull { it.long("id") == id }?.long("type_id") }.distinct(),
                        "daily_read_ids" to l.items[Kind.DailyReads], "cam_ids" to l.items[Kind.Cams],
                        "trail_map_ids" to l.items[Kind.TrailMaps], "season_pass_ids" to l.items[Kind.Passes])
                },
                "user" to v(c).user(a))
        }
        r.get("user/settings/subscription") { c ->
            val a = store.signedIn(c)
            obj("user" to v(c).user(a),
                "manage_subscription" to obj("upgrade_discount_offer_allowed" to (a.proStatus != "a"),
                    "upgrade_url" to "$WEB/buy", "upgrade_url_external" to "$WEB/buy",
                    "manage_url" to "$WEB/user/settings/subscription", "manage_url_external" to "$WEB/user/settings/subscription"),
                "members" to groupMembers(a))
        }
        r.post("user/settings/units") { c ->
            val a = store.signedIn(c)
            a.units = Units.from(c.bodyString("units")!!).value
            obj("user" to v(c).user(a))
        }
        r.post("user/privacy") { c ->
            val a = store.signedIn(c)
            val privacy = c.body.objOf("privacy") ?: badRequest("The field privacy is required.")
            a.dataCollection = privacy.get("data_collection")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: badRequest("privacy.data_collection must be true or false.")
            obj("user" to v(c).user(a))
        }
        r.post("user/settings/preferences") { c ->
            val a = store.signedIn(c)
            val prefs = c.body.objOf("preferences") ?: badRequest("The field preferences is required.")
            prefs.get("favorites_add_related")?.takeIf { !it.isJsonNull }?.let { a.addRelated = it.asBoolean }
            obj("user" to v(c).user(a))
        }
        r.post("subscription/google/purchase") { c ->
            store.signedIn(c)
            c.bodyString("purchase_token")
            // No store can be reached here to verify a purchase, so none is ever taken as paid.
            throw ApiException(402, "The purchase could not be verified with the store.")
        }
        r.get("user/settings/promo-code") { c ->
            val a = store.signedIn(c)
            obj("user" to v(c).user(a), "promo_codes" to a.usedPromoCodes.map { (code, at) ->
                v(c).promoJson(data.promoCodes.first { it.str("code") == code }, at)
            })
        }
        r.post("user/settings/promo-code") { c ->
            val a = store.signedIn(c)
            val p = promo(c.bodyString("promo_code")!!)!!
            applyPromo(a, p)
            obj("messages" to listOf("Promo code applied: ${p.str("duration_message")}."), "user" to v(c).user(a), "promo_code" to v(c).promoJson(p, Clock.now()))
        }
        r.post("user/settings/email/link/request") { c ->
            val a = store.signedIn(c)
            val email = Auth.email(c)
            if (store.accountByEmail(email) != null) throw ApiException(409, "An account with this email already exists.")
            store.send(Pending("change-email", email, a.id), "email change link")
            obj("email" to email, "link_sent" to true)
        }
        r.post("user/settings/email/link/verify") { c ->
            val p = store.redeem(c.bodyString("payload")!!, "change-email")
            val a = store.accounts.firstOrNull { it.id == p.userId } ?: notFound("Account")
            if (store.accountByEmail(p.email) != null) throw ApiException(409, "An account with this email already exists.")
            a.email = p.email
            a.version++
            obj("email" to a.email, "user" to v(c).user(a, store.tokenFor(a)), "email_changed" to true)
        }
        r.post("user/settings/password") { c ->
            val a = store.signedIn(c)
            a.password = Auth.password(c)
            obj("user" to v(c).user(a), "password_changed" to true)
        }
        r.post("user/settings/delete/link/request") { c ->
            val a = store.signedIn(c)
            store.send(Pending("delete", a.email, a.id), "account deletion link")
            obj("email" to a.email, "link_sent" to true)
        }
        r.post("user/settings/delete/link/verify") { c ->
            val p = store.redeem(c.bodyString("payload")!!, "delete")
            val a = store.accounts.firstOrNull { it.id == p.userId } ?: notFound("Account")
            store.revokeAll(a)
            store.accounts.remove(a)
            store.customLocations.removeIf { it.long("user_id") == a.id }
            obj("email" to a.email, "user_deleted" to true)
        }
    }

    // region group

    private fun ownerOf(a: Account) = a.groupOwnerId?.let { id -> store.accounts.firstOrNull { it.id == id } } ?: a

    private fun groupMembers(a: Account) = ownerOf(a).group.map { obj("id" to it.id, "email" to it.email, "type" to it.type) }

    private fun installGroup(r: Router) {
        r.get("user/group") { c -> obj("members" to groupMembers(store.signedIn(c))) }
        r.post("user/group") { c ->
            val a = store.signedIn(c)
            v(c).refresh(a)
            val plan = data.plan(a.planId)
            if (!plan.bool("is_group") || a.proType != "p") forbidden("Only the owner of a group plan can add members.")
            val email = Auth.email(c)
            if (email.equals(a.email, ignoreCase = true) || a.group.any { it.email.equals(email, ignoreCase = true) }) throw ApiException(409, "$email is already in your group.")
            if (a.group.size + 1 >= plan.long("max_members")) badRequest("Your group is full.")
            a.group += GroupMember(store.newId(), email, "p", null)
            store.send(Pending("group", email, a.id), "group invitation link")
            obj("members" to groupMembers(a))
        }
        r.delete("user/group/{id}") { c ->
            val a = store.signedIn(c)
            if (a.proType != "p") forbidden("Only the group owner can remove members.")
            val type = c.q("user_type") ?: badRequest("user_type is required.")
            val member = a.group.firstOrNull { it.id == c.pathLong("id") && it.type == type } ?: notFound("Group member ${c.path("id")}")
            a.group.remove(member)
            member.userId?.let { id -> store.accounts.firstOrNull { it.id == id } }?.let { leave(it) }
            obj("members" to groupMembers(a))
        }
        r.post("user/group/leave") { c ->
            val a = store.signedIn(c)
            val owner = ownerOf(a).takeIf { it !== a } ?: badRequest("You are not a member of a group.")
            owner.group.removeIf { it.userId == a.id }
            leave(a)
            obj("user" to v(c).user(a))
        }
        r.post("user/group/join/link/verify") { c ->
            val a = store.signedIn(c)
            c.bodyString("device_id", required = false)
            val p = store.redeem(c.bodyString("payload")!!, "group")
            val owner = store.accounts.firstOrNull { it.id == p.userId } ?: notFound("Group")
            val member = owner.group.firstOrNull { it.email.equals(p.email, ignoreCase = true) && it.type == "p" } ?: notFound("Invitation")
            if (owner === a) badRequest("You own this group.")
            owner.group.remove(member)
            owner.group += GroupMember(member.id, a.email, "a", a.id)
            a.groupOwnerId = owner.id
            a.planId = owner.planId; a.proStatus = "a"; a.proType = "c"; a.paidUntil = owner.paidUntil; a.paymentType = owner.paymentType
            a.version++
            obj("messages" to listOf("You joined ${owner.email}'s group."), "user" to v(c).user(a))
        }
    }

    private fun leave(a: Account) {
        a.groupOwnerId = null
        a.planId = 1; a.proStatus = "f"; a.proType = "n"; a.paidUntil = null; a.paymentType = "n"
        a.version++
    }

    // endregion

    // region newsletters

    private fun newsletters(a: Account, message: String?, action: String?): Map<String, Any?> = obj(
        "is_deliverable" to true, "status" to if (a.newsletterOptIn && a.segments.isNotEmpty()) "subscribed" else "unsubscribed",
        "messages" to message?.let { listOf(it) }, "action" to action,
        "newsletters" to data.newsletters.map { n ->
            val segments = n.list("segments").map { s ->
                obj("id" to s.long("id"), "newsletter_id" to n.long("id"), "name" to s.str("name"),
                    "sample_url" to "$WEB/newsletters/${s.long("id")}", "is_subscribed" to (s.long("id") in a.segments))
            }
            obj("id" to n.long("id"), "name" to n.str("name"), "description" to n.str("description"),
                "is_subscribed" to segments.any { it["is_subscribed"] == true }, "segments" to segments)
        })

    private fun installNewsletters(r: Router) {
        r.get("user/notifications/newsletters") { c -> newsletters(store.signedIn(c), null, null) }
        r.post("user/notifications/newsletters/subscribe/{id}") { c ->
            val a = store.signedIn(c)
            val id = c.pathLong("id")
            val segment = data.newsletters.flatMap { it.list("segments") }.firstOrNull { it.long("id") == id } ?: notFound("Newsletter segment $id")
            a.segments += id
            a.newsletterOptIn = true
            newsletters(a, "Subscribed to ${segment.str("name")}.", "subscribe")
        }
        r.post("user/notifications/newsletters/unsubscribe/{id}") { c ->
            val a = store.signedIn(c)
            val n = data.newsletters.firstOrNull { it.long("id") == c.pathLong("id") } ?: notFound("Newsletter ${c.path("id")}")
            a.segments.removeAll(n.list("segments").map { it.long("id") }.toSet())
            newsletters(a, "Unsubscribed from ${n.str("name")}.", "unsubscribe")
        }
        r.post("user/notifications/newsletters/unsubscribe") { c ->
            val a = store.signedIn(c)
            a.segments.clear(); a.newsletterOptIn = false
            newsletters(a, "Unsubscribed from all newsletters.", "unsubscribe")
        }
        r.post("user/notifications/newsletters/external-opt-in") { c ->
            val a = store.signedIn(c)
            a.newsletterOptIn = true
            newsletters(a, "Email is turned on.", "opt-in")
        }
    }

    // endregion
}
