/*
 * Supplies the fragment given at construction, the same instance on every call.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.Fragment

/** Поставщик, который возвращает указанный фрагмент.*/
class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment

}
