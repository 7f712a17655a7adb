/*
 * Declares the data operations that the auto-loan use cases delegate to. Each method is a suspend
 * function that returns nothing. It delivers its outcome to a suspend callback as a BaseResult,
 * which holds either the payload or a BaseError. Product lookup and ordering take their input as
 * the nested InputParam types of their use cases, so this interface depends on those use case
 * classes.
 */
package com.norvimex.joyda.auto_loan.domain.repository

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanProductsUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.OrderAutoLoanUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

interface AutoLoanRepository {
    suspend fun getAutoLoanCategories(onResult: suspend (BaseResult<ArrayList<AutoLoanCategoryEntity>, BaseError>) -> Unit)
    /**
     * The products returned are expected to belong to the category given in param.categoryId.
     */
    suspend fun getAutoLoanProducts(
        param: GetAutoLoanProductsUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<AutoLoanProductEntity>, BaseError>) -> Unit)
    /**
     * Takes no input, so any context for the check must come from the implementation.
     */
    suspend fun checkOrder(onResult: suspend (BaseResult<CheckOrderEntity, BaseError>) -> Unit)
    suspend fun orderAutoLoan(
        param: OrderAutoLoanUseCase.InputParam,
        onResult: suspend (BaseResult<AutoLoanResEntity, BaseError>) -> Unit)
    suspend fun getAutoLoanCard(onResult: suspend (BaseResult<AutoLoanCardEntity, BaseError>) -> Unit)
    suspend fun getRegions(onResult: suspend (BaseResult<ArrayList<RegionEntity>, BaseError>) -> Unit)
    suspend fun getBranches(onResult: suspend (BaseResult<ArrayList<BranchEntity>, BaseError>) -> Unit)
}
