/*
 * Hands a parsed-passport result to a suspending callback after first reporting the Loaded state,
 * both carried through the same BaseResult type.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ParsePassportEntity

internal suspend fun reportParsePassportResult(
    result: BaseResult<ParsePassportEntity, BaseError>,
    onResult: suspend (BaseResult<ParsePassportEntity, BaseError>) -> Unit
) {

    onResult(BaseResult.State.Loaded)
    onResult(result)

}
