/*
 * Defines the contract that returns tax details already shaped as a TaxResponseModel for the
 * screen.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxResponseModel

interface TaxUseCase {
    suspend fun getTaxDetails(req: TaxServiceRequest): TaxResponseModel
}
