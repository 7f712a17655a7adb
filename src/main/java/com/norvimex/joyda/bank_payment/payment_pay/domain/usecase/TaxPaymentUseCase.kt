/*
 * Builds a tax payment request and passes it, with the result callback, to the repository. Before
 * the call it turns an empty sysInfo into null and multiplies amount by 100. Both changes are made
 * in place on the caller's InputParam, while fieldMap and fields pass through untouched.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

import javax.inject.Inject

class TaxPaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // Only an empty string is cleared; null, whitespace-only and other values pass unchanged.
        if (param.sysInfo?.isEmpty() == true) {
            param.sysInfo = null
        }
        // The scaling is in place: 3.75 becomes 375.0, and a second run on the same object gives
        // 37500.0.
        param.amount *= 100
        repository.taxPayment(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<PaymentSubFieldItemModel, String>,
        var fields: MutableList<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>,
        val code: String,
        var sysInfo: String?,
    )
}
