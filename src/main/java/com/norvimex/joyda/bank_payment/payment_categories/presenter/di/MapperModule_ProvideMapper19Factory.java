/*
 * Supplies the mapper from lists of ReceiverBodyEntity to lists of ReceiverBodyModel. It fetches
 * the single receiver-body mapper of MapperModule_ProvideMapper18Factory and passes it to
 * MapperModule.provideMapper19.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper19Factory implements Factory<Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>>> {
  private final MapperModule module;

  /**
   * Provides the item-level mapper. Building it in turn reads the IdValue list provider that
   * Mapper18 depends on.
   */
  private final Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> receiverBodyMapperProvider;

  public MapperModule_ProvideMapper19Factory(MapperModule module,
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> receiverBodyMapperProvider) {
    this.module = module;
    this.receiverBodyMapperProvider = receiverBodyMapperProvider;
  }

  @Override
  public Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>> get() {
    // Each call resolves Mapper18 again and runs the module method, unless those bindings are
    // scoped.
    return provideMapper19(module, receiverBodyMapperProvider.get());
  }

  public static MapperModule_ProvideMapper19Factory create(MapperModule module,
      Provider<Mapper<ReceiverBodyEntity, ReceiverBodyModel>> receiverBodyMapperProvider) {
    // Does not check its arguments, so a null module or provider fails only at get().
    return new MapperModule_ProvideMapper19Factory(module, receiverBodyMapperProvider);
  }

  public static Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>> provideMapper19(
      MapperModule instance, Mapper<ReceiverBodyEntity, ReceiverBodyModel> receiverBodyMapper) {
    // Throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper19(receiverBodyMapper));
  }
}
