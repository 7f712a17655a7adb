/*
 * Passes an own-share result to handleResult with only a success callback, OwnShareUpdater; no
 * failure or status callback is supplied here.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.OwnShareGroupEntity

class OwnShareResultHandler(private val viewModel: BasketViewModel) :
    suspend (BaseResult<out OwnShareGroupEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<out OwnShareGroupEntity, out BaseError>) {
        result.handleResult(onSuccess = OwnShareUpdater(viewModel))
    }
}
