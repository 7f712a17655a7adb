/*
 * Drives a card-to-card currency conversion screen and its exchange-rate display. Each public
 * method launches a coroutine in viewModelScope, calls one use case with a result callback, and
 * sends the outcome to LiveData through handleResult. A purchase runs preConversion, which chains
 * into generatePreDetails to publish prepayment, and then doConversion. A reply whose status is
 * not "ok" publishes a message on showSmsLayout, and smsSend then repeats the conversion with a
 * code. The loading flag is shared by every method that uses handleResult, while rate failures go
 * to error_rate instead of error.
 */
package com.norvimex.joyda.bank_conversion.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.domain.entity.PreConversionEntity
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionSmsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.ConversionUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionDetailsUseCase
import com.norvimex.joyda.bank_conversion.domain.usecase.PreConversionUseCase
import com.norvimex.joyda.bank_conversion.presenter.model.ConversionModel
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.util.EventLogger
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The mappers are internal so that code in the same module can reach them; mapper2 maps conversion
 * replies, mapper3 a single rate, mapper4 prepayment lists and mapper5 rate lists.
 */
class ConversionViewModel @Inject constructor(
    internal val mapper2: Mapper<ConversionEntity, ConversionModel>,
    internal val mapper3: Mapper<CurrencyRateEntityItem, CurrencyExchangeModel>,
    internal val mapper4: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    internal val mapper5: Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>,
    private val preConversionUseCase: PreConversionUseCase,
    private val preConversionDetailsUseCase: PreConversionDetailsUseCase,
    private val conversionUseCase: ConversionUseCase,
    private val conversionSmsUseCase: ConversionSmsUseCase,
    private val getCurrencyRateUseCase: GetCurrencyRateUseCase
) : ViewModel() {
    /**
     * Holds the server message from a conversion or SMS reply whose status is anything other than
     * "ok".
     */
    internal val _showSmsLayout = MutableLiveData<String>()
    val showSmsLayout: LiveData<String>
        get() = _showSmsLayout
    internal val _success = MutableLiveData<ConversionModel>()
    val success: LiveData<ConversionModel>
        get() = _success
    internal val _prepayment = MutableLiveData<List<PrepayResponseItemModel>>()
    val prepayment: LiveData<List<PrepayResponseItemModel>>
        get() = _prepayment
    /**
     * Set to true only while a result reports BaseResult.State.Loading; because several operations
     * write it, overlapping requests leave whichever status arrived last.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Carries validation and failure text for the pre-conversion, conversion and SMS flows, but
     * not for rate fetches.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error
    /**
     * Rate fetches report here, so a rate failure does not reach the same observer as a conversion
     * failure.
     */
    internal val _error_rate = MutableLiveData<String>()
    val error_rate: LiveData<String>
        get() = _error_rate
    internal val _rate = MutableLiveData<CurrencyExchangeModel>()
    val rate: LiveData<CurrencyExchangeModel>
        get() = _rate
    internal val _rates = MutableLiveData<List<CurrencyExchangeModel>>()
    val rates: LiveData<List<CurrencyExchangeModel>>
        get() = _rates

    /**
     * Sends only the card id, receiver, amount and isPrepare to the use case; amountInSum, isBuy
     * and the card's masked_pang are held for the follow-up details step.
     */
    fun preConversion(
        isBuy: Boolean,
        sender: CardItemModel,
        receiver: String,
        amount: Double,
        isPrepare: Boolean,
        amountInSum: Double
    ) {
        // Only an amount of exactly 0.0 is rejected here, and no coroutine is launched in that
        // case; 0.5 or -1.0 pass through to the use case.
        if (amount == 0.0) _error.value = getString(R.string.enter_amount)
        else viewModelScope.launch {
            preConversionUseCase(
                PreConversionUseCase.InputParam(
                    sender.id, receiver, amount, isPrepare
                )
            ) { it ->
                it.handleResult(
                    onSuccess = {
                        generatePreDetails(it, amountInSum, amount, sender.masked_pang, isBuy)
                    },
                    onFailure = {
                        Joyda.app.logger.sendErrorEvent(
                            if (isBuy) EventLogger.PZ else EventLogger.ZP, it.errorText
                        )
                        _error.value = it.errorText
                    },
                    onStatusChanged = {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Runs as a second coroutine after a successful pre-conversion; its callback receives a plain
     * entity list rather than a result, so it never touches loading or error.
     */
    internal fun generatePreDetails(
        preConversionEntity: PreConversionEntity,
        amountInSum: Double,
        tempAmount: Double,
        cardMaskedPan: String,
        isBuy: Boolean
    ) {
        // Launched separately, so any later pre-conversion result can still update loading while
        // this details request is running.
        viewModelScope.launch {
            preConversionDetailsUseCase(
                PreConversionDetailsUseCase.InputParam(
                    preConversionEntity, amountInSum, tempAmount, cardMaskedPan, isBuy
                )
            ) { _prepayment.value = mapper4.mapFromEntity(it) }
        }
    }

    /**
     * Unlike preConversion, the sender arrives here as a String and no rupee-side total or card
     * mask is needed.
     */
    fun doConversion(
        isBuy: Boolean, sender: String, receiver: String, amount: Double, isPrepare: Boolean
    ) {
        if (amount == 0.0) _error.value = getString(R.string.enter_amount)
        else viewModelScope.launch {
            conversionUseCase.invoke(
                ConversionUseCase.InputParam(
                    sender, receiver, amount, isPrepare
                )
            ) { result ->
                result.handleResult(
                    onSuccess = {
                        if (it.status == "ok") {
                            // A success event is logged only when the status is exactly "ok"; the
                            // SMS path below does not log one.
                            Joyda.app.logger.sendSuccessEvent(if (isBuy) EventLogger.PZ else EventLogger.ZP)
                            _success.value = mapper2.mapFromEntity(it)
                        } else _showSmsLayout.value = it.message
                    },
                    onFailure = {
                        Joyda.app.logger.sendErrorEvent(
                            if (isBuy) EventLogger.PZ else EventLogger.ZP, it.errorText
                        )
                        _error.value = it.errorText
                    }, onStatusChanged = {
                        _loading.value = it == BaseResult.State.Loading
                    })
            }
        }
    }

    /**
     * Requests the full rate list but publishes just one entry: for a list such as [EUR, USD], the
     * USD item is mapped into rate. If no code matches "USD", a localized error goes to
     * error_rate.
     */
    fun getCurrency() {
        viewModelScope.launch {
            getCurrencyRateUseCase.invoke { result ->
                result.handleResult(onSuccess = {
                    // Only the USD rate is published here
                    val usd = it.firstOrNull { it.code == "USD" }
                    if (usd != null) _rate.value = mapper3.mapFromEntity(usd)
                    else _error_rate.value = getString(R.string.error_get_currency)
                }, onFailure = {
                    _error_rate.value = it.errorText
                }, onStatusChanged = {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Uses the same use case as getCurrency but maps the whole list unfiltered into rates, so an
     * empty reply publishes an empty list.
     */
    fun getExchangeRates() {
        viewModelScope.launch {
            getCurrencyRateUseCase.invoke { result ->
                result.handleResult(onSuccess = {
                    _rates.value = mapper5.mapFromEntity(it)
                }, onFailure = {
                    _error_rate.value = it.errorText
                }, onStatusChanged = {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Completes a conversion that was answered with a non-"ok" status by sending the entered code.
     * Another non-"ok" reply republishes showSmsLayout with the new message, and a failure is
     * logged under PZ or ZP according to isBuy.
     */
    fun smsSend(isBuy: Boolean, sender: String, receiver: String, amount: Double, code: String) {
        viewModelScope.launch {
            conversionSmsUseCase.invoke(
                ConversionSmsUseCase.InputParam(
                    sender, receiver, amount, code
                )
            ) { result ->
                result.handleResult(onSuccess = {
                    if (it.status == "ok") _success.value = mapper2.mapFromEntity(it)
                    else _showSmsLayout.value = it.message
                }, onFailure = {
                    Joyda.app.logger.sendErrorEvent(
                        if (isBuy) EventLogger.PZ else EventLogger.ZP, it.errorText
                    )
                    _error.value = it.errorText
                }, onStatusChanged = {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }
}
