/*
 * Builds a guest payment request and hands it to the repository, which reports success or failure
 * through onResult. run changes the InputParam in place: it rebuilds fields from fieldMap, turns
 * an empty sysInfo into null and multiplies amount by 100 before calling guestPayment. Because
 * amount is changed on the object itself, calling run twice with the same instance multiplies it
 * twice.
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
import kotlin.math.roundToLong

class GuestPaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository

) {
    data class InputParam(
        val sender: String,
        val sender_expire: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>,
        val code: String,
        var sysInfo: String?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        val fields = mutableListOf<IdValueEntity>()

        param.fieldMap.forEach { (fieldItemModel, value) ->
            if (fieldItemModel.format == PaymentFormatType.money) {
                // money fields are sent in minor units
                fields.add(
                    IdValueEntity(
                        fieldItemModel.id.toString(),
                        (value.toDouble() * 100).roundToLong().toString()
                    )
                )
            } else {
                fields.add(
                    IdValueEntity(
                        fieldItemModel.id.toString(),
                        value
                    )
                )
            }
        }
        /**
         * Any fields the caller set are discarded and replaced by this list.
         */
        param.fields = fields
        /**
         * An empty sysInfo is sent as null rather than as an empty string.
         */
        param.sysInfo?.let {
            if (it.isEmpty())
                param.sysInfo = null
        }
        /**
         * Unlike money fields, amount stays a Double and is not rounded, so 12.5 becomes 1250.0.
         */
        param.amount = param.amount * 100
        repository.guestPayment(param, onResult)
    }
}
