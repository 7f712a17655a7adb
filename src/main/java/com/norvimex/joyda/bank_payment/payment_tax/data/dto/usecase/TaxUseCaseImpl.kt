/*
 * Sits between the screen and the repository: it asks TaxRepository for the entity and converts it
 * to the presentation model.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository.TaxRepository
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxResponseModel
import javax.inject.Inject

class TaxUseCaseImpl @Inject constructor(
    private val repo: TaxRepository
): TaxUseCase {
    /**
     * Adds no logic of its own, and exceptions from the repository propagate to the caller.
     */
    override suspend fun getTaxDetails(req: TaxServiceRequest): TaxResponseModel {
        return repo.getTaxDetails(req).mapTo()
    }
}
