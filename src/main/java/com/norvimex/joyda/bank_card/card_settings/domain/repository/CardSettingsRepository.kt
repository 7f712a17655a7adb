/*
 * Declares the data-access contract for card settings: limits, adding and removing cards,
 * requisites, PIN resets, safe mode, favorites, settings and status. Each method is a suspend
 * function that takes a use case's InputParam and hands its outcome to a suspend onResult callback
 * instead of returning it, so the result type shows up only in BaseResult<T, BaseError>. Because
 * onResult is itself suspend, the callback may suspend too. Several operations come in UZS and USD
 * variants that share one input type, so the caller picks the variant by method name, not by
 * parameter.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardAddUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeStatusUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardFavoriteSetUnsetUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardRemoveUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardResetPinUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardSendDetailsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardLimitsUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.GetCardRequisiteUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SafeModeUseCase
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.SetCardLimitsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

interface CardSettingsRepository {
    /**
     * Loads limits for the card described by the input and delivers them as a CardLimitListEntity.
     */
    suspend fun getCardLimitList(
        param: GetCardLimitsUseCase.InputParam,
        onResult: suspend (BaseResult<CardLimitListEntity, BaseError>) -> Unit
    )

    /**
     * Returns no updated limits, only a SuccessMessageEntity, so reading the stored values back
     * needs getCardLimitList.
     */
    suspend fun setCardLimit(
        param: SetCardLimitsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    /**
     * Adding a card yields a PayResponseEntity, unlike removeCard, which yields a
     * SuccessMessageEntity.
     */
    suspend fun addCard(
        param: CardAddUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun removeCard(
        param: CardRemoveUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    suspend fun sendDetails(
        param: CardSendDetailsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    /**
     * Takes its input type from the card_list package, as do resetWayPin and verifyResetPin.
     */
    suspend fun deleteCardToken(
        param: DeleteCardTokenUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    /**
     * Answers with a ResetPinResponseEntity, while verifyResetPin takes its own
     * ResetPinVerifyUseCase input and reports only a success message.
     */
    suspend fun resetWayPin(
        param: ResetPinUseCase.InputParam,
        onResult: suspend (BaseResult<ResetPinResponseEntity, BaseError>) -> Unit)

    suspend fun verifyResetPin(
            param: ResetPinVerifyUseCase.InputParam,
            onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    /**
     * Both requisite calls share GetCardRequisiteUseCase.InputParam and CardRequisiteEntity, so
     * the same input object can be passed to either.
     */
    suspend fun getUzsCardRequisite(
        param: GetCardRequisiteUseCase.InputParam,
        onResult: suspend (BaseResult<CardRequisiteEntity, BaseError>) -> Unit)

    suspend fun getUsdCardRequisite(
        param: GetCardRequisiteUseCase.InputParam,
        onResult: suspend (BaseResult<CardRequisiteEntity, BaseError>) -> Unit)

    /**
     * Differs from resetWayPin: it uses CardResetPinUseCase's input and returns only a
     * SuccessMessageEntity.
     */
    suspend fun resetPin(
        param: CardResetPinUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    /**
     * CardSafeModeEntity's success flag is nullable, so a delivered entity may carry no true or
     * false answer.
     */
    suspend fun cardSafeMode(
        param: SafeModeUseCase.InputParam,
        onResult: suspend (BaseResult<CardSafeModeEntity, BaseError>) -> Unit)

    /**
     * The result carries a CardUpdateFavEntity holding card_id and is_favorite.
     */
    suspend fun favoriteSetUnset(
        param: CardFavoriteSetUnsetUseCase.InputParam,
        onResult: suspend (BaseResult<CardUpdateFavEntity, BaseError>) -> Unit)

    suspend fun changeSettings(
        param: CardChangeSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    suspend fun changeStatusForUzs(
        param: CardChangeStatusUseCase.InputParam,
        onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, BaseError>) -> Unit)

    /**
     * Shares CardChangeSettingsUseCase.InputParam with changeSettings; only the method called
     * selects the USD path.
     */
    suspend fun changeSettingsForUsd(
        param: CardChangeSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    /**
     * Mirrors changeStatusForUzs with the same input and ChangeCardStatusResponseEntity result,
     * differing only by method.
     */
    suspend fun changeStatusForUsd(
        param: CardChangeStatusUseCase.InputParam,
        onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, BaseError>) -> Unit)
}
