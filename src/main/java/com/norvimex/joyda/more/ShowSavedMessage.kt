/*
 * Shows the fixed success_saved text as a success message, whatever string is received.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class ShowSavedMessage(
    private val fragment : MoreFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showSuccessMessage(getString(R.string.success_saved))
    }
}
