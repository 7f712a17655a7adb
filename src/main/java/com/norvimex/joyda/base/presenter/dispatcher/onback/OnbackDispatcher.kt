/*
 * Contract for a back-press handler: isDispatch reports whether it applies to the activity, and
 * dispatch performs its action.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback

import com.norvimex.joyda.base.presenter.screen.BaseActivity

interface OnbackDispatcher {
    fun isDispatch(appCompatActivity: BaseActivity):Boolean
    fun dispatch(appCompatActivity: BaseActivity)
}
