/*
 * Asks the banner repository for the banner action dispatchers and passes the repository's result
 * straight to the caller's callback, adding no logic of its own.
 */
package com.norvimex.joyda.app_banner.domain.usecase

import com.norvimex.joyda.app_banner.domain.repository.BannerRepository
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetActionFromBannerUseCase @Inject constructor(private val repository: BannerRepository) {

    /**
     * The repository invokes the callback, so when it runs and how often depends on the
     * BannerRepository implementation.
     */
    suspend fun run(onResult: suspend (result: BaseResult<List<BannerDispatcher>, BaseError>) -> Unit) {
        repository.getBannerAction(onResult)
    }

    data class InputParam(
        val banner: BannerModel
    )
}
