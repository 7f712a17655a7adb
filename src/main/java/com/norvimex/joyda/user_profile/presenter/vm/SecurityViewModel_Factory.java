/*
 * Builds SecurityViewModel instances for Dagger from four dependencies: a mapper for success
 * messages, a mapper for reason lists, and use cases that delete the account and fetch the delete
 * reasons. The constructor only stores the providers. get() resolves each one per call and passes
 * the results to newInstance, which calls the view model's constructor. create() wraps the
 * providers, and newInstance builds from objects that are already resolved.
 */
package com.norvimex.joyda.user_profile.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity;
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAccountUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.GetDeleteAccountReasonsUseCase;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  /**
   * This mapper converts a single SuccessMessageEntity into a BasicResponseModel, unlike the list
   * mapper below.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider;

  /**
   * Keyed on List of ReasonEntity to List of ReasonModel. The type arguments alone distinguish
   * this binding from the other Mapper.
   */
  private final Provider<Mapper<List<ReasonEntity>, List<ReasonModel>>> reasonsMapperProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  /**
   * The field name drops the Get prefix of its type. Dagger finds the binding by type, so the name
   * has no effect.
   */
  private final Provider<GetDeleteAccountReasonsUseCase> deleteAccountReasonsUseCaseProvider;

  public SecurityViewModel_Factory(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<List<ReasonEntity>, List<ReasonModel>>> reasonsMapperProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetDeleteAccountReasonsUseCase> deleteAccountReasonsUseCaseProvider) {
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.reasonsMapperProvider = reasonsMapperProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.deleteAccountReasonsUseCaseProvider = deleteAccountReasonsUseCaseProvider;
  }

  @Override
  public SecurityViewModel get() {
    // All four providers are resolved on every call, in constructor order. If one throws, no view
    // model is built.
    return newInstance(successMessageMapperProvider.get(), reasonsMapperProvider.get(), deleteAccountUseCaseProvider.get(), deleteAccountReasonsUseCaseProvider.get());
  }

  public static SecurityViewModel_Factory create(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<List<ReasonEntity>, List<ReasonModel>>> reasonsMapperProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetDeleteAccountReasonsUseCase> deleteAccountReasonsUseCaseProvider) {
    return new SecurityViewModel_Factory(successMessageMapperProvider, reasonsMapperProvider, deleteAccountUseCaseProvider, deleteAccountReasonsUseCaseProvider);
  }

  /**
   * Parameters must follow SecurityViewModel's constructor order exactly. Nothing here checks for
   * null.
   */
  public static SecurityViewModel newInstance(
      Mapper<SuccessMessageEntity, BasicResponseModel> successMessageMapper,
      Mapper<List<ReasonEntity>, List<ReasonModel>> reasonsMapper,
      DeleteAccountUseCase deleteAccountUseCase,
      GetDeleteAccountReasonsUseCase deleteAccountReasonsUseCase) {
    return new SecurityViewModel(successMessageMapper, reasonsMapper, deleteAccountUseCase, deleteAccountReasonsUseCase);
  }
}
