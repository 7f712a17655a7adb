/*
 * Applies window and status bar settings to the given activity's window.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class AppStatusBarDelegateImpl(private val context: AppCompatActivity) : AppStatusBarDelegate {
    override fun setOverlay() {
        context.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * color is a resource id, resolved through resources.getColor without a theme before it is
     * set.
     */
    override fun setStatusbar(color: Int) {
        context.window.statusBarColor =
            context.resources.getColor(color)

    }

    override fun setStatusbarByFragment() {

    }
}
