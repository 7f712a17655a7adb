/*
 * Adds one extra operation taking a message string to ActivityActionsListener.
 */
package com.norvimex.joyda.base.presenter.screen.listener

interface HomeActivityActionsListener : ActivityActionsListener {
    fun processHumoPush(msg: String)
}
