/*
 * Declares the data-layer contract that fetches tax details for a request as a domain entity.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto.repository

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxResponseEntity

interface TaxRepository {
    suspend fun getTaxDetails(req: TaxServiceRequest): TaxResponseEntity
}
