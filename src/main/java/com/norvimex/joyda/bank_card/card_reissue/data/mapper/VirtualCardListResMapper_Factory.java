/*
 * Builds VirtualCardListResMapper objects. Unlike the per-item factories, the dependency here is a
 * Mapper over whole lists, List<VirtualCardEntity> to and from List<VirtualCardDto>. create wraps
 * the provider, get resolves it, and newInstance passes it to the constructor.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper;

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VirtualCardListResMapper_Factory implements Factory<VirtualCardListResMapper> {
  /**
   * The type argument works on lists rather than single cards, so the binding that satisfies it is
   * a list-level mapper, not the per-item VirtualCardEntity mapper.
   */
  private final Provider<Mapper<List<VirtualCardEntity>, List<VirtualCardDto>>> mapperProvider;

  public VirtualCardListResMapper_Factory(
      Provider<Mapper<List<VirtualCardEntity>, List<VirtualCardDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VirtualCardListResMapper get() {
    // Resolving on each call means one factory can hand out several VirtualCardListResMapper
    // objects, one per get.
    return newInstance(mapperProvider.get());
  }

  public static VirtualCardListResMapper_Factory create(
      Provider<Mapper<List<VirtualCardEntity>, List<VirtualCardDto>>> mapperProvider) {
    return new VirtualCardListResMapper_Factory(mapperProvider);
  }

  public static VirtualCardListResMapper newInstance(
      Mapper<List<VirtualCardEntity>, List<VirtualCardDto>> mapper) {
    return new VirtualCardListResMapper(mapper);
  }
}
