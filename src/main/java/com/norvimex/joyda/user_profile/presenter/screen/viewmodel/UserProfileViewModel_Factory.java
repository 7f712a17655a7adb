/*
 * Builds UserProfileViewModel instances for Dagger from six dependencies: a PrefsUtil, three use
 * cases (verification check, user info, logout) and two mappers (user info, pass data). The
 * constructor stores the providers without resolving them. get() resolves each one and hands the
 * results to newInstance, which calls the view model's constructor. create() wraps the providers,
 * and newInstance can be called directly with objects that are already resolved.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.identification.domain.entity.PassDataEntity;
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase;
import com.norvimex.joyda.identification.presenter.model.PassDataModel;
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity;
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.UserLogoutUseCase;
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<PrefsUtil> prefProvider;

  private final Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * This mapper converts one UserInfoEntity to one UserInfoModel. Its binding key is this exact
   * generic pair, so a mapper with different type arguments cannot stand in.
   */
  private final Provider<Mapper<UserInfoEntity, UserInfoModel>> userInfoMapperProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  /**
   * This is the second Mapper dependency. Dagger tells the two mappers apart only by their type
   * arguments, so both pairs must stay distinct.
   */
  private final Provider<Mapper<PassDataEntity, PassDataModel>> passDataMapperProvider;

  public UserProfileViewModel_Factory(Provider<PrefsUtil> prefProvider,
      Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<Mapper<UserInfoEntity, UserInfoModel>> userInfoMapperProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<Mapper<PassDataEntity, PassDataModel>> passDataMapperProvider) {
    this.prefProvider = prefProvider;
    this.checkLatestVerificationUseCaseProvider = checkLatestVerificationUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.passDataMapperProvider = passDataMapperProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // All six providers are resolved on every call, in constructor order. A provider that throws
    // aborts the build before any view model exists.
    return newInstance(prefProvider.get(), checkLatestVerificationUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), userInfoMapperProvider.get(), userLogoutUseCaseProvider.get(), passDataMapperProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<PrefsUtil> prefProvider,
      Provider<CheckLatestVerificationUseCase> checkLatestVerificationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<Mapper<UserInfoEntity, UserInfoModel>> userInfoMapperProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<Mapper<PassDataEntity, PassDataModel>> passDataMapperProvider) {
    return new UserProfileViewModel_Factory(prefProvider, checkLatestVerificationUseCaseProvider, getUserInfoUseCaseProvider, userInfoMapperProvider, userLogoutUseCaseProvider, passDataMapperProvider);
  }

  /**
   * Parameters follow UserProfileViewModel's constructor order exactly. Both mappers share the
   * Mapper type, and only their differing type arguments stop a swap from compiling.
   */
  public static UserProfileViewModel newInstance(PrefsUtil pref,
      CheckLatestVerificationUseCase checkLatestVerificationUseCase,
      GetUserInfoUseCase getUserInfoUseCase, Mapper<UserInfoEntity, UserInfoModel> userInfoMapper,
      UserLogoutUseCase userLogoutUseCase,
      Mapper<PassDataEntity, PassDataModel> passDataMapper) {
    return new UserProfileViewModel(pref, checkLatestVerificationUseCase, getUserInfoUseCase, userInfoMapper, userLogoutUseCase, passDataMapper);
  }
}
