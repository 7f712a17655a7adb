/*
 * Builds HumoVirtualViewModel instances for Dagger from five providers: two mappers and three use
 * cases. The providers are stored at construction. Each get() resolves one value from each
 * provider and passes them to newInstance, which calls the view model constructor. The dependency
 * order matches across the fields, the constructor, create, newInstance and the view model, so all
 * of them must change together.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.vm;

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetVirtualCardProductsUseCase;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OpenVirtualHumoUseCase;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OrderCardUseCase;
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardListModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HumoVirtualViewModel_Factory implements Factory<HumoVirtualViewModel> {
  // Despite its general name, this provider yields the mapper from SuccessMessageEntity to
  // BasicResponseModel, the first constructor argument.
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider;

  // Supplies the mapper from VirtualCardListEntity to VirtualCardListModel, the second constructor
  // argument.
  private final Provider<Mapper<VirtualCardListEntity, VirtualCardListModel>> mapperVPProvider;

  // These use case providers fill the third to fifth constructor arguments, in declaration order.
  private final Provider<OpenVirtualHumoUseCase> openVirtualHumoUseCaseProvider;

  private final Provider<GetVirtualCardProductsUseCase> getVirtualCardProductsUseCaseProvider;

  private final Provider<OrderCardUseCase> orderCardUseCaseProvider;

  public HumoVirtualViewModel_Factory(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider,
      Provider<Mapper<VirtualCardListEntity, VirtualCardListModel>> mapperVPProvider,
      Provider<OpenVirtualHumoUseCase> openVirtualHumoUseCaseProvider,
      Provider<GetVirtualCardProductsUseCase> getVirtualCardProductsUseCaseProvider,
      Provider<OrderCardUseCase> orderCardUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.mapperProvider = mapperProvider;
    this.mapperVPProvider = mapperVPProvider;
    this.openVirtualHumoUseCaseProvider = openVirtualHumoUseCaseProvider;
    this.getVirtualCardProductsUseCaseProvider = getVirtualCardProductsUseCaseProvider;
    this.orderCardUseCaseProvider = orderCardUseCaseProvider;
  }

  // Each call builds a new view model and calls every provider's get() once, in argument order.
  @Override
  public HumoVirtualViewModel get() {
    return newInstance(mapperProvider.get(), mapperVPProvider.get(), openVirtualHumoUseCaseProvider.get(), getVirtualCardProductsUseCaseProvider.get(), orderCardUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same providers in the same order.
  public static HumoVirtualViewModel_Factory create(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapperProvider,
      Provider<Mapper<VirtualCardListEntity, VirtualCardListModel>> mapperVPProvider,
      Provider<OpenVirtualHumoUseCase> openVirtualHumoUseCaseProvider,
      Provider<GetVirtualCardProductsUseCase> getVirtualCardProductsUseCaseProvider,
      Provider<OrderCardUseCase> orderCardUseCaseProvider) {
    return new HumoVirtualViewModel_Factory(mapperProvider, mapperVPProvider, openVirtualHumoUseCaseProvider, getVirtualCardProductsUseCaseProvider, orderCardUseCaseProvider);
  }

  // Constructs the view model directly from dependencies that are already resolved; get()
  // delegates here.
  public static HumoVirtualViewModel newInstance(
      Mapper<SuccessMessageEntity, BasicResponseModel> mapper,
      Mapper<VirtualCardListEntity, VirtualCardListModel> mapperVP,
      OpenVirtualHumoUseCase openVirtualHumoUseCase,
      GetVirtualCardProductsUseCase getVirtualCardProductsUseCase,
      OrderCardUseCase orderCardUseCase) {
    return new HumoVirtualViewModel(mapper, mapperVP, openVirtualHumoUseCase, getVirtualCardProductsUseCase, orderCardUseCase);
  }
}
