/*
 * Loads the banner list and the set of banner action dispatchers through callbacks. `run` reports
 * Loading and then either answers from the local `BannerDb` cache or fetches from `BannerApi` via
 * the inherited `doProcess`. A successful fetch replaces the cache, so the database is the state
 * shared between later cached reads and earlier network loads. On every path the callback receives
 * Loading, then Loaded, then the result. `getBannerAction` does no IO and reports a freshly built
 * list of dispatchers.
 */
package com.norvimex.joyda.app_banner.data.repository

import com.norvimex.joyda.app_banner.data.datastore.local.db.BannerDb
import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.repository.BannerRepository
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market.OpenGoldBarListActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market.OpenMerchantGoodsActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market.OpenOneItemDetailActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market.OpenStoreActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market.OpenStoreCategoryActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenAutoLoanActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenAvailableLoansActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenAvailableOverdraftsActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenCardPagerActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenChatActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenConversionActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenDepositActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenDepositCreateActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenExpressReceiveActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenExpressSendActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenHistoryActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenHumoPayActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenLoanActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenMapActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenPAccountListActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenPaymentActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenProductByMerchantActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenTransferAToPActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenTransferFromCardActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile.OpenZolotayaKoronaActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.payment.OpenPaymentByIdActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.payment.OpenSubCategoryActionDispatch
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.web.BannerLinkActionDispatch
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository

import javax.inject.Inject

/**
 * The single mapper works in both directions: `mapToEntity` turns the cached DTO into entities for
 * reading, and `mapFromEntity` turns fetched entities back into a DTO for storing.
 */
class BannerRepositoryImpl @Inject constructor(
    val mapper: Mapper<ArrayList<BannerEntity>, @JvmSuppressWildcards BannersResponseDto>,
    private val api: BannerApi,
    val db: BannerDb,
) : BaseRepository(), BannerRepository {

    /**
     * With forceLoad false and a cache holding 3 banners, the callback gets Loading, Loaded and a
     * Success with 3 entities, and no request is made.
     */
    override suspend fun run(
        inputParams: GetBannerListUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<BannerEntity>, BaseError>) -> Unit
    ) {
        // Sent before any database or network work, so Loading always comes first on both
        // branches.
        onResult(BaseResult.State.Loading)

        // Cached banners are used unless a reload is forced or the cache is empty.
        if (inputParams.forceLoad) {
            getBannersFromApi(onResult)
        } else {
            // The cache is read only when a reload is not forced.
            val localData = db.getItems()

            val banners = localData.banners
            // A null list and an empty list are treated alike, so a cached empty response still
            // leads to a network fetch rather than an empty result.
            if (banners.isNullOrEmpty()) {
                getBannersFromApi(onResult)
            } else {
                // Loaded is sent before the data, in the same order the network path uses.
                onResult(BaseResult.State.Loaded)
                // The mapped entities are copied into a new `ArrayList` to match the callback's
                // declared type.
                onResult(BaseResult.Success(ArrayList(mapper.mapToEntity(localData))))
            }
        }
    }

    /**
     * Fetches the banners and refreshes the cache; the same callback receives every event.
     */
    private suspend fun getBannersFromApi(
        onResult: suspend (BaseResult<ArrayList<BannerEntity>, BaseError>) -> Unit
    ) {
        // The request lambda and mapper are handed to `doProcess`, whose outcome arrives in
        // `returnEvent`.
        doProcess(
            mapper = mapper,
            returnEvent = { dataResult ->
                onResult(BaseResult.State.Loaded)

                if (dataResult is BaseResult.Success) {
                    // The old rows are deleted before the new item is saved, so the cache holds
                    // only the latest response. This runs only on Success, so a failed request
                    // leaves the previous cache in place.
                    db.deleteAll()
                    db.saveItem(mapper.mapFromEntity(dataResult.successData))
                }

                onResult(dataResult)
            },
            goRequest = {
                api.getBanners()
            }
        )
    }

    /**
     * Each call builds a new list of 28 dispatchers: 5 market, 20 mobile, 2 payment and 1 web
     * link. It always reports Success.
     */
    override suspend fun getBannerAction(
        onResult: suspend (BaseResult<List<BannerDispatcher>, BaseError>) -> Unit
    ) {
        val dispatches = arrayListOf<BannerDispatcher>().apply {
            add(OpenGoldBarListActionDispatch())
            add(OpenMerchantGoodsActionDispatch())
            add(OpenOneItemDetailActionDispatch())
            add(OpenStoreActionDispatch())
            add(OpenStoreCategoryActionDispatch())

            add(OpenAutoLoanActionDispatch())
            add(OpenAvailableLoansActionDispatch())
            add(OpenAvailableOverdraftsActionDispatch())
            add(OpenCardPagerActionDispatch())
            add(OpenChatActionDispatch())
            add(OpenConversionActionDispatch())
            add(OpenDepositActionDispatch())
            add(OpenDepositCreateActionDispatch())
            add(OpenExpressSendActionDispatch())
            add(OpenExpressReceiveActionDispatch())
            add(OpenHistoryActionDispatch())
            add(OpenHumoPayActionDispatch())
            add(OpenLoanActionDispatch())
            add(OpenMapActionDispatch())
            add(OpenPAccountListActionDispatch())
            add(OpenPaymentActionDispatch())
            add(OpenProductByMerchantActionDispatch())
            add(OpenTransferAToPActionDispatch())
            add(OpenTransferFromCardActionDispatch())
            add(OpenZolotayaKoronaActionDispatch())

            add(OpenPaymentByIdActionDispatch())
            add(OpenSubCategoryActionDispatch())
            add(BannerLinkActionDispatch())
        }

        // No error branch exists here, because the list is built in memory.
        onResult(BaseResult.Success(dispatches))
    }
}
