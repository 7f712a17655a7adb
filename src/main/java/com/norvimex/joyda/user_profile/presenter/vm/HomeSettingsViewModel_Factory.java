/*
 * Builds HomeSettingsViewModel instances for Dagger from three dependencies: a mapper for home
 * settings lists and two use cases, one that reads settings and one that changes them. The
 * constructor only stores the providers. Each get() call then resolves all three and passes them
 * to newInstance, which calls the view model's constructor. create() wraps the providers, and
 * newInstance builds from objects that are already resolved.
 */
package com.norvimex.joyda.user_profile.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity;
import com.norvimex.joyda.user_profile.domain.usecase.ChangeHomeSettingsUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase;
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeSettingsViewModel_Factory implements Factory<HomeSettingsViewModel> {
  /**
   * Bound by the exact type ArrayList of HomeSettingsEntity to ArrayList of HomeSettingModel. A
   * mapper declared over List would be a different binding and would not be used here.
   */
  private final Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider;

  private final Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider;

  private final Provider<ChangeHomeSettingsUseCase> changeHomeSettingsUseCaseProvider;

  public HomeSettingsViewModel_Factory(
      Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider,
      Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider,
      Provider<ChangeHomeSettingsUseCase> changeHomeSettingsUseCaseProvider) {
    this.homeSettingsMapperProvider = homeSettingsMapperProvider;
    this.getHomeSettingsUseCaseProvider = getHomeSettingsUseCaseProvider;
    this.changeHomeSettingsUseCaseProvider = changeHomeSettingsUseCaseProvider;
  }

  @Override
  public HomeSettingsViewModel get() {
    // Providers are queried on every call, in constructor order. Sharing of the use cases between
    // view models depends on their binding scopes.
    return newInstance(homeSettingsMapperProvider.get(), getHomeSettingsUseCaseProvider.get(), changeHomeSettingsUseCaseProvider.get());
  }

  public static HomeSettingsViewModel_Factory create(
      Provider<Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>> homeSettingsMapperProvider,
      Provider<GetHomeSettingsUseCase> getHomeSettingsUseCaseProvider,
      Provider<ChangeHomeSettingsUseCase> changeHomeSettingsUseCaseProvider) {
    return new HomeSettingsViewModel_Factory(homeSettingsMapperProvider, getHomeSettingsUseCaseProvider, changeHomeSettingsUseCaseProvider);
  }

  /**
   * Argument order must match the HomeSettingsViewModel constructor. Nothing here checks for null.
   */
  public static HomeSettingsViewModel newInstance(
      Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>> homeSettingsMapper,
      GetHomeSettingsUseCase getHomeSettingsUseCase,
      ChangeHomeSettingsUseCase changeHomeSettingsUseCase) {
    return new HomeSettingsViewModel(homeSettingsMapper, getHomeSettingsUseCase, changeHomeSettingsUseCase);
  }
}
