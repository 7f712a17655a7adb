/*
 * Supplies the Mapper over MapEntity and MapDto, which MapperModule.provideMapper18 builds from
 * five list-typed mappers for ATM, Branch, BXM, Exchanger and MiniBank items. The Branch, BXM,
 * Exchanger and MiniBank list mappers have the same types as those made by the Mapper11, Mapper13,
 * Mapper15 and Mapper17 factories. The constructor only stores the five providers. get() resolves
 * all of them and passes the results, in the same fixed order, to the static provideMapper18.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper18, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper18Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto>> {
  private final MapperModule module;

  // The ATM list mapper, passed first; every provider here has a distinct generic type, so passing
  // them to the constructor or create() in the wrong order fails to compile.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ATMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ATMDto>>> mapper1Provider;

  // The Branch list mapper, passed second.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>>> mapper2Provider;

  // The BXM list mapper, passed third.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BXMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BXMDto>>> mapper3Provider;

  // The Exchanger list mapper, passed fourth.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>>> mapper4Provider;

  // The MiniBank list mapper, passed fifth.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>>> mapper5Provider;

  // Only stores the providers; none of them is asked for a value until get() runs.
  public MapperModule_ProvideMapper18Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ATMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ATMDto>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BXMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BXMDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>>> mapper5Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto> get() {
    // Java evaluates arguments left to right, so mapper1Provider through mapper5Provider are asked
    // in that order before the module method runs. If one throws, the later ones are not asked and
    // the module is never called; for example, a failure in mapper3Provider leaves mapper4Provider
    // and mapper5Provider untouched. Nothing is cached, so all five are asked again on every call.
    return provideMapper18(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get());
  }

  // Takes the same six arguments in the same order as the constructor.
  public static MapperModule_ProvideMapper18Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ATMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ATMDto>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BXMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BXMDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>>> mapper5Provider) {
    return new MapperModule_ProvideMapper18Factory(module, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto> provideMapper18(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ATMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ATMDto>> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BranchDto>> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.BXMEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.BXMDto>> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.ExchangerEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.ExchangerDto>> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.MiniBankEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.MiniBankDto>> mapper5) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // MapEntity mapper never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18(mapper1, mapper2, mapper3, mapper4, mapper5));
  }
}
