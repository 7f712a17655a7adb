/*
 * Sealed set of screen descriptors passed to a FragmentManagerDelegate. Every getFragment call
 * builds a new fragment instance. CheckUser and Language copy their nullable action string into
 * the fragment before returning it, while Login and Map pass nothing.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.map.presenter.fragment.MyMapFragment
import com.norvimex.joyda.sign_in.presenter.screen.fragment.LanguageFragment
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInCheckUserFragment
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInLoginFragment

sealed interface SignInScreens : BaseScreenListener {
    class CheckUser(private val currentAppAction: String?) : SignInScreens {
        override fun getFragment(): BaseFragment {
            return SignInCheckUserFragment().apply {
                // Inside apply, this is the fragment, so the qualified this@CheckUser is needed to
                // read the descriptor's value.
                this.currentAppAction = this@CheckUser.currentAppAction
            }
        }
    }

    class Login : SignInScreens {
        override fun getFragment(): BaseFragment {
            return SignInLoginFragment()
        }
    }

    class Language(private val currentAppAction: String?) : SignInScreens {
        override fun getFragment(): BaseFragment {
            return LanguageFragment().apply {
                // The qualified this@Language reads the descriptor's value. A plain this would
                // point at the fragment.
                this.currentAppAction = this@Language.currentAppAction
            }
        }
    }

    class Map : SignInScreens {
        override fun getFragment(): BaseFragment {
            return MyMapFragment()
        }
    }
}
