/*
 * Builds CompareViewModel instances from four dependencies: the compare-goods use case, the
 * request mapper, the response mapper and a PrefsUtil. Each comes from its own provider. get
 * resolves all four on every call, in constructor-argument order, and passes them to newInstance.
 * The two mapper providers sit at the top of the mapper chains supplied by MapperModule, so
 * resolving them can build the item, good and list mappers underneath.
 */
package com.norvimex.store.compare.presenter.viewmodel;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity;
import com.norvimex.store.compare.domain.entity.CompareRequestEntity;
import com.norvimex.store.compare.domain.usecase.CompareGoodsUseCase;
import com.norvimex.store.compare.presenter.model.CompareGoodResponseModel;
import com.norvimex.store.compare.presenter.model.CompareRequestModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is resolved until get is called.
 */
public final class CompareViewModel_Factory implements Factory<CompareViewModel> {
  private final Provider<CompareGoodsUseCase> compareGoodsUseCaseProvider;

  private final Provider<Mapper<CompareRequestEntity, CompareRequestModel>> compareRequestMapperProvider;

  private final Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseModel>> compareGoodResponseMapperProvider;

  private final Provider<PrefsUtil> prefProvider;

  public CompareViewModel_Factory(Provider<CompareGoodsUseCase> compareGoodsUseCaseProvider,
      Provider<Mapper<CompareRequestEntity, CompareRequestModel>> compareRequestMapperProvider,
      Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseModel>> compareGoodResponseMapperProvider,
      Provider<PrefsUtil> prefProvider) {
    this.compareGoodsUseCaseProvider = compareGoodsUseCaseProvider;
    this.compareRequestMapperProvider = compareRequestMapperProvider;
    this.compareGoodResponseMapperProvider = compareGoodResponseMapperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CompareViewModel get() {
    // Resolution order matches the argument order. A provider that throws stops construction
    // before later providers are asked.
    return newInstance(compareGoodsUseCaseProvider.get(), compareRequestMapperProvider.get(), compareGoodResponseMapperProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the providers and does no resolution, so the factory can be created before its
   * dependencies are ready.
   */
  public static CompareViewModel_Factory create(
      Provider<CompareGoodsUseCase> compareGoodsUseCaseProvider,
      Provider<Mapper<CompareRequestEntity, CompareRequestModel>> compareRequestMapperProvider,
      Provider<Mapper<CompareGoodResponseEntity, CompareGoodResponseModel>> compareGoodResponseMapperProvider,
      Provider<PrefsUtil> prefProvider) {
    return new CompareViewModel_Factory(compareGoodsUseCaseProvider, compareRequestMapperProvider, compareGoodResponseMapperProvider, prefProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing the providers.
   */
  public static CompareViewModel newInstance(CompareGoodsUseCase compareGoodsUseCase,
      Mapper<CompareRequestEntity, CompareRequestModel> compareRequestMapper,
      Mapper<CompareGoodResponseEntity, CompareGoodResponseModel> compareGoodResponseMapper,
      PrefsUtil pref) {
    return new CompareViewModel(compareGoodsUseCase, compareRequestMapper, compareGoodResponseMapper, pref);
  }
}
