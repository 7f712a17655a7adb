/*
 * Chooses what a card tap does from the activity's stored verification flag: verified users go
 * straight to the add-card screen, others get the MyID bottom sheet, whose callback leads on to
 * the verification screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

/**
 * Opens card adding for verified users, otherwise offers MyID verification.
 *
 */
internal class CardsProfileAction(private val activity: BaseActivity,
                                 private val fragment: MyHomeLiteFragment): (Int) -> Unit {
    override fun invoke(position: Int) {
        when {
            // The cast needs the fragment to implement the card information callback, or it
            // throws.
            activity.pref.isUserVerified -> fragment.pushFragment(CardSettingsScreens.Add(fragment as CardInformationFragment.Callback))
            else -> {
                val fragm = MyIdMainBottomSheet.newInstance(activity, CardsVerifyUserAction(fragment = fragment), false)
                // The sheet is shown on the activity's own fragment manager under a fixed tag.
                fragm.show(activity.supportFragmentManager, "MYIDTAG")
            }
        }
    }
}
