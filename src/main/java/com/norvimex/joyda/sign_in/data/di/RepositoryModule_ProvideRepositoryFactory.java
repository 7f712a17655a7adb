/*
 * Builds the LoginRepository binding by calling RepositoryModule.provideRepository with two
 * mappers and the LoginApi. The factory stores the module and three providers. get resolves the
 * user-exist mapper, the login response mapper and the API in that order, then hands them to the
 * static provideRepository, which rejects a null result. The mapper types equal the outputs of the
 * two MapperModule factories, and the API type equals what ApiModule_ProvideApiFactory returns.
 */
package com.norvimex.joyda.sign_in.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.sign_in.data.datastore.network.LoginApi;
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto;
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto;
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity;
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity;
import com.norvimex.joyda.sign_in.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  // Must carry exactly this generic signature to pick up the binding from provideMapper2.
  private final Provider<Mapper<UserExistEntity, CheckUserResponseDto>> userExistMapperProvider;

  // Must carry exactly this generic signature to pick up the binding from provideMapper1.
  private final Provider<Mapper<MessageEntity, LoginResponseDto>> loginResponseMapperProvider;

  private final Provider<LoginApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<UserExistEntity, CheckUserResponseDto>> userExistMapperProvider,
      Provider<Mapper<MessageEntity, LoginResponseDto>> loginResponseMapperProvider,
      Provider<LoginApi> apiProvider) {
    this.module = module;
    this.userExistMapperProvider = userExistMapperProvider;
    this.loginResponseMapperProvider = loginResponseMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call resolves all three providers again and invokes the module method again. A failure
    // in any provider stops the repository from being built.
    return provideRepository(module, userExistMapperProvider.get(), loginResponseMapperProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<UserExistEntity, CheckUserResponseDto>> userExistMapperProvider,
      Provider<Mapper<MessageEntity, LoginResponseDto>> loginResponseMapperProvider,
      Provider<LoginApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, userExistMapperProvider, loginResponseMapperProvider, apiProvider);
  }

  // Static form for callers holding the module and resolved dependencies. Argument order follows
  // the module method: user-exist mapper, login response mapper, then API.
  public static LoginRepository provideRepository(RepositoryModule instance,
      Mapper<UserExistEntity, CheckUserResponseDto> userExistMapper,
      Mapper<MessageEntity, LoginResponseDto> loginResponseMapper, LoginApi api) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(userExistMapper, loginResponseMapper, api));
  }
}
