/*
 * Maps daily snow type API results into stored Realm objects and turns a stored object into a
 * DailySnowTypeModel. Each result is found or created by its id through RepositoryProvider's
 * dailySnowType repository, and its name and code are then overwritten. Mapping the same id again
 * updates one record instead of adding another. The creating path needs a write transaction.
 */
package com.fennovan.model.domain.dailysnow

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.DailySnowTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DailySnowType : RealmObject(), ViewModelMappable<DailySnowTypeModel> {
    // ******************************************* Database map *******************************************************/

    companion object : DatabaseMappable {
        override fun map(realm: Realm, response: ApiResponse): Any {
            // Throws ClassCastException when the response is not a DailySnowTypeResult.
            return map(realm, response as DailySnowTypeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<DailySnowTypeResult>): RealmList<DailySnowType> {
            val list = RealmList<DailySnowType>()
            // Results are mapped one by one in input order, and a repeated id adds the same
            // managed object twice, holding the last response's values.
            responses.forEach { list.add(map(realm, it)) }

            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: DailySnowTypeResult): DailySnowType {
            var type = RepositoryProvider.dailySnowType.findOrCreate<DailySnowType>(realm, response.id)

            type.name = response.name
            type.code = response.code

            return type
        }
    }

    // ******************************************* Fields *******************************************************/

    // api Id
    @PrimaryKey
    var id = 0L

    // name of snow type
    var name = ""

    // a generic enum code. May not be set...
    var code = ""

    // ******************************************** ViewModel Mapping ***********************************************

    override fun toMappedViewModel(options: Map<String, Boolean>): DailySnowTypeModel {
        return DailySnowTypeModel().apply {
            this.id = this@DailySnowType.id
            name = this@DailySnowType.name

            // When from returns null, the model falls back to None, so its code is never null.
            val categoryFromKey = DailySnowCategory.from(this@DailySnowType.code)

            code = categoryFromKey ?: DailySnowCategory.None
        }
    }
}
