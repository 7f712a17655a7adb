/*
 * Builds MyHomeViewModel instances for Dagger. The factory holds one javax.inject Provider for
 * each constructor dependency: two list mappers and nine use cases. get() pulls a value from every
 * provider and passes them to newInstance, which calls the ViewModel constructor. No dependency is
 * resolved when the factory itself is built, because all provider lookups happen inside get(), so
 * every get() call yields a new ViewModel. create() and the constructor are interchangeable ways
 * to obtain the factory.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddAutoPayUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddMyHomeUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddServiceForMyHomeUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteHomeServiceUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteMyHomeUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetHomeServicesUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetMyHomeListUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateAutoPayUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateMyHomeUseCase;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can be used wherever a Provider<MyHomeViewModel> is
 * expected. Its only state is the eleven final provider references, set once in the constructor.
 */
public final class MyHomeViewModel_Factory implements Factory<MyHomeViewModel> {
  /**
   * Supplies the mapper from a List of MyHomeEntity to a List of MyHomeModel. Its generic type
   * differs from the service mapper below, so the two cannot be swapped without a compile error.
   */
  private final Provider<Mapper<List<MyHomeEntity>, List<MyHomeModel>>> myHomeMapperProvider;

  /**
   * Supplies the MyHomeServiceEntity-to-MyHomeServiceModel list mapper, which is passed second to
   * the ViewModel.
   */
  private final Provider<Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>>> myHomeServiceMapperProvider;

  /**
   * This provider and the eight use-case providers after it are passed to the ViewModel in
   * declaration order, after the two mappers.
   */
  private final Provider<GetMyHomeListUseCase> getMyHomeListUseCaseProvider;

  private final Provider<AddMyHomeUseCase> addMyHomeUseCaseProvider;

  private final Provider<AddAutoPayUseCase> addAutoPayUseCaseProvider;

  private final Provider<UpdateAutoPayUseCase> updateAutoPayUseCaseProvider;

  private final Provider<UpdateMyHomeUseCase> updateMyHomeUseCaseProvider;

  private final Provider<AddServiceForMyHomeUseCase> addServiceForMyHomeUseCaseProvider;

  private final Provider<GetHomeServicesUseCase> getHomeServicesUseCaseProvider;

  private final Provider<DeleteMyHomeUseCase> deleteMyHomeUseCaseProvider;

  private final Provider<DeleteHomeServiceUseCase> deleteHomeServiceUseCaseProvider;

  /**
   * Only stores the references. No provider is called here and none is null-checked, so a null
   * provider goes unnoticed until get() dereferences it and throws NullPointerException.
   */
  public MyHomeViewModel_Factory(
      Provider<Mapper<List<MyHomeEntity>, List<MyHomeModel>>> myHomeMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>>> myHomeServiceMapperProvider,
      Provider<GetMyHomeListUseCase> getMyHomeListUseCaseProvider,
      Provider<AddMyHomeUseCase> addMyHomeUseCaseProvider,
      Provider<AddAutoPayUseCase> addAutoPayUseCaseProvider,
      Provider<UpdateAutoPayUseCase> updateAutoPayUseCaseProvider,
      Provider<UpdateMyHomeUseCase> updateMyHomeUseCaseProvider,
      Provider<AddServiceForMyHomeUseCase> addServiceForMyHomeUseCaseProvider,
      Provider<GetHomeServicesUseCase> getHomeServicesUseCaseProvider,
      Provider<DeleteMyHomeUseCase> deleteMyHomeUseCaseProvider,
      Provider<DeleteHomeServiceUseCase> deleteHomeServiceUseCaseProvider) {
    this.myHomeMapperProvider = myHomeMapperProvider;
    this.myHomeServiceMapperProvider = myHomeServiceMapperProvider;
    this.getMyHomeListUseCaseProvider = getMyHomeListUseCaseProvider;
    this.addMyHomeUseCaseProvider = addMyHomeUseCaseProvider;
    this.addAutoPayUseCaseProvider = addAutoPayUseCaseProvider;
    this.updateAutoPayUseCaseProvider = updateAutoPayUseCaseProvider;
    this.updateMyHomeUseCaseProvider = updateMyHomeUseCaseProvider;
    this.addServiceForMyHomeUseCaseProvider = addServiceForMyHomeUseCaseProvider;
    this.getHomeServicesUseCaseProvider = getHomeServicesUseCaseProvider;
    this.deleteMyHomeUseCaseProvider = deleteMyHomeUseCaseProvider;
    this.deleteHomeServiceUseCaseProvider = deleteHomeServiceUseCaseProvider;
  }

