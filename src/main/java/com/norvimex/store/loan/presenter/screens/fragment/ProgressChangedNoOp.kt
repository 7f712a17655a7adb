/*
 * An activity callback whose invoke ignores the activity and does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal object ProgressChangedNoOp : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) = Unit
}
