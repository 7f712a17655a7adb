/*
 * Defines the operations behind the use cases in this package: listing, fetching, adding and
 * removing cards, creating, deleting and checking the wallet, starting and stopping payment,
 * reading card info and processing a push. Every method suspends and hands its outcome to a
 * suspend onResult callback as a BaseResult pairing a success type with BaseError, rather than
 * returning it. Several methods take the InputParam types nested in the use case classes, so a
 * change to either side changes the other's contract.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.AddCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.CreateWalletUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetDigitedCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetHumoCardInfoUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.HumoWalletProcessUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StartPaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface HumoPayRepository {

    /**
     * A success carries a list, which may be empty, so callers should not assume a first element.
     */
    suspend fun getAllDigitedCards(
        onResult: suspend (BaseResult<List<DigitedCardEntity>, BaseError>) -> Unit
    )
    /**
     * The success value is nullable, so a successful result can still carry no card and callers
     * must check for null.
     */
    suspend fun getDigitedCard(
        param: GetDigitedCardUseCase.InputParam,
        onResult: suspend (BaseResult<DigitedCardEntity?, BaseError>) -> Unit
    )
    suspend fun addCard(
        param: AddCardUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    )
    suspend fun removeAllCards(
        onResult: suspend (BaseResult<Unit, BaseError>) -> Unit
    )
    suspend fun initWallet(
        onResult: suspend (BaseResult<Unit, BaseError>) -> Unit
    )
    suspend fun startPayment(
        param: StartPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<HumoPayTransStatus, BaseError>) -> Unit
    )
    suspend fun stopPayment(
        onResult: suspend (BaseResult<Unit, BaseError>) -> Unit
    )
    suspend fun createWallet(
        param: CreateWalletUseCase.InputParam,
        onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit
    )
    suspend fun deleteWallet(
        onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit
    )
    /**
     * Reports wallet status as a Boolean, not the HumoWalletStatus used by createWallet and
     * deleteWallet.
     */
    suspend fun statusWallet(
        onResult: suspend (BaseResult<Boolean, BaseError>) -> Unit
    )
    suspend fun getHumoInfo(
        param: GetHumoCardInfoUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardInfoEntity, BaseError>) -> Unit
    )
    suspend fun proccessFromPush(
        param: HumoWalletProcessUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    )
}
