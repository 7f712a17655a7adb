/*
 * Builds VirtualCardMapper objects from a provider of a list-level
 * Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>. create wraps the provider,
 * get resolves it lazily, and newInstance calls the VirtualCardMapper constructor. The dependency
 * type matches what VirtualCardDetailListMapper_Factory's list mapper works on, though the shown
 * code does not bind the two together.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper;

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto;
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VirtualCardMapper_Factory implements Factory<VirtualCardMapper> {
  /**
   * This holds a provider of the list mapper, not the mapper itself, so no mapper exists until get
   * is called.
   */
  private final Provider<Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>> mapperProvider;

  public VirtualCardMapper_Factory(
      Provider<Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VirtualCardMapper get() {
    // Calls to get are independent: each one resolves the provider and constructs a new
    // VirtualCardMapper.
    return newInstance(mapperProvider.get());
  }

  public static VirtualCardMapper_Factory create(
      Provider<Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>> mapperProvider) {
    return new VirtualCardMapper_Factory(mapperProvider);
  }

  public static VirtualCardMapper newInstance(
      Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>> mapper) {
    return new VirtualCardMapper(mapper);
  }
}
