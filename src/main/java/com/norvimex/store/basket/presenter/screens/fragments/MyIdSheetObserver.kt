/*
 * Opens the MyId main bottom sheet whenever a PassDataModel arrives and ignores the model's
 * contents. The sheet receives a VerifyUserLauncher for this fragment as its callback and false as
 * its third argument.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet

internal class MyIdSheetObserver(private val activity: BaseActivity, private val fragment: AcceptBasketFragment) : (PassDataModel) -> Unit {
    override operator fun invoke(ignore: PassDataModel) = MyIdMainBottomSheet.newInstance(
        activity,
        VerifyUserLauncher(fragment),
        !true
    ).show(activity.supportFragmentManager, "MYIDTAG")
}
