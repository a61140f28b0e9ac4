/*
 * Stores a legend field and its nested grouped fields in Realm from a TileSourceLegendFieldResult,
 * and maps it back to a TileSourceLegendFieldModel. Mapping is recursive: each grouped-field
 * result goes through the same list overload, so the stored tree mirrors the response.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.TileSourceLegendFieldResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendField: RealmObject(), ViewModelMappable<TileSourceLegendFieldModel>{

	companion object {

		fun map(realm: Realm?, o: Any?): Any?{
			val response = o as TileSourceLegendFieldResult
			return map(realm!!, response)
		}


		@Throws(Exception::class)
		fun map(realm: Realm, responses:List<TileSourceLegendFieldResult>): RealmList<TileSourceLegendField>{
			val list = RealmList<TileSourceLegendField>()
			responses.forEach { list.add(map(realm, it)) }
			return list
		}

		@Throws(Exception::class)
		fun map(realm: Realm, response: TileSourceLegendFieldResult): TileSourceLegendField{
			// Each call inserts a new row and needs an open write transaction.
			return realm.createObject(TileSourceLegendField::class.java).apply{
				iconUrl = response.iconUrl?: ""
				name = response.name?: ""
				label = response.label?: ""
				// A missing access flag counts as not all-access.
				isAllAccess = response.isAllAccess?: false

				// If the response has no grouped fields, the list stays empty; otherwise each
				// child is mapped through these same overloads, to whatever depth the response
				// nests.
				response.groupedFields?.let{
					groupedFields.deleteAllFromRealm()
					val list = TileSourceLegendField.map(realm, it)
					realm.copyToRealm(list)
					groupedFields.swap(list)
				}
			}
		}
	}

	var groupedFields = RealmList<TileSourceLegendField>()
	var iconUrl = ""
	var isAllAccess = false
	var label = ""
	var name = ""


	override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendFieldModel =
		TileSourceLegendFieldModel().apply {
			iconUrl = this@TileSourceLegendField.iconUrl
			name = this@TileSourceLegendField.name
			label = this@TileSourceLegendField.label
			isAllAccess = this@TileSourceLegendField.isAllAccess
			// Recursion here matches the depth stored by map.
			groupedFields = this@TileSourceLegendField.groupedFields.map{ it.toMappedViewModel(options) }
		}
}
