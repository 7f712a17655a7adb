/*
 * Supplies the mapper between ReceiverEntity and ReceiverDto by calling
 * MapperModule.provideReceiverMapper, which takes no inputs. Each get goes straight back to the
 * module, so whether the mapper is reused rests with the module.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.certificate.data.dto.ReceiverDto;
import com.norvimex.store.certificate.domain.entity.ReceiverEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideReceiverMapperFactory implements Factory<Mapper<ReceiverEntity, ReceiverDto>> {
  private final MapperModule module;

  public MapperModule_ProvideReceiverMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ReceiverEntity, ReceiverDto> get() {
    return provideReceiverMapper(module);
  }

  public static MapperModule_ProvideReceiverMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideReceiverMapperFactory(module);
  }

  public static Mapper<ReceiverEntity, ReceiverDto> provideReceiverMapper(MapperModule instance) {
    // A null from the module becomes an exception here, at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiverMapper());
  }
}
