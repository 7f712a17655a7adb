/*
 * Maps each queue navigation destination to a newly built fragment. Every destination implements
 * getFragment from BaseScreenListener. Destinations without arguments only construct their
 * fragment, while the rest copy their constructor values onto the new fragment's properties inside
 * apply before returning it. Because the interface is sealed, every destination is declared here,
 * so a when over QueueScreens can be exhaustive.
 */
package com.norvimex.joyda.queue.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.model.QueueModel
import com.norvimex.joyda.queue.presenter.screen.fragment.EQBranchesFragment
import com.norvimex.joyda.queue.presenter.screen.fragment.EQChildServicesFragment
import com.norvimex.joyda.queue.presenter.screen.fragment.EQDetailFragment
import com.norvimex.joyda.queue.presenter.screen.fragment.EQServicesFragment
import com.norvimex.joyda.queue.presenter.screen.fragment.EQueueFragment
import com.norvimex.joyda.queue.presenter.screen.fragment.OrderEQFragment

/**
 * Each call to getFragment creates a new instance, so state set on a fragment returned earlier is
 * not carried over.
 */
sealed interface QueueScreens : BaseScreenListener {

    class EQueue : QueueScreens {
        override fun getFragment(): BaseFragment
            = EQueueFragment()
    }
    class Branches : QueueScreens {
        override fun getFragment(): BaseFragment
            = EQBranchesFragment()
    }

    /**
     * A null branch is passed on unchanged, and the fragment receives whatever value was given.
     */
    class Services(private val branch: QBranchModel?) : QueueScreens {
        override fun getFragment(): BaseFragment
            = EQServicesFragment().apply {
                this.branch = this@Services.branch
            }
    }
    /**
     * ChildServices and OrderQueue carry the same three values and copy them the same way; only
     * the fragment type differs.
     */
    class ChildServices(private val branch: QBranchModel?, private val service:QServiceModel?, private val fullSName:String) : QueueScreens {
        override fun getFragment(): BaseFragment
            = EQChildServicesFragment().apply {
                this.branch = this@ChildServices.branch
                this.service = this@ChildServices.service
                this.fullSName = this@ChildServices.fullSName
            }
    }

    class OrderQueue(private val branch: QBranchModel?, private val service:QServiceModel?, private val fullSName:String) : QueueScreens {
        override fun getFragment(): BaseFragment
            = OrderEQFragment().apply {
                this.branch = this@OrderQueue.branch
                this.service = this@OrderQueue.service
                this.fullSName = this@OrderQueue.fullSName
            }
    }

    class Detail(private val branch: QueueModel, private val fromList:Boolean) : QueueScreens {
        override fun getFragment(): BaseFragment
            = EQDetailFragment().apply {
                // The constructor value called branch is a QueueModel and is stored in the
                // fragment's queue property.
                this.queue = this@Detail.branch
                this.fromList = this@Detail.fromList
            }
    }


}
