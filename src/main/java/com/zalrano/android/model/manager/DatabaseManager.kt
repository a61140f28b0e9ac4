/*
 * Sets up the app's Realm database and hands out instances of it. initRealm must run first: it
 * initializes Realm with the context, builds a configuration named ZalraNo at schema version 48
 * with a migration lambda, and makes that the default configuration, which defaultRealm then
 * opens. When an existing file is stored at a lower schema version, Realm runs the lambda, which
 * moves the version forward one step at a time through Migration1 to Migration48. Callers of
 * defaultRealm own the instance they get and must close it.
 */
package com.zalrano.android.model.manager

import android.content.Context
import com.zalrano.android.model.manager.migrations.Migration1
import com.zalrano.android.model.manager.migrations.Migration10
import com.zalrano.android.model.manager.migrations.Migration11
import com.zalrano.android.model.manager.migrations.Migration12
import com.zalrano.android.model.manager.migrations.Migration13
import com.zalrano.android.model.manager.migrations.Migration14
import com.zalrano.android.model.manager.migrations.Migration15
import com.zalrano.android.model.manager.migrations.Migration16
import com.zalrano.android.model.manager.migrations.Migration17
import com.zalrano.android.model.manager.migrations.Migration18
import com.zalrano.android.model.manager.migrations.Migration19
import com.zalrano.android.model.manager.migrations.Migration2
import com.zalrano.android.model.manager.migrations.Migration20
import com.zalrano.android.model.manager.migrations.Migration21
import com.zalrano.android.model.manager.migrations.Migration22
import com.zalrano.android.model.manager.migrations.Migration23
import com.zalrano.android.model.manager.migrations.Migration24
import com.zalrano.android.model.manager.migrations.Migration25
import com.zalrano.android.model.manager.migrations.Migration26
import com.zalrano.android.model.manager.migrations.Migration27
import com.zalrano.android.model.manager.migrations.Migration28
import com.zalrano.android.model.manager.migrations.Migration29
import com.zalrano.android.model.manager.migrations.Migration3
import com.zalrano.android.model.manager.migrations.Migration30
import com.zalrano.android.model.manager.migrations.Migration31
import com.zalrano.android.model.manager.migrations.Migration32
import com.zalrano.android.model.manager.migrations.Migration33
import com.zalrano.android.model.manager.migrations.Migration34
import com.zalrano.android.model.manager.migrations.Migration35
import com.zalrano.android.model.manager.migrations.Migration36
import com.zalrano.android.model.manager.migrations.Migration37
import com.zalrano.android.model.manager.migrations.Migration38
import com.zalrano.android.model.manager.migrations.Migration39
import com.zalrano.android.model.manager.migrations.Migration4
import com.zalrano.android.model.manager.migrations.Migration40
import com.zalrano.android.model.manager.migrations.Migration41
import com.zalrano.android.model.manager.migrations.Migration42
import com.zalrano.android.model.manager.migrations.Migration43
import com.zalrano.android.model.manager.migrations.Migration44
import com.zalrano.android.model.manager.migrations.Migration45
import com.zalrano.android.model.manager.migrations.Migration46
import com.zalrano.android.model.manager.migrations.Migration47
import com.zalrano.android.model.manager.migrations.Migration48
import com.zalrano.android.model.manager.migrations.Migration5
import com.zalrano.android.model.manager.migrations.Migration6
import com.zalrano.android.model.manager.migrations.Migration7
import com.zalrano.android.model.manager.migrations.Migration8
import com.zalrano.android.model.manager.migrations.Migration9
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Holds no state of its own; the configuration lives in Realm's global default, set by initRealm.
 */
