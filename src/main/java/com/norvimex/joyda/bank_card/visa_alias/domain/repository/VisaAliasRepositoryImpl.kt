/*
 * Fulfils VisaAliasRepository by forwarding each call to the injected VisaAliasApi and converting
 * the response into the matching DTO. Most methods convert with mapToDto, while the two transfer
 * methods use mapTo instead. Arguments go to the API unchanged, except in getPhones and the two
 * transfer methods, which first wrap them in request objects. No method here catches exceptions
 * itself.
 */
package com.norvimex.joyda.bank_card.visa_alias.domain.repository

import com.norvimex.joyda.bank_card.visa_alias.data.datastore.network.VisaAliasApi
import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto
import com.norvimex.joyda.bank_card.visa_alias.data.remote.requests.P2PVisaAliasPrePaymentRequest
import com.norvimex.joyda.bank_card.visa_alias.data.remote.requests.PhonesRequest
import com.norvimex.joyda.core.data.repository.BaseRepository
import javax.inject.Inject

/**
 * The API is supplied by constructor injection, and the class also inherits BaseRepository.
 */
class VisaAliasRepositoryImpl @Inject constructor(
    private val api : VisaAliasApi
) : BaseRepository() , VisaAliasRepository {

    override suspend fun checkVisa(): CheckVisaDto {
       return api.checkVisaAlias().mapToDto()
    }

    /**
     * Calls a different API method than checkVisa but yields the same CheckVisaDto type.
     */
    override suspend fun getVisa(): CheckVisaDto {
        return api.getVisaAlias().mapToDto()
    }

    override suspend fun resolveVisa(phone: String): VisaResolveByPhoneDto {
        return api.resolveVisaAlias(phone).mapToDto()
    }

    override suspend fun createVisa(cardId: String): VisaCreateDto {
        return api.createVisa(cardId).mapToDto()
    }

    override suspend fun updateVisa(cardId: String): VisaCreateDto {
        return api.updateVisa(cardId).mapToDto()
    }

    override suspend fun getPhones(phones: ArrayList<String>): VisaPhoneNumbersDto {
        // The phone list is wrapped in a PhonesRequest under its aliases field before sending.
        return api.getContactNumbers(
            aliases = PhonesRequest(aliases = phones)
        ).mapToDto()
    }

    override suspend fun getPrePay(
        cardId: String,
        receiverPhone: String,
        amount: Double,
    ): VisaAliasPrePaymentDto {
        // code is left out here; getPay builds this same request type and adds it.
        return api.getPrePaymentInfo(
            request = P2PVisaAliasPrePaymentRequest(
                card_id = cardId, receiver = receiverPhone, amount =  amount
            )
        ).mapTo()
    }

    override suspend fun getPay(
        cardId: String,
        receiverPhone: String,
        amount: Double,
        code: String
    ): VisaAliasPaymentDto {
        // The pre-payment request type is reused, with code added.
        return api.getPaymentInfo(
            request = P2PVisaAliasPrePaymentRequest(
                card_id = cardId, receiver = receiverPhone, amount =  amount, code = code
            )
        ).mapTo()
    }

    /**
     * Takes no card id, and the API call is made with no arguments.
     */
    override suspend fun deleteVisa(): VisaCreateDto {
        return api.deleteVisa().mapToDto()
    }
}
