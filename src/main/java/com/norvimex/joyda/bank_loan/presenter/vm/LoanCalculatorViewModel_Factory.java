/*
 * Supplies LoanCalculatorViewModel instances to Dagger from two providers: one for a mapper from
 * an ArrayList of LoanTypeEntity to a List of LoanTypeModel, and one for GetLoanListUseCase. get()
 * asks each provider in turn and passes both results to newInstance, which calls the constructor,
 * so each call yields a new view model. create() and the constructor only keep the providers.
 */
package com.norvimex.joyda.bank_loan.presenter.vm;

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity;
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanListUseCase;
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class LoanCalculatorViewModel_Factory implements Factory<LoanCalculatorViewModel> {
    private final Provider<Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>>> mapperProvider;

    private final Provider<GetLoanListUseCase> getLoanListUseCaseProvider;

    public LoanCalculatorViewModel_Factory(
            Provider<Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>>> mapperProvider,
            Provider<GetLoanListUseCase> getLoanListUseCaseProvider) {
        this.mapperProvider = mapperProvider;
        this.getLoanListUseCaseProvider = getLoanListUseCaseProvider;
    }

    @Override
    public LoanCalculatorViewModel get() {
        // The mapper provider is read before the use case provider, because Java evaluates
        // arguments left to right; if the first throws, the second is never called and no view
        // model is built.
        return newInstance(mapperProvider.get(), getLoanListUseCaseProvider.get());
    }

    public static LoanCalculatorViewModel_Factory create(
            Provider<Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>>> mapperProvider,
            Provider<GetLoanListUseCase> getLoanListUseCaseProvider) {
        return new LoanCalculatorViewModel_Factory(mapperProvider, getLoanListUseCaseProvider);
    }

    public static LoanCalculatorViewModel newInstance(
            Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeModel>> mapper,
            GetLoanListUseCase getLoanListUseCase) {
        return new LoanCalculatorViewModel(mapper, getLoanListUseCase);
    }
}
