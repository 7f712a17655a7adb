package com.norvimex.joyda.search.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import javax.inject.Inject

/**
 * Searches the payment services: keeps each category whose services' titles contain the text
 * (case ignored), with only those services in it.
 */
class SearchServiceUsecase @Inject constructor() {
    data class InputParam(val text: String, val list: List<MobileItemEntity>)

    operator fun invoke(param: InputParam): List<MobileItemEntity> =
        param.list.mapNotNull { category ->
            val found = category.list.filter { it.title.contains(param.text, ignoreCase = true) }
            if (found.isEmpty()) null else category.copy(list = found)
        }
}
