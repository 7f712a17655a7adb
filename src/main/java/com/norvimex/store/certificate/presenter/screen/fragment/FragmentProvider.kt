/*
 * Producer function that returns the fragment it was built with on every call.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
