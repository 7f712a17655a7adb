/*
 * Picks a PaynetItemSizeDispatcher for a list of payment sub items by asking each dispatcher from
 * PaynetItemSizeManager, in order, whether it handles the list. The first one that accepts is
 * reported as a success through the callback.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.dispatcher.paynet_item_size.PaynetItemSizeManager
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.repository.BasketRepository
import javax.inject.Inject

class ItemSizeDispatchUseCase @Inject constructor(private val repository: BasketRepository) {
    data class InputParam(
        val paynetItemList: List<PaymentSubItemEntity>,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PaynetItemSizeDispatcher, BaseError>) -> Unit
    ) {
        // First dispatcher that accepts the list wins
        PaynetItemSizeManager.dispatchers.firstOrNull {
            it.isDispatch(param.paynetItemList)
        }?.also { result ->
            onResult(BaseResult.Success(result))
        }
    }

}
