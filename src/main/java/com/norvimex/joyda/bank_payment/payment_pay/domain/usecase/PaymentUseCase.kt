/*
 * Builds a payment request. run turns each field-map entry into an id/value pair and scales money
 * fields to hundredths. It then clears an empty sysInfo, multiplies the amount by 100 and passes
 * the same param object, with the caller's callback, to the repository's payment call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {


    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {

        var list = ArrayList<IdValueEntity>()
        for ((key, value) in param.fieldMap) {
            if (key.format == PaymentFormatType.money) {
                list.add(
                    IdValueEntity(
                        key.id.toString(),
                        Math.round(value.toDouble() * 100).toString()
                    )
                )
            } else {
                list.add(IdValueEntity(key.id.toString(), value))
            }
        }
        param.fields = list
        // An empty sysInfo is sent as null rather than as an empty string.
        if (param.sysInfo != null && param.sysInfo!!.isEmpty()) {
            param.sysInfo = null
        }
        // The param is changed in place, so passing one InputParam to run twice would scale amount
        // by 100 a second time.
        param.amount = param.amount * 100
        repository.payment(param, onResult)

    }

    data class InputParam(
        val cardId: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>,
        val code: String,
        var sysInfo: String?
    )
}
