/*
 * Requests a list of LoanOfertaEntity for a given type by forwarding to
 * CardReissueRepository.getAgreement. Because invoke is an operator, callers can call the instance
 * like a function.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAgreementUseCase @Inject constructor(private val repository: CardReissueRepository) {
    /**
     * type may be null and is passed on without checks.
     */
    data class InputParam(val type: String?)

     suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<List<LoanOfertaEntity>, BaseError>) -> Unit
    ) {
        repository.getAgreement(param, onResult)
    }
}
