/*
 * Ties a UIStyleDelegate to the BaseFragment given at construction.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment

class UIStyleDelegateImpl(
    private val fragment: BaseFragment
) : UIStyleDelegate {


    override fun setStatusBarColor(color: Int) {

    }

}
