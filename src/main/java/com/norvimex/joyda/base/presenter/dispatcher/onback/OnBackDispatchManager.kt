/*
 * Supplies the fixed set of back-press handlers as OnbackDispatcher objects.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback

import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.BackTicketDispatch
import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.BasketOnBackDispatch
import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.CheckMoreFragmentDispatch
import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.CheckMyBankLoadDispatch
import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.RegionSelectDispatch
import com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers.SetStatusBarDispatch

object OnBackDispatchManager {

    /**
     * Each call builds fresh instances, so no handler object is shared between calls. The list
     * order is the order a caller iterating it sees, so moving an entry changes which handler is
     * checked first.
     */
    fun getDispatchers():List<OnbackDispatcher>{
        return listOf(
            BackTicketDispatch(),
            BasketOnBackDispatch(),
            CheckMoreFragmentDispatch(),
            CheckMyBankLoadDispatch(),
            RegionSelectDispatch(),
            SetStatusBarDispatch()
        )
    }
}
