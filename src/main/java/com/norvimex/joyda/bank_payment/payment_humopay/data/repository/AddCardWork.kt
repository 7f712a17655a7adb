/*
 * Starts adding a card. It reports Loading, asks the HCE API to add the card by its masked PAN,
 * with the language in upper case and the DCBP network, then stores the card locally through
 * mapper2.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.d8corporation.hce.dao.CardNetwork
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.AddCardUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.CoroutineScope

class AddCardWork(
    private val onResult: (suspend (BaseResult<HumoCardConnectStatus, BaseError>,
    ) -> Unit),
    private val repo: HumoPayRepositoryImpl,
    private val param: AddCardUseCase.InputParam
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        onResult.invoke(BaseResult.State.Loading)
        // If hceApi is null the add call is skipped, but the card is still inserted into the
        // database.
        repo.hceApi?.addCard(
            param.cardData.masked_pan,
            null,null,
            param.lang.uppercase(),
            null,null,
            null, CardNetwork.DCBP
        )
        repo.db.insertCard(repo.mapper2.mapFromEntity(param.cardData))
    }
}
