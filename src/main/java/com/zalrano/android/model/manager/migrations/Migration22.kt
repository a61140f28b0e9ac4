/*
 * Moves the Realm database forward one schema version. It creates the UserListType, UserList and
 * LocationMapType classes, adds fields to Astronomy, News and LocationType, and replaces the five
 * favorite lists on User with a single favoriteLists link to UserList. The steps run in a fixed
 * order because each link field needs its target class to exist when it is added: UserListType
 * comes before UserList, and UserList comes before the User change. Every link is added through
 * schema.get(...)?.let, so a missing target class skips that field instead of failing. The
 * returned value is incrementVersion applied to lastVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration22: Migration {

    /**
     * Each REQUIRED field is paired with a transform that writes an empty string, zero or the
     * current date into every stored row of that class, so no existing object is left without a
     * value in the new column.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * UserListType
         */
        schema.create("UserListType")
            ?.addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setString("name", "") }
            ?.addField("iconUrl", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setString("iconUrl", "") }
            ?.addField("emoji", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setString("emoji", "") }

        /**
         * UserList
         */
        schema.create("UserList")
            ?.addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setString("name", "") }
            ?.addField("slug", String::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setString("slug", "") }
            ?.addField("sortWeight", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            ?.transform { obj -> obj.setInt("sortWeight", 0) }
            ?.apply {
                // listType is a single link, added after UserListType was created above. If that
                // class were looked up before its create call, get would return null and the link
                // would be skipped without error.
                schema.get("UserListType")
                    ?.let { addRealmObjectField("listType", it) }
            }
            ?.apply {
                // These five lists take the names that are removed from User below, so favorites
                // are grouped under a UserList rather than the user. Each list is added only when
                // its element class exists.
                schema.get("Mountain")
                    ?.let { addRealmListField("favoriteLocations", it) }
                schema.get("DailyRead")
                    ?.let { addRealmListField("favoriteDailyReads", it) }
                schema.get("Cam")
                    ?.let { addRealmListField("favoriteCams", it) }
                schema.get("Pass")
                    ?.let { addRealmListField("favoritePasses", it) }
                schema.get("TrailMap")
                    ?.let { addRealmListField("favoriteTrailMaps", it) }
            }

        /**
         * Astronomy
         */
        schema.get("Astronomy")
            ?.addField("dawn", Date::class.java)
            ?.addField("dawnLocalLabel", String::class.java)
            ?.addField("dusk", Date::class.java)
            ?.addField("duskLocalLabel", String::class.java)
            ?.addField("goldenHourMorning", Date::class.java)
            ?.addField("goldenHourMorningLocalLabel", String::class.java)
            ?.addField("goldenHourEvening", Date::class.java)
            ?.addField("goldenHourEveningLocalLabel", String::class.java)
            ?.addField("solarNoon", Date::class.java)
            ?.addField("solarNoonLocalLabel", String::class.java)
            ?.addField("night", Date::class.java)
            ?.addField("nightLocalLabel", String::class.java)
            ?.addField("nadir", Date::class.java)
            ?.addField("nadirLocalLabel", String::class.java)

        /**
         * User
         */
        schema.get("User")?.apply {
            // Removing these fields drops the links each User row held in them. favoriteLists,
            // added next, points at UserList, which was created earlier in this method.
            removeField("favoriteLocations")
            removeField("favoriteDailyReads")
            removeField("favoriteCams")
            removeField("favoritePasses")
            removeField("favoriteTrailMaps")

            schema.get("UserList")?.let {
                addRealmListField("favoriteLists", it)
            }
        }

        /**
         * News
         */
        schema.get("News")
            ?.apply {
                removeField("authorUser")

                // The authorUser link is replaced by plain author fields. An existing News row
                // ends up with authorId 0 and with empty authorTitle and authorBio.
                addField("authorId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setLong("authorId", 0) }
                addField("authorTitle", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("authorTitle", "") }
                addField("authorBio", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("authorBio", "") }

                // Date() is evaluated as each row is transformed, so every existing News row gets
                // the moment of the migration run as postedAt. displayAt below works the same way.
                addField("postedAt", Date::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDate("postedAt", Date()) }

                addField("displayAt", Date::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDate("displayAt", Date()) }
                addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("displayAtLocalLabel", "") }
            }

        /**
         * LocationType
         */
        schema.get("LocationType")?.apply {
            // locationCount starts at 0 for every stored LocationType row.
            addField("locationCount", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .transform { obj -> obj.setInt("locationCount", 0) }
        }

        /**
         * LocationMapType
         */
        schema.create("LocationMapType")
            ?.apply {
                // addField returns the same class schema, so the chained name and slug calls and
                // the separate calls on the following lines all act on the one LocationMapType
                // class.
                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("name", "") }
                    .addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("slug", "") }

                addField("iconUrl", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("iconUrl", "") }
                addField("sortOrder", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("sortOrder", 0) }
                addField("locationCount", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("locationCount", 0) }
                addField("locationMapCode", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("locationMapCode", "") }
            }

        return incrementVersion(currentVersion)
    }
}
