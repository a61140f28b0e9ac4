package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.multimodel.MultiModelGroupResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A multi model group, stored in our [Realm] database.
 */
open class MultiModelGroup : RealmObject(), ViewModelMappable<MultiModelGroupModel> {

  // The name of the multi model group
  var name: String = ""
  // A label for the multi model group
  var label: String = ""
  // A short label for the multi model group
  var labelShort: String = ""
  // Names of the disabled fields
  var disabledFields: RealmList<String>? = null

  // The unique ID of this multi model group
  @PrimaryKey
  var id: Long = 0
  // Whether this is the default multi model group
  var isDefault: Boolean = false
  // The ID of the primary member of the group
  var primaryMemberId: Long? = null
  // Weight used to sort the multi model groups
  var sortWeight: Int = 0

  // Names of the multi models in this group
  var members: RealmList<String>? = null
  // IDs of the multi models in this group
  var memberIds: RealmList<Long>? = null

  /**
   * Null Realm lists become empty lists, and toList copies each one, so the view model holds no
   * live RealmList.
   */
  override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelGroupModel =
    MultiModelGroupModel().apply {
      this.id = this@MultiModelGroup.id
      this.name = this@MultiModelGroup.name
      this.label = this@MultiModelGroup.label
      this.labelShort = this@MultiModelGroup.labelShort
      this.primaryMemberId = this@MultiModelGroup.primaryMemberId
      this.isDefault = this@MultiModelGroup.isDefault
      this.sortWeight = this@MultiModelGroup.sortWeight
      this.disabledFields = this@MultiModelGroup.disabledFields?.toList() ?: listOf()
      this.members = this@MultiModelGroup.members?.toList() ?: listOf()
      this.memberIds = this@MultiModelGroup.memberIds?.toList() ?: listOf()
    }

  companion object {
    fun map(realm: Realm, response: Any?): Any? {
      // A null response or any other type throws here instead of returning null.
      return this.map(realm, response as MultiModelGroupResult)
    }

    /**
     * Map a list of [MultiModelGroupResult]s into a list of Realm models.
     */
    fun map(
      realm: Realm,
      responses: List<MultiModelGroupResult>
    ): RealmList<MultiModelGroup> {
      val mapped = RealmList<MultiModelGroup>()
      // Order of the responses is kept; results sharing an id map to the same object, so the later
      // one's fields win.
      responses.forEach {
        mapped.add(MultiModelGroup.map(realm, it))
      }
      return mapped
    }

    /**
     * Map a single [MultiModelGroupResult] into a Realm model.
     */
    fun map(realm: Realm, response: MultiModelGroupResult): MultiModelGroup {
      // findOrCreate may call createObject, so this must run inside a Realm write transaction.
      val repo = RepositoryProvider.multiModelGroup

      // We can also quickly look up and update the object with primary key.
      val id = response.id ?: 0L
      // A missing id falls back to 0, so every id-less result updates the same object.
      val connector: MultiModelGroup =
        repo.findOrCreate<MultiModelGroup>(realm, id)

      connector.name = response.name ?: ""
      connector.label = response.label ?: ""
      connector.labelShort = response.labelShort ?: ""
      // Unlike the fields above, a null primaryMemberId overwrites any stored value rather than
      // falling back to a default.
      connector.primaryMemberId = response.primaryMemberId
      connector.isDefault = response.isDefault ?: false
      connector.sortWeight = response.sortWeight ?: 0

      // Replacement policy.
      // The old list is removed and a new one is created.
      connector.members?.deleteAllFromRealm()
      // A missing list leaves the field null; toMappedViewModel later turns that into an empty
      // list.
      connector.members = response.members?.let { RealmList(*it.toTypedArray()) }

      // Replacement policy. Same technique as members.
      connector.memberIds?.deleteAllFromRealm()
      connector.memberIds = response.memberIds?.let { RealmList(*it.toTypedArray()) }

      // Replacement policy. Same technique as members.
      connector.disabledFields?.deleteAllFromRealm()
      connector.disabledFields = response.disabledFields?.let { RealmList(*it.toTypedArray()) }

      // The returned object is managed, and it is stored when the caller's write transaction
      // commits.
      return connector
    }

  }
}
