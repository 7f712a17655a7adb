package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ClassDataEntity

// Reports that loading has finished, then passes on the actual result.
internal suspend fun getClassesResultHandler(
    result: BaseResult<List<ClassDataEntity>, BaseError>,
    onResult: suspend (BaseResult<List<ClassDataEntity>, BaseError>) -> Unit
) {
    // Kept before the result; reversed, the receiver would see loading end after the data.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
