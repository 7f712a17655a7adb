/*
 * Builds LoginRepositoryImpl instances for Dagger from three providers: a mapper for user-check
 * responses, a mapper for login responses and the LoginApi. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get asks each provider once, in
 * constructor order, and passes the results to newInstance.
 */
package com.norvimex.joyda.sign_in.data.repository;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.sign_in.data.datastore.network.LoginApi;
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto;
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto;
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity;
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<Mapper<UserExistEntity, CheckUserResponseDto>> checkUserMapperProvider;

  private final Provider<Mapper<MessageEntity, LoginResponseDto>> loginMapperProvider;

  private final Provider<LoginApi> apiProvider;

  public LoginRepositoryImpl_Factory(
      Provider<Mapper<UserExistEntity, CheckUserResponseDto>> checkUserMapperProvider,
      Provider<Mapper<MessageEntity, LoginResponseDto>> loginMapperProvider,
      Provider<LoginApi> apiProvider) {
    this.checkUserMapperProvider = checkUserMapperProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each call pulls values from the providers again, so whether the mappers and API are shared
    // between repositories depends on how those providers are scoped, not on this factory.
    return newInstance(checkUserMapperProvider.get(), loginMapperProvider.get(), apiProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<Mapper<UserExistEntity, CheckUserResponseDto>> checkUserMapperProvider,
      Provider<Mapper<MessageEntity, LoginResponseDto>> loginMapperProvider,
      Provider<LoginApi> apiProvider) {
    return new LoginRepositoryImpl_Factory(checkUserMapperProvider, loginMapperProvider, apiProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a repository without going through
   * providers.
   */
  public static LoginRepositoryImpl newInstance(
      Mapper<UserExistEntity, CheckUserResponseDto> checkUserMapper,
      Mapper<MessageEntity, LoginResponseDto> loginMapper, LoginApi api) {
    return new LoginRepositoryImpl(checkUserMapper, loginMapper, api);
  }
}
