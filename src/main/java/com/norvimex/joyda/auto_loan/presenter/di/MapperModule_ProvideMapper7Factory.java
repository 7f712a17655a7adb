/*
 * Supplies a mapper from AutoLoanProductEntity to AutoLoanProductModel by delegating to
 * MapperModule.provideMapper7. The constructor or create stores the module and three providers of
 * list mappers, for loan types, loan durations and product types. Each get() resolves all three
 * providers and passes the mappers, in that order, to the static provideMapper7, which calls the
 * module and rejects a null result. Code that already holds the three mappers can call the static
 * method directly and skip the providers.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper7, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper7Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel>> {
  // Module whose provideMapper7 builds the result; the same module object serves every get().
  private final MapperModule module;

  // Supplies the List<LoanTypeEntity> to List<LoanTypeModel> mapper, the module's first argument;
  // the two providers below supply the second and third.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>>> mapper1Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>>> mapper2Provider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel>>> mapper3Provider;

  public MapperModule_ProvideMapper7Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel>>> mapper3Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel> get() {
    // The providers are read on every call, mapper1 then mapper2 then mapper3, and nothing is
    // cached here; whether the same mapper comes back each time depends on how the providers and
    // the module method are scoped.
    return provideMapper7(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get());
  }

  // Same result as calling the constructor with the same arguments.
  public static MapperModule_ProvideMapper7Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel>>> mapper3Provider) {
    return new MapperModule_ProvideMapper7Factory(module, mapper1Provider, mapper2Provider, mapper3Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity, com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel> provideMapper7(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel>> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel>> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity>, java.util.List<com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel>> mapper3) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // binding never yields null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper1, mapper2, mapper3));
  }
}
