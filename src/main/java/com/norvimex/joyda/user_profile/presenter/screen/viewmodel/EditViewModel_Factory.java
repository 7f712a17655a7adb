/*
 * Builds EditViewModel instances from twelve providers: a PrefsUtil, three mappers and eight
 * profile use cases. Building it through the constructor or through create only stores the
 * providers. get resolves all twelve, in parameter order, and forwards the values to newInstance,
 * which calls the EditViewModel constructor. Callers that hold all twelve objects can call
 * newInstance directly.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity;
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity;
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSimCardUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAvatarUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.EmailVerificationUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.UpdateAvatarUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.UpdateUserUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.UserLogoutUseCase;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel;
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because this class implements Dagger's Factory, the graph can use it anywhere a
 * Provider<EditViewModel> is expected.
 */
public final class EditViewModel_Factory implements Factory<EditViewModel> {
  /**
   * Like every field here, this keeps the provider itself and queries it again on each get, so
   * scoping is left to the provider.
   */
  private final Provider<PrefsUtil> prefProvider;

  /**
   * This mapper turns a SuccessMessageEntity into a BasicResponseModel, the same pair that
   * DevicesViewModel's mapper2 handles.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider;

  /**
   * mapper1 and mapper2 differ from mapper only in their type arguments (UserInfoEntity to
   * UserInfoModel, and QRCodeEntity to QRCodeModel). Dagger resolves each one by its full generic
   * type, and an argument in the wrong position does not compile.
   */
  private final Provider<Mapper<UserInfoEntity, UserInfoModel>> mapper1Provider;

  private final Provider<Mapper<QRCodeEntity, QRCodeModel>> mapper2Provider;

  private final Provider<ChangeSimCardUseCase> changeSimCardUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  private final Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider;

  private final Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;

  private final Provider<SendSmsInvitationUseCase> sendSmsInvitationUseCaseProvider;

  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  /**
   * The providers are taken in the same order that get later passes their values. Null providers
   * are not rejected here; they fail only when get calls them.
   */
  public EditViewModel_Factory(Provider<PrefsUtil> prefProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider,
      Provider<Mapper<UserInfoEntity, UserInfoModel>> mapper1Provider,
      Provider<Mapper<QRCodeEntity, QRCodeModel>> mapper2Provider,
      Provider<ChangeSimCardUseCase> changeSimCardUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider,
      Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<SendSmsInvitationUseCase> sendSmsInvitationUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    // These lines only assign fields; no provider is called during construction, so a provider
    // that cannot produce a value yet causes no problem until get runs.
    this.prefProvider = prefProvider;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.changeSimCardUseCaseProvider = changeSimCardUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.deleteAvatarUseCaseProvider = deleteAvatarUseCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.sendSmsInvitationUseCaseProvider = sendSmsInvitationUseCaseProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public EditViewModel get() {
    // The twelve provider calls run left to right, pref first and userLogoutUseCase last. If the
    // sixth one (getUserInfoUseCaseProvider) throws, for example, the last six are never called
    // and no view model is returned.
    return newInstance(prefProvider.get(), mapperProvider.get(), mapper1Provider.get(), mapper2Provider.get(), changeSimCardUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), updateUserUseCaseProvider.get(), emailVerificationUseCaseProvider.get(), deleteAvatarUseCaseProvider.get(), updateAvatarUseCaseProvider.get(), sendSmsInvitationUseCaseProvider.get(), userLogoutUseCaseProvider.get());
  }

  /**
   * The static counterpart of the constructor; it resolves nothing until get runs.
   */
  public static EditViewModel_Factory create(Provider<PrefsUtil> prefProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider,
      Provider<Mapper<UserInfoEntity, UserInfoModel>> mapper1Provider,
      Provider<Mapper<QRCodeEntity, QRCodeModel>> mapper2Provider,
      Provider<ChangeSimCardUseCase> changeSimCardUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider,
      Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<SendSmsInvitationUseCase> sendSmsInvitationUseCaseProvider,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new EditViewModel_Factory(prefProvider, mapperProvider, mapper1Provider, mapper2Provider, changeSimCardUseCaseProvider, getUserInfoUseCaseProvider, updateUserUseCaseProvider, emailVerificationUseCaseProvider, deleteAvatarUseCaseProvider, updateAvatarUseCaseProvider, sendSmsInvitationUseCaseProvider, userLogoutUseCaseProvider);
  }

  /**
   * The parameter order must match EditViewModel's constructor. A new dependency there needs a
   * matching field, constructor parameter, create parameter and get argument here.
   */
  public static EditViewModel newInstance(PrefsUtil pref,
      Mapper<SuccessMessageEntity, BasicResponseModel> mapper,
      Mapper<UserInfoEntity, UserInfoModel> mapper1, Mapper<QRCodeEntity, QRCodeModel> mapper2,
      ChangeSimCardUseCase changeSimCardUseCase, GetUserInfoUseCase getUserInfoUseCase,
      UpdateUserUseCase updateUserUseCase, EmailVerificationUseCase emailVerificationUseCase,
      DeleteAvatarUseCase deleteAvatarUseCase, UpdateAvatarUseCase updateAvatarUseCase,
      SendSmsInvitationUseCase sendSmsInvitationUseCase, UserLogoutUseCase userLogoutUseCase) {
    return new EditViewModel(pref, mapper, mapper1, mapper2, changeSimCardUseCase, getUserInfoUseCase, updateUserUseCase, emailVerificationUseCase, deleteAvatarUseCase, updateAvatarUseCase, sendSmsInvitationUseCase, userLogoutUseCase);
  }
}
