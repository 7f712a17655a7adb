/*
 * Runs the goods search against the network and keeps search history in a local database. Results
 * reach callers through a suspending callback that receives Loading first, then the result and
 * Loaded. For search, Loaded comes before the result, and for history it comes after.
 */
package com.norvimex.joyda.search.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.search.data.datastore.network.SearchApi
import com.norvimex.joyda.search.data.datastore.network.local.database.SearchHistoryDb
import com.norvimex.joyda.search.data.dto.SearchGoodDto
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.domain.repository.SearchRepository
import com.norvimex.joyda.search.domain.usecase.SearchGoodUseCase
import com.norvimex.joyda.search.domain.usecase.SearchHistoryAddDeleteUseCase
import com.norvimex.olam.util.PrefsUtil
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ArrayList<SearchGoodEntity>, SearchGoodDto>,
    internal val api: SearchApi,
    internal val pref: PrefsUtil,
    private val seraHistoryDb: SearchHistoryDb,
) : BaseRepository(), SearchRepository {
    /**
     * The token check sits inside the lambda, so the guest-or-user choice is made whenever
     * requestApi is invoked, not when searchGood starts.
     */
    override suspend fun searchGood(param: SearchGoodUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<SearchGoodEntity>, BaseError>) -> Unit) {
        // Guests without a token use the separate guest search endpoint
        val requestApi = {
            if (pref.token.isEmpty())
                api.guestSearch(param.searchText, param.regionId, param.district)
            else
                api.search(param.searchText, param.regionId, param.district)
        }
        // Loading is sent before any request is made.
        onResult(BaseResult.State.Loading)
        // Wraps the caller's callback so that each result delivered here is preceded by Loaded.
        val onSuc: suspend (BaseResult<ArrayList<SearchGoodEntity>, BaseError>) -> Unit = {
            onResult(BaseResult.State.Loaded)
            onResult.invoke(it)
        }
        // The mapper lets SearchGoodDto responses be delivered as entity lists.
        doProcess(mapper, onSuc, requestApi)
    }

    override suspend fun addHistoryItem(param: SearchHistoryAddDeleteUseCase.InputParam) {
        seraHistoryDb.insertSuggestionItem(model = HistoryEntity(title = param.title))
    }

    override suspend fun getHistoryList(onResult: suspend (BaseResult<List<HistoryEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // The whole history list is read in one call and sent as a single Success.
        onResult(BaseResult.Success(seraHistoryDb.getSuggestionList()))
        onResult(BaseResult.State.Loaded)
    }

    /**
     * Unlike the other history operations, this is not suspending, and it returns whatever the
     * database call returns.
     */
    override fun deleteHistoryItem(model: HistoryEntity) = seraHistoryDb.deleteSuggestionTitle(model)
}
