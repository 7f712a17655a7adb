/*
 * Passes a regions result to a suspending callback, always sending BaseResult.State.Loaded first
 * and then the result itself, in that order.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity

internal suspend fun notifyRegionsResult(
    regions: BaseResult<RegionChoosingResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<RegionChoosingResponseEntity, out BaseError>) -> Unit,
) {
    onResult.invoke(BaseResult.State.Loaded)
    onResult.invoke(regions)
}
