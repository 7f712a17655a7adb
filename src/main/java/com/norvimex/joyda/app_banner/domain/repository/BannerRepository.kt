/*
 * Declares the banner data source behind the banner use cases. One call yields the banner action
 * dispatchers and the other yields the banner list. Both hand their outcome to a suspending
 * callback as a BaseResult rather than returning it.
 */
package com.norvimex.joyda.app_banner.domain.repository

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface BannerRepository {
    suspend fun getBannerAction(onResult: suspend (result: BaseResult<List<BannerDispatcher>, BaseError>) -> Unit)
    /**
     * inputParams carries the forceLoad flag that GetBannerListUseCase receives from its caller.
     */
    suspend fun run(inputParams: GetBannerListUseCase.InputParam, onResult: suspend (result: BaseResult<ArrayList<BannerEntity>, BaseError>) -> Unit)
}
