/*
 * Supplies a PaymentCategoryRepository to Dagger by collecting nine mappers, two local databases
 * (SupplierDb and CategoryDb) and the PaymentCategoryApi, then passing them to RepositoryModule's
 * provideRepository. The constructor, or the static create, only stores the module and the twelve
 * providers, and nothing is resolved at that point. get() later resolves every provider and sends
 * the values through the static provideRepository. That method calls the module and rejects a null
 * result, so building the factory and using it are two separate steps.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.di;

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
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject.Provider, so graph code can call get() on it like
 * any other provider; all its state is final and set once in the constructor.
 */
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<PaymentCategoryRepository> {
  /**
   * Receiver of the provideRepository call; if it is null, get() fails with a NullPointerException
   * at that call rather than when the factory is built.
   */
  private final RepositoryModule module;

  /**
   * Each mapper, database and API dependency is held as a Provider instead of a value, so it is
   * looked up only inside get() and looked up again on every later call.
   */
  private final Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> categoriesMapperProvider;

  private final Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> servicesMapperProvider;

  private final Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> itemMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider;

  private final Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider;

  private final Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> receiverMapperProvider;

  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> subItemMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  private final Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider;

  private final Provider<SupplierDb> supplierDbProvider;

  private final Provider<PaymentCategoryApi> apiProvider;

  private final Provider<CategoryDb> categoryDbProvider;

  /**
   * Stores the arguments without null checks and without calling any provider; a null provider
   * only shows up as a NullPointerException when get() dereferences it. Parameters keep the same
   * positional order that create and provideRepository use.
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> categoriesMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> servicesMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> itemMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> receiverMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> subItemMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider,
      Provider<SupplierDb> supplierDbProvider, Provider<PaymentCategoryApi> apiProvider,
      Provider<CategoryDb> categoryDbProvider) {
    this.module = module;
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.servicesMapperProvider = servicesMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.successMapperProvider = successMapperProvider;
    this.mobileServicesMapperProvider = mobileServicesMapperProvider;
    this.receiverMapperProvider = receiverMapperProvider;
    this.subItemMapperProvider = subItemMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.searchServiceMapperProvider = searchServiceMapperProvider;
    this.supplierDbProvider = supplierDbProvider;
    this.apiProvider = apiProvider;
    this.categoryDbProvider = categoryDbProvider;
  }

  @Override
  public PaymentCategoryRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // categoriesMapperProvider first and categoryDbProvider last, before the module method runs.
    // If a provider throws, the call stops there and the module is never invoked. Each get()
    // repeats the whole resolution and calls the module again, so whether two calls share a
    // repository depends on the module and on any wrapper around this factory.
    return provideRepository(module, categoriesMapperProvider.get(), servicesMapperProvider.get(), itemMapperProvider.get(), successMapperProvider.get(), mobileServicesMapperProvider.get(), receiverMapperProvider.get(), subItemMapperProvider.get(), payResponseMapperProvider.get(), searchServiceMapperProvider.get(), supplierDbProvider.get(), apiProvider.get(), categoryDbProvider.get());
  }

  /**
   * Same as calling the constructor, with no caching or validation: two create calls with
   * identical arguments give two distinct factories, and each resolves its dependencies on its
   * own.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>> categoriesMapperProvider,
      Provider<Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>> servicesMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto>> itemMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, MobileServicesDataDto>> mobileServicesMapperProvider,
      Provider<Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto>> receiverMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>>> subItemMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<Mapper<List<MobileItemEntity>, SearchServiceResponseDto>> searchServiceMapperProvider,
      Provider<SupplierDb> supplierDbProvider, Provider<PaymentCategoryApi> apiProvider,
      Provider<CategoryDb> categoryDbProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, categoriesMapperProvider, servicesMapperProvider, itemMapperProvider, successMapperProvider, mobileServicesMapperProvider, receiverMapperProvider, subItemMapperProvider, payResponseMapperProvider, searchServiceMapperProvider, supplierDbProvider, apiProvider, categoryDbProvider);
  }

  /**
   * Static so that code already holding resolved dependencies can obtain the repository without a
   * factory instance; the twelve values reach the module in exactly the order they were received.
   */
  public static PaymentCategoryRepository provideRepository(RepositoryModule instance,
      Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto> categoriesMapper,
      Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto> servicesMapper,
      Mapper<List<PaymentSubItemEntity>, PaynetItemDataDto> itemMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMapper,
      Mapper<List<MobileItemEntity>, MobileServicesDataDto> mobileServicesMapper,
      Mapper<List<ReceiverBodyEntity>, ServiceReceiverResponseDto> receiverMapper,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemDto>> subItemMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper,
      Mapper<List<MobileItemEntity>, SearchServiceResponseDto> searchServiceMapper,
      SupplierDb supplierDb, PaymentCategoryApi api, CategoryDb categoryDb) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null repository; a non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(categoriesMapper, servicesMapper, itemMapper, successMapper, mobileServicesMapper, receiverMapper, subItemMapper, payResponseMapper, searchServiceMapper, supplierDb, api, categoryDb));
  }
}
