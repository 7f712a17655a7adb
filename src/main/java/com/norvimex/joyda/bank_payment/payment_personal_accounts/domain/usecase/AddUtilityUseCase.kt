/*
 * Builds the request for adding a utility account by turning the caller's sub-field map into
 * id/value pairs, then hands it to PAccountRepository.addUtility. The outcome reaches the caller
 * only through the suspend onResult callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject

class AddUtilityUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit,
    ) {
        val list = ArrayList<IdValueEntity>()
        // HashMap iteration order is unspecified, so the list follows hashing order rather than
        // insertion order. An empty map yields an empty list.
        param.fieldMap.forEach { (k, v) ->
            list.add(IdValueEntity(k.id.toString(), v))
        }
        // Replaces any fields the caller supplied by mutating their InputParam. This must happen
        // before addUtility reads param.
        param.fields = list
        repository.addUtility(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
    )
}
