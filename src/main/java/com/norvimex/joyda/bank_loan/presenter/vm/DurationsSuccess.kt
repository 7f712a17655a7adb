/*
 * Writes a successful durations list into viewModel.durations after mapping it.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity

/**
 * Implements the plain function type, so an instance can be passed wherever a
 * (List<DurationEntity>) -> Unit callback is expected.
 */
class DurationsSuccess(private val viewModel: LoanViewModel) :
    (List<DurationEntity>) -> Unit {

    override fun invoke(durationList: List<DurationEntity>) {

        viewModel.durations.value =
            viewModel.durationListMapper.mapFromEntity(
                ArrayList(durationList)
            )

    }
}
