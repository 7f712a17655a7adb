/*
 * Makes the same verified-or-verify choice as the card tap, but gets the activity only when
 * invoked and hands the bottom sheet InitVerifyUserAction as its callback.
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
internal class InitProfileAction(private val fragment: MyHomeLiteFragment) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        if (activity.pref.isUserVerified) {
            // The cast needs the fragment to implement the card information callback, or it
            // throws.
            fragment.pushFragment(CardSettingsScreens.Add(fragment as CardInformationFragment.Callback))
        } else {
            val bottomSheet = MyIdMainBottomSheet.newInstance(activity, InitVerifyUserAction(fragment = fragment), false)
            // The sheet uses the same tag as on the card tap path.
            bottomSheet.show(activity.supportFragmentManager, "MYIDTAG")
        }
    }
}
