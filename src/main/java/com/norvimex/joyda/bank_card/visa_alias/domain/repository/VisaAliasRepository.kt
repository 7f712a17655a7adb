/*
 * Declares the suspend contract for alias operations on a card: checking or fetching the current
 * alias, resolving a phone, creating, updating or deleting the alias, looking up a list of phones,
 * and a two-step transfer query, each returning its own DTO.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.repository

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto

interface VisaAliasRepository {
    suspend fun checkVisa() : CheckVisaDto

    suspend fun getVisa() : CheckVisaDto

    suspend fun resolveVisa(phone: String) : VisaResolveByPhoneDto

    suspend fun createVisa(cardId: String) : VisaCreateDto

    suspend fun updateVisa(cardId: String) : VisaCreateDto
    suspend fun getPhones(phones:ArrayList<String>) : VisaPhoneNumbersDto

    suspend fun getPrePay(
        cardId: String,
        receiverPhone: String,
        amount: Double,
    ): VisaAliasPrePaymentDto

    /**
     * Takes the same card, receiver and amount as getPrePay, plus a code.
     */
    suspend fun getPay(
        cardId: String, receiverPhone: String, amount: Double, code: String
    ): VisaAliasPaymentDto

    suspend fun deleteVisa() : VisaCreateDto
}
