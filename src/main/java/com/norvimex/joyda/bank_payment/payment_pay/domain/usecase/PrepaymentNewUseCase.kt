/*
 * Builds a prepayment request. run maps each field-map entry to an id/value pair, scaling money
 * fields to hundredths, then multiplies the amount by 100. It passes the changed param and the
 * callback to the repository's prepaymentNew call. A money field whose text cannot be parsed is
 * dropped instead of stopping the whole request.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import android.util.Log
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class PrepaymentNewUseCase @Inject constructor(private val repository: PaymentPayRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {

        var list = ArrayList<IdValueEntity>()
        for ((key, value) in param.fieldMap) {
            Log.d("JHJASJDHASJ", key.format.name + value)
            if (key.format == PaymentFormatType.money) {
                try {
                    list.add(
                        IdValueEntity(
                            key.id.toString(),
                            Math.round(value.toDouble() * 100).toString()
                        )
                    )
                } catch (_: Exception) {
                    // money fields that are not numbers are left out
                }
            } else {
                list.add(IdValueEntity(key.id.toString(), value))
            }
        }
        param.fields = list


        // The amount is scaled in place, so running the same param twice would multiply it by 100
        // again.
        param.amount = param.amount * 100
        repository.prepaymentNew(param, onResult)

    }

    data class InputParam(
        val cardId: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: List<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>
    )
}
