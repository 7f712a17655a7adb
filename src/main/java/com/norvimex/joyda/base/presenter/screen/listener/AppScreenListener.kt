/*
 * Lets a holder be told which BaseScreenListener is the current screen.
 */
package com.norvimex.joyda.base.presenter.screen.listener

import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface AppScreenListener {
    fun currentScreenListener(screen: BaseScreenListener)
}
