/*
 * Action that opens a confirmation dialog before a new account is created. The dialog gets a
 * warning icon, four string resources and two callbacks.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.dialog.VisaAliasDialog
import com.norvimex.olam.R

internal class NewAccountAction(
    private val base: BaseActivity,
    private val fragment: SignInLoginFragment
) : () -> Unit {

    override fun invoke() {
        // DeleteUserAction is the first callback and so can delete the current user through the
        // fragment's view model. NoOpAction is the second and does nothing.
        VisaAliasDialog().showDialog(
            base,
            R.drawable.ic_warning_new,
            base.getString(R.string.attention),
            base.getString(R.string.new_acc_delete_old_acc),
            base.getString(R.string.confirm_new_acc),
            base.getString(R.string.go_back),
            DeleteUserAction(fragment),
            NoOpAction
        )
    }
}
