/*
 * Loads the user's insurance files and offer list through two use cases, converts each result from
 * domain entities to presentation models, and publishes them through LiveData for the screen to
 * observe. Each load starts only when the screen calls its method, in a coroutine tied to the
 * ViewModel's lifetime. Both loads write to the same error and loading LiveData.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.usecase.GetInsuranceFilesUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetOfferListUseCase
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel
import com.norvimex.joyda.user_profile.presenter.model.OfferModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * mapper converts insurance file entities and mapper1 converts offer entities; each is used by
 * only one of the two loads.
 */
class FoldersViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>>,
    private val mapper1: Mapper<List<OfferEntity>, List<OfferModel>>,
    private val getInsuranceFilesUseCase: GetInsuranceFilesUseCase,
    private val getOfferListUseCase: GetOfferListUseCase
) : ViewModel() {

    val cartInsurancePolicy = MutableLiveData<ArrayList<InsuranceFileModel>>()
    val offerList = MutableLiveData<List<OfferModel>>()

    /**
     * Written by both loads, so an observer sees the latest error text without knowing which
     * request failed.
     */
    val cartInsuranceError = MutableLiveData<String>()
    /**
     * True only while the last reported state is Loading; when both requests run at once,
     * whichever reports last sets the value.
     */
    val cartInsuranceLoading = MutableLiveData<Boolean>()

    fun getInsuranceFiles() {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch {
            getInsuranceFilesUseCase.invoke {
                it.handleResult(
                    onSuccess = { resultData ->
                        cartInsurancePolicy.value = mapper.mapFromEntity(resultData)

                    },
                    onFailure = { baseError ->
                        cartInsuranceError.value = baseError.errorText
                    },
                    onStatusChanged = { stateResource ->
                        cartInsuranceLoading.value = (stateResource == BaseResult.State.Loading)
                    }
                )
            }
        }
    }

    /**
     * Follows the same pattern as getInsuranceFiles, but publishes the mapped offers to offerList.
     */
    fun loadOfferList() {
        viewModelScope.launch {
            getOfferListUseCase.invoke {
                it.handleResult(
                    onSuccess = { resultData ->
                        offerList.value = mapper1.mapFromEntity(resultData)
                    },
                    onFailure = { baseError ->
                        cartInsuranceError.value = baseError.errorText
                    },
                    onStatusChanged = { stateResource ->
                        cartInsuranceLoading.value = (stateResource == BaseResult.State.Loading)
                    }
                )
            }
        }
    }


}
