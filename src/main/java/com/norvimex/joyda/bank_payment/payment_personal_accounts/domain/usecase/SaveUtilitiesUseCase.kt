/*
 * Saves a list of account items by handing it to the repository. It is called as an operator,
 * saveUtilities(param), and unlike the fetching use cases it takes no callback and returns
 * nothing.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository

import javax.inject.Inject

class SaveUtilitiesUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend operator fun invoke(param: InputParam) {
        repository.saveUtilities(param)
    }

    data class InputParam(
        val list: List<PersonalAccountItemEntity>,
    )

}
