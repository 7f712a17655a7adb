/*
 * Creates the CardReissueRepository from RepositoryModule by gathering the CardReissueApi and four
 * mappers: reissue amount, status message, loan oferta list and virtual card list. Each get
 * resolves the five Providers in the order api, mapper, mapper2, mapper3, mapper4. It then calls
 * the static provideRepository with the stored module, which delegates to the module and throws if
 * it returns null. mapper3 and mapper4 have the types produced by the data-layer provideMapper2
 * and provideMapper4 factories, so building a repository pulls in the loan oferta mapper and the
 * whole card-list mapper chain behind them.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.di;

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
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository> {
  private final RepositoryModule module;

  // Resolved on every get; the repository receives whatever instance this Provider returns at that
  // moment.
  private final Provider<com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi> apiProvider;

  // Pairs CardReissueAmountEntity, whose price is a non-null Double, with CardReissueAmountDto,
  // whose price may be null.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto>> mapperProvider;

  // Pairs SuccessMessageEntity with BaseStatusMessageDto, both from core packages rather than
  // card_reissue.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper2Provider;

  // Same type as the data-layer MapperModule_ProvideMapper2Factory output, pairing a whole
  // LoanOfertaResponseDto with a list of LoanOfertaEntity from the bank_loan packages.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto>> mapper3Provider;

  // Same type as the data-layer MapperModule_ProvideMapper4Factory output, the top of the chain
  // that nests provideMapper5, 6, 7 and 8.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto>> mapper4Provider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi> apiProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto>> mapper4Provider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
  }

  // All five Providers are asked before provideRepository runs, so a failure in any of them stops
  // the repository from being built. Nothing is cached, so each call makes a new module call.
  @Override
  public com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository get() {
    return provideRepository(module, apiProvider.get(), mapperProvider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi> apiProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto>> mapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto>> mapper4Provider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, apiProvider, mapperProvider, mapper2Provider, mapper3Provider, mapper4Provider);
  }

  // Arguments go to the module as api, mapper, mapper2, mapper3, mapper4; every mapper has a
  // distinct parameterized type, so swapping any two would not compile.
  public static com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi api, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto> mapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.core.data.dto.BaseStatusMessageDto> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity>, com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity, com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto> mapper4) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(api, mapper, mapper2, mapper3, mapper4));
  }
}
