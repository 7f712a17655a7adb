/*
 * Builds BasketViewModel instances for Dagger from eighteen providers: six Mapper providers typed
 * as entity-to-model conversions, eleven use-case providers and one PrefsUtil provider. The
 * constructor stores the providers once, and they are not used until get() runs. get() then
 * resolves every provider and passes the results by position to newInstance(), which calls the
 * BasketViewModel constructor. The static create() method also returns a factory without resolving
 * anything. All three entry points list the dependencies in the same order, so any change to the
 * view model's constructor must be mirrored in each of them.
 */
package com.norvimex.store.basket.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity;
import com.norvimex.store.basket.domain.entity.GoodResponseEntity;
import com.norvimex.store.basket.domain.entity.ParsePassportEntity;
import com.norvimex.store.basket.domain.usecase.CalculateLoanAmountUseCase;
import com.norvimex.store.basket.domain.usecase.CalculateOwnShareAmountUseCase;
import com.norvimex.store.basket.domain.usecase.CheckGoodUseCase;
import com.norvimex.store.basket.domain.usecase.ClientAcceptUseCase;
import com.norvimex.store.basket.domain.usecase.DeleteBasketUseCase;
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase;
import com.norvimex.store.basket.domain.usecase.GeneratePeriodOptionsUseCase;
import com.norvimex.store.basket.domain.usecase.GetCartHistoryUseCase;
import com.norvimex.store.basket.domain.usecase.GetCartUseCase;
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase;
import com.norvimex.store.basket.domain.usecase.ParsePassportUseCase;
import com.norvimex.store.basket.presenter.model.BasketLoaderModel;
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel;
import com.norvimex.store.basket.presenter.model.CartModel;
import com.norvimex.store.basket.presenter.model.GoodCheckModel;
import com.norvimex.store.basket.presenter.model.ParsePassportModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider, so the object graph can hand it
 * to anything that needs a BasketViewModel on demand.
 */
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * Mapper providers are typed by source and target, for example ParsePassportEntity to
   * ParsePassportModel; none is asked for a value before get().
   */
  private final Provider<Mapper<ParsePassportEntity, ParsePassportModel>> parsePassportMapperProvider;

  private final Provider<Mapper<CartEntity, CartModel>> cartMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  private final Provider<Mapper<GoodResponseEntity, GoodCheckModel>> goodResponseMapperProvider;

  /**
   * Unlike the other mappers, this one takes and returns whole lists, so the view model receives a
   * single mapper for the complete cart history rather than one per item.
   */
  private final Provider<Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>> cartHistoryMapperProvider;

  /**
   * Sixth and last mapper, placed directly before the use-case providers in every parameter list
   * of this class.
   */
  private final Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider;

  /**
   * Use-case providers; like the mappers, each is asked for a value only inside get(), once per
   * created view model.
   */
  private final Provider<ParsePassportUseCase> parsePassportUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<DeleteBasketUseCase> deleteBasketUseCaseProvider;

  private final Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider;

  private final Provider<ClientAcceptUseCase> clientAcceptUseCaseProvider;

  private final Provider<CheckGoodUseCase> checkGoodUseCaseProvider;

  private final Provider<GetCartHistoryUseCase> getCartHistoryUseCaseProvider;

  private final Provider<GetOldCartUseCase> getOldCartUseCaseProvider;

  /**
   * The two calculation use cases and the period-options use case are separate objects, and each
   * is resolved on its own in every get().
   */
  private final Provider<CalculateLoanAmountUseCase> calculateLoanAmountUseCaseProvider;

  private final Provider<CalculateOwnShareAmountUseCase> calculateOwnShareAmountUseCaseProvider;

  private final Provider<GeneratePeriodOptionsUseCase> generatePeriodOptionsUseCaseProvider;

  /**
   * Last dependency in every parameter list of this class, after all mappers and use cases.
   */
  private final Provider<PrefsUtil> prefsUtilProvider;

  /**
   * Stores the providers without null checks, so a null provider shows up as a
   * NullPointerException only when get() first calls it.
   */
  public BasketViewModel_Factory(
      Provider<Mapper<ParsePassportEntity, ParsePassportModel>> parsePassportMapperProvider,
      Provider<Mapper<CartEntity, CartModel>> cartMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckModel>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>> cartHistoryMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider,
      Provider<ParsePassportUseCase> parsePassportUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeleteBasketUseCase> deleteBasketUseCaseProvider,
      Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider,
      Provider<ClientAcceptUseCase> clientAcceptUseCaseProvider,
      Provider<CheckGoodUseCase> checkGoodUseCaseProvider,
      Provider<GetCartHistoryUseCase> getCartHistoryUseCaseProvider,
      Provider<GetOldCartUseCase> getOldCartUseCaseProvider,
      Provider<CalculateLoanAmountUseCase> calculateLoanAmountUseCaseProvider,
      Provider<CalculateOwnShareAmountUseCase> calculateOwnShareAmountUseCaseProvider,
      Provider<GeneratePeriodOptionsUseCase> generatePeriodOptionsUseCaseProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    // The fields are final, so the set of providers in one factory stays fixed for its lifetime
    // and is visible to any thread once construction completes.
    this.parsePassportMapperProvider = parsePassportMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.goodResponseMapperProvider = goodResponseMapperProvider;
    this.cartHistoryMapperProvider = cartHistoryMapperProvider;
    this.basketLoaderMapperProvider = basketLoaderMapperProvider;
    this.parsePassportUseCaseProvider = parsePassportUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.deleteBasketUseCaseProvider = deleteBasketUseCaseProvider;
    this.deleteGoodUseCaseProvider = deleteGoodUseCaseProvider;
    this.clientAcceptUseCaseProvider = clientAcceptUseCaseProvider;
    this.checkGoodUseCaseProvider = checkGoodUseCaseProvider;
    this.getCartHistoryUseCaseProvider = getCartHistoryUseCaseProvider;
    this.getOldCartUseCaseProvider = getOldCartUseCaseProvider;
    this.calculateLoanAmountUseCaseProvider = calculateLoanAmountUseCaseProvider;
    this.calculateOwnShareAmountUseCaseProvider = calculateOwnShareAmountUseCaseProvider;
    this.generatePeriodOptionsUseCaseProvider = generatePeriodOptionsUseCaseProvider;
    // The order of these assignments has no effect; only the argument order in get() and
    // newInstance() must match the BasketViewModel constructor.
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public BasketViewModel get() {
    // Resolves the providers left to right in field order, calling get() once on each, so every
    // call creates a new BasketViewModel. Whether the mappers, use cases or PrefsUtil are new or
    // shared depends on each provider's own binding. All eighteen parameters have distinct types,
    // so an argument placed in the wrong slot fails to compile instead of being wired to the wrong
    // dependency.
    return newInstance(parsePassportMapperProvider.get(), cartMapperProvider.get(), payResponseMapperProvider.get(), goodResponseMapperProvider.get(), cartHistoryMapperProvider.get(), basketLoaderMapperProvider.get(), parsePassportUseCaseProvider.get(), getCartUseCaseProvider.get(), deleteBasketUseCaseProvider.get(), deleteGoodUseCaseProvider.get(), clientAcceptUseCaseProvider.get(), checkGoodUseCaseProvider.get(), getCartHistoryUseCaseProvider.get(), getOldCartUseCaseProvider.get(), calculateLoanAmountUseCaseProvider.get(), calculateOwnShareAmountUseCaseProvider.get(), generatePeriodOptionsUseCaseProvider.get(), prefsUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the given
   * providers, unlike the key factories, which reuse one instance.
   */
  public static BasketViewModel_Factory create(
      Provider<Mapper<ParsePassportEntity, ParsePassportModel>> parsePassportMapperProvider,
      Provider<Mapper<CartEntity, CartModel>> cartMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<Mapper<GoodResponseEntity, GoodCheckModel>> goodResponseMapperProvider,
      Provider<Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>> cartHistoryMapperProvider,
      Provider<Mapper<BasketLoaderEntity, BasketLoaderModel>> basketLoaderMapperProvider,
      Provider<ParsePassportUseCase> parsePassportUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeleteBasketUseCase> deleteBasketUseCaseProvider,
      Provider<DeleteGoodUseCase> deleteGoodUseCaseProvider,
      Provider<ClientAcceptUseCase> clientAcceptUseCaseProvider,
      Provider<CheckGoodUseCase> checkGoodUseCaseProvider,
      Provider<GetCartHistoryUseCase> getCartHistoryUseCaseProvider,
      Provider<GetOldCartUseCase> getOldCartUseCaseProvider,
      Provider<CalculateLoanAmountUseCase> calculateLoanAmountUseCaseProvider,
      Provider<CalculateOwnShareAmountUseCase> calculateOwnShareAmountUseCaseProvider,
      Provider<GeneratePeriodOptionsUseCase> generatePeriodOptionsUseCaseProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    // Passes the providers through unresolved, so creating the factory triggers no dependency
    // lookup.
    return new BasketViewModel_Factory(parsePassportMapperProvider, cartMapperProvider, payResponseMapperProvider, goodResponseMapperProvider, cartHistoryMapperProvider, basketLoaderMapperProvider, parsePassportUseCaseProvider, getCartUseCaseProvider, deleteBasketUseCaseProvider, deleteGoodUseCaseProvider, clientAcceptUseCaseProvider, checkGoodUseCaseProvider, getCartHistoryUseCaseProvider, getOldCartUseCaseProvider, calculateLoanAmountUseCaseProvider, calculateOwnShareAmountUseCaseProvider, generatePeriodOptionsUseCaseProvider, prefsUtilProvider);
  }

  /**
   * Builds the view model from already resolved objects, so callers that hold all eighteen
   * dependencies need no providers; get() also goes through here.
   */
  public static BasketViewModel newInstance(
      Mapper<ParsePassportEntity, ParsePassportModel> parsePassportMapper,
      Mapper<CartEntity, CartModel> cartMapper, Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      Mapper<GoodResponseEntity, GoodCheckModel> goodResponseMapper,
      Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>> cartHistoryMapper,
      Mapper<BasketLoaderEntity, BasketLoaderModel> basketLoaderMapper,
      ParsePassportUseCase parsePassportUseCase, GetCartUseCase getCartUseCase,
      DeleteBasketUseCase deleteBasketUseCase, DeleteGoodUseCase deleteGoodUseCase,
      ClientAcceptUseCase clientAcceptUseCase, CheckGoodUseCase checkGoodUseCase,
      GetCartHistoryUseCase getCartHistoryUseCase, GetOldCartUseCase getOldCartUseCase,
      CalculateLoanAmountUseCase calculateLoanAmountUseCase,
      CalculateOwnShareAmountUseCase calculateOwnShareAmountUseCase,
      GeneratePeriodOptionsUseCase generatePeriodOptionsUseCase, PrefsUtil prefsUtil) {
    // The arguments reach the BasketViewModel constructor unchanged and in the same order as the
    // parameters here.
    return new BasketViewModel(parsePassportMapper, cartMapper, payResponseMapper, goodResponseMapper, cartHistoryMapper, basketLoaderMapper, parsePassportUseCase, getCartUseCase, deleteBasketUseCase, deleteGoodUseCase, clientAcceptUseCase, checkGoodUseCase, getCartHistoryUseCase, getOldCartUseCase, calculateLoanAmountUseCase, calculateOwnShareAmountUseCase, generatePeriodOptionsUseCase, prefsUtil);
  }
}
