/*
 * Supplies the single-item receivers mapper to the dependency graph by calling provideMapper1 on
 * the MapperModule held since construction. Every get() asks the module again, so whether callers
 * share one mapper depends on that module method.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<P2PReceiversEntity, P2PReceiversModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<P2PReceiversEntity, P2PReceiversModel> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<P2PReceiversEntity, P2PReceiversModel> provideMapper1(MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
