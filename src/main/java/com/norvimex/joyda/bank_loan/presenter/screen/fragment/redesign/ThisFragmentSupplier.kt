/*
 * Returns the fragment passed in at construction on every call, as a producer function.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class ThisFragmentSupplier(
    private val fragment: Fragment
): Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
