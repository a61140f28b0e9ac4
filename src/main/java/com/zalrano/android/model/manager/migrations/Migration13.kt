/*
 * Extends Mountain and TileSource with new required fields, creates the TileSourceCategory and
 * MapBaseLayer classes, and links each TileSource to an optional category. Changes to existing
 * classes go through schema.get with ?., so a missing Mountain or TileSource silently skips its
 * block while the version still rises by one. The category class is created before TileSource gets
 * its link field, because addRealmObjectField needs the target schema. Each new required field on
 * an existing class is followed by a transform that writes its starting value into every stored
 * object.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration13 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region Mountain updates
        schema
                .get("Mountain")
                ?.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED)
        // Every existing Mountain gets the same shareUrl string.
        schema.get("Mountain")?.transform { it.setString("shareUrl", "") }
        //endregion Mountain updates

        //region TileSource updates
        schema
                .get("TileSource")
                ?.apply {
                    //region TileSource update
                    addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    // Inside apply, addField and transform act on the TileSource schema. Each
                    // transform visits every stored TileSource and must come after its addField.
                    transform { it.setString("slug", "") }

                    addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("imageUrl", "") }

                    addField("credit", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("credit", "") }

                    addField("isAllAccess", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Existing tile sources are marked all-access, while isEstimated below starts
                    // false.
                    transform { it.setBoolean("isAllAccess", true) }

                    addField("isEstimated", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("isEstimated", false) }

                    addField("defaultOpacity", Float::class.java, FieldAttribute.REQUIRED)
                    // The Float defaultOpacity and the Int sortWeight are each set explicitly to
                    // zero on every stored TileSource.
                    transform { it.setFloat("defaultOpacity", 0F) }

                    addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                    transform { it.setInt("sortWeight", 0) }
                    //endregion TileSource update

                    //region TileSource trimming
                    removeField("downloadFrequency")
                    //endregion TileSource trimming
                }
        //endregion TileSource updates

        //region TileSourceCategory creation
        schema.create("TileSourceCategory")?.apply {
                    // id is the primary key of the new class and gets no starting value here.
                    addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)

                    addField("name", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("name", "") }

                    addField("description", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("description", "") }

                    addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                    transform { it.setInt("sortWeight", 0) }

                    addField("isVisible", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("isVisible", false) }
                }

        // get fetches the class that was just created; inside apply, this is the
        // TileSourceCategory schema, which is passed as the link target.
        schema
                .get("TileSourceCategory")
                ?.apply {
                    // addRealmObjectField adds a single-object link, so existing TileSource rows
                    // have no category until one is set.
                    schema
                            .get("TileSource")
                            ?.addRealmObjectField("category", this)
                }
        //endregion TileSourceCategory creation

        //region MapBaseLayer creation
        schema
                .create("MapBaseLayer")
                ?.apply {
                    // MapBaseLayer is built the same way as TileSourceCategory: a Long id primary
                    // key followed by required fields.
                    addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)

                    addField("shortName", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("shortName", "") }

                    addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("slug", "") }

                    addField("display", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("display", "") }

                    addField("description", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("description", "") }

                    addField("styleUrl", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("styleUrl", "") }

                    addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("imageUrl", "") }

                    addField("isActive", Boolean::class.java, FieldAttribute.REQUIRED)
                    // isActive starts true, while isAllAccess and isDark start false.
                    transform { it.setBoolean("isActive", true) }

                    addField("isAllAccess", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("isAllAccess", false) }

                    addField("isDark", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("isDark", false) }

                    addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                    transform { it.setInt("sortWeight", 0) }

                    addField("offlineDownloadMultiplier", Double::class.java, FieldAttribute.REQUIRED)
                    // offlineDownloadMultiplier is a required Double starting at 0.0.
                    transform { it.setDouble("offlineDownloadMultiplier", 0.0) }
                }
        //endregion MapBaseLayer creation

        return incrementVersion(lastVersion)
    }
}
