/*
 * Loads category, brand and price-range data and filtered results from FilterApi for the store
 * filter screen. Each public method reports progress through its onResult callback. It first sends
 * Loading, then hands BaseRepository.doProcess a goRequest lambda that makes the API call, the
 * matching mapper, and a returnEvent lambda that sends Loaded followed by the result. A token
 * stored in PrefsUtil decides whether categories and brands come from guest or authenticated
 * endpoints.
 */
package com.norvimex.store.filter.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.filter.data.datastore.api.FilterApi
import com.norvimex.store.filter.data.dto.BrandDataDto
import com.norvimex.store.filter.data.dto.CategoryDataDto
import com.norvimex.store.filter.data.dto.FilterRequestDto
import com.norvimex.store.filter.data.dto.FilterResponseDto
import com.norvimex.store.filter.data.dto.PriceRangeDto
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import com.norvimex.store.filter.domain.usecase.FilterUseCase
import com.norvimex.store.filter.domain.usecase.GetBrandsUseCase
import com.norvimex.store.filter.domain.usecase.GetCategoriesUseCase
import com.norvimex.store.filter.domain.usecase.GetPriceRangeUseCase

/**
 * Each mapper pairs a domain entity with its DTO. Only filterRequestMapper is called directly
 * here; the rest are handed to doProcess.
 */
class FilterRepositoryImpl(
    private val brandDataMapper: Mapper<BrandDataEntity, BrandDataDto>,
    private val categoryDataMapper: Mapper<CategoryDataEntity, CategoryDataDto>,
    private val filterRequestMapper: Mapper<FilterRequestEntity, FilterRequestDto>,
    private val filterResponseMapper: Mapper<FilterResponseEntity, FilterResponseDto>,
    private val priceRangeMapper: Mapper<PriceRangeEntity, PriceRangeDto>,
    private val pref: PrefsUtil,
    private val api: FilterApi,
) : BaseRepository(),
    FilterRepository {

    override suspend fun getCategories(
        param: GetCategoriesUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryDataEntity, out BaseError>) -> Unit
    ) {
        // Loading is sent before any request starts. Whenever doProcess invokes returnEvent, the
        // callback sees Loaded and then the payload, so callers get Loading, Loaded, result in
        // that order.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = categoryDataMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                if (pref.getToken().isEmpty()) {
                    // With an empty stored token, the guest endpoint is called. Any non-empty
                    // token selects the authenticated one, with the same region and district
                    // arguments.
                    api.getGuestCategories(param.regiondId, param.districtId)
                } else {
                    api.getCategories(param.regiondId, param.districtId)
                }
            }
        )
    }

    override suspend fun filter(
        param: FilterUseCase.InputParam,
        onResult: suspend (BaseResult<FilterResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The request entity is converted to its DTO inside goRequest, so mapping happens only
        // when doProcess runs the call. The result is sent along with the requested page.
        doProcess(
            mapper = filterResponseMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.filter(filterRequestMapper.mapFromEntity(param.request), param.page)
            }
        )
    }

    override suspend fun getBrands(
        param: GetBrandsUseCase.InputParam,
        onResult: suspend (BaseResult<BrandDataEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = brandDataMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                if (pref.getToken().isEmpty()) {
                    // Follows the same token rule as getCategories, also passing category_num to
                    // either endpoint.
                    api.getGuestBrands(param.regionId, param.districtId, param.category_num)
                } else {
                    api.getBrands(param.regionId, param.districtId, param.category_num)
                }
            }
        )
    }

    override suspend fun getPriceRange(
        param: GetPriceRangeUseCase.InputParam,
        onResult: suspend (BaseResult<PriceRangeEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Unlike the other calls, region and district are read from PrefsUtil rather than from
        // param. Only category_num comes from the input.
        doProcess(
            mapper = priceRangeMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.getPriceRange(pref.getRegionId(), pref.getDistrict(), param.category_num)
            }
        )
    }
}
