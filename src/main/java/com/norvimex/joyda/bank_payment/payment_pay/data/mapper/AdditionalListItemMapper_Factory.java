/*
 * Builds AdditionalListItemMapper instances, each wrapping a mapper between lists of
 * KeyValueEntity and lists of KeyValueDto taken from the injected provider.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AdditionalListItemMapper_Factory implements Factory<AdditionalListItemMapper> {
  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider;

  public AdditionalListItemMapper_Factory(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdditionalListItemMapper get() {
    // No caching happens here: each get() calls the provider once and wraps its result in a new
    // AdditionalListItemMapper.
    return newInstance(mapperProvider.get());
  }

  public static AdditionalListItemMapper_Factory create(
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueDto>>> mapperProvider) {
    return new AdditionalListItemMapper_Factory(mapperProvider);
  }

  /**
   * Usable without a factory instance when the list mapper is already in hand.
   */
  public static AdditionalListItemMapper newInstance(
      Mapper<List<KeyValueEntity>, List<KeyValueDto>> mapper) {
    return new AdditionalListItemMapper(mapper);
  }
}
