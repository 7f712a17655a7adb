/*
 * Adds a service to a home. run converts fieldMap, which maps form field models to entered values,
 * into IdValueEntity items and stores them in the param's mutable fields. It then forwards that
 * same param to addServiceForMyHome with onResult untouched.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import java.util.HashMap

import javax.inject.Inject

class AddServiceForMyHomeUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(param: InputParam, onResult:suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit) {

        val list = ArrayList<IdValueEntity>()

        // Each key's id becomes a string; for example, id 7 with value "12" yields
        // IdValueEntity("7", "12"). Order follows HashMap iteration, which is unspecified.
        param.fieldMap.forEach { (item, value) ->
            val idValue = IdValueEntity(id = item.id.toString(), value = value)
            list.add(idValue)
        }
        // Replaces any fields the caller supplied and mutates the caller's own InputParam object.
        param.fields = list
        repository.addServiceForMyHome(param, onResult)
    }
    data class InputParam(
        val title: String,
        val homeId: Int,
        val supplier_id: String,
        val supplier_menu_id: String,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>

    )

}
