/*
 * Returns the wrapped fragment itself each time it is invoked.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
