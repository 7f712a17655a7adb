/*
 * Supplies ConversionRepository to the graph: get collects four mappers and a ConversionApi from
 * stored providers and passes them, with the held RepositoryModule, to provideRepository, which
 * null-checks the module's result. The constructor, create and get all take or pass their values
 * in the same order as the parameters of provideRepository, so any change to that list has to be
 * made in each place.
 */
package com.norvimex.joyda.bank_conversion.data.di;

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse;
import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse;
import com.norvimex.joyda.bank_conversion.data.dto.CurrencyRateResponse;
import com.norvimex.joyda.bank_conversion.data.dto.PreConversionResponse;
import com.norvimex.joyda.bank_conversion.data.network.ConversionApi;
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity;
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity;
import com.norvimex.joyda.bank_conversion.domain.repository.ConversionRepository;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<ConversionRepository> {
  /**
   * This is the module whose provideRepository method builds the repository from the values below.
   */
  private final RepositoryModule module;

  /**
   * Mapper typed on PreConversionEntity and PreConversionResponse, passed as the first mapper.
   */
  private final Provider<Mapper<PreConversionEntity, PreConversionResponse>> mapper1Provider;

  /**
   * Mapper for ConversionEntity and ConversionResponse, passed second.
   */
  private final Provider<Mapper<ConversionEntity, ConversionResponse>> mapper2Provider;

  /**
   * Mapper for ConversionEntity and ConversionSmsResponse, passed third; it shares its first type
   * with mapper2 and differs only in the response type.
   */
  private final Provider<Mapper<ConversionEntity, ConversionSmsResponse>> mapper3Provider;

  /**
   * List-level mapper; its type is the one that MapperModule_ProvideMapper6Factory produces.
   */
  private final Provider<Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>> mapper4Provider;

  /**
   * Network API, passed last to provideRepository.
   */
  private final Provider<ConversionApi> apiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<PreConversionEntity, PreConversionResponse>> mapper1Provider,
      Provider<Mapper<ConversionEntity, ConversionResponse>> mapper2Provider,
      Provider<Mapper<ConversionEntity, ConversionSmsResponse>> mapper3Provider,
      Provider<Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>> mapper4Provider,
      Provider<ConversionApi> apiProvider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConversionRepository get() {
    // Every provider is queried on each call in the order listed, and the module is called again
    // each time; nothing is cached here.
    return provideRepository(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<PreConversionEntity, PreConversionResponse>> mapper1Provider,
      Provider<Mapper<ConversionEntity, ConversionResponse>> mapper2Provider,
      Provider<Mapper<ConversionEntity, ConversionSmsResponse>> mapper3Provider,
      Provider<Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse>> mapper4Provider,
      Provider<ConversionApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, apiProvider);
  }

  /**
   * Static entry used by get; callers that hold all five values can use it directly.
   */
  public static ConversionRepository provideRepository(RepositoryModule instance,
      Mapper<PreConversionEntity, PreConversionResponse> mapper1,
      Mapper<ConversionEntity, ConversionResponse> mapper2,
      Mapper<ConversionEntity, ConversionSmsResponse> mapper3,
      Mapper<ArrayList<CurrencyRateEntityItem>, CurrencyRateResponse> mapper4, ConversionApi api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper1, mapper2, mapper3, mapper4, api));
  }
}
