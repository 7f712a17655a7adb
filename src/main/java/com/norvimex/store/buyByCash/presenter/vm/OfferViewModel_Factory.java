/*
 * Supplies OfferViewModel instances from two dependencies: a mapper turning a list of OfferEntity
 * into a list of OfferModel, and GetOfferUseCase. The providers are stored at construction and
 * only read in get, so nothing is resolved until a view model is actually requested.
 */
package com.norvimex.store.buyByCash.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;
import com.norvimex.store.buyByCash.domain.usecase.GetOfferUseCase;
import com.norvimex.store.buyByCash.presenter.model.OfferModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<Mapper<List<OfferEntity>, List<OfferModel>>> mapperProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  public OfferViewModel_Factory(
      Provider<Mapper<List<OfferEntity>, List<OfferModel>>> mapperProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
  }

  @Override
  public OfferViewModel get() {
    // Arguments evaluate left to right, so the mapper provider is queried before the use-case
    // provider; each get yields a fresh OfferViewModel.
    return newInstance(mapperProvider.get(), getOfferUseCaseProvider.get());
  }

  public static OfferViewModel_Factory create(
      Provider<Mapper<List<OfferEntity>, List<OfferModel>>> mapperProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    return new OfferViewModel_Factory(mapperProvider, getOfferUseCaseProvider);
  }

  public static OfferViewModel newInstance(Mapper<List<OfferEntity>, List<OfferModel>> mapper,
      GetOfferUseCase getOfferUseCase) {
    return new OfferViewModel(mapper, getOfferUseCase);
  }
}
