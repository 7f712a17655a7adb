/*
 * Builds CardReIssueViewModel instances for Dagger from six dependency providers: three mappers
 * and three use cases. The constructor or create stores the providers. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor. The dependency order is the same in the fields, the constructor, create,
 * newInstance and the view model constructor. Adding or reordering a dependency therefore means
 * changing all five together.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.vm;

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.CardReissueUseCase;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetAgreementUseCase;
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetCardReissueAmountUseCase;
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.CardReissueAmountModel;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity;
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardReIssueViewModel_Factory implements Factory<CardReIssueViewModel> {
  // Supplies the mapper from SuccessMessageEntity to BasicResponseModel, which becomes the view
  // model's first constructor argument.
  private final Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider;

  // Supplies the mapper from CardReissueAmountEntity to CardReissueAmountModel, the second
  // constructor argument.
  private final Provider<Mapper<CardReissueAmountEntity, CardReissueAmountModel>> mapperProvider;

  // Supplies a mapper that converts a whole list of LoanOfertaEntity into a list of
  // LoanOfertaModel, not one item at a time; it is the third constructor argument.
  private final Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaMapperProvider;

  // These three use case providers fill the fourth to sixth constructor arguments, in declaration
  // order.
  private final Provider<GetCardReissueAmountUseCase> getCardReissueAmountUseCaseProvider;

  private final Provider<CardReissueUseCase> cardReissueUseCaseProvider;

  private final Provider<GetAgreementUseCase> getAgreementUseCaseProvider;

  public CardReIssueViewModel_Factory(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<CardReissueAmountEntity, CardReissueAmountModel>> mapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaMapperProvider,
      Provider<GetCardReissueAmountUseCase> getCardReissueAmountUseCaseProvider,
      Provider<CardReissueUseCase> cardReissueUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider) {
    // Only stores the providers and resolves no dependency, so building the factory never creates
    // a view model.
    this.successMessageMapperProvider = successMessageMapperProvider;
    this.mapperProvider = mapperProvider;
    this.loanOfertaMapperProvider = loanOfertaMapperProvider;
    this.getCardReissueAmountUseCaseProvider = getCardReissueAmountUseCaseProvider;
    this.cardReissueUseCaseProvider = cardReissueUseCaseProvider;
    this.getAgreementUseCaseProvider = getAgreementUseCaseProvider;
  }

  // Returns a new view model on each call. Every provider's get() runs once per call, left to
  // right; whether those calls return shared or fresh objects is up to each provider.
  @Override
  public CardReIssueViewModel get() {
    return newInstance(successMessageMapperProvider.get(), mapperProvider.get(), loanOfertaMapperProvider.get(), getCardReissueAmountUseCaseProvider.get(), cardReissueUseCaseProvider.get(), getAgreementUseCaseProvider.get());
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static CardReIssueViewModel_Factory create(
      Provider<Mapper<SuccessMessageEntity, BasicResponseModel>> successMessageMapperProvider,
      Provider<Mapper<CardReissueAmountEntity, CardReissueAmountModel>> mapperProvider,
      Provider<Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>> loanOfertaMapperProvider,
      Provider<GetCardReissueAmountUseCase> getCardReissueAmountUseCaseProvider,
      Provider<CardReissueUseCase> cardReissueUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider) {
    return new CardReIssueViewModel_Factory(successMessageMapperProvider, mapperProvider, loanOfertaMapperProvider, getCardReissueAmountUseCaseProvider, cardReissueUseCaseProvider, getAgreementUseCaseProvider);
  }

  // Creates the view model straight from dependencies that are already resolved, without touching
  // providers. get() goes through here, so construction happens in one place.
  public static CardReIssueViewModel newInstance(
      Mapper<SuccessMessageEntity, BasicResponseModel> successMessageMapper,
      Mapper<CardReissueAmountEntity, CardReissueAmountModel> mapper,
      Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>> loanOfertaMapper,
      GetCardReissueAmountUseCase getCardReissueAmountUseCase,
      CardReissueUseCase cardReissueUseCase, GetAgreementUseCase getAgreementUseCase) {
    return new CardReIssueViewModel(successMessageMapper, mapper, loanOfertaMapper, getCardReissueAmountUseCase, cardReissueUseCase, getAgreementUseCase);
  }
}
