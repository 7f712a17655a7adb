/*
 * Copies a string map of field values into the list form the repository takes, then requests the
 * additional data through PaymentPayRepository.getAdditionalList, passing the callback along.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetAdditionalListUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: (suspend (result: BaseResult<PaymentAdditionalEntity, BaseError>) -> Unit)
    ) {
        val list: ArrayList<IdValueEntity> = arrayListOf()
        // Each map entry becomes one IdValueEntity with the key as id. An empty map yields an
        // empty list, and the order follows HashMap iteration rather than insertion.
        param.fieldMap.forEach {
            list.add(IdValueEntity(it.key, it.value))
        }
        // Any fields the caller set are replaced on this same InputParam object.
        param.fields = list
        repository.getAdditionalList(param, onResult)
    }

    data class InputParam(
        val fieldMap: HashMap<String, String>,
        var fields: ArrayList<IdValueEntity>,
        val supp_id: String,
        val supp_menu_id: String,
    )
}
