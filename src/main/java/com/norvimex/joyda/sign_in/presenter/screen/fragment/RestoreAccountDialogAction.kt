/*
 * Takes the host activity and shows a dialog asking whether to restore the account.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.dialog.VisaAliasDialog
import com.norvimex.olam.R

internal class RestoreAccountDialogAction(
    private val fragment: SignInLoginFragment
) : (BaseActivity) -> Unit {

    override fun invoke(base: BaseActivity) {
        // The first callback pushes the restore screen. The second opens another dialog through
        // NewAccountAction, so starting a new account needs a second confirmation that can delete
        // the user.
        VisaAliasDialog().showDialog(
            base,
            R.drawable.ic_new_person,
            base.getString(R.string.account_name),
            base.getString(R.string.want_to_restore_acc),
            base.getString(R.string.yes),
            base.getString(R.string.new_acc),
            RestoreAccountAction(
                fragment,
                base
            ),
            NewAccountAction(base, fragment)
        )
    }
}
