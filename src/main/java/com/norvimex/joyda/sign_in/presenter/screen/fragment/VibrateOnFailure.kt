/*
 * Makes the same vibrate call as VibrateOnError, with a duration of 100L, on the given activity.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.vibrate

internal object VibrateOnFailure : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        activity.vibrate(100L)
    }

}
