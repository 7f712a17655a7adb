/*
 * Function object that hides the given activity's soft keyboard when invoked.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal object SetupHideKeyboard : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        activity.hideKeyboard()
    }
}
