/*
 * Tells Dagger how to build the PaymentCategoryRepository for the payment categories feature.
 * Dagger resolves nine mappers, the two local databases and the network API from other bindings in
 * the graph, and this module passes them straight into PaymentCategoryRepositoryImpl. Injection
 * points ask for the interface type, so they never depend on the implementation class. Because of
 * @Singleton, the component that installs this module creates the repository once and hands that
 * same object to every injection point it serves.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network.PaymentCategoryApi
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.data.repository.PaymentCategoryRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Holds no state of its own. Its provider becomes a binding only once the module is installed in a
 * component, and that component must supply a binding for every parameter type below, or Dagger
 * fails the build at compile time.
 */
@Module
class RepositoryModule {
    /**
     * Dagger keys each mapper by its full generic type, including the DTO side. Two mappers share
     * the output List<PaymentCategoryEntity> and two share List<PaymentSubItemEntity>, but their
     * second type arguments differ, so they stay distinct bindings. Arguments are passed by
     * position in the constructor's order.
     */
    @Singleton
    @Provides
    fun provideRepository(
        paynetCategoriesDataMapper: Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>,
        paynetCategoryServicesDataMapper: Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>,
        paynetCategoryItemsPaynetDataMapper: Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>,
        createPaymentDtoSuccessResponseModelMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mobileItemEntityListMapper: Mapper<List<MobileItemEntity>, MobileServicesDataDto>,
        serviceReceiverEntityListMapper: Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>,
        receiverDataListMapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>,
        paymentResultMapper: Mapper<PayResponseEntity, PayResponseDto>,
        serviceMobileDtoMapper: Mapper<List<MobileItemEntity>, SearchServiceResponseDto>,
        supplierDb: SupplierDb,
        api: PaymentCategoryApi,
        categoryDb: CategoryDb
    ) : PaymentCategoryRepository =
        PaymentCategoryRepositoryImpl(
            paynetCategoriesDataMapper,
            paynetCategoryServicesDataMapper,
            paynetCategoryItemsPaynetDataMapper,
            createPaymentDtoSuccessResponseModelMapper,
            mobileItemEntityListMapper,
            serviceReceiverEntityListMapper,
            receiverDataListMapper,
            paymentResultMapper,
            serviceMobileDtoMapper,
            supplierDb,
            api,
            categoryDb
        )
}
