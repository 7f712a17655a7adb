/*
 * Chooses which sub-item list size dispatcher applies to a list of payment sub-items by testing
 * the dispatchers from SubItemSizeManager in order. A match is wrapped in BaseResult.Success and
 * delivered through the callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.dispatcher.payment_sub_item.SubItemSizeManager
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class SubItemListDispatchUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<SubItemListSizeDispatcher, BaseError>) -> Unit
    ) {
        // Order of SubItemSizeManager.getDispatchers() decides the outcome: the first dispatcher whose
        // isDispatch accepts the list wins, even if later ones would match too.
        val dispatcher = SubItemSizeManager.getDispatchers().firstOrNull { it.isDispatch(param.paynetItemList) }
        // When no dispatcher accepts the list, onResult is never called, neither with success nor
        // with an error, so a caller waiting on the callback receives nothing.
        if (dispatcher != null) onResult(BaseResult.Success(dispatcher))
    }

    /**
     * The list is only read here, passed whole to each isDispatch check.
     */
    data class InputParam(val paynetItemList: List<PaymentSubItemEntity>)
}
