/*
 * Implements the alias use case by passing every call, with its arguments unchanged, to the
 * injected repository and returning that result as is. No checks, mapping, retries or dispatcher
 * switches are added here. Any exception or threading behaviour therefore comes from the
 * repository and reaches the caller directly.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.usecase

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto
import com.norvimex.joyda.bank_card.visa_alias.domain.repository.VisaAliasRepository

import javax.inject.Inject

class VisaAliasUseCaseImpl @Inject constructor(
    private val repo: VisaAliasRepository
) : VisaAliasUseCase {
    override suspend fun checkVisa(): CheckVisaDto = repo.checkVisa()

    override suspend fun getVisa(): CheckVisaDto = repo.getVisa()

    override suspend fun resolveVisa(phone: String): VisaResolveByPhoneDto = repo.resolveVisa(phone)

    override suspend fun createVisa(cardId: String): VisaCreateDto = repo.createVisa(cardId)
    override suspend fun updateVisa(cardId: String): VisaCreateDto = repo.updateVisa(cardId)

    override suspend fun getPhones(phones: ArrayList<String>): VisaPhoneNumbersDto = repo.getPhones(phones)
    override suspend fun getPrePay(
        cardId: String,
        receiverPhone: String,
        amount: Double
    ): VisaAliasPrePaymentDto =
        repo.getPrePay(cardId, receiverPhone, amount)

    /**
     * The payment forwards the same card, phone and amount as the quote, plus the code. Nothing
     * here checks that they match an earlier getPrePay call.
     */
    override suspend fun getPay(
        cardId: String,
        receiverPhone: String,
        amount: Double,
        code: String
    ): VisaAliasPaymentDto =
        repo.getPay(cardId, receiverPhone, amount, code)

    override suspend fun deleteVisa(): VisaCreateDto = repo.deleteVisa()

}
