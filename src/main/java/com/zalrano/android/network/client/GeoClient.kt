package com.zalrano.android.network.client

import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.model.domain.region.Region
import com.zalrano.android.model.domain.region.RegionModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.CountryResult
import com.zalrano.android.model_poko.response.RegionResult

/**
 * Maps a list of country POKO [CountryResult] objects.
 */
fun BaseClient.mapCountries(response: List<CountryResult>): List<CountryModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val results = Country.map(realm, response)
        // This is a primary-key upsert, so a repeated response updates the existing rows instead
        // of adding duplicates.
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        // The mapped list holds nullable elements, so each one is asserted non-null here. This
        // runs before the realm is closed.
        return results.map { it!!.toMappedViewModel() }
    } catch (error: Throwable) {
        // Any failure rolls back the write and is logged, then rethrown.
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}

/**
 * Maps a list of region POKO [RegionResult] objects.
 */
fun BaseClient.mapRegions(response: List<RegionResult>): List<RegionModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val results = Region.map(realm, response)
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        return results.map { it!!.toMappedViewModel() }
    } catch (error: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
