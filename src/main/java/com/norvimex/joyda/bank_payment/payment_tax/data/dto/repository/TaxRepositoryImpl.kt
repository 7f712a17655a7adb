/*
 * Forwards the tax request to PaymentPayApi and turns its reply into a TaxResponseEntity.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxResponseEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaxRepositoryImpl @Inject constructor(
    private val api: PaymentPayApi
): TaxRepository {
    /**
     * Suspends on the API call and then converts the result with its mapTo(). Nothing here catches
     * exceptions, so any failure from the API reaches the caller unchanged.
     */
    override suspend fun getTaxDetails(req: TaxServiceRequest): TaxResponseEntity {
        return api.getTaxDetails(req).mapTo()
    }
}
