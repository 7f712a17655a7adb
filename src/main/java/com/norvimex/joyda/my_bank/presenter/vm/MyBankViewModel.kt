package com.norvimex.joyda.my_bank.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyBankViewModel @Inject constructor(
    private val setMyFinanceStatusUseCase: SetMyFinanceStatusUseCase,
    private val postShakeToHelpUseCase: PostShakeToHelpUseCase,
    private val getUzsBalanceUseCase: GetUzsBalanceUseCase,
    private val prefsUtil: PrefsUtil
) : BaseViewModel() {

    val shakeToHelpResponse = MutableLiveData<ShakeToHelpDTO>()
    val balances = MutableLiveData<MutableList<BalanceItemEntity>>()
    val shakeToHelpLoading = MutableLiveData<Boolean>()
    val shakeToHelpError = MutableLiveData<String>()
    val error_my_finances = MutableLiveData<String>()
    val loading_my_finances = MutableLiveData<Boolean>()
    private val _success = MutableLiveData<String>()
    private val mapper3 = ShakeToHelpDTOMapper()
    private val mapper2 = MyFinanceStatusDTOToEntityMapper()
    var financeSettingsLoaded = false

    fun setFinanceData(entity: List<MyFianceStatusDTO>) {
        viewModelScope.launch {
            // Failures post errorText to error_my_finances; loading_my_finances is true only while
            // the state is Loading.
            setMyFinanceStatusUseCase.run(SetMyFinanceStatusUseCase.InputParam(mapper2.mapToEntity(entity))) { result ->
                result.handleResult(
                    {
                        // Set only on success and never reset here, so it stays true for the rest
                        // of this view model's life.
                        financeSettingsLoaded = true
                        // Stored as 0L only after a successful save; a failed save leaves the
                        // preference unchanged.
                        prefsUtil.setMyFinance(0L)
                        _success.value = ""
                    },
                    { error_my_finances.value = it.errorText },
                    { loading_my_finances.value = it == BaseResult.State.Loading }
                )
            }
        }
    }

    fun shakeToHelp(param: ShakeToHelpDTO) {
        viewModelScope.launch {
            // The result is mapped back to ShakeToHelpDTO before it is posted.
            postShakeToHelpUseCase.run(param) { result ->
                result.handleResult(
                    { shakeToHelpResponse.value = mapper3.mapFromEntity(it) },
                    { shakeToHelpError.value = it.errorText },
                    { shakeToHelpLoading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }

    fun getUzsBalance(ids: List<String>) {
        viewModelScope.launch {
            // An empty list returns before any request, so balances keeps its last value and no
            // loading or error is posted.
            if (ids.isEmpty()) return@launch
            getUzsBalanceUseCase.run(GetUzsBalanceUseCase.InputParam(ids)) { result ->
                // balance errors and loading states are ignored
                result.handleResult({ list -> balances.value = list }, {}, { state -> })
            }
        }
    }
}
