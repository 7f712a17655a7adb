/*
 * Loads banner actions for the UI, exposing them and any errors through LiveData. getBannerAction
 * launches a coroutine in viewModelScope and runs getActionFromBannerUseCase. handleResult then
 * receives three lambdas, one each for success, failure and state. On success, the first
 * dispatcher whose checkBanner accepts the tapped item is published to banner_action. On failure,
 * the error text goes to error, and on a state change the loading flag is set.
 */
package com.norvimex.joyda.app_banner.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.usecase.GetActionFromBannerUseCase
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class BannerViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>,
    private val getBannerListUseCase: GetBannerListUseCase,
    private val getActionFromBannerUseCase: GetActionFromBannerUseCase,
) : BaseViewModel() {


    /**
     * Filled only by the failure branch of getBannerAction, through postValue, so a null errorText
     * is also posted.
     */
    val error = LiveEvent<String?>()


    private val _banner_list = MutableLiveData<ArrayList<BannerModel>>()
    val banner_list: LiveData<ArrayList<BannerModel>> get() = _banner_list


    private val _banner_action = MutableLiveData<BannerDispatcher>()
    /**
     * Written only when a dispatcher matches the item, so observers see the last match until a new
     * one arrives.
     */
    val banner_action: LiveData<BannerDispatcher> = _banner_action


    fun getBannerAction(item: BannerModel) {
        viewModelScope.launch {
           getActionFromBannerUseCase.run { result->
               result.handleResult(
                   { list->
                       // first dispatcher that can handle this banner
                       val banner = list.firstOrNull{ it.checkBanner(item) }
                      // With an empty list, or when no checkBanner returns true, banner is null
                      // and nothing is emitted.
                      banner?.let{
                          _banner_action.value = it
                      }
                   },
                   {
                     error.postValue(it.errorText)
                   },
                   {
                       // True only for State.Loading; any other state turns loading off.
                       loading.value = it == BaseResult.State.Loading
                   }
               )
           }
        }
    }

}
