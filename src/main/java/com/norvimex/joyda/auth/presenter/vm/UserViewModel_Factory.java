/*
 * Builds UserViewModel from three injected dependencies: a PrefsUtil, the Mapper typed on
 * AuthConfirmResponseEntity and AuthConfirmResponseModel, and JwtRefreshUseCase. get() resolves
 * each provider and forwards the results to newInstance, which calls the constructor directly. The
 * factory keeps only providers, so every get() yields a new view model. The companion Hilt modules
 * register this class in the view-model map under its class name.
 */
package com.norvimex.joyda.auth.presenter.vm;

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity;
import com.norvimex.joyda.auth.domain.usecase.JwtRefreshUseCase;
import com.norvimex.joyda.auth.presenter.model.AuthConfirmResponseModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel>> authConfirmResponseMapperProvider;

  private final Provider<JwtRefreshUseCase> jwtRefreshUseCaseProvider;

  public UserViewModel_Factory(Provider<PrefsUtil> prefProvider,
      Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel>> authConfirmResponseMapperProvider,
      Provider<JwtRefreshUseCase> jwtRefreshUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.authConfirmResponseMapperProvider = authConfirmResponseMapperProvider;
    this.jwtRefreshUseCaseProvider = jwtRefreshUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // Providers are resolved left to right, in the constructor's parameter order, each time get()
    // runs.
    return newInstance(prefProvider.get(), authConfirmResponseMapperProvider.get(), jwtRefreshUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(Provider<PrefsUtil> prefProvider,
      Provider<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel>> authConfirmResponseMapperProvider,
      Provider<JwtRefreshUseCase> jwtRefreshUseCaseProvider) {
    return new UserViewModel_Factory(prefProvider, authConfirmResponseMapperProvider, jwtRefreshUseCaseProvider);
  }

  /**
   * There is no null check here, unlike the module-backed factories; the arguments are passed to
   * the constructor as given.
   */
  public static UserViewModel newInstance(PrefsUtil pref,
      Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel> authConfirmResponseMapper,
      JwtRefreshUseCase jwtRefreshUseCase) {
    return new UserViewModel(pref, authConfirmResponseMapper, jwtRefreshUseCase);
  }
}