  @Override
  public MyHomeViewModel get() {
    // Calls get() on all eleven providers from left to right in argument order, then passes the
    // results positionally to newInstance. The provider passed in decides whether a dependency is
    // shared or fresh on each call. The ViewModel itself is always new. An exception from any
    // provider ends the call before the ViewModel is constructed.
    return newInstance(myHomeMapperProvider.get(), myHomeServiceMapperProvider.get(), getMyHomeListUseCaseProvider.get(), addMyHomeUseCaseProvider.get(), addAutoPayUseCaseProvider.get(), updateAutoPayUseCaseProvider.get(), updateMyHomeUseCaseProvider.get(), addServiceForMyHomeUseCaseProvider.get(), getHomeServicesUseCaseProvider.get(), deleteMyHomeUseCaseProvider.get(), deleteHomeServiceUseCaseProvider.get());
  }

  /**
   * Static alias for the constructor, with the same parameters in the same order. It caches
   * nothing, so each call returns a distinct factory.
   */
  public static MyHomeViewModel_Factory create(
      Provider<Mapper<List<MyHomeEntity>, List<MyHomeModel>>> myHomeMapperProvider,
      Provider<Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>>> myHomeServiceMapperProvider,
      Provider<GetMyHomeListUseCase> getMyHomeListUseCaseProvider,
      Provider<AddMyHomeUseCase> addMyHomeUseCaseProvider,
      Provider<AddAutoPayUseCase> addAutoPayUseCaseProvider,
      Provider<UpdateAutoPayUseCase> updateAutoPayUseCaseProvider,
      Provider<UpdateMyHomeUseCase> updateMyHomeUseCaseProvider,
      Provider<AddServiceForMyHomeUseCase> addServiceForMyHomeUseCaseProvider,
      Provider<GetHomeServicesUseCase> getHomeServicesUseCaseProvider,
      Provider<DeleteMyHomeUseCase> deleteMyHomeUseCaseProvider,
      Provider<DeleteHomeServiceUseCase> deleteHomeServiceUseCaseProvider) {
    return new MyHomeViewModel_Factory(myHomeMapperProvider, myHomeServiceMapperProvider, getMyHomeListUseCaseProvider, addMyHomeUseCaseProvider, addAutoPayUseCaseProvider, updateAutoPayUseCaseProvider, updateMyHomeUseCaseProvider, addServiceForMyHomeUseCaseProvider, getHomeServicesUseCaseProvider, deleteMyHomeUseCaseProvider, deleteHomeServiceUseCaseProvider);
  }

  /**
   * Constructs the ViewModel from dependencies that are already resolved, bypassing the providers.
   * get() routes through it, so the constructor call lives in one place.
   */
  public static MyHomeViewModel newInstance(
      Mapper<List<MyHomeEntity>, List<MyHomeModel>> myHomeMapper,
      Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>> myHomeServiceMapper,
      GetMyHomeListUseCase getMyHomeListUseCase, AddMyHomeUseCase addMyHomeUseCase,
      AddAutoPayUseCase addAutoPayUseCase, UpdateAutoPayUseCase updateAutoPayUseCase,
      UpdateMyHomeUseCase updateMyHomeUseCase,
      AddServiceForMyHomeUseCase addServiceForMyHomeUseCase,
      GetHomeServicesUseCase getHomeServicesUseCase, DeleteMyHomeUseCase deleteMyHomeUseCase,
      DeleteHomeServiceUseCase deleteHomeServiceUseCase) {
    // Arguments are positional and must follow the MyHomeViewModel constructor's order. All eleven
    // parameter types are distinct, so a misordered pair fails to compile instead of wiring the
    // wrong object.
    return new MyHomeViewModel(myHomeMapper, myHomeServiceMapper, getMyHomeListUseCase, addMyHomeUseCase, addAutoPayUseCase, updateAutoPayUseCase, updateMyHomeUseCase, addServiceForMyHomeUseCase, getHomeServicesUseCase, deleteMyHomeUseCase, deleteHomeServiceUseCase);
  }
}
