/*
 * Builds DepositViewModel instances for the dependency graph from twenty-two providers. These are
 * eight mappers that turn domain entities or entity lists into presenter models, thirteen use-case
 * objects and one PrefsUtil. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() then pulls one object from every provider in a fixed order and
 * forwards them to newInstance, which alone calls the view model's constructor. The factory holds
 * no other state, so each get() yields a separate view model, and the argument order is the same
 * across the fields, the constructor, get, create and newInstance.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm;

import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase;
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity;
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity;
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositInfoDetailUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtDetailUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtFilterByTypeUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase;
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase;
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase;
import com.norvimex.joyda.bank_deposit.presenter.model.DepositPolicyUrlModel;
import com.norvimex.joyda.bank_deposit.presenter.model.OpenDepositInfoModel;
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity;
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  /**
   * Mapper providers come first, in the same order as the arguments in get() and newInstance. The
   * list mappers are typed on ArrayList on both sides, so a binding must supply exactly that
   * collection type and not just List.
   */
  private final Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoListMapperProvider;

  private final Provider<Mapper<OpenDepositInfoEntity, OpenDepositInfoModel>> openDepositInfoMapperProvider;

  /**
   * The prepay mapper is the only one typed on List instead of ArrayList, and its entity and model
   * types come from the core packages, not bank_deposit.
   */
  private final Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseListMapperProvider;

  private final Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel>> depositPolicyUrlMapperProvider;

  /**
   * A single-item ActiveDepositEntity mapper and a whole-list variant are both injected. The graph
   * must bind each key separately, because this factory never derives one from the other.
   */
  private final Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> activeDepositMapperProvider;

  private final Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositListMapperProvider;

  /**
   * The statement mappers come as the same pair: one for an ArrayList of entries and one for a
   * single entry. Each is bound and resolved on its own.
   */
  private final Provider<Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>>> stmtDepositListMapperProvider;

  private final Provider<Mapper<StmtDepositEntity, StmtDepositModel>> stmtDepositMapperProvider;

  /**
   * Use-case providers follow. Each is resolved only inside get(), so creating the factory does
   * not construct any use case.
   */
  private final Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider;

  private final Provider<CloseDepositPrepaymentUseCase> closeDepositPrepaymentUseCaseProvider;

  private final Provider<OpenDepositUseCase> openDepositUseCaseProvider;

  private final Provider<IncAndDecDepositUseCase> incAndDecDepositUseCaseProvider;

  private final Provider<CloseDepositUseCase> closeDepositUseCaseProvider;

  private final Provider<GetDepositPolicyUseCase> depositPolicyUseCaseProvider;

  /**
   * CloseAccountUseCase is imported from the bank_account domain package, so this view model also
   * depends on a binding supplied for that package.
   */
  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  private final Provider<DepositInfoDetailUseCase> depositInfoDetailUseCaseProvider;

  private final Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider;

  private final Provider<SaveMyDepositsUseCase> saveMyDepositsUseCaseProvider;

  private final Provider<GetDepositStmtUseCase> getDepositStmtUseCaseProvider;

  private final Provider<DepositStmtFilterByTypeUseCase> depositStmtFilterByTypeUseCaseProvider;

  private final Provider<DepositStmtDetailUseCase> depositStmtDetailUseCaseProvider;

  /**
   * PrefsUtil is the last dependency in every parameter list. newInstance names it prefs.
   */
  private final Provider<PrefsUtil> prefsProvider;

  /**
   * Only stores the providers. Its twenty-two parameters all have distinct declared types, so
   * swapping two arguments at a call site fails to compile instead of silently crossing
   * dependencies.
   */
  public DepositViewModel_Factory(
      Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoListMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositInfoModel>> openDepositInfoMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseListMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositListMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>>> stmtDepositListMapperProvider,
      Provider<Mapper<StmtDepositEntity, StmtDepositModel>> stmtDepositMapperProvider,
      Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider,
      Provider<CloseDepositPrepaymentUseCase> closeDepositPrepaymentUseCaseProvider,
      Provider<OpenDepositUseCase> openDepositUseCaseProvider,
      Provider<IncAndDecDepositUseCase> incAndDecDepositUseCaseProvider,
      Provider<CloseDepositUseCase> closeDepositUseCaseProvider,
      Provider<GetDepositPolicyUseCase> depositPolicyUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<DepositInfoDetailUseCase> depositInfoDetailUseCaseProvider,
      Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider,
      Provider<SaveMyDepositsUseCase> saveMyDepositsUseCaseProvider,
      Provider<GetDepositStmtUseCase> getDepositStmtUseCaseProvider,
      Provider<DepositStmtFilterByTypeUseCase> depositStmtFilterByTypeUseCaseProvider,
      Provider<DepositStmtDetailUseCase> depositStmtDetailUseCaseProvider,
      Provider<PrefsUtil> prefsProvider) {
    // These are plain assignments with no null checks. A null provider only shows up later, as a
    // NullPointerException when get() dereferences it.
    this.depositInfoListMapperProvider = depositInfoListMapperProvider;
    this.openDepositInfoMapperProvider = openDepositInfoMapperProvider;
    this.prepayResponseListMapperProvider = prepayResponseListMapperProvider;
    this.depositPolicyUrlMapperProvider = depositPolicyUrlMapperProvider;
    this.activeDepositMapperProvider = activeDepositMapperProvider;
    this.activeDepositListMapperProvider = activeDepositListMapperProvider;
    this.stmtDepositListMapperProvider = stmtDepositListMapperProvider;
    this.stmtDepositMapperProvider = stmtDepositMapperProvider;
    this.getAvailableDepositsUseCaseProvider = getAvailableDepositsUseCaseProvider;
    this.closeDepositPrepaymentUseCaseProvider = closeDepositPrepaymentUseCaseProvider;
    this.openDepositUseCaseProvider = openDepositUseCaseProvider;
    this.incAndDecDepositUseCaseProvider = incAndDecDepositUseCaseProvider;
    this.closeDepositUseCaseProvider = closeDepositUseCaseProvider;
    this.depositPolicyUseCaseProvider = depositPolicyUseCaseProvider;
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
    this.depositInfoDetailUseCaseProvider = depositInfoDetailUseCaseProvider;
    this.getMyDepositsUseCaseProvider = getMyDepositsUseCaseProvider;
    this.saveMyDepositsUseCaseProvider = saveMyDepositsUseCaseProvider;
    this.getDepositStmtUseCaseProvider = getDepositStmtUseCaseProvider;
    this.depositStmtFilterByTypeUseCaseProvider = depositStmtFilterByTypeUseCaseProvider;
    this.depositStmtDetailUseCaseProvider = depositStmtDetailUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Implements Factory's get(). The graph calls it whenever a DepositViewModel is requested, and
   * this factory never keeps the result.
   */
  @Override
  public DepositViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order
    // on every call. If one throws, the later providers are not asked and no view model is built.
    // Whether two view models share a mapper or use case depends on each provider's scope, because
    // nothing is cached here.
    return newInstance(depositInfoListMapperProvider.get(), openDepositInfoMapperProvider.get(), prepayResponseListMapperProvider.get(), depositPolicyUrlMapperProvider.get(), activeDepositMapperProvider.get(), activeDepositListMapperProvider.get(), stmtDepositListMapperProvider.get(), stmtDepositMapperProvider.get(), getAvailableDepositsUseCaseProvider.get(), closeDepositPrepaymentUseCaseProvider.get(), openDepositUseCaseProvider.get(), incAndDecDepositUseCaseProvider.get(), closeDepositUseCaseProvider.get(), depositPolicyUseCaseProvider.get(), closeAccountUseCaseProvider.get(), depositInfoDetailUseCaseProvider.get(), getMyDepositsUseCaseProvider.get(), saveMyDepositsUseCaseProvider.get(), getDepositStmtUseCaseProvider.get(), depositStmtFilterByTypeUseCaseProvider.get(), depositStmtDetailUseCaseProvider.get(), prefsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory over the given
   * providers, so a caller that wants one shared factory must keep the returned instance.
   */
  public static DepositViewModel_Factory create(
      Provider<Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>> depositInfoListMapperProvider,
      Provider<Mapper<OpenDepositInfoEntity, OpenDepositInfoModel>> openDepositInfoMapperProvider,
      Provider<Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>> prepayResponseListMapperProvider,
      Provider<Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel>> depositPolicyUrlMapperProvider,
      Provider<Mapper<ActiveDepositEntity, DepositInfoBase>> activeDepositMapperProvider,
      Provider<Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>> activeDepositListMapperProvider,
      Provider<Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>>> stmtDepositListMapperProvider,
      Provider<Mapper<StmtDepositEntity, StmtDepositModel>> stmtDepositMapperProvider,
      Provider<GetAvailableDepositsUseCase> getAvailableDepositsUseCaseProvider,
      Provider<CloseDepositPrepaymentUseCase> closeDepositPrepaymentUseCaseProvider,
      Provider<OpenDepositUseCase> openDepositUseCaseProvider,
      Provider<IncAndDecDepositUseCase> incAndDecDepositUseCaseProvider,
      Provider<CloseDepositUseCase> closeDepositUseCaseProvider,
      Provider<GetDepositPolicyUseCase> depositPolicyUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<DepositInfoDetailUseCase> depositInfoDetailUseCaseProvider,
      Provider<GetMyDepositsUseCase> getMyDepositsUseCaseProvider,
      Provider<SaveMyDepositsUseCase> saveMyDepositsUseCaseProvider,
      Provider<GetDepositStmtUseCase> getDepositStmtUseCaseProvider,
      Provider<DepositStmtFilterByTypeUseCase> depositStmtFilterByTypeUseCaseProvider,
      Provider<DepositStmtDetailUseCase> depositStmtDetailUseCaseProvider,
      Provider<PrefsUtil> prefsProvider) {
    // Passes the providers through unchanged, in the constructor's parameter order.
    return new DepositViewModel_Factory(depositInfoListMapperProvider, openDepositInfoMapperProvider, prepayResponseListMapperProvider, depositPolicyUrlMapperProvider, activeDepositMapperProvider, activeDepositListMapperProvider, stmtDepositListMapperProvider, stmtDepositMapperProvider, getAvailableDepositsUseCaseProvider, closeDepositPrepaymentUseCaseProvider, openDepositUseCaseProvider, incAndDecDepositUseCaseProvider, closeDepositUseCaseProvider, depositPolicyUseCaseProvider, closeAccountUseCaseProvider, depositInfoDetailUseCaseProvider, getMyDepositsUseCaseProvider, saveMyDepositsUseCaseProvider, getDepositStmtUseCaseProvider, depositStmtFilterByTypeUseCaseProvider, depositStmtDetailUseCaseProvider, prefsProvider);
  }

  /**
   * Builds a DepositViewModel from dependencies that are already resolved, without touching any
   * provider. get() delegates here, so the view model's construction happens in this one method.
   */
  public static DepositViewModel newInstance(
      Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>> depositInfoListMapper,
      Mapper<OpenDepositInfoEntity, OpenDepositInfoModel> openDepositInfoMapper,
      Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> prepayResponseListMapper,
      Mapper<DepositPolicyUrlEntity, DepositPolicyUrlModel> depositPolicyUrlMapper,
      Mapper<ActiveDepositEntity, DepositInfoBase> activeDepositMapper,
      Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>> activeDepositListMapper,
      Mapper<ArrayList<StmtDepositEntity>, ArrayList<StmtDepositModel>> stmtDepositListMapper,
      Mapper<StmtDepositEntity, StmtDepositModel> stmtDepositMapper,
      GetAvailableDepositsUseCase getAvailableDepositsUseCase,
      CloseDepositPrepaymentUseCase closeDepositPrepaymentUseCase,
      OpenDepositUseCase openDepositUseCase, IncAndDecDepositUseCase incAndDecDepositUseCase,
      CloseDepositUseCase closeDepositUseCase, GetDepositPolicyUseCase depositPolicyUseCase,
      CloseAccountUseCase closeAccountUseCase,
      DepositInfoDetailUseCase depositInfoDetailUseCase, GetMyDepositsUseCase getMyDepositsUseCase,
      SaveMyDepositsUseCase saveMyDepositsUseCase, GetDepositStmtUseCase getDepositStmtUseCase,
      DepositStmtFilterByTypeUseCase depositStmtFilterByTypeUseCase,
      DepositStmtDetailUseCase depositStmtDetailUseCase, PrefsUtil prefs) {
    // Arguments go to DepositViewModel's constructor in exactly this order. Adding, removing or
    // reordering a dependency there means changing the fields, the constructor, get, create and
    // this call together.
    return new DepositViewModel(depositInfoListMapper, openDepositInfoMapper, prepayResponseListMapper, depositPolicyUrlMapper, activeDepositMapper, activeDepositListMapper, stmtDepositListMapper, stmtDepositMapper, getAvailableDepositsUseCase, closeDepositPrepaymentUseCase, openDepositUseCase, incAndDecDepositUseCase, closeDepositUseCase, depositPolicyUseCase, closeAccountUseCase, depositInfoDetailUseCase, getMyDepositsUseCase, saveMyDepositsUseCase, getDepositStmtUseCase, depositStmtFilterByTypeUseCase, depositStmtDetailUseCase, prefs);
  }
}
