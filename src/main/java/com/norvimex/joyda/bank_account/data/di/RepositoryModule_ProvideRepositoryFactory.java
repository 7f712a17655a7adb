/*
 * Supplies an AccountRepository by calling RepositoryModule.provideRepository with four
 * dependencies: the statement list mapper, the wallet list mapper, a mapper between
 * SuccessMessageEntity and BaseSuccessResponseDto, and an AccountApi. Each one sits behind its own
 * Provider and is resolved anew on every get, in that order, before the module is called. The
 * factory caches nothing, so whether one repository is shared is up to how this binding is scoped.
 * The static provideRepository also serves callers that already hold the four instances.
 */
package com.norvimex.joyda.bank_account.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_account.domain.repository.AccountRepository> {
  private final RepositoryModule module;

  // Statement mapper between a list of AccountStmtEntity and AccountStatementResponseDto, passed
  // first to the module.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity>, com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto>> mapperProvider;

  // Wallet counterpart of mapperProvider, passed second.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity>, com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto>> mapper2Provider;

  // Mapper typed with core's SuccessMessageEntity and BaseSuccessResponseDto rather than
  // bank_account types, passed third.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider;

  // Source of the AccountApi, passed last.
  private final Provider<com.norvimex.joyda.bank_account.data.datastore.network.AccountApi> apiProvider;

  // Each provider has a distinct type, so putting two in the wrong order fails to compile rather
  // than wiring the wrong mapper.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity>, com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity>, com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.bank_account.data.datastore.network.AccountApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.bank_account.domain.repository.AccountRepository get() {
    // Arguments are evaluated left to right, so the three mappers are resolved before the API, and
    // an exception from any provider stops the repository from being built.
    return provideRepository(module, mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), apiProvider.get());
  }

  // Only stores the providers; none is resolved until get is called.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity>, com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity>, com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.bank_account.data.datastore.network.AccountApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, mapper2Provider, mapper3Provider, apiProvider);
  }

  public static com.norvimex.joyda.bank_account.domain.repository.AccountRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity>, com.norvimex.joyda.bank_account.data.dto.AccountStatementResponseDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity>, com.norvimex.joyda.bank_account.data.dto.AccountWalletResponseDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto> mapper3, com.norvimex.joyda.bank_account.data.datastore.network.AccountApi api) {
    // A null repository from the module throws here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, mapper2, mapper3, api));
  }
}
