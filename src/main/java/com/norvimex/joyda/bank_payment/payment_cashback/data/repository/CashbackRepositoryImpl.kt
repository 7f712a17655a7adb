/*
 * Fetches and updates cashback account data through CashbackApi and reports each outcome to a
 * suspend callback. All three methods follow the same sequence: emit Loading, hand the inherited
 * doProcess a mapper, a result lambda and the API call, then relay what doProcess passes back. The
 * result lambda sends Loaded before that value. Each mapper is used by exactly one method and
 * matches that method's result type.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.repository

import com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.SetPhoneCashBackDto
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository

import javax.inject.Inject

/**
 * The mappers are tied by type to their methods: mapper4 to setPhoneForCashBack, mapper2 to
 * getCashBackAccount, and mapper3 to getAllCashBacksUseCase.
 */
class CashbackRepositoryImpl @Inject constructor(
    private val mapper2: Mapper<CashbackAccountEntity, CashBackAccountDto>,
    private val mapper3: Mapper<List<PaymentCashBackEntity>, PaymentCashBackData>,
    private val mapper4: Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto>,
    val api: CashbackApi
) : BaseRepository(), CashbackRepository {
    override suspend fun setPhoneForCashBack(
        param: SetPhoneForCashBackUseCase.InputParam,
        onResult: suspend (BaseResult<CashbackAccountUpdateEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess runs, so the caller receives it before anything that
        // comes from the request.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper4, {
                // Each value doProcess hands to this lambda reaches the caller as two calls:
                // Loaded first, then the value itself.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }, {
                // The only input sent to the API is friendPhone, wrapped in SetPhoneCashBackDto.
                api.changePhoneForCashBack(SetPhoneCashBackDto(param.friendPhone))
            })
    }

    override suspend fun getCashBackAccount(onResult: suspend (BaseResult<CashbackAccountEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2, {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }, {
                api.getCashBackAccount()
            }
        )
    }

    /**
     * mapper3 pairs a single PaymentCashBackData with a list of entities, which gives the
     * list-typed result.
     */
    override suspend fun getAllCashBacksUseCase(onResult: suspend (BaseResult<List<PaymentCashBackEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper3, {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }, {
                api.getAllCashBacks()
            }
        )
    }
}
