/*
 * Builds QueueRepositoryImpl objects for Dagger from six stored providers: five give Mapper
 * objects typed over queue, QBranch, QService, queue-list and map entity and DTO types, and one
 * gives QueueApi. The static create method only wraps the providers, and get later reads every
 * provider and passes the six values to newInstance, which calls the constructor. This class keeps
 * no built repository, so each get call constructs a new QueueRepositoryImpl.
 */
package com.norvimex.joyda.queue.data.repository;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.datastore.network.QueueApi;
import com.norvimex.joyda.queue.data.dto.MapDto;
import com.norvimex.joyda.queue.data.dto.QBranchDto;
import com.norvimex.joyda.queue.data.dto.QServiceDto;
import com.norvimex.joyda.queue.data.dto.QueueDto;
import com.norvimex.joyda.queue.domain.entity.MapEntity;
import com.norvimex.joyda.queue.domain.entity.QBranchEntity;
import com.norvimex.joyda.queue.domain.entity.QServiceEntity;
import com.norvimex.joyda.queue.domain.entity.QueueEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class QueueRepositoryImpl_Factory implements Factory<QueueRepositoryImpl> {
  /**
   * Each provider field is final and set once by the constructor, and the providers are not called
   * until get runs, so building the factory creates no mapper or QueueApi.
   */
  private final Provider<Mapper<QueueEntity, QueueDto>> queueMapperProvider;

  private final Provider<Mapper<List<QBranchEntity>, List<QBranchDto>>> branchMapperProvider;

  private final Provider<Mapper<List<QServiceEntity>, List<QServiceDto>>> serviceMapperProvider;

  private final Provider<Mapper<List<QueueEntity>, List<QueueDto>>> queueListMapperProvider;

  private final Provider<Mapper<MapEntity, MapDto>> mapMapperProvider;

  private final Provider<QueueApi> apiProvider;

  public QueueRepositoryImpl_Factory(
      Provider<Mapper<QueueEntity, QueueDto>> queueMapperProvider,
      Provider<Mapper<List<QBranchEntity>, List<QBranchDto>>> branchMapperProvider,
      Provider<Mapper<List<QServiceEntity>, List<QServiceDto>>> serviceMapperProvider,
      Provider<Mapper<List<QueueEntity>, List<QueueDto>>> queueListMapperProvider,
      Provider<Mapper<MapEntity, MapDto>> mapMapperProvider, Provider<QueueApi> apiProvider) {
    this.queueMapperProvider = queueMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.queueListMapperProvider = queueListMapperProvider;
    this.mapMapperProvider = mapMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public QueueRepositoryImpl get() {
    // Providers are read left to right in constructor order, so a provider that throws stops
    // construction before the later ones are read and no repository is returned.
    return newInstance(queueMapperProvider.get(), branchMapperProvider.get(), serviceMapperProvider.get(), queueListMapperProvider.get(), mapMapperProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the six providers in a new factory and calls none of them; the argument order must
   * match the constructor, and the distinct generic types stop two mappers from being swapped.
   */
  public static QueueRepositoryImpl_Factory create(
      Provider<Mapper<QueueEntity, QueueDto>> queueMapperProvider,
      Provider<Mapper<List<QBranchEntity>, List<QBranchDto>>> branchMapperProvider,
      Provider<Mapper<List<QServiceEntity>, List<QServiceDto>>> serviceMapperProvider,
      Provider<Mapper<List<QueueEntity>, List<QueueDto>>> queueListMapperProvider,
      Provider<Mapper<MapEntity, MapDto>> mapMapperProvider, Provider<QueueApi> apiProvider) {
    return new QueueRepositoryImpl_Factory(queueMapperProvider, branchMapperProvider, serviceMapperProvider, queueListMapperProvider, mapMapperProvider, apiProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so code that already holds them can build the
   * repository directly; no null check is done here and values go straight to the constructor.
   */
  public static QueueRepositoryImpl newInstance(Mapper<QueueEntity, QueueDto> queueMapper,
      Mapper<List<QBranchEntity>, List<QBranchDto>> branchMapper,
      Mapper<List<QServiceEntity>, List<QServiceDto>> serviceMapper,
      Mapper<List<QueueEntity>, List<QueueDto>> queueListMapper, Mapper<MapEntity, MapDto> mapMapper,
      QueueApi api) {
    return new QueueRepositoryImpl(queueMapper, branchMapper, serviceMapper, queueListMapper, mapMapper, api);
  }
}
