/*
 * Declares the card transfer operations that the use cases delegate to: prepayment and payment in
 * regular, guest and inner variants, a card holder check, and listing and deleting saved
 * receivers. Every method suspends and returns nothing. Its outcome reaches the caller only
 * through a suspending onResult callback, which carries a BaseResult holding either the entity or
 * a BaseError. Each parameter type is the InputParam nested in the matching use case, so the use
 * cases define the request shapes that implementations receive.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.CheckCardHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPrePaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase.DeleteP2pReceiverUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import java.util.ArrayList

interface TransferCardRepository {
   /**
    * Prepayment results arrive as PrepayResponseEntity, whose additional items
    * GenerateAdditionalUseCase turns into display rows. The payment methods instead yield
    * PayResponseEntity.
    */
   suspend fun prePayment(param: TransferPrepaymentUseCase.InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
   suspend fun guestPrePayment(param: TransferGuestPrePaymentUseCase.InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
   suspend fun payment(param: TransferPaymentUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)
   suspend fun guestPayment(param: TransferGuestPaymentUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)
   suspend fun paymentInner(param: TransferInnerPaymentUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)
   suspend fun prePaymentInner(param:  TransferInnerPrepaymentUseCase.InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
   suspend fun checkCardHolderUseCase(param: CheckCardHolderUseCase.InputParam, onResult: suspend (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit)
   /**
    * Takes no parameter, and the receiver list arrives as a java.util.ArrayList inside the result.
    */
   suspend fun getReceivers(onResult: suspend (BaseResult<ArrayList<P2PReceiversEntity>, BaseError>) -> Unit)
   /**
    * Deletion reports through the same PayResponseEntity type as the payment methods.
    */
   suspend fun deleteP2pReceiver(param: DeleteP2pReceiverUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)

}
