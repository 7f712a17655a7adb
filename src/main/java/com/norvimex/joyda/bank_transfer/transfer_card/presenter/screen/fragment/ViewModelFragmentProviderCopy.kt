/*
 * Invoking it always yields the same fragment that was passed to the constructor.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProviderCopy(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = viewModelsFragment
}
