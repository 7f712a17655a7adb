/*
 * Stores the card the user picks, or null, in the fragment's choosed field. The approve lambda
 * later reads that field with !!.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ScoringFragmentForLoanCardChooseCardLambda(private val scoringFragmentForLoanCard: ScoringFragmentForLoanCard):Function1<CardItemModel?,Unit>{
    override fun invoke(model:CardItemModel?){
        scoringFragmentForLoanCard.choosed = model
    }
}
