/*
 * Creates ConversionViewModel for Dagger from nine dependencies: four mappers and five use cases.
 * Each dependency arrives as a Provider held in a final field. get() reads all nine providers and
 * passes the values to newInstance, which calls the ConversionViewModel constructor. create() is
 * the static way to wrap the providers, and newInstance can also be called with ready values. The
 * fields, the parameters of both constructors and create(), and the newInstance arguments all
 * share one fixed order, and a change to one list must be made in every other.
 */
package com.norvimex.joyda.bank_conversion.presenter.vm;

import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity;
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem;
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionSmsUseCase;
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionUseCase;
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase;
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionDetailsUseCase;
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionUseCase;
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel;
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversionViewModel_Factory implements Factory<ConversionViewModel> {
  // Of the four mapper providers, mapper2 and mapper3 convert single items and mapper4 and mapper5
  // convert whole lists. mapper3 and mapper5 both produce CurrencyExchangeModel, one for a single
  // rate and one for a list of rates.
  private final Provider<Mapper<ConversionEntity, ConversionModel>> mapper2Provider;

  private final Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapper3Provider;

  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper4Provider;

  private final Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> mapper5Provider;

  // The five use-case providers are not resolved until get() runs, so creating this factory builds
  // no use case.
  private final Provider<PreConversionUseCase> preConversionUseCaseProvider;

  private final Provider<PreConversionDetailsUseCase> preConversionDetailsUseCaseProvider;

  private final Provider<ConversionUseCase> conversionUseCaseProvider;

  private final Provider<ConversionSmsUseCase> conversionSmsUseCaseProvider;

  private final Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  // Only stores the providers, calling none of them and doing no null checks, so a missing
  // provider shows up only when get() reads it.
  public ConversionViewModel_Factory(
      Provider<Mapper<ConversionEntity, ConversionModel>> mapper2Provider,
      Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapper3Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper4Provider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> mapper5Provider,
      Provider<PreConversionUseCase> preConversionUseCaseProvider,
      Provider<PreConversionDetailsUseCase> preConversionDetailsUseCaseProvider,
      Provider<ConversionUseCase> conversionUseCaseProvider,
      Provider<ConversionSmsUseCase> conversionSmsUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider) {
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.preConversionUseCaseProvider = preConversionUseCaseProvider;
    this.preConversionDetailsUseCaseProvider = preConversionDetailsUseCaseProvider;
    this.conversionUseCaseProvider = conversionUseCaseProvider;
    this.conversionSmsUseCaseProvider = conversionSmsUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
  }

  @Override
  public ConversionViewModel get() {
    // Reads every provider anew in parameter order and returns a new ConversionViewModel on each
    // call. Whether the mappers and use cases inside are shared between ViewModels depends on how
    // each provider is scoped.
    return newInstance(mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), preConversionUseCaseProvider.get(), preConversionDetailsUseCaseProvider.get(), conversionUseCaseProvider.get(), conversionSmsUseCaseProvider.get(), getCurrencyRateUseCaseProvider.get());
  }

  public static ConversionViewModel_Factory create(
      Provider<Mapper<ConversionEntity, ConversionModel>> mapper2Provider,
      Provider<Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>> mapper3Provider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> mapper4Provider,
      Provider<Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>> mapper5Provider,
      Provider<PreConversionUseCase> preConversionUseCaseProvider,
      Provider<PreConversionDetailsUseCase> preConversionDetailsUseCaseProvider,
      Provider<ConversionUseCase> conversionUseCaseProvider,
      Provider<ConversionSmsUseCase> conversionSmsUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider) {
    // Returns a new factory on every call; no shared instance is kept, unlike the key-string
    // factory.
    return new ConversionViewModel_Factory(mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, preConversionUseCaseProvider, preConversionDetailsUseCaseProvider, conversionUseCaseProvider, conversionSmsUseCaseProvider, getCurrencyRateUseCaseProvider);
  }

  public static ConversionViewModel newInstance(
      Mapper<ConversionEntity, ConversionModel> mapper2,
      Mapper<CurrencyRateEntityItem, CurrencyExchangeModel> mapper3,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> mapper4,
      Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>> mapper5,
      PreConversionUseCase preConversionUseCase,
      PreConversionDetailsUseCase preConversionDetailsUseCase, ConversionUseCase conversionUseCase,
      ConversionSmsUseCase conversionSmsUseCase, GetCurrencyRateUseCase getCurrencyRateUseCase) {
    // Passes the values straight to the constructor, so manual wiring can build the ViewModel
    // without any providers.
    return new ConversionViewModel(mapper2, mapper3, mapper4, mapper5, preConversionUseCase, preConversionDetailsUseCase, conversionUseCase, conversionSmsUseCase, getCurrencyRateUseCase);
  }
}
