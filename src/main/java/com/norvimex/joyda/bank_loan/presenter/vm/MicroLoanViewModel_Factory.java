/*
 * Builds MicroLoanViewModel instances for Dagger from six providers: three mappers (user card list
 * to card item list, loan option list to loan option list, and a single bio auth entity to its
 * model) and three use cases, GetLoansUseCase, AddLoanUseCase and GetLoanReceiveCardsUseCase.
 * get() reads every provider once and passes the results to newInstance, which calls the
 * constructor, so each get() yields a new view model. create() and the constructor only store the
 * providers; no dependency is obtained before get().
 */
package com.norvimex.joyda.bank_loan.presenter.vm;

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity;
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetLoanReceiveCardsUseCase;
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel;
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity;
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase;
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase;
import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class MicroLoanViewModel_Factory implements Factory<MicroLoanViewModel> {
    /**
     * Supplies the card mapper, from an ArrayList of UserCardEntity to an ArrayList of
     * CardItemModel; its result is the view model's first constructor argument.
     */
    private final Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider;

    /**
     * Supplies the loan option list mapper, which outputs a List rather than an ArrayList, unlike
     * the card mapper.
     */
    private final Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider;

    /**
     * Maps one BioAuthEntity to one BioAuthModel, not a list.
     */
    private final Provider<Mapper<BioAuthEntity, BioAuthModel>> bioAuthMapperProvider;

    private final Provider<GetLoansUseCase> getLoansUseCaseProvider;

    private final Provider<AddLoanUseCase> addLoanUseCaseProvider;

    private final Provider<GetLoanReceiveCardsUseCase> getLoanReceiveCardsUseCaseProvider;

    /**
     * Keeps the six providers without calling any of them, so constructing the factory triggers no
     * dependency creation.
     */
    public MicroLoanViewModel_Factory(
            Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider,
            Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider,
            Provider<Mapper<BioAuthEntity, BioAuthModel>> bioAuthMapperProvider,
            Provider<GetLoansUseCase> getLoansUseCaseProvider,
            Provider<AddLoanUseCase> addLoanUseCaseProvider,
            Provider<GetLoanReceiveCardsUseCase> getLoanReceiveCardsUseCaseProvider) {
        this.mapperProvider = mapperProvider;
        this.loanOptionListMapperProvider = loanOptionListMapperProvider;
        this.bioAuthMapperProvider = bioAuthMapperProvider;
        this.getLoansUseCaseProvider = getLoansUseCaseProvider;
        this.addLoanUseCaseProvider = addLoanUseCaseProvider;
        this.getLoanReceiveCardsUseCaseProvider = getLoanReceiveCardsUseCaseProvider;
    }

    @Override
    public MicroLoanViewModel get() {
        // Providers are called left to right in constructor parameter order; if one throws, the
        // later ones are not called and no view model is returned.
        return newInstance(mapperProvider.get(), loanOptionListMapperProvider.get(), bioAuthMapperProvider.get(), getLoansUseCaseProvider.get(), addLoanUseCaseProvider.get(), getLoanReceiveCardsUseCaseProvider.get());
    }

    public static MicroLoanViewModel_Factory create(
            Provider<Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>> mapperProvider,
            Provider<Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>> loanOptionListMapperProvider,
            Provider<Mapper<BioAuthEntity, BioAuthModel>> bioAuthMapperProvider,
            Provider<GetLoansUseCase> getLoansUseCaseProvider,
            Provider<AddLoanUseCase> addLoanUseCaseProvider,
            Provider<GetLoanReceiveCardsUseCase> getLoanReceiveCardsUseCaseProvider) {
        return new MicroLoanViewModel_Factory(mapperProvider, loanOptionListMapperProvider, bioAuthMapperProvider, getLoansUseCaseProvider, addLoanUseCaseProvider, getLoanReceiveCardsUseCaseProvider);
    }

    /**
     * Builds the view model from ready dependencies without any provider; argument positions
     * follow the MicroLoanViewModel constructor, and get() passes its provider results through
     * here in the same order.
     */
    public static MicroLoanViewModel newInstance(
            Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>> mapper,
            Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>> loanOptionListMapper,
            Mapper<BioAuthEntity, BioAuthModel> bioAuthMapper, GetLoansUseCase getLoansUseCase,
            AddLoanUseCase addLoanUseCase, GetLoanReceiveCardsUseCase getLoanReceiveCardsUseCase) {
        return new MicroLoanViewModel(mapper, loanOptionListMapper, bioAuthMapper, getLoansUseCase, addLoanUseCase, getLoanReceiveCardsUseCase);
    }
}
