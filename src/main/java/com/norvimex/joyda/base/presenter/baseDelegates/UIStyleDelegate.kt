/*
 * Declares a single call for setting the status bar from a color value.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

interface UIStyleDelegate  {
    fun setStatusBarColor(color: Int)
}
