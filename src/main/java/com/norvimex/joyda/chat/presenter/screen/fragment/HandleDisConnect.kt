/*
 * Forwards a socket disconnect to onDisConnectSocket, called inside the getBaseActivity block.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal fun NewTicketFragment.handleDisConnect() {
    getBaseActivity {
        onDisConnectSocket()
    }
}
