/*
 * Builds the MyBankRepository from the network API, five mappers and a PrefsUtil, passing all of
 * them to RepositoryModule.provideRepository. Construction only stores the eight references. No
 * dependency is resolved until get runs, and at that point each provider is queried once per call.
 * The static provideRepository applies the same null check for callers that already hold every
 * dependency.
 */
package com.norvimex.joyda.my_bank.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.my_bank.data.datastore.network.MyBankApi;
import com.norvimex.joyda.my_bank.data.dto.FinanceSettingsResponse;
import com.norvimex.joyda.my_bank.data.dto.MyFinanceDto;
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto;
import com.norvimex.joyda.my_bank.data.dto.ShakeToHelpDto;
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity;
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity;
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<MyBankRepository> {
  private final RepositoryModule module;

  private final Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapperProvider;

  private final Provider<MyBankApi> apiProvider;

  private final Provider<Mapper<ShakeToHelpEntity, ShakeToHelpDto>> mapper1Provider;

  /**
   * Folds a whole list of SetFinanceEntity into a single FinanceSettingsResponse. mapper4Provider,
   * by contrast, keeps a list on both sides.
   */
  private final Provider<Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>> mapper2Provider;

  /**
   * Same type as mapperProvider, so swapping the two in a constructor or create call still
   * compiles. Only their position decides which provideRepository parameter each one fills.
   */
  private final Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapper3Provider;

  private final Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>> mapper4Provider;

  private final Provider<PrefsUtil> prefsProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapperProvider,
      Provider<MyBankApi> apiProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpDto>> mapper1Provider,
      Provider<Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>> mapper2Provider,
      Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapper3Provider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>> mapper4Provider,
      Provider<PrefsUtil> prefsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MyBankRepository get() {
    // Arguments are evaluated left to right: the MyFinance mapper is requested first and PrefsUtil
    // last. If any provider throws, the providers after it are not queried and no repository is
    // built.
    return provideRepository(module, mapperProvider.get(), apiProvider.get(), mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), prefsProvider.get());
  }

  /**
   * Arguments must keep the constructor's order, because two of the providers share a type and
   * would not be caught if exchanged.
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapperProvider,
      Provider<MyBankApi> apiProvider,
      Provider<Mapper<ShakeToHelpEntity, ShakeToHelpDto>> mapper1Provider,
      Provider<Mapper<List<SetFinanceEntity>, FinanceSettingsResponse>> mapper2Provider,
      Provider<Mapper<MyFinanceEntity, MyFinanceDto>> mapper3Provider,
      Provider<Mapper<List<SetFinanceEntity>, List<SetFinanceDto>>> mapper4Provider,
      Provider<PrefsUtil> prefsProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapperProvider, apiProvider, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, prefsProvider);
  }

  public static MyBankRepository provideRepository(RepositoryModule instance,
      Mapper<MyFinanceEntity, MyFinanceDto> mapper, MyBankApi api,
      Mapper<ShakeToHelpEntity, ShakeToHelpDto> mapper1,
      Mapper<List<SetFinanceEntity>, FinanceSettingsResponse> mapper2,
      Mapper<MyFinanceEntity, MyFinanceDto> mapper3,
      Mapper<List<SetFinanceEntity>, List<SetFinanceDto>> mapper4, PrefsUtil prefs) {
    // Throws a NullPointerException if the module returns null, so a repository obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, api, mapper1, mapper2, mapper3, mapper4, prefs));
  }
}
