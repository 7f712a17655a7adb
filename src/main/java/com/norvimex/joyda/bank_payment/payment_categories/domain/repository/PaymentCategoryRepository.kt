/*
 * Declares the data-access contract for payment categories, service categories, sub-payments,
 * mobile and other services, receivers and suppliers. Every read reports a BaseResult carrying
 * either data or a BaseError. Some methods return that result directly, while others hand it to a
 * suspend onResult callback, so the caller must follow the style each method uses. Use cases in
 * the usecase package call these methods through their InputParam types.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.repository

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceReceiversUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetSubPaymentsUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.SaveSuppliersUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

interface PaymentCategoryRepository {
    suspend fun getPaymentCategories(
        inputParams: GetPaymentCategoryUseCase.InputParam
    ): BaseResult<List<PaymentCategoryEntity>, BaseError>

    suspend fun getServiceCategories(
        param: GetServiceCategoryUseCase.InputParam
    ): BaseResult<List<PaymentCategoryEntity>, BaseError>

    /**
     * The sub-payment list comes back only through onResult, not as a return value, so the
     * caller's handling code has to live inside that callback.
     */
    suspend fun getSubPayments(
        param: GetSubPaymentsUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit
    )

    /**
     * Unlike the neighbouring callback methods, this returns its result directly, so callers such
     * as GetAllServicesUseCase can return it unchanged.
     */
    suspend fun getAllServices(param: GetAllServicesUseCase.InputParam): BaseResult<List<MobileItemEntity>, BaseError>

    suspend fun getMobilePayments(onResult: suspend (BaseResult<List<MobileItemEntity>, BaseError>) -> Unit)

    suspend fun getServiceReceivers(
        param: GetServiceReceiversUseCase.InputParam,
        onResult: suspend (BaseResult<List<ReceiverBodyEntity>, BaseError>) -> Unit
    )


    suspend fun getKoronaPay(onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)


    /**
     * This has neither a return value nor a callback, so callers get no success or error result
     * from this signature.
     */
    suspend fun saveSuppliers(param: SaveSuppliersUseCase.InputParam)

    /**
     * The supplier list reuses PaymentCategoryEntity as its item type, the same type used by the
     * category methods above.
     */
    suspend fun getPayInPlaceSuppliers(onResult: suspend (BaseResult<List<PaymentCategoryEntity>, BaseError>) -> Unit)

}
