/*
 * Runs the goods comparison against the compare API. It reports Loading, then builds the request
 * body from the stored region and district plus the caller's goods. The inherited doProcess runs
 * the call with the response mapper, and progress and results reach the caller through onResult.
 */
package com.norvimex.store.compare.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.store.compare.data.datastore.api.CompareApi
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto
import com.norvimex.store.compare.data.dto.CompareRequestDto
import com.norvimex.store.compare.data.dto.RequestCompareDto
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.repository.CompareRepository
import com.norvimex.store.compare.domain.usecase.CompareGoodsUseCase

class CompareRepositoryImpl(
    private val compareGoodResponseMapper: Mapper<CompareGoodResponseEntity,CompareGoodResponseDto>,
    val compareRequestMapper: Mapper<CompareRequestEntity, CompareRequestDto>,
    val api: CompareApi
) : BaseRepository(), CompareRepository {
    /**
     * The caller's goods come from param.request converted by compareRequestMapper, and region and
     * district are read from param.pref when the request lambda runs.
     */
    override suspend fun compareGoods(
        param: CompareGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<CompareGoodResponseEntity, BaseError>) -> Unit
    ) {
        // Loading is emitted before the request is built or sent.
        onResult(BaseResult.State.Loading)
        // Each result handed to returnEvent is preceded by Loaded, so the caller sees Loading,
        // Loaded, then the result, in that order.
        doProcess(
            mapper = compareGoodResponseMapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {

                api.compareGoods(
                    RequestCompareDto(
                        regionId = param.pref.getRegionId(),
                        district = param.pref.getDistrict(),
                        goods = compareRequestMapper.mapFromEntity(param.request)?.goods
                            ?: arrayListOf()
                    )
                )
            }
        )
    }
}
