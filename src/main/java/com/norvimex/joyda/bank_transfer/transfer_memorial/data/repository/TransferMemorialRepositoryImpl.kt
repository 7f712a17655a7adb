/*
 * Implements the bank-transfer repository by turning use-case input into request DTOs, calling
 * TransferMemorialApi and handing mapped results to a caller-supplied callback. Every method
 * follows the same order: emit Loading, run the API call through BaseRepository.doProcess with one
 * of three mappers, then in returnEvent emit Loaded followed by the result. Account and card
 * transfers each come as a prepay/pay pair: prepay results go through mapper into
 * PrepayResponseEntity, pay results through mapper2 into PayResponseEntity, and only the pay calls
 * send param.code. The two field-data lookups share mapper3 and differ only in the endpoint that
 * receives param.number.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.repository

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.datastore.network.TransferMemorialApi
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferFieldDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferPaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.BankTransferPaymentRequestFromAccountDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrePayMemOrderResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GetBankTransferFieldDataUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromCardUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject

/**
 * The three mappers are split by result type rather than by endpoint: mapper serves both prepay
 * calls, mapper2 both pay calls and mapper3 both field-data lookups, so changing one DTO-to-entity
 * mapping affects two methods at once.
 */
class TransferMemorialRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PrepayResponseEntity, PrePayMemOrderResponseDataDto>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper3: Mapper<BankTransferFieldEntity, BankTransferFieldDataDto>,


    val api: TransferMemorialApi
) : BaseRepository(), TransferMemorialRepository{

    override suspend fun prePayFromAccount(
        param: TransferPrePayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess starts the request, and Loaded is sent inside
        // returnEvent just before the result itself, so a consumer sees Loading, Loaded, result in
        // that order and can clear a progress state before handling success or error.
        onResult(BaseResult.State.Loading)
        doProcess(mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // Math.round rounds half up, so an amount of 1250.5 is sent as 1251 and 1250.4 as
            // 1250. The null sits in the slot where payFromAccount passes param.code, and both
            // account requests pass true as the last argument.
            api.bankTransferFromAccountPrePayment(
                BankTransferPaymentRequestFromAccountDto(
                    param.sender_account,
                    param.sender_mfo,
                    param.isBudget,
                    param.mfo,
                    param.account,
                    param.account_name,
                    param.inn,
                    param.doc_number,
                    param.doc_date,
                    param.doc_subject,
                    Math.round(param.amount),
                    null,
                    true
                )
            )
        }
    }

    override suspend fun payFromAccount(
        param: TransferPayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // Builds the same request shape as prePayFromAccount with identical field order; the
            // only difference is param.code in place of null, so keep the two argument lists in
            // step when the DTO changes.
            api.bankTransferFromAccountPayment(
                BankTransferPaymentRequestFromAccountDto(
                    param.sender_account,
                    param.sender_mfo,
                    param.isBudget,
                    param.mfo,
                    param.account,
                    param.account_name,
                    param.inn,
                    param.doc_number,
                    param.doc_date,
                    param.doc_subject,
                    Math.round(param.amount),
                    param.code,
                    true
                )
            )
        }
    }

    override suspend fun prePayFromCard(
        param: TransferPrePayFromCardUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // The card request takes param.from instead of the sender account and MFO pair and
            // passes ten arguments, which relies on BankTransferPaymentRequestDto accepting the
            // list without its eleventh value.
            api.bankTransferFromCardPrePayment(
                BankTransferPaymentRequestDto(
                    param.from,
                    param.isBudget,
                    param.mfo,
                    param.account,
                    param.account_name,
                    param.inn,
                    param.doc_number,
                    param.doc_date,
                    param.doc_subject,
                    Math.round(param.amount)
                )
            )
        }
    }

    override suspend fun payFromCard(
        param: TransferPayFromCardUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit

    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // Same ten values as prePayFromCard plus param.code as the eleventh argument, and the
            // amount is rounded the same way.
            api.bankTransferFromCardPayment(
                BankTransferPaymentRequestDto(
                    param.from,
                    param.isBudget,
                    param.mfo,
                    param.account,
                    param.account_name,
                    param.inn,
                    param.doc_number,
                    param.doc_date,
                    param.doc_subject,
                    Math.round(param.amount),
                    param.code
                )
            )
        }
    }

    override suspend fun getBankFieldDataByAccount(
        param: GetBankTransferFieldDataUseCase.InputParam,
        onResult: suspend (BaseResult<BankTransferFieldEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // Uses the same InputParam type as getBankFieldDataByMfo, so param.number carries an
            // account number here and an MFO there, depending only on which method the caller
            // picks.
            api.getBudgetAccountInfoByNumber(param.number)
        }
    }


    override suspend fun getBankFieldDataByMfo(
        param: GetBankTransferFieldDataUseCase.InputParam,
        onResult: suspend (BaseResult<BankTransferFieldEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }) {
            // The result is mapped by mapper3 exactly as in the lookup by account, so both
            // endpoints must return a body that fits BankTransferFieldDataDto.
            api.getBudgetAccountInfoByMfo(param.number)
        }
    }
}
