/*
 * Contract for handlers that test a folder group and forward its click to a listener.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dispatcher

interface FileClickDispatcher {
    fun dispatch(model: FileDataGroup, listener: FileSelectListener)
    fun isDispatch(model: FileDataGroup): Boolean
}
