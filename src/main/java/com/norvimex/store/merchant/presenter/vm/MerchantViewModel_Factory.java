/*
 * Supplies MerchantViewModel objects from sixteen dependencies: seven mappers that turn domain
 * entities into presenter models, eight domain operation types from GetMerchantsUseCase to
 * DeleteGoodUseCase, and a PrefsUtil. The factory stores one provider per dependency; get() asks
 * every provider for a value and forwards the sixteen results to newInstance, which calls the
 * MerchantViewModel constructor. create builds the factory from providers, while newInstance
 * builds the view model from values a caller already holds. The same sixteen parameters, in the
 * same order, appear in the constructor, create and newInstance, and an edit to one must be made
 * in all three.
 */
package com.norvimex.store.merchant.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase;
import com.norvimex.store.detail.domain.entity.MerchantEntity;
import com.norvimex.store.detail.presenter.model.MerchantModel;
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity;
import com.norvimex.store.merchant.domain.entity.BranchEntity;
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity;
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;
import com.norvimex.store.merchant.domain.usecase.GetAllByMerchantUseCase;
import com.norvimex.store.merchant.domain.usecase.GetBranchesUseCase;
import com.norvimex.store.merchant.domain.usecase.GetByMerchantUseCase;
import com.norvimex.store.merchant.domain.usecase.GetCreditCardAddress;
import com.norvimex.store.merchant.domain.usecase.GetCreditCardUseCase;
import com.norvimex.store.merchant.domain.usecase.GetGoodMerchantsUseCase;
import com.norvimex.store.merchant.domain.usecase.GetMerchantsUseCase;
import com.norvimex.store.merchant.presenter.model.BranchAddressModel;
import com.norvimex.store.merchant.presenter.model.BranchItemModel;
import com.norvimex.store.merchant.presenter.model.CategoryProductModel;
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel;
import com.norvimex.store.merchant.presenter.model.MerchantDataModel;
import com.norvimex.store.merchant.presenter.model.MerchantItemModel;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  /**
   * List-level mapper from merchant item entities to models; it is the first argument everywhere
   * the sixteen are passed.
   */
  private final Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantItemsMapperProvider;

  /**
   * Maps a single MerchantDataEntity, not a list, to its model.
   */
  private final Provider<Mapper<MerchantDataEntity, MerchantDataModel>> merchantDataMapperProvider;

  /**
   * List-level branch mapper; the element mapper that BranchModelListMapper_Factory wires in has a
   * different, single-item type.
   */
  private final Provider<Mapper<List<BranchEntity>, List<BranchItemModel>>> branchesMapperProvider;

  /**
   * Also a single-object mapper, for one CategoryProductEntity.
   */
  private final Provider<Mapper<CategoryProductEntity, CategoryProductModel>> categoryProductMapperProvider;

  /**
   * The only mapper whose output is declared as ArrayList rather than List, and its MerchantEntity
   * input comes from the detail packages rather than the merchant ones.
   */
  private final Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantsMapperProvider;

  /**
   * Single-object mapper for one BranchAddressEntity.
   */
  private final Provider<Mapper<BranchAddressEntity, BranchAddressModel>> branchAddressMapperProvider;

  /**
   * Last of the seven mappers; the use-case providers follow, so mappers and use cases are never
   * interleaved in the argument order.
   */
  private final Provider<Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>>> creditCardBranchesMapperProvider;

  /**
   * First of the eight use-case providers; their field order fixes the order of arguments eight to
   * fifteen in get().
   */
  private final Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider;

  private final Provider<GetGoodMerchantsUseCase> getGoodMerchantsUseCaseProvider;

  private final Provider<GetByMerchantUseCase> getByMerchantsUseCaseProvider;

  private final Provider<GetBranchesUseCase> getBranchesUseCaseProvider;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  private final Provider<GetCreditCardAddress> getCreditCardAddressProvider;

  private final Provider<GetAllByMerchantUseCase> getAllByMerchantUseCaseProvider;

  /**
   * Comes from the basket packages, unlike the other use cases, which come from
   * merchant.domain.usecase.
   */
  private final Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider;

  /**
   * Last of the sixteen; the view model receives it as its final constructor argument.
   */
  private final Provider<PrefsUtil> prefsProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no dependency
   * yet.
   */
  public MerchantViewModel_Factory(
      Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantItemsMapperProvider,
      Provider<Mapper<MerchantDataEntity, MerchantDataModel>> merchantDataMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchItemModel>>> branchesMapperProvider,
      Provider<Mapper<CategoryProductEntity, CategoryProductModel>> categoryProductMapperProvider,
      Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantsMapperProvider,
      Provider<Mapper<BranchAddressEntity, BranchAddressModel>> branchAddressMapperProvider,
      Provider<Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>>> creditCardBranchesMapperProvider,
      Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider,
      Provider<GetGoodMerchantsUseCase> getGoodMerchantsUseCaseProvider,
      Provider<GetByMerchantUseCase> getByMerchantsUseCaseProvider,
      Provider<GetBranchesUseCase> getBranchesUseCaseProvider,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<GetCreditCardAddress> getCreditCardAddressProvider,
      Provider<GetAllByMerchantUseCase> getAllByMerchantUseCaseProvider,
      Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider, Provider<PrefsUtil> prefsProvider) {
    this.merchantItemsMapperProvider = merchantItemsMapperProvider;
    this.merchantDataMapperProvider = merchantDataMapperProvider;
    this.branchesMapperProvider = branchesMapperProvider;
    this.categoryProductMapperProvider = categoryProductMapperProvider;
    this.merchantsMapperProvider = merchantsMapperProvider;
    this.branchAddressMapperProvider = branchAddressMapperProvider;
    this.creditCardBranchesMapperProvider = creditCardBranchesMapperProvider;
    this.getMerchantsUseCaseProvider = getMerchantsUseCaseProvider;
    this.getGoodMerchantsUseCaseProvider = getGoodMerchantsUseCaseProvider;
    this.getByMerchantsUseCaseProvider = getByMerchantsUseCaseProvider;
    this.getBranchesUseCaseProvider = getBranchesUseCaseProvider;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
    this.getCreditCardAddressProvider = getCreditCardAddressProvider;
    this.getAllByMerchantUseCaseProvider = getAllByMerchantUseCaseProvider;
    this.deleteGoodUseCaseProvider = deleteGoodUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MerchantViewModel get() {
    // Each provider is queried once per call, in field order, since Java evaluates arguments left
    // to right; a provider that throws stops the remaining ones and no view model is built.
    // Whether two view models share a mapper or use case depends on each provider's own scope,
    // because the factory keeps none of the results.
    return newInstance(merchantItemsMapperProvider.get(), merchantDataMapperProvider.get(), branchesMapperProvider.get(), categoryProductMapperProvider.get(), merchantsMapperProvider.get(), branchAddressMapperProvider.get(), creditCardBranchesMapperProvider.get(), getMerchantsUseCaseProvider.get(), getGoodMerchantsUseCaseProvider.get(), getByMerchantsUseCaseProvider.get(), getBranchesUseCaseProvider.get(), getCreditCardUseCaseProvider.get(), getCreditCardAddressProvider.get(), getAllByMerchantUseCaseProvider.get(), deleteGoodUseCaseProvider.get(), prefsProvider.get());
  }

  /**
   * Returns a fresh factory on every call, unlike the key factory in this package, which reuses
   * one instance.
   */
  public static MerchantViewModel_Factory create(
      Provider<Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>> merchantItemsMapperProvider,
      Provider<Mapper<MerchantDataEntity, MerchantDataModel>> merchantDataMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchItemModel>>> branchesMapperProvider,
      Provider<Mapper<CategoryProductEntity, CategoryProductModel>> categoryProductMapperProvider,
      Provider<Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>> merchantsMapperProvider,
      Provider<Mapper<BranchAddressEntity, BranchAddressModel>> branchAddressMapperProvider,
      Provider<Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>>> creditCardBranchesMapperProvider,
      Provider<GetMerchantsUseCase> getMerchantsUseCaseProvider,
      Provider<GetGoodMerchantsUseCase> getGoodMerchantsUseCaseProvider,
      Provider<GetByMerchantUseCase> getByMerchantsUseCaseProvider,
      Provider<GetBranchesUseCase> getBranchesUseCaseProvider,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<GetCreditCardAddress> getCreditCardAddressProvider,
      Provider<GetAllByMerchantUseCase> getAllByMerchantUseCaseProvider,
      Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider, Provider<PrefsUtil> prefsProvider) {
    return new MerchantViewModel_Factory(merchantItemsMapperProvider, merchantDataMapperProvider, branchesMapperProvider, categoryProductMapperProvider, merchantsMapperProvider, branchAddressMapperProvider, creditCardBranchesMapperProvider, getMerchantsUseCaseProvider, getGoodMerchantsUseCaseProvider, getByMerchantsUseCaseProvider, getBranchesUseCaseProvider, getCreditCardUseCaseProvider, getCreditCardAddressProvider, getAllByMerchantUseCaseProvider, deleteGoodUseCaseProvider, prefsProvider);
  }

  /**
   * All sixteen parameter types here differ, generic arguments included, so a caller cannot pass
   * two of them in each other's place without a compile error.
   */
  public static MerchantViewModel newInstance(
      Mapper<List<MerchantItemEntity>, List<MerchantItemModel>> merchantItemsMapper,
      Mapper<MerchantDataEntity, MerchantDataModel> merchantDataMapper,
      Mapper<List<BranchEntity>, List<BranchItemModel>> branchesMapper,
      Mapper<CategoryProductEntity, CategoryProductModel> categoryProductMapper,
      Mapper<List<MerchantEntity>, ArrayList<MerchantModel>> merchantsMapper,
      Mapper<BranchAddressEntity, BranchAddressModel> branchAddressMapper,
      Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>> creditCardBranchesMapper,
      GetMerchantsUseCase getMerchantsUseCase, GetGoodMerchantsUseCase getGoodMerchantsUseCase,
      GetByMerchantUseCase getByMerchantsUseCase, GetBranchesUseCase getBranchesUseCase,
      GetCreditCardUseCase getCreditCardUseCase, GetCreditCardAddress getCreditCardAddress,
      GetAllByMerchantUseCase getAllByMerchantUseCase, DeleteGoodUseCase deleteGoodUseCase,
      PrefsUtil prefs) {
    // No null or consistency checks happen before construction; whatever the caller or providers
    // supplied is passed straight through.
    return new MerchantViewModel(merchantItemsMapper, merchantDataMapper, branchesMapper, categoryProductMapper, merchantsMapper, branchAddressMapper, creditCardBranchesMapper, getMerchantsUseCase, getGoodMerchantsUseCase, getByMerchantsUseCase, getBranchesUseCase, getCreditCardUseCase, getCreditCardAddress, getAllByMerchantUseCase, deleteGoodUseCase, prefs);
  }
}
