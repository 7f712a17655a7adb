/*
 * Builds the QueueRepository for Dagger's graph by passing five mappers and the QueueApi to
 * RepositoryModule.provideRepository. Each dependency arrives as a Provider and is resolved only
 * in get, in the order the fields are declared. get then hands all six values to the static
 * provideRepository, which forwards them to the module in the same order. The mappers cover a
 * single queue, lists of Qmatic branches, lists of services, lists of queues and the map data.
 * These are the same types that the MapperModule factories and the list mappers convert between
 * DTOs and entities.
 */
package com.norvimex.joyda.queue.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideRepository, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<com.norvimex.joyda.queue.domain.repository.QueueRepository> {
  // The module instance does the actual construction in provideRepository; this factory adds no
  // logic of its own.
  private final RepositoryModule module;

  // The five mapper types all differ in their type parameters, so passing them out of order to
  // provideRepository fails to compile instead of wiring the wrong mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.data.dto.QueueDto>> mapper1Provider;

  // This is the type of QBranchListMapper, which wraps a per-branch mapper and maps a null list to
  // an empty one.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QBranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QBranchDto>>> mapper2Provider;

  // This is the type of QServiceListMapper. It wraps a QServiceMapper, which needs a child-service
  // list mapper of its own, so resolving this provider can build a chain of mappers.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QServiceEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QServiceDto>>> mapper3Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QueueDto>>> mapper4Provider;

  // This is the type of MapMapper, which itself needs five list mappers, one each for ATMs,
  // branches, BXMs, exchangers and mini banks.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto>> mapper5Provider;

  // The network interface is handed to the repository last and is resolved after all five mappers
  // in get.
  private final Provider<com.norvimex.joyda.queue.data.datastore.network.QueueApi> apiProvider;

  // The constructor stores the providers without calling any of them, so creating the factory does
  // no mapper or API work.
  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.data.dto.QueueDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QBranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QBranchDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QServiceEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QServiceDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QueueDto>>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto>> mapper5Provider, Provider<com.norvimex.joyda.queue.data.datastore.network.QueueApi> apiProvider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
    this.mapper4Provider = mapper4Provider;
    this.mapper5Provider = mapper5Provider;
    this.apiProvider = apiProvider;
  }

  @Override
  public com.norvimex.joyda.queue.domain.repository.QueueRepository get() {
    // Java evaluates the six get calls left to right, mapper1 first and the API last, before
    // provideRepository runs. If any of them throws, the later ones stay unresolved and no
    // repository is built. This factory keeps nothing between calls.
    return provideRepository(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get(), mapper4Provider.get(), mapper5Provider.get(), apiProvider.get());
  }

  // Behaves the same as the constructor; it only forwards its seven arguments in the same order.
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.data.dto.QueueDto>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QBranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QBranchDto>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QServiceEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QServiceDto>>> mapper3Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QueueDto>>> mapper4Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto>> mapper5Provider, Provider<com.norvimex.joyda.queue.data.datastore.network.QueueApi> apiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, mapper1Provider, mapper2Provider, mapper3Provider, mapper4Provider, mapper5Provider, apiProvider);
  }

  public static com.norvimex.joyda.queue.domain.repository.QueueRepository provideRepository(RepositoryModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.QueueEntity, com.norvimex.joyda.queue.data.dto.QueueDto> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QBranchEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QBranchDto>> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QServiceEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QServiceDto>> mapper3, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.queue.domain.entity.QueueEntity>, java.util.List<com.norvimex.joyda.queue.data.dto.QueueDto>> mapper4, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.queue.domain.entity.MapEntity, com.norvimex.joyda.queue.data.dto.MapDto> mapper5, com.norvimex.joyda.queue.data.datastore.network.QueueApi api) {
    // A null repository from the module is rejected with NullPointerException, so callers of get
    // always receive a non-null QueueRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper1, mapper2, mapper3, mapper4, mapper5, api));
  }
}
