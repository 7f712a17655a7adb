/*
 * Declares the card data contract the domain layer calls: card lists, statements, balances, saving
 * cards, virtual card CVV data, payment limits and credit card closing. Most methods do not return
 * their outcome but pass it to a suspend onResult callback whose BaseResult holds either the
 * success value or a BaseError. The other four, saveCards, both getPaymentLimit overloads and
 * getCreditCardBalance, return a value directly or nothing at all, so their signatures have no
 * BaseError path. Inputs are the InputParam types nested in use case classes, which ties each
 * method to the use case that builds its argument.
 */
package com.norvimex.joyda.bank_card.card_list.domain.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CreditCardBalanceEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllSqbCardsWithoutAtto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

interface CardRepository {

    /**
     * This method and the next deliver the same ArrayList<UserCardEntity> result. Only their
     * InputParam types, which come from different use cases, tell them apart.
     */
    suspend fun getAllUserCards(param: GetAllCardUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)
    suspend fun getAllUserCardsWithoutAtto(param: GetAllCardWithoutAttoUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)


    /**
     * getUserCard and getUserCards take the same GetUzsCardUseCase input and both yield a list
     * despite the singular name, so callers choose between them by method name alone.
     */
    suspend fun getUserCard(param : GetUzsCardUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)
    suspend fun getUserUsdCards(param :  GetNotuzsCardUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)

    suspend fun getUserCards(param : GetUzsCardUseCase.InputParam , onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)
    /**
     * Takes no input, and its callback receives a SuccessMessageEntity rather than card data.
     */
    suspend fun getVirtualAddCards(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
    /**
     * Shares its input and result types with getStmtUsd. Which statement is fetched depends on the
     * method called, not on a field of the input.
     */
    suspend fun getStmtUzs(param: GetCardStmtUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit)
    suspend fun getStmtUsd(param: GetCardStmtUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit)

    suspend fun getUzsBalance(param: GetUzsBalanceUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit)
    suspend fun getUsdBalance(param: GetUsdBalanceUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit)

    /**
     * Has neither a callback nor a return value, so its signature gives callers no result to
     * check.
     */
    suspend fun saveCards(param: SaveCardsUseCase.InputParam)
    suspend fun getVirtualCardCvv(param: GetVirtualCardCvvUseCase.InputParam, onResult: suspend (BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit)
    /**
     * Overloads the next method: this one needs a TransferType and card ids and returns
     * PaymentLimitDataDto, while the parameterless one returns InternationalLimitDataDto.
     */
    suspend fun getPaymentLimit(type: TransferType, cardIds: List<String>) : PaymentLimitDataDto
    suspend fun getPaymentLimit() : InternationalLimitDataDto
    suspend fun getAllSqbCardsWithoutAtto(param: GetAllSqbCardsWithoutAtto.InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit)
    suspend fun getCardUses(param: GetCardUsesUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit)
    suspend fun getCreditCardBalance() : CreditCardBalanceEntity
    /**
     * This method and the next two take no input and share one callback type, so each closing step
     * reports its state as a CloseCreditCardEntity.
     */
    suspend fun closeCreditCard(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit)
    suspend fun getCreditCardCloseState(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit)
    suspend fun cancelCreditCardCloseRequest(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit)
}