object DatabaseManager {
    /**
     * Opens with whatever default configuration Realm holds, so before initRealm it does not reach
     * the ZalraNo file; each call counts as one open that needs its own close, as the use blocks
     * in FeatureManager do.
     */
    fun defaultRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    /**
     * Realm.init has to come before the Builder below, which needs Realm initialized; call this
     * once at startup before any defaultRealm call.
     */
    fun initRealm(context: Context) {
        Realm.init(context)

        // The name picks the database file, so changing it opens a different file from the one
        // holding existing data; schemaVersion must match the target of the last step in the
        // chain, so a model change means raising it and appending one more if-block.
        val config = RealmConfiguration.Builder()
            .name("ZalraNo")
            .schemaVersion(48)
            .migration { realm, oldVersion, _ ->
                val schema = realm.schema
                // Each migration returns the schema version it migrated to, so the steps chain.
                var version = oldVersion

                // Realm calls this lambda only when opening an existing file whose stored version
                // is below 48, so version 0 here is a file written at Realm's default schema
                // version; the lambda's third argument, the new version, is ignored because the
                // chain ends at the last step.
                if (version == 0L) {
                    version = Migration1().migrate(schema, version)
                }

                // The checks are separate ifs rather than else-ifs, so when Migration1 returns 1
                // this block runs in the same pass; a file at version 0 thus goes through all 48
                // steps in one call.
                if (version == 1L) {
                    version = Migration2().migrate(schema, version)
                }

                if (version == 2L) {
                    version = Migration3().migrate(schema, version)
                }

                if (version == 3L) {
                    version = Migration4().migrate(schema, version)
                }

                if (version == 4L) {
                    version = Migration5().migrate(schema, version)
                }

                if (version == 5L) {
                    version = Migration6().migrate(schema, version)
                }

                if (version == 6L) {
                    version = Migration7().migrate(schema, version)
                }

                if (version == 7L) {
                    version = Migration8().migrate(schema, version)
                }

                if (version == 8L) {
                    version = Migration9().migrate(schema, version)
                }

                // A file stored at version 9 skips every block above, since none of their checks
                // match, and enters the chain here.
                if (version == 9L) {
                    version = Migration10().migrate(schema, version)
                }

                if (version == 10L) {
                    version = Migration11().migrate(schema, version)
                }

                if (version == 11L) {
                    version = Migration12().migrate(schema, version)
                }

                if (version == 12L) {
                    version = Migration13().migrate(schema, version)
                }

                if (version == 13L) {
                    version = Migration14().migrate(schema, version)
                }

                if (version == 14L) {
                    version = Migration15().migrate(schema, version)
                }

                if (version == 15L) {
                    version = Migration16().migrate(schema, version)
                }

                if (version == 16L) {
                    version = Migration17().migrate(schema, version)
                }

                if (version == 17L) {
                    version = Migration18().migrate(schema, version)
                }

                if (version == 18L) {
                    version = Migration19().migrate(schema, version)
                }

                if (version == 19L) {
                    version = Migration20().migrate(schema, version)
                }

                if (version == 20L) {
                    version = Migration21().migrate(schema, version)
                }

                // The blocks must stay in ascending order: a block placed above the one that
                // produces its version would be checked before that version exists and be skipped.
                if (version == 21L) {
                    version = Migration22().migrate(schema, version)
                }

                if (version == 22L) {
                    version = Migration23().migrate(schema, version)
                }

                if (version == 23L) {
                    version = Migration24().migrate(schema, version)
                }

                if (version == 24L) {
                    version = Migration25().migrate(schema, version)
                }

                if (version == 25L) {
                    version = Migration26().migrate(schema, version)
                }

                if (version == 26L) {
                    version = Migration27().migrate(schema, version)
                }

                if (version == 27L) {
                    version = Migration28().migrate(schema, version)
                }

                if (version == 28L) {
                    version = Migration29().migrate(schema, version)
                }

                if (version == 29L) {
                    version = Migration30().migrate(schema, version)
                }

                if (version == 30L) {
                    version = Migration31().migrate(schema, version)
                }

                if (version == 31L) {
                    version = Migration32().migrate(schema, version)
                }

                if (version == 32L) {
                    version = Migration33().migrate(schema, version)
                }

                // Each step gets the same schema object, so it sees the classes and fields as the
                // earlier steps in this pass left them.
                if (version == 33L) {
                    version = Migration34().migrate(schema, version)
                }

                if (version == 34L) {
                    version = Migration35().migrate(schema, version)
                }

                if (version == 35L) {
                    version = Migration36().migrate(schema, version)
                }

                if (version == 36L) {
                    version = Migration37().migrate(schema, version)
                }

                if (version == 37L) {
                    version = Migration38().migrate(schema, version)
                }

                if (version == 38L) {
                    version = Migration39().migrate(schema, version)
                }

                if (version == 39L) {
                    version = Migration40().migrate(schema, version)
                }

                if (version == 40L) {
                    version = Migration41().migrate(schema, version)
                }

                if (version == 41L) {
                    version = Migration42().migrate(schema, version)
                }

                if (version == 42L) {
                    version = Migration43().migrate(schema, version)
                }

                if (version == 43L) {
                    version = Migration44().migrate(schema, version)
                }

                // If a step returns anything other than the next version, every later check fails
                // and the lambda ends with the file short of 48.
                if (version == 44L) {
                    version = Migration45().migrate(schema, version)
                }

                // Example: a file at version 45 runs Migration46 here and gets 46, then
                // Migration47 gives 47, then Migration48 below ends the chain.
                if (version == 45L) {
                    version = Migration46().migrate(schema, version)
                }

                if (version == 46L) {
                    version = Migration47().migrate(schema, version)
                }

                if (version == 47L) {
                    // The last step's return value is not kept because no check follows it; a new
                    // final step after this one would need this call to assign version like the
                    // steps above.
                    Migration48().migrate(schema, version)
                }
            }
            .build()

        // From here on defaultRealm and any other getDefaultInstance call use this configuration,
        // and the migration runs on the first such open of an older file.
        Realm.setDefaultConfiguration(config)
    }
}
