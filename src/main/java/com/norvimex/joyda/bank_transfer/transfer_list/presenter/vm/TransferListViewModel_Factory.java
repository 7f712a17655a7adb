/*
 * Supplies TransferListViewModel instances to Dagger from four providers: two mappers, a
 * receiver-deletion use case and a receiver-fetch use case. create() only wraps the providers, and
 * nothing is resolved until get() runs. get() then resolves each provider in constructor order and
 * hands the results to newInstance, which calls the view model constructor directly.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm;

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity;
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GetReceiversUseCase;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel;
import com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase.DeleteP2pReceiverUseCase;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TransferListViewModel_Factory implements Factory<TransferListViewModel> {
  /**
   * Supplies the mapper between an ArrayList of P2PReceiversEntity and an ArrayList of
   * P2PReceiversModel, passed as the view model's first constructor argument.
   */
  private final Provider<Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>>> mapper5Provider;

  /**
   * Supplies the mapper between PayResponseEntity and PayResponseModel, the second constructor
   * argument.
   */
  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider;

  private final Provider<DeleteP2pReceiverUseCase> deleteP2pReceiverUseCaseProvider;

  private final Provider<GetReceiversUseCase> receiversUseCaseProvider;

  public TransferListViewModel_Factory(
      Provider<Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>>> mapper5Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<DeleteP2pReceiverUseCase> deleteP2pReceiverUseCaseProvider,
      Provider<GetReceiversUseCase> receiversUseCaseProvider) {
    this.mapper5Provider = mapper5Provider;
    this.mapper4Provider = mapper4Provider;
    this.deleteP2pReceiverUseCaseProvider = deleteP2pReceiverUseCaseProvider;
    this.receiversUseCaseProvider = receiversUseCaseProvider;
  }

  @Override
  public TransferListViewModel get() {
    // Every call resolves all four providers again, so whether the view model shares mapper or use
    // case instances with other objects depends on how those providers are scoped.
    return newInstance(mapper5Provider.get(), mapper4Provider.get(), deleteP2pReceiverUseCaseProvider.get(), receiversUseCaseProvider.get());
  }

  public static TransferListViewModel_Factory create(
      Provider<Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>>> mapper5Provider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> mapper4Provider,
      Provider<DeleteP2pReceiverUseCase> deleteP2pReceiverUseCaseProvider,
      Provider<GetReceiversUseCase> receiversUseCaseProvider) {
    return new TransferListViewModel_Factory(mapper5Provider, mapper4Provider, deleteP2pReceiverUseCaseProvider, receiversUseCaseProvider);
  }

  /**
   * Argument order must follow TransferListViewModel's constructor.
   */
  public static TransferListViewModel newInstance(
      Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>> mapper5,
      Mapper<PayResponseEntity, PayResponseModel> mapper4,
      DeleteP2pReceiverUseCase deleteP2pReceiverUseCase, GetReceiversUseCase receiversUseCase) {
    return new TransferListViewModel(mapper5, mapper4, deleteP2pReceiverUseCase, receiversUseCase);
  }
}
