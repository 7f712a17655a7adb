/*
 * Drives the account-deletion screen by loading the list of deletion reasons and submitting a
 * deletion request, each through a use case launched in viewModelScope. Each result goes through
 * handleResult, whose success, error and state callbacks write to private MutableLiveData fields.
 * Each field is exposed as a read-only LiveData view of the same object. Both operations share the
 * loading and error streams.
 */
package com.norvimex.joyda.user_profile.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAccountUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetDeleteAccountReasonsUseCase
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SecurityViewModel @Inject constructor(
    private val mapper: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val mapper1: Mapper<List<ReasonEntity>, List<ReasonModel>>,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val deleteAccountReasonsUseCase: GetDeleteAccountReasonsUseCase
): ViewModel() {

    /**
     * Set by both deleteAccount and getReasons, so it reflects whichever request last reported a
     * state.
     */
    private val _userInfoLoading = MutableLiveData<Boolean>()
    val userInfoLoading = _userInfoLoading as LiveData<Boolean>

    /**
     * Shared error stream: a failure in either deleteAccount or getReasons posts its errorText
     * here.
     */
    private val _deleteAccountError = MutableLiveData<String>()
    val deleteAccountError = _deleteAccountError as LiveData<String>

    /**
     * Only ever set to true, when the server status is ok, and never reset in this class.
     */
    private val _deleteAccountRes = MutableLiveData<Boolean>()
    val deleteAccountRes = _deleteAccountRes as LiveData<Boolean>

    private val _reasons = MutableLiveData<List<ReasonModel>>()
    val reasons = _reasons as LiveData<List<ReasonModel>>

    /**
     * Carries the server message from a pending deletion response.
     */
    private val _showSmsLayout = MutableLiveData<String>()
    val showSmsLayout = _showSmsLayout as LiveData<String>

    fun deleteAccount(reasonId: String?, custom: String?, code: String?) {
        viewModelScope.launch {
            val param = DeleteAccountUseCase.InputParam(reasonId, custom, code)
            // The success callback posts to deleteAccountRes for ok or to showSmsLayout for
            // pending. Any other status posts nothing.
            deleteAccountUseCase(param) { response ->
                response.handleResult({
                    // "pending" means an SMS confirmation is still required
                    if (it.status == "ok") _deleteAccountRes.value = true
                    else if (it.status == "pending") _showSmsLayout.value = it.message
                }, {
                    _deleteAccountError.value = it.errorText
                }, {
                    // Loading gives true and every other state gives false, which clears the
                    // indicator.
                    _userInfoLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    fun getReasons() {
        viewModelScope.launch {
            deleteAccountReasonsUseCase { response ->
                response.handleResult({
                    // mapper1 converts the entity list into ReasonModel items before publishing.
                    _reasons.value = mapper1.mapFromEntity(it)
                }, {
                    _deleteAccountError.value = it.errorText
                }, {
                    _userInfoLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }
}
