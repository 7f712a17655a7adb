/*
 * Declares one call that updates shared state from a given fragment.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment

interface ShakeSetStateDelegate {
    fun setState(fragment: BaseFragment)

}
