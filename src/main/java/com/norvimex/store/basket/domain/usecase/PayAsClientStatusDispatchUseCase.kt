package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.repository.BasketRepository
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.dispatcher.payment.DispatchManager

import javax.inject.Inject

/**
 * UseCase for getting dispatcher by PaymentStatus
 *
 * @property repository Basket repository instance.
 */
class PayAsClientStatusDispatchUseCase @Inject constructor(
    private val repository: BasketRepository
) {

    /**
     * Get dispatcher satisfying provided PaymentStatus. If dispatcher not found returns null object
     *
     * @param param provides PaymentStatus for dispatcher search
     * @param onResult callback holds search result
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PaymentDispatcher?, BaseError>) -> Unit
    ) {
        // firstOrNull picks the first dispatcher whose isDispatch accepts the status, so the order
        // of DispatchManager.dispatchers decides which one wins.
        val dispatcher = DispatchManager.getDispatchers().firstOrNull { it.isDispatch(param.status) }

        // A missing match is still reported as Success holding null; callers must handle the null
        // rather than an error.
        onResult(BaseResult.Success(dispatcher))
    }

    /**
     * DTO for providing payment status to search dispatcher
     *
     * @property status payment status
     */
    data class InputParam(
        val status: String
    )
}
