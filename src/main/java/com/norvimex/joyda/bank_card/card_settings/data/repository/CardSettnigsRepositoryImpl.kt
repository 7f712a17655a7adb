/*
 * Carries out card-settings operations for a repository contract, each by the same recipe: most
 * methods first tell the caller it is loading, then hand BaseRepository.doProcess a mapper, a
 * result relay and a request. The request either calls CardSettingsApi directly or is delegated to
 * a helper built from this repository and the use-case input. The relay passes whatever doProcess
 * gives it, together with the caller's onResult callback, to a small handler. The class itself
 * holds only the injected mappers and api, set once at construction. verifyResetPin, sendDetails
 * and favoriteSetUnset skip the Loading step; every other method emits it before doProcess.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinVerifyRequestDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase
import com.norvimex.joyda.bank_card.card_settings.data.datastore.network.CardSettingsApi
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitListDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardRequisiteDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardUpdateFavDto
import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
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
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

/**
 * Mappers are picked per method by field, not by type: mapper2, mapper6, mapper11 and
 * setLimitMapper all have the type Mapper<SuccessMessageEntity, BaseSuccessResponseDto>, so
 * swapping one for another still compiles. mapper serves both status changes, mapper2 serves
 * removeCard, changeSettings and changeSettingsForUsd, mapper5 serves resetPin and sendDetails,
 * and mapper8 serves both requisite lookups. Check every use before changing a field. Unlike the
 * mappers, api is public.
 */
class CardSettnigsRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto>,
    private val mapper2: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper3: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper4: Mapper<CardUpdateFavEntity, CardUpdateFavDto>,
    private val mapper5: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
    private val mapper6: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper7: Mapper<CardSafeModeEntity, SafeModeResponseDto>,
    private val mapper8: Mapper<CardRequisiteEntity, CardRequisiteDto>,
    private val mapper9: Mapper<CardLimitListEntity, CardLimitListDto>,
    private val mapper10: Mapper<ResetPinResponseEntity, ResetPinResponseDto>,
    private val mapper11: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val setLimitMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    val api: CardSettingsApi
) :
    BaseRepository(),
    CardSettingsRepository {
    /**
     * The Uzs status change shares mapper with changeStatusForUsd, so both convert the same
     * ChangeCardStatusResponseDto shape. Only the helpers differ: ChangeStatusForUzsCall sends the
     * request and ChangeStatusForUzsOnResult relays the result.
     */
    override suspend fun changeStatusForUzs(
        param: CardChangeStatusUseCase.InputParam,
        onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess starts, so the caller can show progress for the whole
        // request. Removing it leaves the caller with no loading signal from this method.
        onResult(BaseResult.State.Loading)
        // Both helpers are created anew inside their lambdas each time those run, then invoked at
        // once, so nothing carries over from one request to the next.
        this.doProcess(
            mapper = mapper,
            returnEvent = { ChangeStatusForUzsOnResult()(onResult, it) },
            goRequest = { ChangeStatusForUzsCall()(this, param) }
        )

    }

    /**
     * The Usd variant follows the same flow with the same mapper. Its request object is built
     * eagerly from this repository and param while the arguments are evaluated, before doProcess
     * runs. The notifier is built with onResult each time returnEvent runs.
     */
    override suspend fun changeStatusForUsd(
        param: CardChangeStatusUseCase.InputParam,
        onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper,
            returnEvent = { CardSettnigsRepositoryImplChangeStatusForUsdResultNotifier(onResult)(it) },
            goRequest = CardSettnigsRepositoryImplChangeStatusForUsdCall(this, param)
        )
    }

    /**
     * mapper5 reads BaseStatusMessageDto rather than BaseSuccessResponseDto, so this reply is
     * converted from that status-message shape. sendDetails uses the same conversion.
     */
    override suspend fun resetPin(
        param: CardResetPinUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper5,
            returnEvent = { ResetPinResultNotifier(onResult)(it) },
            goRequest = ResetPinCall(this, param)
        )
    }

    /**
     * Produces a ResetPinResponseEntity through mapper10 rather than a plain success message. Its
     * input comes from the card_list ResetPinUseCase, not from a card_settings use case.
     */
    override suspend fun resetWayPin(
        param: ResetPinUseCase.InputParam,
        onResult: suspend (BaseResult<ResetPinResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper10,
            returnEvent = { ResetWayPinResultNotifier(onResult)(it) },
            goRequest = ResetWayPinCall(this, param)
        )
    }

    /**
     * Unlike resetWayPin, this method emits no Loading state, so the first value a caller receives
     * is the Loaded that comes before the result. The request carries only sid, code and pin copied from the use-case
     * input.
     */
    override suspend fun verifyResetPin(
        param: ResetPinVerifyUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        // ResetPinVerifyRequestDto takes its arguments by position, so the order sid, code, pin
        // must match its constructor. If those fields share a type, swapping two would still
        // compile and send the wrong values.
        this.doProcess(
            mapper = mapper11,
            returnEvent = { VerifyResetPinResultHandler(onResult)(it) },
            goRequest = {
                api.verifyResetPin(
                    ResetPinVerifyRequestDto(param.sid, param.code, param.pin)
                )
            }
        )
    }

    /**
     * mapper2 turns the BaseSuccessResponseDto reply into a SuccessMessageEntity, the same
     * conversion that both settings methods use.
     */
    override suspend fun removeCard(
        param: CardRemoveUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper2,
            returnEvent = { RemoveCardResultNotifier(onResult)(it) },
            goRequest = RemoveCardCall(this, param)
        )
    }

    /**
     * changeSettings and changeSettingsForUsd take the same CardChangeSettingsUseCase input and
     * the same mapper2. Only the helper pair built here decides which request is sent.
     */
    override suspend fun changeSettings(
        param: CardChangeSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper2,
            returnEvent = { CardSettnigsRepositoryImplChangeSettingsResultNotifier(onResult)(it) },
            goRequest = CardSettnigsRepositoryImplChangeSettingsCall(this, param)
        )
    }

    /**
     * The Usd settings call differs from changeSettings only in its Call and ResultNotifier
     * helpers.
     */
    override suspend fun changeSettingsForUsd(
        param: CardChangeSettingsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper2,
            returnEvent = { CardSettnigsRepositoryImplChangeSettingsForUsdResultNotifier(onResult)(it) },
            goRequest = CardSettnigsRepositoryImplChangeSettingsForUsdCall(this, param)
        )
    }

    /**
     * addCard is the only method that yields a PayResponseEntity, which mapper3 converts from
     * PayResponseDto.
     */
    override suspend fun addCard(
        param: CardAddUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper3,
            returnEvent = { CardSettnigsRepositoryImplAddCardResultNotifier(onResult)(it) },
            goRequest = CardSettnigsRepositoryImplAddCardCall(this, param)
        )
    }

    /**
     * No Loading is sent here, so a caller waiting for Loading before it shows progress gets none
     * from this method. Only cardId from the input reaches api.sendDetails.
     */
    override suspend fun sendDetails(
        param: CardSendDetailsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        this.doProcess(
            mapper = mapper5,
            returnEvent = { SendDetailsResultNotifier(onResult)(it) },
            goRequest = { api.sendDetails(param.cardId) }
        )
    }

    /**
     * This method also skips Loading. The request body is built positionally, so an input with id
     * 42 and is_fav set becomes CardUpdateFavDto with 42 first and that flag second. mapper4 then
     * maps the reply back into CardUpdateFavEntity.
     */
    override suspend fun favoriteSetUnset(
        param: CardFavoriteSetUnsetUseCase.InputParam,
        onResult: suspend (BaseResult<CardUpdateFavEntity, BaseError>) -> Unit
    ) {
        this.doProcess(
            mapper = mapper4,
            returnEvent = { FavoriteSetUnsetOnResult()(onResult, it) },
            goRequest = {
                api.setFavourite(
                    CardUpdateFavDto(
                        param.id,
                        param.is_fav
                    )
                )
            }
        )
    }

    /**
     * The input comes from the card_list DeleteCardTokenUseCase, and the reply is mapped with
     * mapper6. Both helpers are created inside lambdas on each call.
     */
    override suspend fun deleteCardToken(
        param: DeleteCardTokenUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper6,
            returnEvent = { DeleteCardTokenOnResult()(onResult, it) },
            goRequest = { DeleteCardTokenCall()(this, param) }
        )
    }

    /**
     * mapper7 converts the core SafeModeResponseDto into CardSafeModeEntity. The request object is
     * built from this repository and param before doProcess runs.
     */
    override suspend fun cardSafeMode(
        param: SafeModeUseCase.InputParam,
        onResult: suspend (BaseResult<CardSafeModeEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper7,
            returnEvent = { CardSettnigsRepositoryImplCardSafeModeResultNotifier(onResult)(it) },
            goRequest = CardSettnigsRepositoryImplCardSafeModeCall(this, param)
        )
    }

    /**
     * getUsdCardRequisite and getUzsCardRequisite share GetCardRequisiteUseCase.InputParam and
     * mapper8, so both replies must fit CardRequisiteDto. This one builds its helpers inside
     * lambdas, while the Uzs one builds its request object up front.
     */
    override suspend fun getUsdCardRequisite(
        param: GetCardRequisiteUseCase.InputParam,
        onResult: suspend (BaseResult<CardRequisiteEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper8,
            returnEvent = { GetUsdCardRequisiteOnResult()(onResult, it) },
            goRequest = { GetUsdCardRequisiteCall()(this, param) }
        )
    }

    /**
     * Reads the card's limits and converts the reply into CardLimitListEntity through mapper9.
     * setCardLimit writes limits through a separate mapper.
     */
    override suspend fun getCardLimitList(
        param: GetCardLimitsUseCase.InputParam,
        onResult: suspend (BaseResult<CardLimitListEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper9,
            returnEvent = { GetCardLimitListOnResult()(onResult, it) },
            goRequest = { GetCardLimitListCall()(this, param) }
        )
    }

    /**
     * setLimitMapper has the same type as mapper2, mapper6 and mapper11, but as its own field it
     * lets the limit reply be converted independently of them.
     */
    override suspend fun setCardLimit(
        param: SetCardLimitsUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = setLimitMapper,
            returnEvent = { SetCardLimitResultHandler(onResult)(it) },
            goRequest = SetCardLimitCall(this, param)
        )
    }

    /**
     * Uses the same input and mapper8 as getUsdCardRequisite. Here the request helper is built
     * eagerly from this repository and param.
     */
    override suspend fun getUzsCardRequisite(
        param: GetCardRequisiteUseCase.InputParam,
        onResult: suspend (BaseResult<CardRequisiteEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper = mapper8,
            returnEvent = { GetUzsCardRequisiteResultNotifier(onResult)(it) },
            goRequest = GetUzsCardRequisiteCall(this, param)
        )
    }
}
