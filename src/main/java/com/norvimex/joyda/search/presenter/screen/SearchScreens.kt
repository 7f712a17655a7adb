/*
 * Screen descriptors for search. Each one implements getFragment to build its fragment on demand,
 * so navigation code can hold a descriptor and create the fragment later.
 */
package com.norvimex.joyda.search.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.search.presenter.screen.fragment.BaseSearchFragment
import com.norvimex.joyda.search.presenter.screen.fragment.SearchFragment
import com.norvimex.joyda.search.presenter.screen.fragment.SearchStoreFragment

interface SearchScreens : BaseScreenListener {
    class Search(val fromMarket: Boolean) : SearchScreens {
        override fun getFragment(): BaseFragment
            {
                // fromMarket picks the store variant; otherwise the general search fragment is
                // used.
                return if (fromMarket) SearchStoreFragment() else SearchFragment()
            }
    }

    class BaseSearch(
        private val items: List<String>,
        private val mTitle: String,
        private val clicked: (Int) -> Unit
    ) : SearchScreens {
        override fun getFragment(): BaseFragment
            {
                // Items, title and callback are assigned onto each new fragment after
                // construction, so every getFragment call yields a freshly set-up fragment.
                return BaseSearchFragment().also {
                    it.items = items
                    it.mTitle = mTitle
                    it.clicked = clicked
                }
            }

    }
}
