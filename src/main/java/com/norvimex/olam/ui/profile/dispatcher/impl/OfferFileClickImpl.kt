/*
 * Opens an offer folder when that group is tapped in the profile by forwarding the folder item
 * together with its offers to the listener.
 */
package com.norvimex.olam.ui.profile.dispatcher.impl

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileClickDispatcher
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileSelectListener

class OfferFileClickImpl : FileClickDispatcher {
    override fun isDispatch(model: FileDataGroup): Boolean =
        model is FileDataGroup.OfferFolder

    override fun dispatch(model: FileDataGroup, listener: FileSelectListener) {
        (model as? FileDataGroup.OfferFolder)?.let {
            listener.openOffersFolder(it.item, it.offers)
        }
    }
}
