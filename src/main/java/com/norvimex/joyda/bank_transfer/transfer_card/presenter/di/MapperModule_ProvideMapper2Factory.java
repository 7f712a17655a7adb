/*
 * Builds the list-level receivers mapper, which needs the single-item mapper as input. On each
 * get() it first pulls the element mapper from mapperProvider and then passes it to
 * MapperModule.provideMapper2. The result is null-checked before it is returned, so the element
 * mapper always exists before the list mapper is made.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.di;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>>> {
  private final MapperModule module;

  /**
   * Source of the per-item mapper. It is read once per get() call, not at construction, so this
   * dependency is resolved only when a list mapper is actually requested.
   */
  private final Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>> get() {
    // The provider is called before the module method runs. If resolving the element mapper
    // throws, the list mapper is never built.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<P2PReceiversEntity, P2PReceiversModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>> provideMapper2(
      MapperModule instance, Mapper<P2PReceiversEntity, P2PReceiversModel> mapper) {
    // Static form that takes an already-resolved element mapper. A null return from the module
    // method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
