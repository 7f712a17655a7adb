/*
 * Declares how the card reissue use cases reach their data: six suspend operations, each
 * delivering a BaseResult that pairs its payload type with BaseError. Results come back only
 * through the onResult callback and never as a return value. Callers must therefore act inside
 * that callback, not after the call. Four operations take the nested InputParam of the matching
 * use case, so changing one of those classes changes this contract and every implementation of it.
 * The other two, getVirtualCardProductsUseCase and openVirtualHumo, take only the callback.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.repository

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.CardReissueUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetAgreementUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetCardReissueAmountUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OrderCardUseCase
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

interface CardReissueRepository {
    suspend fun getAgreement(param: GetAgreementUseCase.InputParam, onResult: suspend (BaseResult<List<LoanOfertaEntity>, BaseError>) -> Unit)
    suspend fun cardReIssue(param: CardReissueUseCase.InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
    suspend fun getReIssueAmount(param: GetCardReissueAmountUseCase.InputParam, onResult: suspend (BaseResult<CardReissueAmountEntity, BaseError>) -> Unit)
    suspend fun getVirtualCardProductsUseCase(onResult: suspend (BaseResult<VirtualCardListEntity, BaseError>) -> Unit)
    suspend fun orderVirtualCard(param: OrderCardUseCase.InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
    suspend fun openVirtualHumo(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
}
