/*
 * Seek bar listener that maps each progress value to the matching entry in the option's durations.
 * It stores that entry's id as the fragment's term, shows its percent and recomputes the next
 * button.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.widget.SeekBar
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel

internal class PeriodSeekBarListener(
    private val fragment: LoanProcessingFragment,
    private val item: LoanOptionModel
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress indexes durations directly, so this relies on PeriodOptionsSetup setting the
        // seek bar max to durations.size - 1; user and programmatic changes are treated the same.
        fragment.CURRENT_TERM_POSITION = item.durations[progress].id
        fragment.binding.loanPercentTitle.text = item.durations[progress].percent
        fragment.binding.nextButton.isEnabled =
            fragment.OWN_SHARE >= fragment.loanOptionModel!!.min_amount * 100 && fragment.currentOffertaChecks == 1 && fragment.CURRENT_TERM_POSITION > -1 && fragment.binding.selectedCard.selectedCard != null
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
