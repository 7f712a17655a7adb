/*
 * Runs the card settings screen. Each public action launches a coroutine in viewModelScope, runs
 * one use case with an input built from its arguments, and hands the result to a handler. The
 * handler is either a method or a collector object built around this view model. Results reach the
 * UI through paired LiveData fields, each a mutable internal field behind a read-only public one.
 * A separate local path edits one shared TempModel through the setters and republishes it after
 * every change.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.data.dto.CardLimitRequestBody
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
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
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitListModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.ChangeCardStatusResponseModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.model.TempModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.olam.R

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Gets seven entity-to-model mappers and eleven use cases by injection. The mappers and two of the
 * use cases are internal rather than private, so code in the same module that is given this view
 * model can reach them.
 */
class CardSettingsViewModel @Inject constructor(
    internal val mapper: Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseModel>,
    internal val mapper2: Mapper<SuccessMessageEntity, BasicResponseModel>,
    internal val mapper3: Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper4: Mapper<CardUpdateFavEntity, CardUpdateFavModel>,
    internal val mapper5: Mapper<CardRequisiteEntity, CardRequisiteModel>,
    internal val mapper6: Mapper<CardLimitListEntity, CardLimitListModel>,
    internal val mapper7: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val cardChangeStatusUseCase: CardChangeStatusUseCase,
    private val cardResetPinUseCase: CardResetPinUseCase,
    private val removeUseCase: CardRemoveUseCase,
    internal val cardChangeSettingsUseCase: CardChangeSettingsUseCase,
    internal val cardAddUseCase: CardAddUseCase,
    private val cardSendDetailsUseCase: CardSendDetailsUseCase,
    private val cardFavoriteSetUnsetUseCase: CardFavoriteSetUnsetUseCase,
    private val safeModeUseCase: SafeModeUseCase,
    private val getCardRequisiteUseCase: GetCardRequisiteUseCase,
    private val getCardLimitsUseCase: GetCardLimitsUseCase,
    private val setCardLimitUseCase: SetCardLimitsUseCase
) : ViewModel() {

    /**
     * In each pair below, the MutableLiveData is internal rather than private, so code in this
     * module outside the class, such as a collector holding this view model, can write to it while
     * the UI only observes the public side.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * updateCardSettings' state handler sets this to true only for BaseResult.State.Loading and to
     * false for any other state it reports.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    internal val _change_status = MutableLiveData<ChangeCardStatusResponseModel>()
    val change_status: LiveData<ChangeCardStatusResponseModel> = _change_status

    internal val _reset_pin = MutableLiveData<BasicResponseModel>()
    val reset_pin: LiveData<BasicResponseModel> = _reset_pin

    internal val _card_remove = MutableLiveData<String>()
    val card_remove: LiveData<String> = _card_remove

    internal val _card_remove_messgae = MutableLiveData<String>()
    val card_remove_messgae: LiveData<String> = _card_remove_messgae

    internal val _card_settings_update = MutableLiveData<BasicResponseModel>()
    val card_settings_update: LiveData<BasicResponseModel> = _card_settings_update

    internal val _card_added = MutableLiveData<PayResponseModel>()
    val card_added: LiveData<PayResponseModel> = _card_added

    internal val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> = _show_sms_layout

    internal val _sendDetail = MutableLiveData<BasicResponseModel>()
    val sendDetail: LiveData<BasicResponseModel> = _sendDetail

    internal val _favorite_set = MutableLiveData<CardUpdateFavModel>()
    val favorite_set: LiveData<CardUpdateFavModel> = _favorite_set

    /**
     * Unlike its neighbours, this field carries the domain CardSafeModeEntity directly instead of
     * a presenter model.
     */
    internal val _safeMode = MutableLiveData<CardSafeModeEntity>()
    val safeMode: LiveData<CardSafeModeEntity> = _safeMode

    internal val _card_requisite = MutableLiveData<CardRequisiteModel>()
    val card_requisite: LiveData<CardRequisiteModel> = _card_requisite

    /**
     * Has the same model type as card_requisite. getCardRequisite and copyCardPan build identical
     * inputs and differ only in the result handler they pass.
     */
    internal val _card_pan_for_copy = MutableLiveData<CardRequisiteModel>()
    val card_pan_for_copy: LiveData<CardRequisiteModel> = _card_pan_for_copy

    internal val _card_limits = MutableLiveData<CardLimitListModel>()
    val card_limits: LiveData<CardLimitListModel> = _card_limits

    internal val _setLimitCardResponse = MutableLiveData<BasicResponseModel>()
    val setLimitCardResponse: LiveData<BasicResponseModel> = _setLimitCardResponse

    /**
     * One mutable TempModel lives as long as the view model. It starts with three empty strings,
     * two zero ints and three colour slots set to R.color.white_transparent. The setters change it
     * in place, so every value posted is this same instance.
     */
    private val tempModel = TempModel(
        "",
        "",
        "",
        0,
        0,
        R.color.white_transparent,
        R.color.white_transparent,
        R.color.white_transparent,
    )
    /**
     * Created without a value, so observers receive nothing until the first setter runs.
     */
    private val _tempModelLiveData = MutableLiveData<TempModel>()
    val tempModelLiveData: LiveData<TempModel>
        get() = _tempModelLiveData


    /**
     * Each setter writes one field of tempModel and then assigns the whole object back. Assigning
     * the same reference still notifies observers. Because it sets value rather than calling
     * postValue, it must be called on the main thread.
     */
    fun setCardNumber(cardNumber: String) {
        tempModel.cardNumber = cardNumber
        _tempModelLiveData.value = tempModel
    }

    fun setCardTitle(cardTitle: String) {
        tempModel.cardTitle = cardTitle
        _tempModelLiveData.value = tempModel
    }

    fun setCardExpiryDate(expiryDate: String) {
        tempModel.expiryDate = expiryDate
        _tempModelLiveData.value = tempModel
    }

    fun setBankLogo(logo: Int) {
        tempModel.bankLogo = logo
        _tempModelLiveData.value = tempModel
    }

    fun setCardTypeLogo(logo: Int) {
        tempModel.cardTypeLogo = logo
        _tempModelLiveData.value = tempModel
    }

    fun setCardNumberColorCode(color: Int) {
        tempModel.cardNumberTextColor = color
        _tempModelLiveData.value = tempModel
    }

    fun setCardExpiryColorCode(color: Int) {
        tempModel.cardExpiryTextColor = color
        _tempModelLiveData.value = tempModel
    }

    fun setCardTitleColorCode(color: Int) {
        tempModel.cardTitleTextColor = color
        _tempModelLiveData.value = tempModel
    }

    /**
     * Work launched in viewModelScope is cancelled when the view model is cleared. The trailing
     * lambda passes whatever run delivers to handleChangeStatusResult.
     */
    fun changeStatus(provider: CardProvider, card_id: String, status: CardStatus) {
        viewModelScope.launch{
            cardChangeStatusUseCase.run(CardChangeStatusUseCase.InputParam(provider, card_id, status)) {
                handleChangeStatusResult(it)
            }
        }
    }

    /**
     * The lambda builds a new ResetPinCollector around this view model for each delivery. status
     * is passed on as a plain String, unlike the CardStatus in changeStatus.
     */
    fun resetPin(card_id: String, status: String) {
        viewModelScope.launch {
            cardResetPinUseCase.run(CardResetPinUseCase.InputParam(card_id, status)) {
                ResetPinCollector(this@CardSettingsViewModel).handle(it)
            }
        }
    }

    fun removeCard(card_id: String) {
        viewModelScope.launch{
            // card_id is captured and passed along with the result, so the handler can tell which
            // card the outcome belongs to.
            removeUseCase.run(CardRemoveUseCase.InputParam(card_id)) { handleRemoveCardResult(it, card_id) }
        }
    }

    /**
     * cardBackgroundColor may be null and is put into the input unchanged, like the other
     * arguments.
     */
    fun updateCardSettings(
        isUsd: Boolean,
        card_id: String,
        title: String,
        isMain: Boolean,
        cardBackgroundColor: String?
    ) {
        viewModelScope.launch{
            cardChangeSettingsUseCase.run(
                CardChangeSettingsUseCase.InputParam(isUsd, card_id, title, isMain, cardBackgroundColor)
            ) {
                // Success goes to a new UpdateCardSettingsSuccess bound to this view model, and an
                // error writes its errorText to _error. Every state report rewrites _loading:
                // Loading gives true and any other state gives false, so a later non-Loading state
                // clears the flag.
                it.handleResult(UpdateCardSettingsSuccess(this@CardSettingsViewModel), { error -> _error.value = error.errorText }, { state -> _loading.value = state == BaseResult.State.Loading })
            }
        }
    }


    fun sendDetails(card_id: String) {
        viewModelScope.launch{
            cardSendDetailsUseCase.run(CardSendDetailsUseCase.InputParam(card_id)) {
                // A fresh SendDetailsCollector wraps this view model and handles each delivery.
                SendDetailsCollector(this@CardSettingsViewModel).handle(it)
            }
        }
    }

    /**
     * The same use case serves both directions; isFav alone says whether the card is being marked
     * or unmarked.
     */
    fun favoriteSetUnset(card_id: String, isFav: Boolean) {
        viewModelScope.launch{
            cardFavoriteSetUnsetUseCase.run(CardFavoriteSetUnsetUseCase.InputParam(card_id, isFav)) {
                handleFavoriteSetUnsetResult(it)
            }
        }
    }

    /**
     * isSafe travels unchanged in the input, and a new SwitchSafeModeCollector handles each
     * delivery.
     */
    fun switchSafeMode(card_id: String, isSafe: Boolean) {
        viewModelScope.launch{
            safeModeUseCase.run(SafeModeUseCase.InputParam(card_id, isSafe)) {
                SwitchSafeModeCollector(this@CardSettingsViewModel).handle(it)
            }
        }
    }

    /**
     * Sends the same input as copyCardPan, but the result goes to handleCardRequisiteResult.
     */
    fun getCardRequisite(card_id: String, cardTypeEnum: CardTypeEnum) {
        viewModelScope.launch{
            getCardRequisiteUseCase.run(GetCardRequisiteUseCase.InputParam(card_id, cardTypeEnum)) {
                handleCardRequisiteResult(it)
            }
        }
    }

    /**
     * Takes the card id as an Int, while the other card actions take a String.
     */
    fun getCardLimitList(cardId: Int) {
        viewModelScope.launch{
            getCardLimitsUseCase.run(GetCardLimitsUseCase.InputParam(cardId)) {
                handleCardLimitListResult(it)
            }
        }
    }

    /**
     * The request body is wrapped in the input without changes, and a new SetCardLimitCollector
     * handles each delivery.
     */
    fun setCardLimit(cardLimit: CardLimitRequestBody) {
        viewModelScope.launch{
            setCardLimitUseCase.run(SetCardLimitsUseCase.InputParam(cardLimit)) {
                SetCardLimitCollector(this@CardSettingsViewModel).handle(it)
            }
        }
    }

    /**
     * Runs the same requisite lookup as getCardRequisite with the same input. Only
     * handleCopyCardPanResult separates this flow from the plain lookup.
     */
    fun copyCardPan(card_id: String, cardTypeEnum: CardTypeEnum) {
        viewModelScope.launch {
            getCardRequisiteUseCase.run(GetCardRequisiteUseCase.InputParam(card_id, cardTypeEnum)) {
                handleCopyCardPanResult(it)
            }
        }

    }
}
