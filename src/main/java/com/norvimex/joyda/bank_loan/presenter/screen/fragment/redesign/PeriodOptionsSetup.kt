/*
 * Callback that configures the loan period controls of LoanProcessingFragment from the durations
 * of a LoanOptionModel. With several durations it wires the seek bar, the horizontal period list
 * and a PeriodSeekBarListener. With exactly one it hides those controls and fixes the term to that
 * duration. With none it hides them and resets the term to zero. In both non-empty cases it writes
 * the first duration's id into CURRENT_TERM_POSITION and recomputes whether the next button is
 * enabled.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanDurationListAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class PeriodOptionsSetup(
    private val item: LoanOptionModel,
    private val fragment: LoanProcessingFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) = when {
        item.durations.size > 1 -> {
            // Seek bar progress is used directly as a durations index, so max is the last index: 4
            // durations give max 3, and progress 0..3 selects durations[0..3].
            fragment.binding.periodSeekbar.max = item.durations.size - 1
            fragment.binding.rvPeriods.setHasFixedSize(true)
            val layoutManager = PeriodLayoutManager(fragment.requireContext())
            fragment.binding.rvPeriods.layoutManager = layoutManager
            val adapterPeriods = LoanDurationListAdapter(fragment.requireContext())
            adapterPeriods.setData(item.durations)
            fragment.binding.rvPeriods.adapter = adapterPeriods
            // Starts with the first duration selected and shows its percent.
            fragment.CURRENT_TERM_POSITION = item.durations[0].id
            fragment.binding.loanPercentTitle.text = item.durations[0].percent
            // Next is enabled only when OWN_SHARE is at least min_amount times 100 (min_amount 500
            // needs 50000), currentOffertaChecks equals 1, a term is set and a card is selected.
            // The same expression is repeated below and in PeriodSeekBarListener, and it requires
            // fragment.loanOptionModel to be non-null.
            fragment.binding.nextButton.isEnabled =
                fragment.OWN_SHARE >= fragment.loanOptionModel!!.min_amount * 100 && fragment.currentOffertaChecks == 1 && fragment.CURRENT_TERM_POSITION > -1 && fragment.binding.selectedCard.selectedCard != null
            fragment.binding.periodSeekbar.setOnSeekBarChangeListener(
                PeriodSeekBarListener(
                    fragment,
                    item
                )
            )
        }
        // A single duration leaves nothing to choose, so the period controls are hidden and that
        // duration's id becomes the term.
        item.durations.size == 1 -> {
            fragment.binding.periodSeekbar.visibility = View.GONE
            fragment.binding.loanPercentTitle.visibility = View.GONE
            fragment.binding.rvPeriods.visibility = View.GONE
            fragment.binding.loanPeriodTitle.visibility = View.GONE
            fragment.CURRENT_TERM_POSITION = item.durations[0].id
            fragment.binding.nextButton.isEnabled =
                fragment.OWN_SHARE >= fragment.loanOptionModel!!.min_amount * 100 && fragment.currentOffertaChecks == 1 && fragment.CURRENT_TERM_POSITION > -1 && fragment.binding.selectedCard.selectedCard != null
        }
        else -> {
            // With no durations the term becomes 0, which both scoring submit paths send as an
            // empty term string. The next button state is not touched in this branch.
            fragment.binding.loanPeriodTitle.visibility = View.GONE
            fragment.binding.periodSeekbar.visibility = View.GONE
            fragment.binding.loanPercentTitle.visibility = View.GONE
            fragment.binding.rvPeriods.visibility = View.GONE
            fragment.CURRENT_TERM_POSITION = 0
        }
    }
}
