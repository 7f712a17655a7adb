/*
 * Supplies DevicesViewModel objects to the dependency graph from seven providers: two mappers and
 * five device use cases. The constructor and create only store the providers. get asks each
 * provider for a value, in parameter order, and passes the values to newInstance, which calls the
 * DevicesViewModel constructor. Callers that already hold all seven objects can call newInstance
 * directly and use no providers.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity;
import com.norvimex.joyda.user_profile.domain.usecase.DeviceBlockUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.DeviceUnlockUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.GetDevicesUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.RemoveFavouriteUseCase;
import com.norvimex.joyda.user_profile.domain.usecase.SetFavouriteUseCase;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  /**
   * This mapper is typed on whole lists: its input is an ArrayList<DeviceEntity> and its output an
   * ArrayList<DeviceItemModel>, not single items.
   */
  private final Provider<Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>>> mapperProvider;

  /**
   * This second mapper differs from the first only in its type arguments; because those differ,
   * swapping the two in a call fails to compile instead of mixing them up silently.
   */
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper2Provider;

  private final Provider<GetDevicesUseCase> getAllDevicesProvider;

  private final Provider<DeviceBlockUseCase> deviceBlockUseCaseProvider;

  /**
   * The deviceUnBlock name is spelled differently from DeviceUnlockUseCase, but Dagger matches
   * this binding by type and ignores the name.
   */
  private final Provider<DeviceUnlockUseCase> deviceUnBlockUseCaseProvider;

  private final Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  public DevicesViewModel_Factory(
      Provider<Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>>> mapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper2Provider,
      Provider<GetDevicesUseCase> getAllDevicesProvider,
      Provider<DeviceBlockUseCase> deviceBlockUseCaseProvider,
      Provider<DeviceUnlockUseCase> deviceUnBlockUseCaseProvider,
      Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.mapper2Provider = mapper2Provider;
    this.getAllDevicesProvider = getAllDevicesProvider;
    this.deviceBlockUseCaseProvider = deviceBlockUseCaseProvider;
    this.deviceUnBlockUseCaseProvider = deviceUnBlockUseCaseProvider;
    this.setFavouriteUseCaseProvider = setFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
  }

  @Override
  public DevicesViewModel get() {
    // The seven provider calls run left to right, followed by one constructor call; an exception
    // from any provider ends the chain, and no DevicesViewModel is returned.
    return newInstance(mapperProvider.get(), mapper2Provider.get(), getAllDevicesProvider.get(), deviceBlockUseCaseProvider.get(), deviceUnBlockUseCaseProvider.get(), setFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor; nothing is resolved until get runs.
   */
  public static DevicesViewModel_Factory create(
      Provider<Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>>> mapperProvider,
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> mapper2Provider,
      Provider<GetDevicesUseCase> getAllDevicesProvider,
      Provider<DeviceBlockUseCase> deviceBlockUseCaseProvider,
      Provider<DeviceUnlockUseCase> deviceUnBlockUseCaseProvider,
      Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    return new DevicesViewModel_Factory(mapperProvider, mapper2Provider, getAllDevicesProvider, deviceBlockUseCaseProvider, deviceUnBlockUseCaseProvider, setFavouriteUseCaseProvider, removeFavouriteUseCaseProvider);
  }

  /**
   * The parameter order mirrors the DevicesViewModel constructor. A new dependency there needs a
   * new field, constructor parameter, create parameter and get argument here as well.
   */
  public static DevicesViewModel newInstance(
      Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>> mapper,
      Mapper<SuccessMessageEntity, BasicResponseModel> mapper2,
      GetDevicesUseCase getAllDevices, DeviceBlockUseCase deviceBlockUseCase,
      DeviceUnlockUseCase deviceUnBlockUseCase, SetFavouriteUseCase setFavouriteUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase) {
    return new DevicesViewModel(mapper, mapper2, getAllDevices, deviceBlockUseCase, deviceUnBlockUseCase, setFavouriteUseCase, removeFavouriteUseCase);
  }
}
