/*
 * Builds VirtualCardDetailListMapper objects for Dagger. The factory holds a provider of a
 * Mapper<VirtualCardDetailEntity, VirtualCardDetailDto> and passes the resolved mapper to the list
 * mapper's constructor. create wraps the provider, get resolves it on demand, and newInstance is
 * the one construction step shared by get and by any caller that already holds a mapper.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper;

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardDetailListMapper_Factory implements Factory<VirtualCardDetailListMapper> {
  private final Provider<Mapper<VirtualCardDetailEntity, VirtualCardDetailDto>> mapperProvider;

  public VirtualCardDetailListMapper_Factory(
      Provider<Mapper<VirtualCardDetailEntity, VirtualCardDetailDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VirtualCardDetailListMapper get() {
    // Each call asks the provider again and builds a new list mapper, and nothing is cached here,
    // so any sharing of one instance has to come from the provider or its scope.
    return newInstance(mapperProvider.get());
  }

  public static VirtualCardDetailListMapper_Factory create(
      Provider<Mapper<VirtualCardDetailEntity, VirtualCardDetailDto>> mapperProvider) {
    return new VirtualCardDetailListMapper_Factory(mapperProvider);
  }

  public static VirtualCardDetailListMapper newInstance(
      Mapper<VirtualCardDetailEntity, VirtualCardDetailDto> mapper) {
    return new VirtualCardDetailListMapper(mapper);
  }
}
