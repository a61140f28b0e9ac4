package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.dailyread.DailyReadTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Represents a DailyReadType
 *
 * @property id: Long - primary key from the data source
 * @property name: String - short descriptor meant to describe the arguments used represented by the DailyReadtypeModel
 * @property code: String - identifier/key used to distinguish the DailyReadtypeModel
 */
open class DailyReadType : RealmObject(), ViewModelMappable<DailyReadTypeModel> {

    // region Values

    companion object {
        fun map(realm: Realm, o: Any): Any? {
            // Throws ClassCastException when o is not a DailyReadTypeResult.
            return DailyReadType.map(realm, o as DailyReadTypeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<DailyReadTypeResult>): RealmList<DailyReadType> {
            val list: RealmList<DailyReadType> = RealmList()
            // Keeps response order. Two responses with the same id yield the same managed object
            // twice, holding the later name and code.
            responses.forEach {
                list.add(this.map(realm, it))
            }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: DailyReadTypeResult): DailyReadType {
            RepositoryProvider.dailyReadType
            // Upsert by id: an existing row is reused and overwritten, otherwise one is created.
            // This must run inside a write transaction.
            var item = realm.where(DailyReadType::class.java).equalTo("id", response.id).findFirst()
            if (item == null) {
                item = realm.createObject(DailyReadType::class.java, response.id)
            }
            item.name = response.name
            item.code = response.code
            return item
        }
    }

    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var code: String = ""

    // endregion

    // region ViewModelMappable

    override fun toMappedViewModel(options: Map<String, Boolean>): DailyReadTypeModel {
        val out = DailyReadTypeModel()
        out.id = this.id
        out.name = this.name
        // Unrecognised codes fall back to None, so the model never holds a null category.
        out.code = DailyReadCategory.from(this.code) ?: DailyReadCategory.None
        return out
    }

    // endregion
}
