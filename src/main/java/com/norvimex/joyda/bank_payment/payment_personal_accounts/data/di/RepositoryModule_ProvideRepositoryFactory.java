/*
 * Builds the PAccountRepository for Dagger by pulling thirteen dependencies from their providers
 * and handing them to RepositoryModule.provideRepository: ten mappers, the PersonalAccountDb, and
 * the two network APIs PAccountsApi and MyHomeApi. Four of the mapper types match what the
 * MapperModule factories supply: the list mappers to PaymentListDataDto, PaymentInfoDataDto,
 * MyHomeDto and HomeServiceDataDto. Providers are stored at construction and read only inside
 * get(), so no dependency is resolved until a repository is requested. Nothing is cached here;
 * every get() resolves all providers and calls the module again.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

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
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository;
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto;
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto;
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<PAccountRepository> {
  /**
   * Module whose instance method provideRepository builds the repository; held so get() can call
   * it.
   */
  private final RepositoryModule module;

  /**
   * The ten mapper providers follow. Each is typed by an entity type and a DTO type, and get()
   * reads them in this declaration order.
   */
  private final Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> supplierMapperProvider;

  /**
   * Type matches what MapperModule_ProvideMapperFactory returns.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentListMapperProvider;

  private final Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemMapperProvider;

  /**
   * Same List<IdValueEntity>/List<IdValueDto> mapper type that MapperModule_ProvideMapper8Factory
   * also consumes.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider;

  /**
   * Type matches what MapperModule_ProvideMapper4Factory returns.
   */
  private final Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoMapperProvider;

  /**
   * Type matches what MapperModule_ProvideMapper6Factory returns.
   */
  private final Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeMapperProvider;

  private final Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider;

  /**
   * Type matches what MapperModule_ProvideMapper8Factory returns.
   */
  private final Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceMapperProvider;

  private final Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider;

  /**
   * Local database handle; like the two APIs, it is resolved only when get() runs.
   */
  private final Provider<PersonalAccountDb> personalAccountDbProvider;

  /**
   * PAccountsApi and MyHomeApi come from separate providers, so each can be bound independently.
   */
  private final Provider<PAccountsApi> apiProvider;

  private final Provider<MyHomeApi> myHomeApiProvider;

  /**
   * Argument order here must line up with create() and with the provider reads in get(). Every
   * provider type is distinct, so mixing two of them up fails to compile instead of silently
   * swapping dependencies.
   */
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> supplierMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoMapperProvider,
      Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceMapperProvider,
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<PersonalAccountDb> personalAccountDbProvider, Provider<PAccountsApi> apiProvider,
      Provider<MyHomeApi> myHomeApiProvider) {
    this.module = module;
    this.supplierMapperProvider = supplierMapperProvider;
    this.paymentListMapperProvider = paymentListMapperProvider;
    this.personalAccountItemMapperProvider = personalAccountItemMapperProvider;
    this.idValueMapperProvider = idValueMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.personalAccountInfoMapperProvider = personalAccountInfoMapperProvider;
    this.myHomeMapperProvider = myHomeMapperProvider;
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.myHomeServiceMapperProvider = myHomeServiceMapperProvider;
    this.statusMessageMapperProvider = statusMessageMapperProvider;
    this.personalAccountDbProvider = personalAccountDbProvider;
    this.apiProvider = apiProvider;
    this.myHomeApiProvider = myHomeApiProvider;
  }

  @Override
  public PAccountRepository get() {
    // Java evaluates arguments left to right, so the providers are read in field order before
    // provideRepository runs. If any provider throws, the providers after it are not read and the
    // module is not called. For example, a failure in myHomeServiceMapperProvider, the ninth
    // mapper, leaves the status-message, database and API providers untouched.
    return provideRepository(module, supplierMapperProvider.get(), paymentListMapperProvider.get(), personalAccountItemMapperProvider.get(), idValueMapperProvider.get(), prepayResponseMapperProvider.get(), personalAccountInfoMapperProvider.get(), myHomeMapperProvider.get(), successMessageMapperProvider.get(), myHomeServiceMapperProvider.get(), statusMessageMapperProvider.get(), personalAccountDbProvider.get(), apiProvider.get(), myHomeApiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PaymentSubItemEntity, SupplierResponseDto>> supplierMapperProvider,
      Provider<Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>> paymentListMapperProvider,
      Provider<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> personalAccountItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>> prepayResponseMapperProvider,
      Provider<Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>> personalAccountInfoMapperProvider,
      Provider<Mapper<List<MyHomeEntity>, MyHomeDto>> myHomeMapperProvider,
      Provider<Mapper<SuccessMessageEntity, BaseSuccessResponseDto>> successMessageMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> myHomeServiceMapperProvider,
      Provider<Mapper<StatusMessageEntity, BaseStatusMessageDto>> statusMessageMapperProvider,
      Provider<PersonalAccountDb> personalAccountDbProvider, Provider<PAccountsApi> apiProvider,
      Provider<MyHomeApi> myHomeApiProvider) {
    // Static entry point that only stores the providers; no dependency is resolved here.
    return new RepositoryModule_ProvideRepositoryFactory(module, supplierMapperProvider, paymentListMapperProvider, personalAccountItemMapperProvider, idValueMapperProvider, prepayResponseMapperProvider, personalAccountInfoMapperProvider, myHomeMapperProvider, successMessageMapperProvider, myHomeServiceMapperProvider, statusMessageMapperProvider, personalAccountDbProvider, apiProvider, myHomeApiProvider);
  }

  /**
   * Static form that takes already-resolved values. get() delegates here so the null check lives
   * in one place, and other code can build a repository from explicit instances without providers.
   */
  public static PAccountRepository provideRepository(RepositoryModule instance,
      Mapper<PaymentSubItemEntity, SupplierResponseDto> supplierMapper,
      Mapper<List<PaymentSubItemEntity>, PaymentListDataDto> paymentListMapper,
      Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> personalAccountItemMapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueMapper,
      Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto> prepayResponseMapper,
      Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> personalAccountInfoMapper,
      Mapper<List<MyHomeEntity>, MyHomeDto> myHomeMapper,
      Mapper<SuccessMessageEntity, BaseSuccessResponseDto> successMessageMapper,
      Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> myHomeServiceMapper,
      Mapper<StatusMessageEntity, BaseStatusMessageDto> statusMessageMapper,
      PersonalAccountDb personalAccountDb, PAccountsApi api, MyHomeApi myHomeApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(supplierMapper, paymentListMapper, personalAccountItemMapper, idValueMapper, prepayResponseMapper, personalAccountInfoMapper, myHomeMapper, successMessageMapper, myHomeServiceMapper, statusMessageMapper, personalAccountDb, api, myHomeApi));
  }
}
