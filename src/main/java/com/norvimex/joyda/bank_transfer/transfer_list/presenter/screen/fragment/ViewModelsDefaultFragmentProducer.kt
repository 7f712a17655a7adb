/*
 * Returns the fragment given at construction on every call.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import androidx.fragment.app.Fragment

class ViewModelsDefaultFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
