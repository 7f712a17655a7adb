/*
 * Supplies the DeliveryCostEntity/DeliveryCostDto mapper from MapperModule with no inputs. Each
 * get call asks the stored module for a new result.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.data.dto.DeliveryCostDto;
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapperModule_ProvideDeliveryCostMapperFactory implements Factory<Mapper<DeliveryCostEntity, DeliveryCostDto>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryCostMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DeliveryCostEntity, DeliveryCostDto> get() {
    return provideDeliveryCostMapper(module);
  }

  public static MapperModule_ProvideDeliveryCostMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryCostMapperFactory(module);
  }

  public static Mapper<DeliveryCostEntity, DeliveryCostDto> provideDeliveryCostMapper(
      MapperModule instance) {
    // This fails fast if the module returns null, so the repository factory, which takes this
    // mapper type, is never handed a null cost mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryCostMapper());
  }
}
