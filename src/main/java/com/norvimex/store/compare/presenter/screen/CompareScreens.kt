/*
 * Describes the two compare screens as values. Each one stores the arguments it was built with.
 * When getFragment is called, it creates a new fragment, copies those arguments into the
 * fragment's public fields and hands it back. Compare passes a listener and a title. CompareEdit
 * also passes the list of goods being compared.
 */
package com.norvimex.store.compare.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.screen.fragment.CompareEditFragment
import com.norvimex.store.compare.presenter.screen.fragment.CompareFragment

sealed interface CompareScreens : BaseScreenListener {
     class Compare(
        private val listenerMain: CompareGoodEditListener?,
        private val title: String
    ) : CompareScreens {
        /**
         * Returns a new CompareFragment on every call. A null listener is passed through
         * unchanged.
         */
        override fun getFragment(): BaseFragment {
            val fragment = CompareFragment()
            fragment.listenerMain = listenerMain
            fragment.mTitle = title
            return fragment
        }
    }

    class CompareEdit(
        private val title: String,
        private val goodList: MutableList<CompareGoodListModel>?,
        private val listener: CompareGoodEditListener?
    ) : CompareScreens {
        /**
         * Follows the same pattern as Compare. Nothing is kept here, so each call yields a
         * separate fragment with the same title, list and listener.
         */
        override fun getFragment(): BaseFragment {
            val fragment = CompareEditFragment()
            fragment.mTitle = title
            fragment.goodList = goodList
            fragment.listener = listener
            return fragment
        }
    }
}
