/*
 * Passes an updated user result to the callback after first emitting the Loaded state, giving the
 * receiver two calls in a fixed order.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateUserResultHandler(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
