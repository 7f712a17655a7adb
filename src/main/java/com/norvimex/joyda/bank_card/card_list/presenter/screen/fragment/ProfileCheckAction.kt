/*
 * Routes the add-card flow once the activity is available. A verified user goes straight to the
 * add-card screen, and any other user first sees a verification bottom sheet. The fragment is the
 * origin of every push and also the argument of the add screen.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

internal class ProfileCheckAction(
    private val fragment: AllCardsForLiteFragment
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        if (it.pref.isUserVerified()) {
            fragment.pushFragment(
                CardSettingsScreens.Add(fragment)
            )
        } else {
            // The sheet gets a callback that pushes the verification screen for whatever screen
            // the sheet passes back. The trailing false is passed on as the sheet's third
            // argument. The sheet is shown on the activity's fragment manager under the MYIDTAG
            // tag.
            MyIdMainBottomSheet.newInstance(
                it,
                { screen ->
                    fragment.pushFragment(
                        UserProfileScreens.VerifyUser(screen)
                    )
                },
                false
            ).show(
                it.supportFragmentManager,
                "MYIDTAG"
            )
        }
    }
}
