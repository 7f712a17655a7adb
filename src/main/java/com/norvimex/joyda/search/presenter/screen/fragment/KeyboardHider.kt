/*
 * Shared callback that, given the host activity, calls its hideKeyboard.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Lambda

object KeyboardHider :
    Lambda<Unit>(1), (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        it.hideKeyboard()
    }
}
