/*
 * Stores a dated amount as a Realm object and copies it into a plain HistoryModel for display. The
 * companion turns API HistoryResult data into managed rows. It derives each row's primary key from
 * the result's date, so mapping the same date again updates that row rather than adding a new one.
 * A missing amount is stored as the HISTORY_DEFAULT sentinel.
 */
package com.fennovan.model.domain.history

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.HistoryResult
import com.fennovan.utility.DateFactory
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class History : RealmObject(), ViewModelMappable<HistoryModel> {

    @PrimaryKey
    var id: String = ""
    var date: Date = Date()
    var amount: Int = HISTORY_DEFAULT
    var mountainId: Long = 0L

    override fun toMappedViewModel(options: Map<String, Boolean>): HistoryModel {
        return HistoryModel().apply {
            id = this@History.id
            date = this@History.date
            amount = this@History.amount
            mountainId = this@History.mountainId
        }
    }


    companion object : DatabaseMappable {

        override fun map(realm: Realm, response: ApiResponse): Any {
            // The cast throws ClassCastException for any ApiResponse that is not a HistoryResult.
            return map(realm, response as HistoryResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<HistoryResult>): RealmList<History> {
            // Results are mapped in order. Two results whose dates format to the same key resolve
            // to the same managed object, and the later amount wins.
            return RealmList<History>().apply { responses.forEach { add(map(realm, it)) } }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: HistoryResult): History {
            // The key depends only on the date, and mountainId is not set here, so a newly created
            // row keeps mountainId 0.
            val key = DateFactory.historyKeyFormatter.format(response.date)
            return RepositoryProvider.history
                    .findOrCreate(realm, key)
                    .also {
                        it.date = response.date
                        it.amount = response.amount ?: HISTORY_DEFAULT
                    }
        }


        /**
         * Marks "no data"; HistoryModel shows it as "--" and colours it MagnitudeNone.
         */
        const val HISTORY_DEFAULT = -9999
    }
}
