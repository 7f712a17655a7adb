/*
 * Supplies the Mapper typed on List<PrepayResponseItemEntity> and P2PPrePaymentResposeDto, which
 * the module receives built around an item mapper typed on PrepayResponseItemEntity and
 * PrepayTransferResponseDto. The item mapper is reached through a Provider, so it is resolved at
 * each get() and handed to the module before its result is checked for null.
 */
package com.norvimex.joyda.bank_loan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideP2PPrePaymentResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideP2PPrePaymentResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity>, com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto>> {
  private final MapperModule module;

  // The item mapper's DTO type lives in the bank_transfer.transfer_card package and its entity
  // type in core, so this binding works only if that mapper is bound in the same graph.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto>> mapperProvider;

  public MapperModule_ProvideP2PPrePaymentResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity>, com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto> get() {
    // The item mapper is fetched from its Provider on every call, not once at construction, so the
    // module method always receives whatever that binding yields at this moment.
    return provideP2PPrePaymentResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideP2PPrePaymentResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto>> mapperProvider) {
    return new MapperModule_ProvideP2PPrePaymentResponseMapperFactory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity>, com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto> provideP2PPrePaymentResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity, com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto> mapper) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideP2PPrePaymentResponseMapper(mapper));
  }
}
