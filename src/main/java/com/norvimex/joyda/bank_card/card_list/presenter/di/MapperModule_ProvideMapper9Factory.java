/*
 * Supplies the Dagger graph with a Mapper from VirtualCardCvvEntity to VirtualCardCvvModel by
 * delegating to MapperModule.provideMapper9. Both the instance get() and the static provideMapper9
 * reach the same module method, so code holding only a module can skip building the factory.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.di;

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity;
import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper9Factory implements Factory<Mapper<VirtualCardCvvEntity, VirtualCardCvvModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper9Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VirtualCardCvvEntity, VirtualCardCvvModel> get() {
    return provideMapper9(module);
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper9Factory(module);
  }

  public static Mapper<VirtualCardCvvEntity, VirtualCardCvvModel> provideMapper9(MapperModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing mapper fails here,
    // at injection, instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9());
  }
}
