/*
 * Builds a search result from a SearchResult by mapping each of its five categories into domain
 * objects and writing them to the Realm. It keeps them in plain lists on a Search, which is not
 * itself a Realm object. toMappedViewModel then turns each list into the matching view-model list
 * on a SearchModel.
 */
package com.fennovan.model.domain.search

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.region.Region
import com.fennovan.model.domain.state.State
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.SearchResult

import io.realm.Realm

class Search : ViewModelMappable<SearchModel>{

    var mountains: List<Mountain> = listOf()

    var states: List<State> = listOf()

    var regions: List<Region> = listOf()

    var passes: List<Pass> = listOf()

    var dailySnows: List<DailySnow> = listOf()

    override fun toMappedViewModel(options: Map<String, Boolean>): SearchModel {
        val viewModel = SearchModel()

        // Each category is mapped element by element into a new mutable list, so later edits to
        // the SearchModel leave these lists untouched.
        viewModel.mountains = mountains.map { it.toMappedViewModel() }.toMutableList()
        viewModel.states = states.map { it.toMappedViewModel() }.toMutableList()
        viewModel.regions = regions.map { it.toMappedViewModel() }.toMutableList()
        viewModel.passes = passes.map { it.toMappedViewModel() }.toMutableList()
        viewModel.dailySnows = dailySnows.map { it.toMappedViewModel() }.toMutableList()

        return viewModel
    }

    companion object : DatabaseMappable{

        override fun map(realm: Realm, response: ApiResponse): Any {
            // The cast is unchecked, so a response of any other type throws ClassCastException.
            return map(realm, response as SearchResult)
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<SearchResult>): List<Search> {
            // Produces one Search per result, in input order.
            return responses.map { map(realm, it) }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: SearchResult): Search {
            return Search().also {
                // A null category is skipped and its list stays empty. Categories are written to
                // the Realm in this order, which needs an open write transaction.
                response.mountains?.let { mountains ->
                    it.mountains =  Mountain.map(realm, mountains)
                    // The value returned by copyToRealmOrUpdate is discarded, so the field keeps
                    // what Mountain.map returned.
                    realm.copyToRealmOrUpdate(it.mountains)
                }

                response.dailySnows?.let { dailySnows ->
                    it.dailySnows = DailySnow.map(realm, dailySnows)
                    realm.copyToRealmOrUpdate(it.dailySnows)
                }

                response.states?.let { states ->
                    it.states = State.map(realm, states)
                    realm.copyToRealmOrUpdate(it.states)
                }

                response.passes?.let { passes ->
                    it.passes = Pass.map(realm, passes)
                    realm.copyToRealmOrUpdate(it.passes)
                }

                response.regions?.let { regions ->
                    it.regions = Region.map(realm, regions)
                    realm.copyToRealmOrUpdate(it.regions)
                }
            }
        }
    }
}
