package com.norvimex.store.products.data.repository

import com.norvimex.store.products.data.dto.CategoryClassRequestDto
import com.norvimex.store.products.domain.usecase.GetClassesUseCase

// Without a token the guest endpoint is used.
internal fun ProductsRepositoryImpl.getClassesCall(param: GetClassesUseCase.InputParam) = {
    if (pref.getToken().isEmpty())
        api.getGuestClasses(
            CategoryClassRequestDto(
                param.region_id,
                param.category_num
            )
        )
    else api.getClasses(
        CategoryClassRequestDto(
            param.region_id,
            param.category_num
        )
    )
}
