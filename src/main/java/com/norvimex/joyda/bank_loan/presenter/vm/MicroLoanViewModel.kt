/*
 * Backs a micro-loan screen. It loads loan options from the server, checks which cards can receive
 * a loan, submits a loan request and works out the allowed amount range. Each network action
 * launches in viewModelScope and calls a use case with a callback. The callback's result gets
 * three lambdas for success, error and loading state. Each lambda writes a private MutableLiveData
 * that the screen observes through its read-only LiveData twin. referralCode must be set before
 * addLoan runs for it to be sent.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetLoanReceiveCardsUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase
import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The three mappers convert between domain entities and presenter models. The three use cases do
 * the server calls.
 */
class MicroLoanViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>,
    private val loanOptionListMapper: Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>,
    private val bioAuthMapper: Mapper<BioAuthEntity, BioAuthModel>,
    private val getLoansUseCase: GetLoansUseCase,
    private val addLoanUseCase: AddLoanUseCase,
    private val getLoanReceiveCardsUseCase: GetLoanReceiveCardsUseCase) : ViewModel() {

    /**
     * Read when addLoan builds its InputParam inside the coroutine, so the value at that moment is
     * sent, and null is sent as is.
     */
    var referralCode: String? = null

    private val _credits: MutableLiveData<List<LoanModel>> = MutableLiveData()
    val credits: LiveData<List<LoanModel>> = _credits

    private val _creditOptions: MutableLiveData<List<LoanOptionModel>> = MutableLiveData()
    val creditOptions: LiveData<List<LoanOptionModel>> = _creditOptions

    private val _durations: MutableLiveData<List<DurationModel>> = MutableLiveData()
    val durations: LiveData<List<DurationModel>> = _durations

    /**
     * True only while the options request reports BaseResult.State.Loading, false for any other
     * state.
     */
    private val _loading_credits: MutableLiveData<Boolean> = MutableLiveData()
    val loading_credits: LiveData<Boolean> = _loading_credits

    private val _error_credits: MutableLiveData<String> = MutableLiveData()
    val error_credits: LiveData<String> = _error_credits

    private val _receiveToCard: MutableLiveData<BioAuthModel> = MutableLiveData()
    val receiveToCard: LiveData<BioAuthModel> = _receiveToCard

    private val _receiveToCardNotAvailable: MutableLiveData<BioAuthModel> = MutableLiveData()
    val receiveToCardNotAvailable: LiveData<BioAuthModel> = _receiveToCardNotAvailable

    private val _isReceivingCard: MutableLiveData<Boolean> = MutableLiveData()
    val isReceivingCard: LiveData<Boolean> = _isReceivingCard

    private val _receivingToCardError: MutableLiveData<String> = MutableLiveData()
    val receivingToCardError: LiveData<String> = _receivingToCardError

    private val _goHistoryError: MutableLiveData<String> = MutableLiveData()
    val goHistoryError: LiveData<String> = _goHistoryError

    private val _card_can_receive_loan: MutableLiveData<ArrayList<CardItemModel>> = MutableLiveData()
    val card_can_receive_loan: LiveData<ArrayList<CardItemModel>> = _card_can_receive_loan

    private val _card_cannot_receive_loan: MutableLiveData<Boolean> = MutableLiveData()
    val card_cannot_receive_loan: LiveData<Boolean> = _card_cannot_receive_loan

    private val _loan_min_amount = MutableLiveData<Double>()
    val loan_min_amount: LiveData<Double> = _loan_min_amount

    private val _loan_max_amount = MutableLiveData<Double>()
    val loan_max_amount: LiveData<Double> = _loan_max_amount

   private val _loan_insurance_amount = MutableLiveData<Double>()
    val loan_insurance_amount: LiveData<Double> = _loan_insurance_amount

   private val _loan_current_amount = MutableLiveData<Double>()
    val loan_current_amount: LiveData<Double> = _loan_current_amount



    /**
     * Every argument is nullable and is passed through unchanged. No validation happens here, so
     * the use case or server decides what a missing value means.
     */
    fun addLoan(cardId:String?,
                type:String?,
                salary_card:String?,
                credit_amount:Double?,
                duration:String?,
                authCode:String?) {

        viewModelScope.launch () {
          addLoanUseCase.run(
                AddLoanUseCase.InputParam(
                    cardId = cardId,
                    type = type,
                    salary_card = salary_card,
                    credit_amount = credit_amount,
                    duration = duration,
                    auth_code = authCode,
                    referralCode = referralCode
                )
            ) {
              it.handleResult(
                      {
                          // Only the exact status "ok" counts as success. Any other status, null
                          // included, is posted as the error text itself.
                          if (it.status=="ok"){
                               _receiveToCard.value = bioAuthMapper.mapFromEntity(it)
                          }else{
                              _receivingToCardError.value = it.status
                          }

                      },
                      {
                          // code 121 sends the user to the loan history
                          if (it.code==121){
                              // Code 121 goes to its own LiveData so the screen can react
                              // differently. Any other code posts errorText to the common receive
                              // error, which may be null.
                              _goHistoryError.value = it.errorText
                          }else{
                              _receivingToCardError.value =it.errorText
                          }
                      },
                      {
                        // Drives a progress indicator. True while loading, false for every other
                        // state, so it resets when the request ends.
                        _isReceivingCard.value = (it == BaseResult.State.Loading)
                  })

              }


        }

    }

    /**
     * Always forces a server load of the loan options. The error and loading results go to the
     * credits LiveData, not the receive-to-card ones.
     */
    fun getCreditOptions_2() {
        viewModelScope.launch {
            // forceLoad = true skips the stored options and asks the server.
            getLoansUseCase.run(GetLoansUseCase.InputParam(forceLoad = true)) {
                it.handleResult(
                        {

                            // The mapper takes an ArrayList, so the result is copied into a new
                            // one before mapping.
                            _creditOptions.value = loanOptionListMapper.mapFromEntity(ArrayList(it))
                        },
                        { error ->

                            _error_credits.value = error.errorText ?: "error"
                        },
                        {
                            _loading_credits.value = (it == BaseResult.State.Loading)
                        })
            }

        }
    }


    /**
     * The given models are mapped back to entities for the check request.
     */
    fun sortReceiveCardForLoan(mCards: ArrayList<CardItemModel>)  {
        viewModelScope.launch {
            getLoanReceiveCardsUseCase.run(GetLoanReceiveCardsUseCase.InputParam(
                    mapper.mapToEntity(mCards)

            )) {
                it.handleResult(
                        {

                            // On success a copy of the given list is posted. The value the use
                            // case returns is not read here.
                            _card_can_receive_loan.value = ArrayList(mCards)

                        },
                        {
                            // The failure lambda only posts false, and the state lambda is empty,
                            // so no loading flag is published for this request.
                            _card_cannot_receive_loan.value = false


                        },
                        {
                        })
            }
        }


    }

    /**
     * Duration limits win when both are non-zero. For example, duration 500/3000 posts 500 and
     * 3000. If the duration has min 0.0 and max 5000 while the option has 100/2000, the option's
     * 100 and 2000 are posted. If the duration is null, or both sources have a zero limit, nothing
     * is posted and the old values stay.
     */
    fun setLoanMinAndMaxAmounts(currentDuration: DurationModel?, cOption: LoanOptionModel?) {
        if (currentDuration!=null) {
            // fall back to the option limits when the duration has none
            if (currentDuration.min_amount==0.0||currentDuration.max_amount==0.0) {
                if(cOption!=null) {
                    // Both option limits must be non-zero, so a half-set option never replaces the
                    // range.
                    if (cOption!!.min_amount != 0.0 && cOption!!.max_amount != 0.0) {
                        _loan_min_amount.value = cOption!!.min_amount
                        _loan_max_amount.value = cOption!!.max_amount

                    }
                }
            }else{
                _loan_min_amount.value = currentDuration.min_amount
                _loan_max_amount.value = currentDuration.max_amount

            }
        }

    }

}
