/*
 * Fetches the saved transfer receivers and deletes single ones, publishing each outcome to
 * observers through LiveData. Each public method launches a coroutine in viewModelScope and passes
 * a callback to a use case, whose handleResult routes success, failure and status changes into
 * private mutable fields that are exposed read-only. Both operations share the loading flag and
 * the error text, so if their calls overlap, the latest status update wins.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GetReceiversUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase.DeleteP2pReceiverUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransferListViewModel @Inject constructor(
    private val mapper5: Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    private val deleteP2pReceiverUseCase: DeleteP2pReceiverUseCase,
    private val receiversUseCase: GetReceiversUseCase,
) : ViewModel() {

    private val _receivers = MutableLiveData<ArrayList<P2PReceiversModel>>()
    val receivers: LiveData<ArrayList<P2PReceiversModel>> = _receivers

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Holds the list position of a removed receiver so the view can drop that row, or null when
     * the server answered with a status other than "ok".
     */
    private val _success = MutableLiveData<Int?>()
    val success: LiveData<Int?> get() = _success

    /**
     * Loading becomes true on the Loading state and false on any other state, and a successful
     * result replaces the whole list with the mapped models.
     */
    fun getReceivers_2() {
        viewModelScope.launch {
            receiversUseCase.run { result ->
                result.handleResult(
                    onSuccess = { it ->
                        _receivers.value = mapper5.mapFromEntity(it)
                    },
                    onFailure = {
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
     * Only extractedValue is sent, as the card number; position never leaves the view model and is
     * only echoed back through success on an "ok" reply.
     */
    fun deleteP2pReceivers(position: Int, extractedValue: String) {
        viewModelScope.launch {
            val param = DeleteP2pReceiverUseCase.InputParam(
                cardNumber = extractedValue
            )
            deleteP2pReceiverUseCase.run(
                param
            ) { result ->
                result.handleResult(
                    onSuccess = {
                        if (it.status == "ok") {
                            _success.value = position
                        } else {
                            _success.value = null
                        }
                    },
                    onFailure = {
                        _error.value = it.errorText
                    },
                    onStatusChanged = {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
