/*
 * Declares the data operations for subscription payments: listing subscriptions, prepaying and
 * paying. Each suspends and returns Unit, handing its outcome to a suspend onResult callback as a
 * BaseResult of the success type and BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePayUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePrepayUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface PaymentSubscribeRepository {
    suspend fun getSubscribes(onResult: suspend (BaseResult<List<SubscribeEntity>, BaseError>) -> Unit)

    /**
     * Input types are the use cases' own InputParam classes, shared with the domain layer.
     */
    suspend fun prepay(param: SubScribePrepayUseCase.InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)

    suspend fun pay(param: SubScribePayUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)
}
