/*
 * Contract for the window overlay, the status bar colour and a status bar setting driven by a
 * fragment.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

interface AppStatusBarDelegate {
    fun setOverlay()
    fun setStatusbar(color: Int)
    fun setStatusbarByFragment()
}
