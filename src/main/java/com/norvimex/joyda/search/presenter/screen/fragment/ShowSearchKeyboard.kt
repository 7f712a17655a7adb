/*
 * Opens the keyboard for the search field. The window asks for visible soft input, the field takes
 * focus, and then the input manager is asked to show it.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class ShowSearchKeyboard(
    private val fragment: SearchFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        it.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        fragment.binding.searchEdit.requestFocus()
        // Without an input service, only the mode change and the focus take effect.
        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(fragment.binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
    }
}
