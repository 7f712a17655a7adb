/*
 * Defines the chat screen destinations. Each one keeps its arguments in private constructor fields
 * and builds a new fragment in getFragment. It copies those arguments onto the fragment's public
 * properties before returning it, so every call yields a separate fragment instance.
 */
package com.norvimex.joyda.chat.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.chat.presenter.screen.fragment.CreateTicketFragment
import com.norvimex.joyda.chat.presenter.screen.fragment.FaqAnswerFragment
import com.norvimex.joyda.chat.presenter.screen.fragment.NewTicketFragment
import com.norvimex.joyda.chat.presenter.screen.fragment.TicketDetailFragment
import com.norvimex.joyda.chat.presenter.screen.fragment.TicketListFragment

interface ChatScreens : BaseScreenListener {
    class TicketList : ChatScreens {
        override fun getFragment(): BaseFragment {
            return TicketListFragment()
        }
    }

    class CreateTicket : ChatScreens {
        override fun getFragment(): BaseFragment {
            return CreateTicketFragment()
        }
    }

    /**
     * categoryId and ticketId default to -1 when omitted, but title has no default. To skip
     * categoryId, callers must pass title by name.
     */
    class NewTicket(private val categoryId: Int = -1,private val title : String,private val ticketId :Int =-1) : ChatScreens {
        override fun getFragment(): BaseFragment {
            // The arguments are set as properties after construction, so they exist only on this
            // returned instance.
            val fragment=NewTicketFragment()
            fragment.newCategoryID=categoryId
            fragment.newTitle=title
            fragment.currentTickedID=ticketId
            return fragment
        }
    }

    class TicketDetail(private val ticketId: Int) : ChatScreens {
        override fun getFragment(): BaseFragment {
            val fragment=TicketDetailFragment()
            fragment.ticketID=ticketId
            return fragment
        }
    }

    class Faq(private val answer:String, private val question:String):ChatScreens{
        override fun getFragment(): BaseFragment {
            val fragment=FaqAnswerFragment()
            fragment.answer=answer
            fragment.question=question
            return fragment
        }
    }
}
