/*
 * Exposes goods comparison as one invocable use case that hands its input and callback unchanged
 * to the injected repository. Callers invoke the instance like a function, and results reach them
 * only through the callback the repository calls.
 */
package com.norvimex.store.compare.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.repository.CompareRepository
import javax.inject.Inject

class CompareGoodsUseCase @Inject constructor(
    private val repository: CompareRepository
) {

    /**
     * Bundles the request entity with the preferences helper so the repository gets both through a
     * single parameter.
     */
    data class InputParam(
        val request: CompareRequestEntity,
        val pref: PrefsUtil
    )

    /**
     * Returns whatever compareGoods returns, which is Unit, so the caller must rely on onResult
     * for the outcome.
     */
    suspend operator fun invoke(
        param: InputParam, onResult: suspend (BaseResult<CompareGoodResponseEntity, BaseError>) -> Unit
    ) =
        repository.compareGoods(param, onResult)
}
