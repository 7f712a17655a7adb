/*
 * Supplies PaymentUseCase to Dagger. On each get it queries the stored TransferQrRepository
 * provider and passes the result through newInstance into the use case constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<TransferQrRepository> repositoryProvider;

  public PaymentUseCase_Factory(Provider<TransferQrRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Looks the repository up again on every call and caches no use case here, so each get returns
    // a new PaymentUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<TransferQrRepository> repositoryProvider) {
    return new PaymentUseCase_Factory(repositoryProvider);
  }

  public static PaymentUseCase newInstance(TransferQrRepository repository) {
    return new PaymentUseCase(repository);
  }
}
