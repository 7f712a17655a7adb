/*
 * Holds the state for a card reissue screen and fetches it through three use cases, each launched
 * in viewModelScope so the work is cancelled when the ViewModel is cleared. Each use case hands
 * its result to handleResult, whose success, failure and status callbacks write into LiveData that
 * the screen observes. The reissue amount fetch and the reissue request share the same error and
 * loading streams. The agreement fetch has its own streams.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.CardReissueUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetAgreementUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetCardReissueAmountUseCase
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.CardReissueAmountModel
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardReIssueViewModel @Inject constructor(
    private val mapper3: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val mapper: Mapper<CardReissueAmountEntity, CardReissueAmountModel>,
    private val mapper2: Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>>,
    private val getCardReissueAmountUseCase: GetCardReissueAmountUseCase,
    private val cardReissueUseCase: CardReissueUseCase,
    private val getAgreementUseCase: GetAgreementUseCase
) : ViewModel() {
    /**
     * Written only by the failure callbacks of getReIssueAmount and cardReIssue, so an error
     * message can come from either call.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Shared by the amount fetch and the reissue request. Each status change sets it to true only
     * when the state equals BaseResult.State.Loading, and false for any other state.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _onReissueAmount = MutableLiveData<CardReissueAmountModel>()
    val onReissueAmount: LiveData<CardReissueAmountModel> = _onReissueAmount

    private val _onReissueRes = MutableLiveData<BasicResponseModel>()
    val onReissueRes: LiveData<BasicResponseModel> = _onReissueRes

    /**
     * Holds the message from a reissue response whose success field is "pending", letting the
     * screen tell this case apart from a finished reissue.
     */
    private val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> = _show_sms_layout

    /**
     * Kept apart from error and loading, so loading agreements never changes the main spinner or
     * error message.
     */
    val ofertaResponse = MutableLiveData<List<LoanOfertaModel>>()
    val ofertaLoading = MutableLiveData<Boolean>()
    val ofertaError = MutableLiveData<String>()

    fun getReIssueAmount(cardId: String) {
        viewModelScope.launch {
            getCardReissueAmountUseCase.run(GetCardReissueAmountUseCase.InputParam(cardId)) {
                it.handleResult(
                    onSuccess = { _onReissueAmount.value = mapper.mapFromEntity(it) },
                    onFailure = {
                        _error.value = it.errorText
                    },
                    onStatusChanged = { _loading.value = it == BaseResult.State.Loading })
            }
        }
    }

    /**
     * The three ids are passed through nullable, exactly as given, in one InputParam.
     */
    fun cardReIssue(cardId: String?, reissueCardId: String?, code: String?) {
        viewModelScope.launch {
            cardReissueUseCase.run(CardReissueUseCase.InputParam(cardId, reissueCardId, code)) {
                // Only a success value of "ok" is mapped and posted to onReissueRes. Any value
                // other than "pending" or "ok" posts nothing.
                it.handleResult(
                    onSuccess = {
                        if (it.success == "pending")
                            _show_sms_layout.value = it.message
                        else if (it.success == "ok")
                            _onReissueRes.value = mapper3.mapFromEntity(it)
                    },
                    onFailure = {
                        _error.value = it.errorText
                    },
                    onStatusChanged = { _loading.value = it == BaseResult.State.Loading })
            }
        }
    }

    fun getAgreement(type: String?) {
        viewModelScope.launch {
            getAgreementUseCase(GetAgreementUseCase.InputParam(type)) {
                // The first positional lambda is the success handler. It maps the whole list of
                // agreement entities in one mapper2 call.
                it.handleResult({
                    ofertaResponse.value = mapper2.mapFromEntity(it)
                }, onFailure = {
                    ofertaError.value = it.errorText
                }, onStatusChanged = { ofertaLoading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }


}
