/*
 * Reports a payment result to a suspending callback as two events: the Loaded state, then the
 * BioAuthEntity result.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BioAuthEntity

internal suspend fun reportPayResult(
    result: BaseResult<BioAuthEntity, BaseError>,
    onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
) {

    onResult(BaseResult.State.Loaded)
    onResult(result)

}
