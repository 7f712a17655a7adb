/*
 * Forwards a banner list request and its callback to the banner repository unchanged. The result
 * arrives through the callback as an ArrayList of BannerEntity or a BaseError.
 */
package com.norvimex.joyda.app_banner.domain.usecase

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.repository.BannerRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetBannerListUseCase @Inject constructor(private val repository: BannerRepository) {

    suspend fun run(
        inputParams: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<BannerEntity>, BaseError>) -> Unit
    ) {
        repository.run(inputParams, onResult)
    }

    /**
     * forceLoad is only passed through to BannerRepository.run; how it is honoured is up to the
     * repository.
     */
    data class InputParam(
        val forceLoad: Boolean,
    )
}
