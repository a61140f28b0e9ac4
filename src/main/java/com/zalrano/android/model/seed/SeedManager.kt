/*
 * Loads bundled JSON seed files and upserts their records into the default Realm in one
 * asynchronous transaction. Each seed reads and parses its own raw resource, then hands the part
 * it extracts to a lambda that converts it with the domain type's map function and writes it with
 * copyToRealmOrUpdate. The realm each lambda gets is the background transaction realm. If the
 * transaction fails, the error is logged to analytics; success has no callback work.
 */
package com.zalrano.android.model.seed

import android.content.res.Resources
import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.feature.Feature
import com.zalrano.android.model.domain.mountain.LocationMapType
import com.zalrano.android.model.domain.mountain.LocationType
import com.zalrano.android.model.domain.pricingplan.PricingManifest
import com.zalrano.android.model.domain.user.list.UserListType
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.domain.weatheralerts.WeatherForecastAlert
import com.zalrano.android.model.seed.concrete.CountryStateSeed
import com.zalrano.android.model.seed.concrete.DefaultsSeed
import com.zalrano.android.model.seed.concrete.LocationMapTypeSeed
import com.zalrano.android.model.seed.concrete.LocationTypeSeed
import com.zalrano.android.model.seed.concrete.PricingSeed
import com.zalrano.android.model.seed.concrete.UserListTypeSeed
import com.zalrano.android.model.seed.concrete.WeatherForecastAlertSeed
import com.zalrano.android.model.seed.concrete.WeatherSourceSeed
import io.realm.Realm

object SeedManager {

    /**
     * Returns right after scheduling the transaction, so seeded data may not be in the database
     * yet when this returns.
     */
    fun plantTrees(resources: Resources) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ bgRealm ->

                LocationTypeSeed().plant(resources, bgRealm) { realm, locationType ->
                    realm.copyToRealmOrUpdate(LocationType.map(realm, locationType))
                }

                // Reads the same location_types file as the step above, parsing it a second time
                // for the map types.
                LocationMapTypeSeed().plant(resources, bgRealm) { realm, mapType ->
                    realm.copyToRealmOrUpdate(LocationMapType.map(realm, mapType))
                }

                WeatherSourceSeed().plant(resources, bgRealm) { realm, source ->
                    realm.copyToRealmOrUpdate(WeatherSource.map(realm, source))
                }

                CountryStateSeed().plant(resources, bgRealm) { realm, countryState ->
                    realm.copyToRealmOrUpdate(Country.map(realm, countryState))
                }

                // Seeds run in this fixed order inside one transaction, so an exception in any
                // step cancels the writes of all steps.
                WeatherForecastAlertSeed().plant(resources, bgRealm) { realm, weatherAlert ->
                    realm.copyToRealmOrUpdate(WeatherForecastAlert.map(realm, weatherAlert))
                }

                UserListTypeSeed().plant(resources, bgRealm) { realm, userListType ->
                    realm.copyToRealmOrUpdate(UserListType.map(realm, userListType))
                }

                PricingSeed().plant(resources, bgRealm) { realm, pricing ->
                    val features = pricing.features
                    // A null or empty features list skips the features write, but the manifest
                    // below is still written.
                    if (!features.isNullOrEmpty()) {
                        // Features are upserted before the manifest inside the same transaction.
                        realm.copyToRealmOrUpdate(Feature.map(realm, features))
                    }
                    realm.copyToRealmOrUpdate(PricingManifest.map(realm, pricing))
                }

                // Writes nothing to Realm; it only copies one default into a static setting.
                DefaultsSeed().plant(resources, bgRealm) { _, default ->
                    default.locationCompareView?.let {
                        // This assignment runs inside the async transaction, on the background
                        // thread, and only when the seed value is non-null.
                        CompareSettings.favoriteRemoteDataTypeSlug = it
                    }
                }

            }, { }, { error ->
                AnalyticsManager.logException(error, "SeedManager Error")
            })
        }
    }

}
