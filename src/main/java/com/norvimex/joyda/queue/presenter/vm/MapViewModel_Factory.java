/*
 * Builds MapViewModel instances for dependency injection from eight providers: three list mappers
 * for branches, services and queues, one single-queue mapper, and four use cases. The providers
 * are stored once at construction. Each get() call pulls a fresh value from every provider and
 * passes them on to newInstance. Whether a dependency is shared or rebuilt is therefore decided by
 * the provider itself, not here.
 */
package com.norvimex.joyda.queue.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.QBranchEntity;
import com.norvimex.joyda.queue.domain.entity.QServiceEntity;
import com.norvimex.joyda.queue.domain.entity.QueueEntity;
import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetTicketsUseCase;
import com.norvimex.joyda.queue.presenter.model.QBranchModel;
import com.norvimex.joyda.queue.presenter.model.QServiceModel;
import com.norvimex.joyda.queue.presenter.model.QueueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each provider field feeds exactly one constructor parameter of MapViewModel, in the same
 * position as its declaration.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<Mapper<List<QBranchEntity>, List<QBranchModel>>> branchMapperProvider;

  private final Provider<Mapper<List<QServiceEntity>, List<QServiceModel>>> serviceMapperProvider;

  private final Provider<Mapper<List<QueueEntity>, List<QueueModel>>> queueListMapperProvider;

  private final Provider<Mapper<QueueEntity, QueueModel>> queueMapperProvider;

  private final Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider;

  private final Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider;

  private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

  private final Provider<CreateTicketUseCase> createTicketUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved yet, so building the factory never triggers
   * creation of any dependency.
   */
  public MapViewModel_Factory(
      Provider<Mapper<List<QBranchEntity>, List<QBranchModel>>> branchMapperProvider,
      Provider<Mapper<List<QServiceEntity>, List<QServiceModel>>> serviceMapperProvider,
      Provider<Mapper<List<QueueEntity>, List<QueueModel>>> queueListMapperProvider,
      Provider<Mapper<QueueEntity, QueueModel>> queueMapperProvider,
      Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider,
      Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider,
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider) {
    this.branchMapperProvider = branchMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.queueListMapperProvider = queueListMapperProvider;
    this.queueMapperProvider = queueMapperProvider;
    this.getNearestBranchUseCaseProvider = getNearestBranchUseCaseProvider;
    this.getServiceByBranchUseCaseProvider = getServiceByBranchUseCaseProvider;
    this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
    this.createTicketUseCaseProvider = createTicketUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // Every call resolves all eight providers again and yields a new MapViewModel, so two get()
    // calls give two distinct view models. The argument order must match the MapViewModel
    // constructor, because the two queue mappers differ only in type: one maps a List of
    // QueueEntity and the other a single QueueEntity.
    return newInstance(branchMapperProvider.get(), serviceMapperProvider.get(), queueListMapperProvider.get(), queueMapperProvider.get(), getNearestBranchUseCaseProvider.get(), getServiceByBranchUseCaseProvider.get(), getTicketsUseCaseProvider.get(), createTicketUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, letting callers obtain the factory without
   * naming the constructor directly.
   */
  public static MapViewModel_Factory create(
      Provider<Mapper<List<QBranchEntity>, List<QBranchModel>>> branchMapperProvider,
      Provider<Mapper<List<QServiceEntity>, List<QServiceModel>>> serviceMapperProvider,
      Provider<Mapper<List<QueueEntity>, List<QueueModel>>> queueListMapperProvider,
      Provider<Mapper<QueueEntity, QueueModel>> queueMapperProvider,
      Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider,
      Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider,
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider) {
    return new MapViewModel_Factory(branchMapperProvider, serviceMapperProvider, queueListMapperProvider, queueMapperProvider, getNearestBranchUseCaseProvider, getServiceByBranchUseCaseProvider, getTicketsUseCaseProvider, createTicketUseCaseProvider);
  }

  /**
   * Creates the view model directly from resolved instances, skipping the providers, so it can be
   * used when the dependencies are already at hand.
   */
  public static MapViewModel newInstance(Mapper<List<QBranchEntity>, List<QBranchModel>> branchMapper,
      Mapper<List<QServiceEntity>, List<QServiceModel>> serviceMapper,
      Mapper<List<QueueEntity>, List<QueueModel>> queueListMapper,
      Mapper<QueueEntity, QueueModel> queueMapper, GetNearestBranchUseCase getNearestBranchUseCase,
      GetServiceByBranchUseCase getServiceByBranchUseCase, GetTicketsUseCase getTicketsUseCase,
      CreateTicketUseCase createTicketUseCase) {
    return new MapViewModel(branchMapper, serviceMapper, queueListMapper, queueMapper, getNearestBranchUseCase, getServiceByBranchUseCase, getTicketsUseCase, createTicketUseCase);
  }
}
