/*
 * Defines how goods are compared: an implementation takes the use case's input and delivers a
 * BaseResult, typed by the response entity and BaseError, through a suspending callback instead of
 * returning it.
 */
package com.norvimex.store.compare.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.usecase.CompareGoodsUseCase

interface CompareRepository {
    suspend fun compareGoods(
        param: CompareGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<CompareGoodResponseEntity, BaseError>) -> Unit
    )
}
