/*
 * Maps a regions response with the view model's regionsResModelMapper, then stores the mapped
 * value in the view model's regionsRes.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity

internal class RegionsSuccessHandler(private val viewModel: LoanViewModel) : (RegionsResEntity) -> Unit {
    override fun invoke(it: RegionsResEntity) {
        val data = viewModel.regionsResModelMapper.mapFromEntity(it)
        viewModel.regionsRes.value = data
    }
}
