package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment

// Default owner producer for viewModels(): the fragment itself
internal class CheckBasketFragmentHostProducer(
	private val fragment: Fragment,
): Function0<Fragment> {
	/**
	 * Returns the same fragment instance on every call, never a copy.
	 */
	override fun invoke(): Fragment = fragment
}
