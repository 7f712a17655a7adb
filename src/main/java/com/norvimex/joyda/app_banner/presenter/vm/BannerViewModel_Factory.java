/*
 * Supplies BannerViewModel to Dagger from three dependencies: a list mapper typed on
 * ArrayList<BannerEntity> and ArrayList<BannerModel>, GetBannerListUseCase and
 * GetActionFromBannerUseCase. The providers stay unresolved until get(). Each get() resolves every
 * provider once and passes the results to newInstance in constructor order.
 */
package com.norvimex.joyda.app_banner.presenter.vm;

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.app_banner.domain.usecase.GetActionFromBannerUseCase;
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase;
import com.norvimex.joyda.app_banner.presenter.model.BannerModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  /**
   * List-level mapper, with the same type that MapperModule_ProvideMapper2Factory produces.
   */
  private final Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> mapperProvider;

  private final Provider<GetBannerListUseCase> getBannerListUseCaseProvider;

  private final Provider<GetActionFromBannerUseCase> getActionFromBannerUseCaseProvider;

  public BannerViewModel_Factory(
      Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> mapperProvider,
      Provider<GetBannerListUseCase> getBannerListUseCaseProvider,
      Provider<GetActionFromBannerUseCase> getActionFromBannerUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getBannerListUseCaseProvider = getBannerListUseCaseProvider;
    this.getActionFromBannerUseCaseProvider = getActionFromBannerUseCaseProvider;
  }

  @Override
  public BannerViewModel get() {
    // Each call resolves all three providers, so a new view model gets whatever instances their
    // bindings yield at that moment. The order (mapper, list use case, action use case) matches
    // the constructor.
    return newInstance(mapperProvider.get(), getBannerListUseCaseProvider.get(), getActionFromBannerUseCaseProvider.get());
  }

  public static BannerViewModel_Factory create(
      Provider<Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>> mapperProvider,
      Provider<GetBannerListUseCase> getBannerListUseCaseProvider,
      Provider<GetActionFromBannerUseCase> getActionFromBannerUseCaseProvider) {
    return new BannerViewModel_Factory(mapperProvider, getBannerListUseCaseProvider, getActionFromBannerUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved values, bypassing the providers.
   */
  public static BannerViewModel newInstance(
      Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>> mapper,
      GetBannerListUseCase getBannerListUseCase,
      GetActionFromBannerUseCase getActionFromBannerUseCase) {
    return new BannerViewModel(mapper, getBannerListUseCase, getActionFromBannerUseCase);
  }
}
