/*
 * Supplies Dagger with a Mapper typed over a list of PersonalAccountItemEntity and
 * PaymentUtilDataDto, built by MapperModule.provideMapper2. Its only dependency is the single-item
 * account mapper that MapperModule_ProvideMapper1Factory provides. Resolving this factory
 * therefore also resolves that item mapper's own two mapper dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>> {
  private final MapperModule module;

  // Provides the mapper over a single PersonalAccountItemEntity and PersonalAccountItemDto that
  // provideMapper2 depends on.
  private final Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> get() {
    // Each call resolves the item mapper anew and asks the module for a new list-level mapper; no
    // result is kept here.
    return provideMapper2(module, mapperProvider.get());
  }

  // Stores the module and provider as given; nothing is resolved until get.
  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> provideMapper2(
      MapperModule instance,
      Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> mapper) {
    // Throws instead of injecting null when provideMapper2 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
