/*
 * Supplies the mapper from a list of credit card branch entities, a type from the queue domain
 * package, to a list of credit card branch models in the merchant presenter package. get() obtains
 * the per-branch mapper through mapperProvider and passes it to MapperModule's provideMapper9,
 * which builds the list mapper on top of it. Nothing is cached, so each get() repeats both steps.
 */
package com.norvimex.store.merchant.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper9, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper9Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>>> {
  private final MapperModule module;

  // Held as a Provider so the credit card branch mapper is resolved per get() call, not when the
  // factory is constructed.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> mapperProvider;

  public MapperModule_ProvideMapper9Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> get() {
    return provideMapper9(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> mapperProvider) {
    return new MapperModule_ProvideMapper9Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity>, java.util.List<com.norvimex.store.merchant.presenter.model.CreditCardBranchModel>> provideMapper9(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity, com.norvimex.store.merchant.presenter.model.CreditCardBranchModel> mapper) {
    // Throws if provideMapper9 returns null, so consumers never receive a null list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9(mapper));
  }
}
