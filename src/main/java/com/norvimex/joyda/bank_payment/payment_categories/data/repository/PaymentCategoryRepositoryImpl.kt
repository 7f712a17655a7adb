/*
 * Serves payment categories, services, sub-items, mobile items, receivers and supplier lists. Each
 * one is fetched from PaymentCategoryApi through BaseRepository's doProcess, with a mapper chosen
 * for each response shape. Categories are cached in CategoryDb and suppliers in SupplierDb. Some
 * methods return a BaseResult directly. The callback-based ones first emit Loading through
 * onResult, then Loaded, then the mapped value that doProcess passes in. For categories and
 * suppliers, a false forceLoad makes the cache the first source and the API the second.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.repository

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network.PaymentCategoryApi
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverRequestDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceReceiversUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetSubPaymentsUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.SaveSuppliersUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Each numbered mapper pairs a domain entity with one DTO shape. mapper8 works in both directions:
 * it turns the network response into entities and turns entities back into DTOs for SupplierDb.
 */
class PaymentCategoryRepositoryImpl @Inject constructor(
    private val mapper: Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>,
    private val mapper1: Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>,
    private val mapper2: Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>,
    private val mapper3: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper4: Mapper<List<MobileItemEntity>, MobileServicesDataDto>,
    private val mapper5: Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>,
    private val mapper6: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>,
    private val mapper7: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper8: Mapper<List<MobileItemEntity>, SearchServiceResponseDto>,
    private val supplierDb: SupplierDb,
    val api: PaymentCategoryApi, private val categoryDb: CategoryDb
) : BaseRepository(), PaymentCategoryRepository {
    /**
     * With forceLoad set, the cache is skipped entirely. Otherwise the cached categories win when
     * present, and the API is used only when the cache has none.
     */
    override suspend fun getPaymentCategories(inputParams: GetPaymentCategoryUseCase.InputParam): BaseResult<List<PaymentCategoryEntity>, BaseError> {
        return if (inputParams.forceLoad) {
            getCategoriesFromApi()
        } else {
            val items = categoryDb.getItems()
            // If getItems returns null, the safe call yields null, isNullOrEmpty is true, and the
            // API path is taken. A cache entry with zero categories also falls through to the API.
            if (items?.categories.isNullOrEmpty().not()) {
                (BaseResult.Success(ArrayList(mapper.mapToEntity(items))))
            } else getCategoriesFromApi()

        }

    }

    /**
     * The result depends on the outcome. Success replaces the cache, and Failure is returned as
     * Success built from the cache when it holds categories; otherwise the Failure is returned.
     */
    private suspend fun getCategoriesFromApi(): BaseResult<List<PaymentCategoryEntity>, BaseError> {
        val processData = doProcess(mapper, {
            api.getPaynetCategories()
        })
        if (processData is BaseResult.Success) {
            // The old cache is deleted before the new data is written, so CategoryDb only ever
            // holds the latest successful response. mapFromEntity turns the entity list back into
            // the DTO shape the database stores.
            categoryDb.deleteAll()
            val mapFromEntity = mapper.mapFromEntity(processData.successData)
            categoryDb.saveItem(mapFromEntity)
            return processData
        }
        else if (processData is BaseResult.Failure){
            // Fall back to the cached categories when the request fails
            val items = categoryDb.getItems()

            // If the cache is empty, the Failure itself is returned.
            if (items?.categories.isNullOrEmpty()) return processData
            // The caller receives Success with no sign that the data came from the cache instead
            // of the network.
            return BaseResult.Success(ArrayList(mapper.mapToEntity(items)))
        }
        else return processData

    }

    /**
     * Nothing here is cached: every call goes to the API with the given categoryId. mapper1 is
     * shared with getPayInPlaceSuppliers because both responses are PaynetServicesDataDto.
     */
    override suspend fun getServiceCategories(param: GetServiceCategoryUseCase.InputParam): BaseResult<List<PaymentCategoryEntity>, BaseError> =
        doProcess(mapper1, { api.getPaynetServices(param.categoryId) })


    override suspend fun getPayInPlaceSuppliers(onResult: suspend (BaseResult<List<PaymentCategoryEntity>, BaseError>) -> Unit) {
        // Loading is sent before the request starts, so the collector can react before any network
        // work.
        onResult(BaseResult.State.Loading)
        doProcess(mapper1, {
            // Loaded is sent just before the value doProcess hands back. A collector therefore
            // sees Loading, Loaded, then that result.
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }, { api.getPayInPlaceSuppliers() })
    }

    override suspend fun getSubPayments(
        param: GetSubPaymentsUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper2, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }, {
            // The sub-items are looked up by serviceId alone, with no local cache involved.
            api.getPaynetItem(param.serviceId)
        })
    }

    override suspend fun getMobilePayments(onResult: suspend (BaseResult<List<MobileItemEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper4, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }, { api.getMobileSubItems() })
    }

    /**
     * The same Loading, Loaded, result sequence is used here, with mapper7 turning PayResponseDto
     * into PayResponseEntity.
     */
    override suspend fun getKoronaPay(onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper7, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }, { api.koronaPaySatus() })
    }

    override suspend fun getServiceReceivers(
        param: GetServiceReceiversUseCase.InputParam,
        onResult: suspend (BaseResult<List<ReceiverBodyEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper5, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }, {
            // The request body is built from suppMenuId and suppId in that constructor order.
            api.getSupplier(ReceiverRequestDto(param.suppMenuId, param.suppId))
        })
    }

    override suspend fun getAllServices(param: GetAllServicesUseCase.InputParam): BaseResult<List<MobileItemEntity>, BaseError> {

        // The supplier read runs on the IO dispatcher in a new scope. The await right after it
        // suspends this call until the read completes.
        val providers = CoroutineScope(Dispatchers.IO).async() {

            supplierDb.getSuppliers()
        }
        val result1 = providers.await()

        // The cache is used only when forceLoad is false and the stored result list is non-empty.
        // For example, forceLoad true goes to the network even if SupplierDb holds data.
        return if (!param.forceLoad && result1?.result.isNullOrEmpty().not()) {
            (BaseResult.Success(mapper8.mapToEntity(result1)))
        } else {
            getSupplierList(param)
        }


    }

    override suspend fun saveSuppliers(param: SaveSuppliersUseCase.InputParam) {
        // The entities are converted back into SearchServiceResponseDto, the same shape
        // getAllServices reads from SupplierDb, so the saved list can be mapped again with
        // mapper8.
        val mapFromEntity = mapper8.mapFromEntity(param.list)
        supplierDb.saveSuppliers(mapFromEntity)
    }


    private suspend fun getSupplierList(param: GetAllServicesUseCase.InputParam): BaseResult<List<MobileItemEntity>, BaseError> {

        // The result is returned without being written to SupplierDb. That cache is filled only
        // through saveSuppliers.
        return doProcess(mapper8, {
            api.getAllServices(param.isNew)
        })
    }

}
