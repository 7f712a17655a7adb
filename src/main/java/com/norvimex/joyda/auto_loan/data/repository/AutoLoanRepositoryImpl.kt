/*
 * Connects the auto-loan domain layer to its network API. Each of the seven repository methods
 * sends a Loading state to the caller's callback, then passes one API call and its matching mapper
 * to the inherited doProcess. When doProcess invokes returnEvent, the method forwards Loaded and
 * then the value it was given. The callback therefore sees Loading, then Loaded, then the result.
 * No state is kept between calls, and the injected mappers and API are only read.
 */
package com.norvimex.joyda.auto_loan.data.repository

import com.norvimex.joyda.auto_loan.data.datastore.network.AutoLoanApi
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCardDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanRequestDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto
import com.norvimex.joyda.auto_loan.data.dto.BranchDto
import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto
import com.norvimex.joyda.auto_loan.data.dto.RegionDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanProductsUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.OrderAutoLoanUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository

import javax.inject.Inject

/**
 * Each mapper is injected by its own generic entity/DTO pair, so each needs a separate binding.
 * Each of mapper1 to mapper7 is used by exactly one method below.
 */
class AutoLoanRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>,
    private val mapper2: Mapper<ArrayList<RegionEntity>, RegionDto>,
    private val mapper3: Mapper<ArrayList<BranchEntity>, BranchDto>,
    private val mapper4: Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto>,
    private val mapper5: Mapper<AutoLoanCardEntity, AutoLoanCardDto>,
    private val mapper6: Mapper<AutoLoanResEntity, AutoLoanResDto>,
    private val mapper7: Mapper<CheckOrderEntity, CheckOrderDto>,
    private val api: AutoLoanApi,
) : BaseRepository(), AutoLoanRepository {

    /**
     * Sends no request parameters. The onResult callback is a suspend function, so it can itself
     * suspend while handling each state.
     */
    override suspend fun getAutoLoanCategories(onResult: suspend (BaseResult<ArrayList<AutoLoanCategoryEntity>, BaseError>) -> Unit) {
        // Loading goes out before doProcess runs, so the caller already has it even if the request
        // later takes long or ends without reaching returnEvent.
        onResult(BaseResult.State.Loading)
        // Loaded is sent immediately before the result, not after it. A collector that reacts to
        // Loaded must not assume the data has arrived yet.
        doProcess(
            mapper = mapper1,
            goRequest = { api.getAutoLoanCategories() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Follows the same Loading, doProcess, Loaded-then-result sequence as getAutoLoanCategories,
     * using the regions request and mapper2.
     */
    override suspend fun getRegions(onResult: suspend (BaseResult<ArrayList<RegionEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            goRequest = { api.getRegions() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Follows the same sequence as the methods above, using the branches request and mapper3.
     */
    override suspend fun getBranches(onResult: suspend (BaseResult<ArrayList<BranchEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper3,
            goRequest = { api.getBranches() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * This is the only method that builds a request body. Every other method sends either nothing
     * or a single id.
     */
    override suspend fun orderAutoLoan(param: OrderAutoLoanUseCase.InputParam, onResult: suspend (BaseResult<AutoLoanResEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // AutoLoanRequestDto is built from nine positional arguments, so their order must match
        // its constructor. Swapping two fields of the same type would compile and silently send
        // the wrong values.
        doProcess(
            mapper = mapper6,
            goRequest = {
                api.autoLoanOrder(AutoLoanRequestDto(param.card_id, param.credit_term, param.product_id
                , param.product_type_id, param.initial_cost, param.credit_amount, param.region_id, param.branch, param.loan_repayment_type))
                      },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Only param.categoryId reaches the API. Any other fields of the input are ignored here.
     */
    override suspend fun getAutoLoanProducts(param: GetAutoLoanProductsUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<AutoLoanProductEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            goRequest = { api.getAutoLoanProducts(param.categoryId) },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Follows the same sequence as the other methods, using the card request and mapper5.
     */
    override suspend fun getAutoLoanCard(onResult: suspend (BaseResult<AutoLoanCardEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper5,
            goRequest = { api.getAutoLoanCard() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }

    /**
     * Follows the same sequence, using the order-check request and mapper7. It takes no
     * parameters, so the request depends only on what AutoLoanApi supplies itself.
     */
    override suspend fun checkOrder(onResult: suspend (BaseResult<CheckOrderEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper7,
            goRequest = { api.checkOrder() },
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        )
    }
}
