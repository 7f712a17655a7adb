/*
 * Builds VirtualCardListMapper objects by resolving a provider of the per-item
 * Mapper<VirtualCardEntity, VirtualCardDto> and handing it to the list mapper's constructor.
 * create wraps the provider, get resolves it, and newInstance does the construction.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper;

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardListMapper_Factory implements Factory<VirtualCardListMapper> {
  private final Provider<Mapper<VirtualCardEntity, VirtualCardDto>> mapperProvider;

  public VirtualCardListMapper_Factory(
      Provider<Mapper<VirtualCardEntity, VirtualCardDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VirtualCardListMapper get() {
    // The provider is resolved only here, not in the constructor, so a new VirtualCardListMapper,
    // with whatever mapper the provider returns, is built on each call.
    return newInstance(mapperProvider.get());
  }

  public static VirtualCardListMapper_Factory create(
      Provider<Mapper<VirtualCardEntity, VirtualCardDto>> mapperProvider) {
    return new VirtualCardListMapper_Factory(mapperProvider);
  }

  public static VirtualCardListMapper newInstance(
      Mapper<VirtualCardEntity, VirtualCardDto> mapper) {
    return new VirtualCardListMapper(mapper);
  }
}
