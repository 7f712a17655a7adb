/*
 * Feeds category class list results into ProductsViewModel, converting successes with mapper into
 * categoryClasses and setting categoryClassError and categoryClassLoading on failure and on status
 * changes.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ClassDataEntity

class ClassesCollector(private val viewModel: ProductsViewModel) :
    suspend (BaseResult<List<ClassDataEntity>, BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<ClassDataEntity>, BaseError>) {
        // Unlike the certificates collector, a failure here leaves categoryClasses holding
        // whatever it had before.
        result.handleResult(
            onSuccess = {
                viewModel.categoryClasses.value = viewModel.mapper.mapFromEntity(it)
            },
            onFailure = {
                viewModel.categoryClassError.value = it.errorText
            },
            onStatusChanged = {
                viewModel.categoryClassLoading.value = it == BaseResult.State.Loading
            }
        )
    }
}
