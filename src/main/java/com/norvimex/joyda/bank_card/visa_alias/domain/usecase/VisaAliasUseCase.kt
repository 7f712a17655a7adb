/*
 * Declares the suspend operations of the alias feature: reading its status, resolving a phone,
 * creating, updating or deleting the link, looking up a list of phones, and a transfer in two
 * steps, a quote and then a payment. Every call suspends, so callers need a coroutine.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.usecase

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto

interface VisaAliasUseCase {
    suspend fun checkVisa(): CheckVisaDto
    suspend fun getVisa(): CheckVisaDto
    suspend fun resolveVisa(phone: String): VisaResolveByPhoneDto
    suspend fun createVisa(cardId: String): VisaCreateDto
    suspend fun updateVisa(cardId: String): VisaCreateDto
    /**
     * Takes a concrete ArrayList, so callers holding a read-only List must copy it first.
     */
    suspend fun getPhones(phones: ArrayList<String>): VisaPhoneNumbersDto
    suspend fun getPrePay(
        cardId: String,
        receiverPhone: String,
        amount: Double
    ): VisaAliasPrePaymentDto

    suspend fun getPay(
        cardId: String,
        receiverPhone: String,
        amount: Double,
        code: String
    ): VisaAliasPaymentDto

    suspend fun deleteVisa(): VisaCreateDto
}
