/*
 * Declares the data operations behind memorial bank transfers: looking up bank field data by
 * account or by MFO, requesting a prepayment from a card or account, and making the payment
 * itself. Every method is a suspend function that returns nothing and reports its outcome through
 * a suspend onResult callback carrying a BaseResult with a BaseError.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GetBankTransferFieldDataUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromCardUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface TransferMemorialRepository {
    /**
     * Both lookups take the same GetBankTransferFieldDataUseCase.InputParam, so the caller decides
     * which one applies to a given number.
     */
    suspend fun getBankFieldDataByAccount(
        param: GetBankTransferFieldDataUseCase.InputParam,
        onResult: suspend (BaseResult<BankTransferFieldEntity, BaseError>) -> Unit
    )

    suspend fun getBankFieldDataByMfo(
        param: GetBankTransferFieldDataUseCase.InputParam,
        onResult: suspend (BaseResult<BankTransferFieldEntity, BaseError>) -> Unit
    )

    /**
     * The prepay methods answer with a PrepayResponseEntity, while the pay methods answer with a
     * PayResponseEntity; each takes the InputParam of its own use case.
     */
    suspend fun prePayFromCard(
        param: TransferPrePayFromCardUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun prePayFromAccount(
        param: TransferPrePayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun payFromCard(
        param: TransferPayFromCardUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun payFromAccount(
        param: TransferPayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
}
