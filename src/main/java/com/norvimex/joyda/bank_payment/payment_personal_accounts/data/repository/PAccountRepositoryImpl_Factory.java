/*
 * Builds PAccountRepositoryImpl objects for Dagger's dependency graph from thirteen injected
 * providers: ten mappers between entity and DTO types, a PersonalAccountDb, and the PAccountsApi
 * and MyHomeApi network interfaces. The constructor only stores the providers, so nothing is
 * resolved until get() runs. Each get() call pulls one value from every provider, in parameter
 * order, and hands them to newInstance, which calls the repository constructor directly. The
 * static create() wraps providers in a new factory for wiring into a graph. The static
 * newInstance() builds a repository from objects that are already resolved, with no providers
 * involved.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.MyHomeApi;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.PAccountsApi;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask it for a PAccountRepositoryImpl through get().
 * The class holds no state beyond the final provider fields, which are set once in the
 * constructor.
 */
public final class PAccountRepositoryImpl_Factory implements Factory<PAccountRepositoryImpl> {
  /**
   * Ten mapper providers follow, one for each entity and DTO pairing the repository takes. Their
   * generic types keep each slot distinct, so swapping two of them in a call fails to compile
   * instead of passing the wrong mapper.
   */
  private final Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> paymentSubItemMapperProvider;

  private final Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentSubItemListMapperProvider;

  private final Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemListMapperProvider;

  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider;

  private final Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoListMapperProvider;

  private final Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeListMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider;

  private final Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceListMapperProvider;

  private final Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider;

  /**
   * Supplies the local database handle, which is passed to the repository as its accountDb
   * argument.
   */
  private final Provider<PersonalAccountDb> accountDbProvider;

  /**
   * Supplies PAccountsApi, which is given to the repository as its api argument and is kept
   * separate from the MyHomeApi provider below.
   */
  private final Provider<PAccountsApi> apiProvider;

  /**
   * Supplies MyHomeApi, the last constructor argument. It must stay last in every parameter list
   * here to match the order of the repository constructor.
   */
  private final Provider<MyHomeApi> myHomeApiProvider;

  /**
   * Stores the providers without calling them, so no mapper, database or API object is created
   * here. A null provider is not checked here and only shows up as a NullPointerException on the
   * first get().
   */
  public PAccountRepositoryImpl_Factory(
      Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> paymentSubItemMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentSubItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemListMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoListMapperProvider,
      Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceListMapperProvider,
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<PersonalAccountDb> accountDbProvider, Provider<PAccountsApi> apiProvider,
      Provider<MyHomeApi> myHomeApiProvider) {
    // Assignment order mirrors parameter order. Adding a dependency means adding a field, a
    // parameter here and in create() and newInstance(), and a provider call in get(), all at the
    // same position.
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.paymentSubItemListMapperProvider = paymentSubItemListMapperProvider;
    this.personalAccountItemListMapperProvider = personalAccountItemListMapperProvider;
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.personalAccountInfoListMapperProvider = personalAccountInfoListMapperProvider;
    this.myHomeListMapperProvider = myHomeListMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.myHomeServiceListMapperProvider = myHomeServiceListMapperProvider;
    this.statusMessageMapperProvider = statusMessageMapperProvider;
    this.accountDbProvider = accountDbProvider;
    this.apiProvider = apiProvider;
    this.myHomeApiProvider = myHomeApiProvider;
  }

  /**
   * Resolves all thirteen providers on every call and builds a new PAccountRepositoryImpl each
   * time. Whether the mappers, database and APIs are shared between calls depends on how each
   * provider is scoped, not on this factory.
   */
  @Override
  public PAccountRepositoryImpl get() {
    // Arguments are evaluated left to right, so the mappers are resolved before the database and
    // the two APIs. An exception from any provider ends the call before the repository is
    // constructed.
    return newInstance(paymentSubItemMapperProvider.get(), paymentSubItemListMapperProvider.get(), personalAccountItemListMapperProvider.get(), idValueListMapperProvider.get(), prepayResponseMapperProvider.get(), personalAccountInfoListMapperProvider.get(), myHomeListMapperProvider.get(), successMessageMapperProvider.get(), myHomeServiceListMapperProvider.get(), statusMessageMapperProvider.get(), accountDbProvider.get(), apiProvider.get(), myHomeApiProvider.get());
  }

  /**
   * Static wiring entry point that only wraps the providers in a new factory. It resolves none of
   * them, so it is cheap to call while the graph is being assembled.
   */
  public static PAccountRepositoryImpl_Factory create(
      Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> paymentSubItemMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentSubItemListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemListMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueListMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoListMapperProvider,
      Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeListMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceListMapperProvider,
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<PersonalAccountDb> accountDbProvider, Provider<PAccountsApi> apiProvider,
      Provider<MyHomeApi> myHomeApiProvider) {
    return new PAccountRepositoryImpl_Factory(paymentSubItemMapperProvider, paymentSubItemListMapperProvider, personalAccountItemListMapperProvider, idValueListMapperProvider, prepayResponseMapperProvider, personalAccountInfoListMapperProvider, myHomeListMapperProvider, successMessageMapperProvider, myHomeServiceListMapperProvider, statusMessageMapperProvider, accountDbProvider, apiProvider, myHomeApiProvider);
  }

  /**
   * Builds a repository from objects that are already resolved, bypassing providers entirely, so
   * get() and any direct caller share one construction path. Arguments go to the constructor
   * unchanged and in the same order.
   */
  public static PAccountRepositoryImpl newInstance(
      Mapper<PaymentSubItemEntity, SupplierResponseDto> paymentSubItemMapper,
      Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> paymentSubItemListMapper,
      Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> personalAccountItemListMapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueListMapper,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayResponseMapper,
      Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> personalAccountInfoListMapper,
      Mapper<List<MyHomeEntity>, MyHomeDto> myHomeListMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMessageMapper,
      Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> myHomeServiceListMapper,
      Mapper<StatusMessageEntity, BaseStatusMessageDto> statusMessageMapper,
      PersonalAccountDb accountDb, PAccountsApi api, MyHomeApi myHomeApi) {
    return new PAccountRepositoryImpl(paymentSubItemMapper, paymentSubItemListMapper, personalAccountItemListMapper, idValueListMapper, prepayResponseMapper, personalAccountInfoListMapper, myHomeListMapper, successMessageMapper, myHomeServiceListMapper, statusMessageMapper, accountDb, api, myHomeApi);
  }
}
