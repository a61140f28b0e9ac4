/*
 * Two overloads store news results in the default Realm and return view models, one for a list and
 * one for a single item. Each runs the mapping, an optional caller hook and an upsert inside one
 * transaction. On any error the transaction is cancelled, the error is logged and then rethrown.
 * The Realm instance is closed on every path.
 */
@file:JvmName("NewsClientKt")

package com.zalrano.android.network.client

import com.zalrano.android.model.domain.news.News
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.news.NewsResult

import io.realm.Realm
import io.realm.RealmList

fun BaseClient.mapNews(
    response: List<NewsResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    doOnMapping: ((Realm, RealmList<News>) -> Unit)? = null
): List<NewsModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val newsList = News.map(realm, response)
        // The hook runs inside the open transaction and before the save, so any changes it makes
        // to the mapped objects are persisted.
        doOnMapping?.invoke(realm, newsList)
        // Rows that have the same primary key are updated instead of added again, so refetched
        // items replace the stored ones.
        realm.copyToRealmOrUpdate(newsList)
        realm.commitTransaction()
        // View models are built after the commit but before the finally block closes the Realm.
        return newsList.map { it.toMappedViewModel(mapOptions) }
    } catch (e: Throwable) {
        // if an exception occurred, cancel the transaction
        realm.cancelTransaction()
        logNetworkMappingException(e)
        // The rethrow means callers still see the failure after cleanup.
        throw e
    } finally {
        // always close the realm instance
        realm.close()
    }
}

fun BaseClient.mapNews(
    response: NewsResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    doOnMapping: ((Realm, News) -> Unit)? = null
): NewsModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val newsItem = News.map(realm, response)
        doOnMapping?.invoke(realm, newsItem)
        realm.copyToRealmOrUpdate(newsItem)
        realm.commitTransaction()
        return newsItem.toMappedViewModel(mapOptions)
    } catch (e: Throwable) {
        // if an exception occurred, cancel the transaction
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        // always close the realm instance
        realm.close()
    }
}
