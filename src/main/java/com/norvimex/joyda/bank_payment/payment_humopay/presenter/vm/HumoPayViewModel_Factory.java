/*
 * Creates HumoPayViewModel from fifteen dependencies: three mappers between DigitedCardEntity,
 * HumoCardInfoEntity and their presentation models, and twelve use-case objects of distinct types.
 * The factory stores only Providers. Each get resolves all fifteen in constructor-argument order
 * and hands the results to newInstance, which calls the HumoPayViewModel constructor. create and
 * the public constructor build an identical factory, and newInstance lets a caller that already
 * holds the dependencies skip the Providers entirely.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.AddCardUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.CreateWalletUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.DeleteAllDigitedCardsUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.DeleteWalletUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetAllDigitedCardsUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetDigitedCardUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetHumoCardInfoUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetWalletStatusUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.HumoWalletProcessUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.InitWalletUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StartPaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StopPaymentUseCase;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumoCardInfoModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HumoPayViewModel_Factory implements Factory<HumoPayViewModel> {
  /**
   * Supplies the single-card Mapper from DigitedCardEntity to DigitedCardModel, passed as the
   * first view model argument.
   */
  private final Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider;

  /**
   * Supplies the Mapper from HumoCardInfoEntity to HumoCardInfoModel, passed second.
   */
  private final Provider<Mapper<HumoCardInfoEntity, HumoCardInfoModel>> mapper1Provider;

  /**
   * Supplies the Mapper between List<DigitedCardEntity> and List<DigitedCardModel>, passed third.
   */
  private final Provider<Mapper<List<DigitedCardEntity>, List<DigitedCardModel>>> mapper3Provider;

  private final Provider<GetAllDigitedCardsUseCase> getAllDigitedCardsUseCaseProvider;

  private final Provider<GetDigitedCardUseCase> getDigitedCardUseCaseProvider;

  private final Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  /**
   * Typed for DeleteWalletUseCase; its value reaches the view model as the removeWalletUseCase
   * argument, eighth in order.
   */
  private final Provider<DeleteWalletUseCase> removeWalletUseCaseProvider;

  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  /**
   * Typed for GetHumoCardInfoUseCase; its value becomes the humoCardInfoUseCase argument.
   */
  private final Provider<GetHumoCardInfoUseCase> humoCardInfoUseCaseProvider;

  private final Provider<StartPaymentUseCase> startPaymentUseCaseProvider;

  private final Provider<StopPaymentUseCase> stopPaymentUseCaseProvider;

  /**
   * Typed for HumoWalletProcessUseCase; its value becomes the processUseCase argument.
   */
  private final Provider<HumoWalletProcessUseCase> processUseCaseProvider;

  private final Provider<InitWalletUseCase> initWalletUseCaseProvider;

  private final Provider<DeleteAllDigitedCardsUseCase> deleteAllDigitedCardsUseCaseProvider;

  /**
   * Only stores the Providers; nothing is resolved here, so the factory can exist before its
   * dependencies are created. Every parameter has a distinct Provider type, so passing two of them
   * in swapped positions does not compile.
   */
  public HumoPayViewModel_Factory(
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider,
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoModel>> mapper1Provider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCardModel>>> mapper3Provider,
      Provider<GetAllDigitedCardsUseCase> getAllDigitedCardsUseCaseProvider,
      Provider<GetDigitedCardUseCase> getDigitedCardUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> removeWalletUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<GetHumoCardInfoUseCase> humoCardInfoUseCaseProvider,
      Provider<StartPaymentUseCase> startPaymentUseCaseProvider,
      Provider<StopPaymentUseCase> stopPaymentUseCaseProvider,
      Provider<HumoWalletProcessUseCase> processUseCaseProvider,
      Provider<InitWalletUseCase> initWalletUseCaseProvider,
      Provider<DeleteAllDigitedCardsUseCase> deleteAllDigitedCardsUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.mapper1Provider = mapper1Provider;
    this.mapper3Provider = mapper3Provider;
    this.getAllDigitedCardsUseCaseProvider = getAllDigitedCardsUseCaseProvider;
    this.getDigitedCardUseCaseProvider = getDigitedCardUseCaseProvider;
    this.getWalletStatusUseCaseProvider = getWalletStatusUseCaseProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.removeWalletUseCaseProvider = removeWalletUseCaseProvider;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.humoCardInfoUseCaseProvider = humoCardInfoUseCaseProvider;
    this.startPaymentUseCaseProvider = startPaymentUseCaseProvider;
    this.stopPaymentUseCaseProvider = stopPaymentUseCaseProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.initWalletUseCaseProvider = initWalletUseCaseProvider;
    this.deleteAllDigitedCardsUseCaseProvider = deleteAllDigitedCardsUseCaseProvider;
  }

  @Override
  public HumoPayViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order;
    // if one throws, the later ones are never called and no view model is built. Nothing is
    // cached, so every call yields a new HumoPayViewModel and asks each Provider again, which may
    // or may not return a fresh dependency depending on its own binding.
    return newInstance(mapperProvider.get(), mapper1Provider.get(), mapper3Provider.get(), getAllDigitedCardsUseCaseProvider.get(), getDigitedCardUseCaseProvider.get(), getWalletStatusUseCaseProvider.get(), createWalletUseCaseProvider.get(), removeWalletUseCaseProvider.get(), addCardUseCaseProvider.get(), humoCardInfoUseCaseProvider.get(), startPaymentUseCaseProvider.get(), stopPaymentUseCaseProvider.get(), processUseCaseProvider.get(), initWalletUseCaseProvider.get(), deleteAllDigitedCardsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that lets a component build the factory from Providers
   * it owns, keeping the same fifteen-argument order.
   */
  public static HumoPayViewModel_Factory create(
      Provider<Mapper<DigitedCardEntity, DigitedCardModel>> mapperProvider,
      Provider<Mapper<HumoCardInfoEntity, HumoCardInfoModel>> mapper1Provider,
      Provider<Mapper<List<DigitedCardEntity>, List<DigitedCardModel>>> mapper3Provider,
      Provider<GetAllDigitedCardsUseCase> getAllDigitedCardsUseCaseProvider,
      Provider<GetDigitedCardUseCase> getDigitedCardUseCaseProvider,
      Provider<GetWalletStatusUseCase> getWalletStatusUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<DeleteWalletUseCase> removeWalletUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<GetHumoCardInfoUseCase> humoCardInfoUseCaseProvider,
      Provider<StartPaymentUseCase> startPaymentUseCaseProvider,
      Provider<StopPaymentUseCase> stopPaymentUseCaseProvider,
      Provider<HumoWalletProcessUseCase> processUseCaseProvider,
      Provider<InitWalletUseCase> initWalletUseCaseProvider,
      Provider<DeleteAllDigitedCardsUseCase> deleteAllDigitedCardsUseCaseProvider) {
    return new HumoPayViewModel_Factory(mapperProvider, mapper1Provider, mapper3Provider, getAllDigitedCardsUseCaseProvider, getDigitedCardUseCaseProvider, getWalletStatusUseCaseProvider, createWalletUseCaseProvider, removeWalletUseCaseProvider, addCardUseCaseProvider, humoCardInfoUseCaseProvider, startPaymentUseCaseProvider, stopPaymentUseCaseProvider, processUseCaseProvider, initWalletUseCaseProvider, deleteAllDigitedCardsUseCaseProvider);
  }

  public static HumoPayViewModel newInstance(
      Mapper<DigitedCardEntity, DigitedCardModel> mapper,
      Mapper<HumoCardInfoEntity, HumoCardInfoModel> mapper1,
      Mapper<List<DigitedCardEntity>, List<DigitedCardModel>> mapper3,
      GetAllDigitedCardsUseCase getAllDigitedCardsUseCase,
      GetDigitedCardUseCase getDigitedCardUseCase,
      GetWalletStatusUseCase getWalletStatusUseCase, CreateWalletUseCase createWalletUseCase,
      DeleteWalletUseCase removeWalletUseCase, AddCardUseCase addCardUseCase,
      GetHumoCardInfoUseCase humoCardInfoUseCase, StartPaymentUseCase startPaymentUseCase,
      StopPaymentUseCase stopPaymentUseCase, HumoWalletProcessUseCase processUseCase,
      InitWalletUseCase initWalletUseCase,
      DeleteAllDigitedCardsUseCase deleteAllDigitedCardsUseCase) {
    // Passes the arguments straight to the constructor in the order received, with no null checks,
    // so a null dependency passed here reaches the view model unchanged.
    return new HumoPayViewModel(mapper, mapper1, mapper3, getAllDigitedCardsUseCase, getDigitedCardUseCase, getWalletStatusUseCase, createWalletUseCase, removeWalletUseCase, addCardUseCase, humoCardInfoUseCase, startPaymentUseCase, stopPaymentUseCase, processUseCase, initWalletUseCase, deleteAllDigitedCardsUseCase);
  }
}
