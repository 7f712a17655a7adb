/*
 * Assembles PaymentCategoryRepositoryImpl from twelve dependencies: nine mappers that each pair an
 * entity type with a DTO type, the local database handles SupplierDb and CategoryDb, and the
 * network PaymentCategoryApi. Each dependency is held as a provider. get resolves all twelve and
 * passes them to newInstance, which forwards them in the same order to the repository constructor.
 * No two parameters have the same type, so if the argument order slips, the code fails to compile
 * rather than wiring the wrong mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.repository;

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.CategoryDb;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database.SupplierDb;
import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.network.PaymentCategoryApi;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetItemDataDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto;
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentCategoryRepositoryImpl_Factory implements Factory<PaymentCategoryRepositoryImpl> {
  /**
   * This mapper and paynetServicesMapperProvider share List<PaymentCategoryEntity> as their first
   * type argument and differ only in the DTO, PaynetCategoriesDataDto against
   * PaynetServicesDataDto. The repository therefore holds a separate mapper for each of the two
   * DTOs.
   */
  private final Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> paynetCategoriesMapperProvider;

  private final Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> paynetServicesMapperProvider;

  /**
   * Pairs with paymentSubItemMapperProvider: both use List<PaymentSubItemEntity>, one against
   * PaynetItemDataDto and the other against a List<PaymentSubItemDto>.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> paynetItemMapperProvider;

  /**
   * Works on single objects rather than lists, as payResponseMapperProvider also does.
   */
  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> baseSuccessMapperProvider;

  /**
   * Shares List<MobileItemEntity> with searchServiceMapperProvider, and the DTO sides differ:
   * MobileServicesDataDto against SearchServiceResponseDto.
   */
  private final Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider;

  /**
   * The entity side is a whole list of ReceiverBodyEntity, while the DTO side is one
   * ServiceReceiverResponseDto, so one DTO value corresponds to many receiver bodies.
   */
  private final Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> serviceReceiverMapperProvider;

  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> paymentSubItemMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider;

  /**
   * This and the last two providers are data sources rather than mappers: two local database
   * handles and the network API. The repository receives them after all nine mappers.
   */
  private final Provider<SupplierDb> supplierDbProvider;

  private final Provider<PaymentCategoryApi> apiProvider;

  private final Provider<CategoryDb> categoryDbProvider;

  /**
   * Only stores providers and resolves nothing, so the factory can be built before any dependency
   * exists.
   */
  public PaymentCategoryRepositoryImpl_Factory(
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> paynetCategoriesMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> paynetServicesMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> paynetItemMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> baseSuccessMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> serviceReceiverMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> paymentSubItemMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider,
      Provider<SupplierDb> supplierDbProvider, Provider<PaymentCategoryApi> apiProvider,
      Provider<CategoryDb> categoryDbProvider) {
    this.paynetCategoriesMapperProvider = paynetCategoriesMapperProvider;
    this.paynetServicesMapperProvider = paynetServicesMapperProvider;
    this.paynetItemMapperProvider = paynetItemMapperProvider;
    this.baseSuccessMapperProvider = baseSuccessMapperProvider;
    this.mobileServicesMapperProvider = mobileServicesMapperProvider;
    this.serviceReceiverMapperProvider = serviceReceiverMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.searchServiceMapperProvider = searchServiceMapperProvider;
    this.supplierDbProvider = supplierDbProvider;
    this.apiProvider = apiProvider;
    this.categoryDbProvider = categoryDbProvider;
  }

  @Override
  public PaymentCategoryRepositoryImpl get() {
    // Resolves each provider once per call, in field order, and builds a new repository, so two
    // get calls give two repositories. Whether they share mappers, databases or the API depends on
    // what each provider returns.
    return newInstance(paynetCategoriesMapperProvider.get(),
        paynetServicesMapperProvider.get(),
        paynetItemMapperProvider.get(),
        baseSuccessMapperProvider.get(),
        mobileServicesMapperProvider.get(),
        serviceReceiverMapperProvider.get(),
        paymentSubItemMapperProvider.get(),
        payResponseMapperProvider.get(),
        searchServiceMapperProvider.get(),
        supplierDbProvider.get(),
        apiProvider.get(),
        categoryDbProvider.get());
  }

  /**
   * Same as the constructor. Its parameter order must match both the constructor and newInstance,
   * and the distinct parameter types enforce this at compile time.
   */
  public static PaymentCategoryRepositoryImpl_Factory create(
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> paynetCategoriesMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> paynetServicesMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> paynetItemMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> baseSuccessMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> serviceReceiverMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> paymentSubItemMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider,
      Provider<SupplierDb> supplierDbProvider, Provider<PaymentCategoryApi> apiProvider,
      Provider<CategoryDb> categoryDbProvider) {
    return new PaymentCategoryRepositoryImpl_Factory(paynetCategoriesMapperProvider, paynetServicesMapperProvider, paynetItemMapperProvider, baseSuccessMapperProvider, mobileServicesMapperProvider, serviceReceiverMapperProvider, paymentSubItemMapperProvider, payResponseMapperProvider, searchServiceMapperProvider, supplierDbProvider, apiProvider, categoryDbProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the
   * PaymentCategoryRepositoryImpl constructor, so a repository can be built without any providers.
   */
  public static PaymentCategoryRepositoryImpl newInstance(
      Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto> paynetCategoriesMapper,
      Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto> paynetServicesMapper,
      Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto> paynetItemMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> baseSuccessMapper,
      Mapper<List<MobileItemEntity>, MobileServicesDataDto> mobileServicesMapper,
      Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto> serviceReceiverMapper,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>> paymentSubItemMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<List<MobileItemEntity>, SearchServiceResponseDto> searchServiceMapper,
      SupplierDb supplierDb, PaymentCategoryApi api, CategoryDb categoryDb) {
    // Nothing is checked here, and a null argument is passed straight on to the constructor.
    return new PaymentCategoryRepositoryImpl(paynetCategoriesMapper, paynetServicesMapper, paynetItemMapper, baseSuccessMapper, mobileServicesMapper, serviceReceiverMapper, paymentSubItemMapper, payResponseMapper, searchServiceMapper, supplierDb, api, categoryDb);
  }
}
