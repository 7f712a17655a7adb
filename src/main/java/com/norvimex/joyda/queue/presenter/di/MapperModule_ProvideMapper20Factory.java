/*
 * Supplies the mapper from the queue package's CreditCardBranchEntity to the store merchant
 * package's CreditCardBranchModel through MapperModule.provideMapper20, which needs no other
 * binding. get() calls the module on every request, and the static method lets component code
 * reach the module directly.
 */
package com.norvimex.joyda.queue.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper20, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper20Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper20Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel> get() {
    return provideMapper20(module);
  }

  public static MapperModule_ProvideMapper20Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper20Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel> provideMapper20(MapperModule instance) {
    // A null from the module method raises an exception here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper20());
  }
}
