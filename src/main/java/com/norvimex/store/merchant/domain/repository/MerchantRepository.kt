/*
 * Declares the data operations behind the merchant use cases. Each method takes the InputParam
 * nested in its matching use case and reports a BaseResult that carries either the typed payload
 * or a BaseError. The use cases delegate to it unchanged, so an implementation alone decides how
 * merchants, goods, branches and credit-card addresses are fetched and mapped.
 */
package com.norvimex.store.merchant.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.domain.usecase.GetAllByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetBranchesUseCase
import com.norvimex.store.merchant.domain.usecase.GetByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetCreditCardAddress
import com.norvimex.store.merchant.domain.usecase.GetCreditCardUseCase
import com.norvimex.store.merchant.domain.usecase.GetGoodMerchantsUseCase
import com.norvimex.store.merchant.domain.usecase.GetMerchantsUseCase

/**
 * Every call returns Unit and hands its outcome to the suspending onResult callback.
 */
interface MerchantRepository {

    suspend fun getMerchants(params: GetMerchantsUseCase.InputParam, onResult:  suspend  (BaseResult<List<MerchantItemEntity>, BaseError>) -> Unit)
    /**
     * The payload may hold a null merchant and still carry a page count and goods.
     */
    suspend fun getByMerchant(params: GetByMerchantUseCase.InputParam, onResult:  suspend  (BaseResult<MerchantDataEntity, BaseError>) -> Unit)
    /**
     * Despite the method name, the payload here is a ProductEntity rather than a merchant list.
     */
    suspend fun getGoodMerchants(params: GetGoodMerchantsUseCase.InputParam, onResult:  suspend  (BaseResult<ProductEntity, BaseError>) -> Unit)
    /**
     * Branch entries come typed as CreditCardBranchEntity from the queue module.
     */
    suspend fun getCreditCardBranches(params: GetCreditCardUseCase.InputParam, onResult:  suspend  (BaseResult<List<CreditCardBranchEntity>, BaseError>) -> Unit)
    suspend fun getBranches(params: GetBranchesUseCase.InputParam, onResult: suspend (BaseResult<List<BranchEntity>, BaseError>) -> Unit)
    suspend fun getCreditCardAddress(params: GetCreditCardAddress.InputParam, onResult:  suspend  (BaseResult<BranchAddressEntity, BaseError>) -> Unit)
    /**
     * Reports a CategoryProductEntity for the given region, optional district and merchant, and
     * category.
     */
    suspend fun getAllByMerchant(params: GetAllByMerchantUseCase.InputParam, onResult:  suspend  (BaseResult<CategoryProductEntity, BaseError>) -> Unit)

}
