/*
 * Reacts to a card picked in the selector by storing it in the owning loan fragment, showing or
 * hiding the salary-card section for that card and loan type, and then recomputing whether the
 * next button is enabled.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.core.view.isVisible
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

/**
 * Handles card selection from the card selector view.
 */
internal class CardSelectionHandler(
    private val owner: LoanProcessingFragment
) : (CardItemModel?) -> Unit {

    override fun invoke(model: CardItemModel?) = with(owner) {
        choosed = model
        // The salary selector is refilled with only is_psb cards before the branches below read
        // its selectedCard and insideCards.
        binding.salaryCard.setCards(cards.filter { it.is_psb })
        // A null model throws here, after choosed and the salary list are already set.
        if (model!!.is_psb) {
            selectedSalary = null
            binding.salaryCard.isVisible = false
            binding.addCard.isVisible = false
            binding.salaryContainer.isVisible = false
        } else if (type == "microloan") {
            // Salary views change here only for the microloan type; other types leave them as they
            // were.
            binding.salaryContainer.isVisible = true
            selectedSalary = binding.salaryCard.selectedCard
            var flag = false
            binding.salaryCard.insideCards.forEach { card ->
                if (card.is_psb) flag = true
            }
            if (!flag) {
                binding.salaryCard.isVisible = false
                binding.addCard.isVisible = true
                binding.addCardTitle.isVisible = true
                binding.creditTitle.isVisible = false
            } else {
                binding.addCard.isVisible = false
                binding.addCardTitle.isVisible = false
                binding.salaryCard.isVisible = true
                binding.creditTitle.isVisible = true
            }
        }
        // All four must hold: for example, min_amount 500 needs OWN_SHARE of at least 50000.
        binding.nextButton.isEnabled =
            OWN_SHARE >= loanOptionModel!!.min_amount * 100 &&
                currentOffertaChecks == 1 &&
                CURRENT_TERM_POSITION > -1 &&
                binding.selectedCard.selectedCard != null
    }
}
