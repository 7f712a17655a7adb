/*
 * Wraps a result callback so that every result it receives is preceded by a Loaded state sent
 * through that same callback.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BioAuthEntity

class PayAsClientResultLambda(private val onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit): suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit {

    // Signals that loading has finished, then hands the result on
    override suspend fun invoke(result: BaseResult<BioAuthEntity, BaseError>) {
        this.onResult.invoke(BaseResult.State.Loaded)
        // The wrapped callback runs twice per invocation, whatever the result holds, and the
        // second call starts only after the first suspends to completion.
        this.onResult.invoke(result)
    }
}
