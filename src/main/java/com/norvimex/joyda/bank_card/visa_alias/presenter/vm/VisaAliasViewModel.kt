/*
 * Holds the state and results for the Visa alias screens: checking for an alias, linking, updating
 * or removing it for a card, resolving a receiver by phone, looking up phones, and paying. Each
 * action runs one use-case call inside loadingLaunch on vmScope. On success it posts the result to
 * that action's LiveEvent; on failure it posts text to error. The caller sets the shared fields
 * selectedCardId, receiverPhone, amount, phoneNumbers and code before calling the actions that
 * read them.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.vm

import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaCreateDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaPhoneNumbersDto
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaResolveByPhoneDto
import com.norvimex.joyda.bank_card.visa_alias.domain.usecase.VisaAliasUseCase
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent
import javax.inject.Inject

class VisaAliasViewModel @Inject constructor(
    private val visaAliasUseCase: VisaAliasUseCase
) : BaseViewModel() {

    /**
     * Amount in whole units; getPrePay and getPay multiply it by 100, so 12.5 is sent as 1250.0.
     */
    var amount: Double = 0.0

    var hasVisa: LiveEvent<CheckVisaDto> = LiveEvent()
    var connectResponse: LiveEvent<VisaCreateDto> = LiveEvent()
    var updateResponse: LiveEvent<VisaCreateDto> = LiveEvent()
    var deleteResponse: LiveEvent<VisaCreateDto> = LiveEvent()
    var resolveResponse: LiveEvent<VisaResolveByPhoneDto> = LiveEvent()
    var phonesResponse: LiveEvent<VisaPhoneNumbersDto> = LiveEvent()
    var prePaymentResponse: LiveEvent<VisaAliasPrePaymentDto> = LiveEvent()
    var paymentResponse: LiveEvent<VisaAliasPaymentDto> = LiveEvent()
    /**
     * Receives the server message when a payment is accepted but its status is not "ok".
     */
    val showSmsLayout: LiveEvent<String> = LiveEvent()
    val error: LiveEvent<String> = LiveEvent()

    var selectedCardId = ""
    var receiverPhone = ""
    val phoneNumbers = arrayListOf<String>()
    /**
     * Confirmation code sent with getPay; it stays empty until the caller sets it and is cleared
     * only after an "ok" payment.
     */
    var code: String = ""

    fun checkVisa() {
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.checkVisa()
            if (result.success) {
                hasVisa.postValue(result)
            } else {
                // Unlike the other actions, this failure path posts result.error rather than
                // result.message.
                error.postValue(result.error)
            }
        }
    }

    fun resolveByPhone() {
        // An empty phone returns at once: no request is made and no error event is posted.
        if (receiverPhone == "") return
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.resolveVisa(receiverPhone)
            if (result.success) {
                resolveResponse.postValue(result)
            } else {
                error.postValue(result.error)
            }
        }
    }

    fun connectVisa() {
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.createVisa(selectedCardId)
            if (result.success) {
                connectResponse.postValue(result)
            } else {
                error.postValue(result.message)
            }
        }
    }

    fun updateVisa() {
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.updateVisa(selectedCardId)
            if (result.success) {
                updateResponse.postValue(result)
            } else {
                error.postValue(result.message)
            }
        }
    }

    fun deleteVisa() {
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.deleteVisa()
            if (result.success) {
                deleteResponse.postValue(result)
            } else {
                error.postValue(result.message)
            }
        }
    }

    fun getPhones() {
        loadingLaunch(vmScope) {
            // Sends the current contents of phoneNumbers, so the caller must fill the list first.
            val result = visaAliasUseCase.getPhones(phoneNumbers)
            if (result.success) {
                phonesResponse.postValue(result)
            } else {
                error.postValue(result.message)
            }
        }
    }

    /**
     * Runs the given callback inside the same loadingLaunch wrapper as the network calls; a null
     * callback runs nothing inside it.
     */
    fun getContacts(function: (()->Unit)?) {
        loadingLaunch(vmScope) {
          function?.invoke()
        }
    }

    fun getPrePay() {
        // Both the card and the receiver phone must be set; otherwise the call returns silently
        // with no event.
        if (selectedCardId == "") return
        if (receiverPhone == "") return
        loadingLaunch(vmScope) {
            val result = visaAliasUseCase.getPrePay(selectedCardId, receiverPhone, amount * 100)
            if (result.success) {
                prePaymentResponse.postValue(result)
            } else {
                error.postValue(result.message)
            }
        }
    }

    fun getPay() {
        if (selectedCardId == "") return
        if (receiverPhone == "") return
        loadingLaunch(vmScope) {
            val result =
                visaAliasUseCase.getPay(selectedCardId, receiverPhone, amount * 100, code)
                if (result.success) {
                    // Only an "ok" status counts as a finished payment; a success with any other
                    // status leads to the SMS step instead.
                    if (result.status == "ok") {
                      code = ""
                        paymentResponse.postValue(result)
                    } else {
                        // any other status means the payment still needs SMS confirmation
                        showSmsLayout.postValue(result.message)
                    }
                } else {
                    // Failed payments are also reported to the app logger under the PP_INNER event
                    // before errMessage is shown.
                    Joyda.app.logger.sendErrorEvent(EventLogger.PP_INNER, result.errMessage)
                    error.value = result.errMessage
                }
        }
    }
}
