/*
 * Keyboard action listener that maps the Done key on the login input to a tap on the login button.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class LoginEditorActionListener(
    private val fragment: SignInLoginFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true marks Done as handled; any other action returns false so the default
        // handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.binding.loginBtnId.performClick()
            true
        } else {
            false
        }
    }
}
