/*
 * Supplies a Mapper from a list of MyHomeServiceEntity to HomeServiceDataDto by resolving two
 * mappers and passing both to MapperModule.provideMapper8. One is a supplier-item mapper of the
 * type MapperModule_ProvideMapper7Factory returns. The other pairs lists of IdValueEntity from the
 * payment_favorite package with lists of the core IdValueDto. Both are resolved on every get(),
 * supplier mapper first, and the module result is null-checked before it is returned.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>> {
  private final MapperModule module;

  /**
   * Passed as the first argument to provideMapper8. Swapping it with idValueMapperProvider would
   * not compile, because the two provider types differ.
   */
  private final Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> mapperProvider;

  /**
   * List-to-list IdValue mapper; RepositoryModule_ProvideRepositoryFactory also requests this same
   * type.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> mapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.idValueMapperProvider = idValueMapperProvider;
  }

  @Override
  public Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> get() {
    return provideMapper8(module, mapperProvider.get(), idValueMapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>> mapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> idValueMapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider, idValueMapperProvider);
  }

  public static Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> provideMapper8(
      MapperModule instance,
      Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> mapper,
      Mapper<List<IdValueEntity>, List<IdValueDto>> idValueMapper) {
    // Fails with NullPointerException if provideMapper8 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper, idValueMapper));
  }
}
