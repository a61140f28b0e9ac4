package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

/**
 * A set of database schema changes and related data transformations.
 */
interface Migration {

    /**
     * Increments a version by 1
     * @param lastVersion The version to increment.
     * @return lastVersion incremented by 1.
     */
    fun incrementVersion(lastVersion: Long): Long {
        // Each migration advances the schema exactly one step, for example 12 becomes 13, so each
        // migration's result feeds the next.
        return lastVersion + 1
    }

    /**
     * Migrates the schema for this version.
     * @param schema The Realm schema to migrate.
     * @param lastVersion The last version.
     * @return The incremented version after the migrations have been applied.
     */
    fun migrate(schema: RealmSchema, lastVersion: Long): Long
}
