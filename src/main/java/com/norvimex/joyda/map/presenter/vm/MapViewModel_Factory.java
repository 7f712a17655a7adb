/*
 * Builds MapViewModel instances from five use-case providers in the queue domain. get draws one
 * value from each provider and passes them to newInstance, which calls the MapViewModel
 * constructor in the same parameter order. The factory holds only providers and no view model, so
 * each get yields a new MapViewModel.
 */
package com.norvimex.joyda.map.presenter.vm;

import com.norvimex.joyda.queue.domain.usecase.CreateTicketUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetBranchLocationUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetNearestBranchUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetServiceByBranchUseCase;
import com.norvimex.joyda.queue.domain.usecase.GetTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider;

  private final Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider;

  private final Provider<CreateTicketUseCase> createTicketUseCaseProvider;

  private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

  private final Provider<GetBranchLocationUseCase> getBranchLocationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get runs.
   */
  public MapViewModel_Factory(Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider,
      Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetBranchLocationUseCase> getBranchLocationUseCaseProvider) {
    this.getNearestBranchUseCaseProvider = getNearestBranchUseCaseProvider;
    this.getServiceByBranchUseCaseProvider = getServiceByBranchUseCaseProvider;
    this.createTicketUseCaseProvider = createTicketUseCaseProvider;
    this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
    this.getBranchLocationUseCaseProvider = getBranchLocationUseCaseProvider;
  }

  @Override
  public MapViewModel get() {
    // Invokes each Provider.get once per call. Whether repeated calls receive the same use cases
    // or new ones depends on how each provider is scoped.
    return newInstance(getNearestBranchUseCaseProvider.get(), getServiceByBranchUseCaseProvider.get(), createTicketUseCaseProvider.get(), getTicketsUseCaseProvider.get(), getBranchLocationUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MapViewModel_Factory create(
      Provider<GetNearestBranchUseCase> getNearestBranchUseCaseProvider,
      Provider<GetServiceByBranchUseCase> getServiceByBranchUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetBranchLocationUseCase> getBranchLocationUseCaseProvider) {
    return new MapViewModel_Factory(getNearestBranchUseCaseProvider, getServiceByBranchUseCaseProvider, createTicketUseCaseProvider, getTicketsUseCaseProvider, getBranchLocationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the MapViewModel constructor. Changing that constructor requires
   * matching changes here, in get and in create.
   */
  public static MapViewModel newInstance(GetNearestBranchUseCase getNearestBranchUseCase,
      GetServiceByBranchUseCase getServiceByBranchUseCase,
      CreateTicketUseCase createTicketUseCase, GetTicketsUseCase getTicketsUseCase,
      GetBranchLocationUseCase getBranchLocationUseCase) {
    return new MapViewModel(getNearestBranchUseCase, getServiceByBranchUseCase, createTicketUseCase, getTicketsUseCase, getBranchLocationUseCase);
  }
}
