/*
 * Supplies Dagger with the Mapper typed over PersonalAccountItemEntity and PersonalAccountItemDto,
 * the two item types that correspond to a stored account. MapperModule.provideMapper1 builds it
 * from two mappers: one over lists of IdValueEntity and IdValueDto, and one over
 * PaymentSubItemEntity and PaymentSubItemDto. Their types line up with an account's fields list
 * and its supplier in PersonalAccountItemDto. The same mapper type is the dependency of
 * MapperModule_ProvideMapper2Factory.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di;

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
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
public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>> {
  private final MapperModule module;

  // Supplies the list mapper for id-value pairs; it is passed to provideMapper1 as the first
  // argument.
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider;

  // Supplies the sub-item mapper; it is passed to provideMapper1 as the second argument.
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapper1Provider;

  public MapperModule_ProvideMapper1Factory(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapper1Provider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> get() {
    // Both providers are resolved on every call, the list mapper first and the sub-item mapper
    // second, before the module builds a new mapper.
    return provideMapper1(module, mapperProvider.get(), mapper1Provider.get());
  }

  // Wraps the module and both providers without resolving anything.
  public static MapperModule_ProvideMapper1Factory create(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueDto>>> mapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemDto>> mapper1Provider) {
    return new MapperModule_ProvideMapper1Factory(module, mapperProvider, mapper1Provider);
  }

  // Takes both mappers already resolved; their order must match provideMapper1's parameters, which
  // differ only by their generic types.
  public static Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> provideMapper1(
      MapperModule instance, Mapper<List<IdValueEntity>, List<IdValueDto>> mapper,
      Mapper<PaymentSubItemEntity, PaymentSubItemDto> mapper1) {
    // Throws if provideMapper1 returns null, so injection sites always get a mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper, mapper1));
  }
}
