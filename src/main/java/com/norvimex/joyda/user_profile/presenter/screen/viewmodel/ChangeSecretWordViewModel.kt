/*
 * Sends a secret-word change through the injected use case inside the ViewModel's coroutine scope
 * and turns each reported result into LiveData the screen observes. A success whose status is "ok"
 * flags completion, any other status surfaces its message as pending, an error surfaces its text,
 * and state updates toggle the loading flag.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSecretWordUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeSecretWordViewModel @Inject constructor(
    private val changeSecretWordUseCase: ChangeSecretWordUseCase,
) : ViewModel() {

    private val _resetSecretWordLoading = MutableLiveData<Boolean>()
    val resetSecretWordLoading: LiveData<Boolean> = _resetSecretWordLoading

    private val _resetSecretWordSuccess = MutableLiveData<Boolean>()
    val resetSecretWordSuccess: LiveData<Boolean> = _resetSecretWordSuccess

    private val _resetSecretWordPending = MutableLiveData<String>()
    val resetSecretWordPending: LiveData<String> = _resetSecretWordPending

    private val _resetSecretWordError = MutableLiveData<String>()
    val resetSecretWordError: LiveData<String> = _resetSecretWordError

    /**
     * All four inputs are passed unchanged in one InputParam; each call launches its own
     * coroutine, so overlapping calls write to the same LiveData.
     */
    fun changeSecretWord(phone: String, currentSecretWord: String, newSecretWord: String, code: String) {
        viewModelScope.launch {
            changeSecretWordUseCase.invoke(ChangeSecretWordUseCase.InputParam(phone, currentSecretWord, newSecretWord, code)) { result ->
                // Callbacks in order: success, error, state
                result.handleResult(
                    { it1 ->
                        if (it1.status == "ok") {
                            _resetSecretWordSuccess.value = true
                        } else {
                            _resetSecretWordPending.value = it1.message
                        }
                    },
                    {
                        _resetSecretWordError.value = it.errorText
                    },
                    {
                        // Loading is true only for BaseResult.State.Loading; any other state
                        // clears it.
                        _resetSecretWordLoading.value = it == BaseResult.State.Loading
                    },
                )
            }
        }
    }

}
