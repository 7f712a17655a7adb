/*
 * Drives the memorial bank-transfer screen, which sends money from either an account or a card
 * through two steps: a pre-payment request and then a payment request carrying a code. Each public
 * method starts a coroutine in viewModelScope, calls one use case and maps the entities it returns
 * to presentation models through the injected mappers. The results go out through LiveData. A
 * successful pre-payment is passed to generatePrepayment, which publishes its line items on
 * prePaymentAdditional. Payment results are split between success_pay and show_sms_layout, and
 * failures are reported on error. The loading flag follows the state callbacks of the pre-pay and
 * pay calls only.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GenerateMemorialAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.GetBankTransferFieldDataUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromAccountUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase.TransferPrePayFromCardUseCase
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The numbered mappers convert between domain entities and presentation models in both directions.
 * mapper3 is used both ways: from entity after a pre-pay, and back to entity before generation.
 */
class TransferMemorialViewModel @Inject constructor(
    private val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    private val mapper5: Mapper<BankTransferFieldEntity, BankTransferFieldModel>,
    private val mapper6: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    private val transferPrePayFromAccountUseCase: TransferPrePayFromAccountUseCase,
    private val transferPrePayFromCardUseCase: TransferPrePayFromCardUseCase,
    private val transferPayFromAccountUseCase: TransferPayFromAccountUseCase,
    private val transferPayFromCardUseCase: TransferPayFromCardUseCase,
    private val getBankTransferFieldDataUseCase: GetBankTransferFieldDataUseCase,
    private val generateMemorialAdditionalUseCase: GenerateMemorialAdditionalUseCase
) : ViewModel() {

    /**
     * Receives the errorText of a failed pre-pay, generation or pay call. The last failure
     * overwrites any earlier text.
     */
    private val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String> = _error

    /**
     * Set to true only while a pre-pay or pay call reports BaseResult.State.Loading, and to false
     * on any other state.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    private val _success: MutableLiveData<Boolean> = MutableLiveData()
    val success: LiveData<Boolean> = _success

    /**
     * Set only when a payment response has status exactly "ok".
     */
    private val _success_pay: MutableLiveData<PayResponseModel> = MutableLiveData()
    val success_pay: LiveData<PayResponseModel> = _success_pay

    /**
     * Filled by getBankFields from the mapped entity. Nothing is posted here when the lookup
     * fails.
     */
    private val _bank_transfer_fields: MutableLiveData<BankTransferFieldModel> = MutableLiveData()
    val bank_transfer_fields: LiveData<BankTransferFieldModel> = _bank_transfer_fields

    /**
     * Holds the server message of a payment response whose status is not "ok".
     */
    private val _show_sms_layout: MutableLiveData<String> = MutableLiveData()
    val show_sms_layout: LiveData<String> = _show_sms_layout

    /**
     * Line items built by generatePrepayment from a successful pre-payment of either kind.
     */
    private val _prePaymentAdditional: MutableLiveData<List<PrepayResponseItemModel>> = MutableLiveData()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> = _prePaymentAdditional

    /**
     * Pre-payment from an account. The arguments are passed to the use case in the same order as
     * they are declared, so reordering InputParam fields would silently swap values of the same
     * type.
     */
    fun prePayFromAccount(
        sender_account: String,
        sender_mfo: String,
        isBudget: Boolean,
        mfo: String,
        account: String,
        account_name: String,
        inn: String,
        doc_number: String,
        doc_date: String,
        doc_subject: String,
        amount: Double
    ) {

        // The coroutine is cancelled with viewModelScope when the ViewModel is cleared, so
        // callbacks never reach a dead screen.
        this.viewModelScope.launch {
            transferPrePayFromAccountUseCase.run(
                TransferPrePayFromAccountUseCase.InputParam(
                    sender_account,
                    sender_mfo,
                    isBudget,
                    mfo,
                    account,
                    account_name,
                    inn,
                    doc_number,
                    doc_date,
                    doc_subject,
                    amount
                )
            ) {
                // handleResult takes three callbacks: success, error, and a state callback.
                it.handleResult(
                    { prepay ->
                        generatePrepayment(
                            mapper3.mapFromEntity(prepay),
                            TransferType.a2p,
                            sender_account,
                            amount
                        )

                    },
                    { error ->
                        _error.value = error.errorText
                    },
                    {
                        // Here `it` is the state lambda's own parameter, not the result object it
                        // shadows. Loading gives true, and any other state gives false.
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Also callable directly with a model the screen already holds. It starts its own coroutine
     * and never touches the loading flag, so no loading state is shown while the items are
     * generated.
     */
    fun generatePrepayment(
        prepay: PrepayResponseModel,
        transferType: TransferType,
        from: String,
        tempAmount: Double
    ){
        this.viewModelScope.launch {
            // The model is mapped back to an entity because the use case works on domain types.
            generateMemorialAdditionalUseCase.run(
                GenerateMemorialAdditionalUseCase.InputParam(
                    mapper3.mapToEntity(prepay),
                    from,
                    transferType,
                    tempAmount,
                )
            ){
                // The state callback is empty, and only success or error changes observable state.
                it.handleResult(
                    { items ->
                        _prePaymentAdditional.value = mapper6.mapFromEntity(items)
                    },
                    { error ->
                        _error.value = error.errorText
                    },
                    {

                    }
                )
            }
        }
    }

    /**
     * Same fields as prePayFromAccount plus code, which is the final argument of InputParam.
     */
    fun payFromAccount(
        sender_account: String,
        sender_mfo: String,
        isBudget: Boolean,
        mfo: String,
        account: String,
        account_name: String,
        inn: String,
        doc_number: String,
        doc_date: String,
        doc_subject: String,
        amount: Double,
        code: String
    ) {
        this.viewModelScope.launch {
            transferPayFromAccountUseCase.run(
                TransferPayFromAccountUseCase.InputParam(
                    sender_account,
                    sender_mfo,
                    isBudget,
                    mfo,
                    account,
                    account_name,
                    inn,
                    doc_number,
                    doc_date,
                    doc_subject,
                    amount,
                    code
                )
            ) {
                it.handleResult(
                    { pay ->
                        val model = mapper4.mapFromEntity(pay)
                        // The comparison is exact and case-sensitive. "ok" counts as success,
                        // while "OK" or any other status takes the else branch.
                        if (model.status == "ok"){
                            Joyda.app.logger.sendSuccessEvent(EventLogger.PMO)
                            _success_pay.value = model
                        }  else {
                            // A non-"ok" response is not treated as an error. Its message goes to
                            // show_sms_layout, so the screen stays on the code step instead of
                            // showing a failure.
                            _show_sms_layout.value = model.message
                        }

                    },
                    { error ->
                        Joyda.app.logger.sendErrorEvent(EventLogger.PMO, error.errorText)
                        // The failure is logged with its text before it is published, so analytics
                        // receives the same string the user sees.
                        _error.value = error.errorText
                    },
                    {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * The card variant sends the card's id instead of a sender account and MFO, so its InputParam
     * has one argument fewer than the account version.
     */
    fun prePayFromCard(
        from: CardItemModel,
        isBudget: Boolean,
        mfo: String,
        account: String,
        account_name: String,
        inn: String,
        doc_number: String,
        doc_date: String,
        doc_subject: String,
        amount: Double
    ) {
        this.viewModelScope.launch {
            transferPrePayFromCardUseCase.run(
                TransferPrePayFromCardUseCase.InputParam(
                    from.id,
                    isBudget,
                    mfo,
                    account,
                    account_name,
                    inn,
                    doc_number,
                    doc_date,
                    doc_subject,
                    amount
                )
            ) {
                // Uses TransferType.p2p, and from.masked_pang is used as the sender label where
                // the account flow passes sender_account with a2p.
                it.handleResult(
                    { prepay ->
                        generatePrepayment(
                            mapper3.mapFromEntity(prepay),
                            TransferType.p2p,
                            from.masked_pang,
                            amount
                        )

                    },
                    { error ->
                        _error.value = error.errorText
                    },
                    {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Mirrors payFromAccount and routes its results the same way, but identifies the sender by
     * from.id.
     */
    fun payFromCard(
        from: CardItemModel,
        isBudget: Boolean,
        mfo: String,
        account: String,
        account_name: String,
        inn: String,
        doc_number: String,
        doc_date: String,
        doc_subject: String,
        amount: Double,
        code: String
    ) {
        this.viewModelScope.launch {
            transferPayFromCardUseCase.run(
                TransferPayFromCardUseCase.InputParam(
                    from.id,
                    isBudget,
                    mfo,
                    account,
                    account_name,
                    inn,
                    doc_number,
                    doc_date,
                    doc_subject,
                    amount,
                    code
                )
            ) {
                it.handleResult(
                    { pay ->
                        val model = mapper4.mapFromEntity(pay)
                        // Same exact "ok" check as the account payment: a success event is logged
                        // and the model is published. Any other status shows the message.
                        if (model.status == "ok"){
                            Joyda.app.logger.sendSuccessEvent(EventLogger.PMO)
                            _success_pay.value = model
                        }else {
                            _show_sms_layout.value = model.message
                        }

                    },
                    { error ->
                        Joyda.app.logger.sendErrorEvent(EventLogger.PMO, error.errorText)
                        _error.value = error.errorText
                    },
                    {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Looks up bank transfer field data for the given input string.
     */
    fun getBankFields(
        input: String
    ){
        this.viewModelScope.launch {
            getBankTransferFieldDataUseCase.run(
                GetBankTransferFieldDataUseCase.InputParam(input)
            ){
                // Both the error and state callbacks are empty, so a failed lookup leaves
                // bank_transfer_fields unchanged and loading is not updated.
                it.handleResult(
                    { data ->
                        _bank_transfer_fields.value = mapper5.mapFromEntity(data)
                    },
                    { error ->

                    },
                    {

                    }
                )
            }
        }
    }
}
