/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment

public class AllCardsForLiteFragmentViewModelsFragmentProducer16(
	private val fragment: Fragment,
) : () -> Fragment {
	public override fun invoke(): Fragment {
		return fragment
	}
}
