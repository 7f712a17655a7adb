/*
 * Supplies PrePaymentUseCase to Dagger in the same way as the payment factory. It resolves the
 * TransferQrRepository provider on each get and wraps the result in a new use case.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase;

import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePaymentUseCase_Factory implements Factory<PrePaymentUseCase> {
  private final Provider<TransferQrRepository> repositoryProvider;

  public PrePaymentUseCase_Factory(Provider<TransferQrRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrePaymentUseCase get() {
    // Because newInstance always calls new, two gets give two distinct use cases even if they
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static PrePaymentUseCase_Factory create(Provider<TransferQrRepository> repositoryProvider) {
    return new PrePaymentUseCase_Factory(repositoryProvider);
  }

  public static PrePaymentUseCase newInstance(TransferQrRepository repository) {
    return new PrePaymentUseCase(repository);
  }
}
