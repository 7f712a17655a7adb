package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for `viewModels<T>()`.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
	/**
	 * Returns the same instance every call, so the view model is fragment-scoped.
	 */
	override fun invoke() = fragment
}
