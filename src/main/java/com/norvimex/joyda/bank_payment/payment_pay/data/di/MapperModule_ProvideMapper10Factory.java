/*
 * Dagger factory for the mapper between PrepayResponseItemEntity and PaynetAddtionalResponseItem.
 * It has no dependencies besides the module, so get simply calls provideMapper10 each time.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.di;

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetAddtionalResponseItem;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper10Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem> get() {
    // A new call into the module on every request; any reuse of the mapper depends on what the
    // module method returns.
    return provideMapper10(module);
  }

  public static MapperModule_ProvideMapper10Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper10Factory(module);
  }

  public static Mapper<PrepayResponseItemEntity, PaynetAddtionalResponseItem> provideMapper10(
      MapperModule instance) {
    // Throws NullPointerException if the module returns null, because a provides binding must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10());
  }
}
