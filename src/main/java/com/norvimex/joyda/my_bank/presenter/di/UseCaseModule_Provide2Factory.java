/*
 * Supplies the GetFinanceSettingsUseCase from two inputs: a mapper between ArrayList of
 * UserCardEntity and ArrayList of CardItemModel from the bank card package, and a
 * MyBankRepository. get() resolves both providers and passes them, with the held UseCaseModule, to
 * provide2. A null result throws a NullPointerException. The card mapper binding has to exist in
 * the same graph, since this module's other factories do not supply it.
 */
package com.norvimex.joyda.my_bank.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for UseCaseModule.provide2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_Provide2Factory implements Factory<com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase> {
  private final UseCaseModule module;

  // Provider of the card-list mapper. The generic types are concrete ArrayList types, so only a
  // binding declared with exactly these types satisfies it.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel>>> arg0Provider;

  // Provider of the repository, the module method's second parameter.
  private final Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg1Provider;

  public UseCaseModule_Provide2Factory(UseCaseModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel>>> arg0Provider, Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg1Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase get() {
    // Arguments are evaluated left to right: the mapper provider is asked first, then the
    // repository provider. If the mapper lookup throws, the repository is never requested.
    return provide2(module, arg0Provider.get(), arg1Provider.get());
  }

  public static UseCaseModule_Provide2Factory create(UseCaseModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel>>> arg0Provider, Provider<com.norvimex.joyda.my_bank.domain.repository.MyBankRepository> arg1Provider) {
    return new UseCaseModule_Provide2Factory(module, arg0Provider, arg1Provider);
  }

  public static com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase provide2(UseCaseModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity>, java.util.ArrayList<com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel>> arg0, com.norvimex.joyda.my_bank.domain.repository.MyBankRepository arg1) {
    // The two arguments have different types, so passing them to provide2 in the wrong order fails
    // to compile rather than misbinding.
    return Preconditions.checkNotNullFromProvides(instance.provide2(arg0, arg1));
  }
}
