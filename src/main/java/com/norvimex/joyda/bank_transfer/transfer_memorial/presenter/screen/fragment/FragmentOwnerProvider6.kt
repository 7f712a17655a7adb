package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the owner for a viewModels() delegate.
class FragmentOwnerProvider6(
    private val fragment: Fragment
) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        // Always returns the instance given at construction. Nothing is looked up at call time.
        return this.fragment
    }
}
