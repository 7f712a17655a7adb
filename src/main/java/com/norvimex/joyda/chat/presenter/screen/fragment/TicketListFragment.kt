/*
 * Shows a paged list of support tickets that can be refreshed by swiping and grows when the scroll
 * view reaches its bottom. setupViews binds the layout and sets observers on the ChatViewModel's
 * ticketConfig, loading, error and ticketList data, then requests page 1. The page counter and
 * finishList flag are shared by the scroll listener, the swipe refresh and updateBaseViewModel.
 * Received pages build up in arrayList, which also feeds the active-ticket limit check that runs
 * before a new ticket is opened.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.chat.presenter.screen.ChatScreens
import com.norvimex.joyda.chat.presenter.screen.adapter.TicketListAdapter
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTicketListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketListFragment : Hilt_TicketListFragment() {
    private val viewModel: ChatViewModel by viewModels()
    private lateinit var binding: FragmentTicketListBinding
    /**
     * Set once a page returns fewer than 10 tickets, and it stops further page requests until a
     * refresh or updateBaseViewModel clears it.
     */
    var finishList = false
    /**
     * This is the 1-based page of the latest request; page 1 replaces the list contents and higher
     * pages append to them.
     */
    var page = 1

    var arrayList: ArrayList<TicketModel> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.fragment_ticket_list
    }

    override fun setupViews() {
        binding = FragmentTicketListBinding.bind(rootView)
        getBaseActivity { activity ->
            binding.topBar.setBackClickListener {
                onBack()
            }

            viewModel.ticketConfig.observe(viewLifecycleOwner) {
                if (it != null) {
                    val maxTicket = it.max_ticket
                    // Counts tickets whose status is "new" or "active", ignoring case; with
                    // max_ticket 3 and three such tickets, the error is shown instead of the
                    // create screen.
                    val activeTicketCount =
                        arrayList.filter { it.status.lowercase() == "new" || it.status.lowercase() == "active" }.size

                    if (maxTicket > activeTicketCount) {
                        this@TicketListFragment.pushFragment(ChatScreens.CreateTicket())
                    } else {
                        showErrorMessage(getString(R.string.max_active_ticket, it.max_ticket.toString()))
                    }
                }
            }

            binding.openTicket.setOnClickListener {
                viewModel.ticketConfig()
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.swipeTickets.isRefreshing = it
                if (!it) binding.ticketsProgress.visibility = View.GONE
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.ticketList.observe(viewLifecycleOwner) {
                binding.ticketsProgress.visibility = View.GONE
                // A short page, for example 7 items, is taken as the last one.
                if (it.size<10)
                    finishList = true

                if (page > 1) {
                    arrayList.addAll(it)
                } else {
                    arrayList.clear()
                    arrayList.addAll(it)
                }
                // The layout manager and adapter are rebuilt on every emission over the whole
                // built-up list.
                binding.ticketList.layoutManager = LinearLayoutManager(activity)
                binding.ticketList.setHasFixedSize(true)
                val adapter = TicketListAdapter(activity, arrayList)
                // Tickets that are active or new open the chat screen with -1, the title and the
                // id, and any other status opens the detail screen.
                adapter.clicked = {
                    if (it.status.lowercase() == "active" || it.status.lowercase() == "new") {
                        pushFragment(ChatScreens.NewTicket(-1, it.title , it.id))
                    } else {
                        pushFragment(ChatScreens.TicketDetail(it.id))
                    }
                }
                binding.ticketList.adapter = adapter
                binding.notFoundLayout.visibility = if (arrayList.size == 0) View.VISIBLE else View.GONE
            }

            binding.swipeTickets.setColorSchemeColors(activity.resources.getColor(R.color.colorLightBlue))
            binding.swipeTickets.setOnRefreshListener {
                page = 1
                viewModel.ticketList(page)
                finishList = false
            }
            // Loads the next page once the list is scrolled to its bottom
            binding.scrollTickets.viewTreeObserver?.addOnScrollChangedListener {
                try {
                    val view: View =
                        binding.scrollTickets.getChildAt(binding.scrollTickets.childCount - 1) as View

                    Log.d("scipww ", binding.scrollTickets.scrollY.toString())
                    // Swipe refresh is enabled only while the view is scrolled to the very top.
                    binding.swipeTickets.isEnabled = binding.scrollTickets.scrollY == 0
                    // Distance between the last child's bottom and the visible bottom edge; for
                    // example, bottom 2000, height 800 and scrollY 1200 give 0, the exact end.
                    val diff: Int = (view.bottom - (binding.scrollTickets.height + binding.scrollTickets.scrollY))
                    Log.d("scipww ", diff.toString())
                    // The progress bar's visibility works as the in-flight guard: it is shown
                    // before a request and hidden when ticketList or a false loading value
                    // arrives, so repeated scroll events at the end ask for a page only once.
                    if (diff == 0 && binding.ticketsProgress.visibility != View.VISIBLE) {
                        if (!finishList) {
                            binding.ticketsProgress.visibility = View.VISIBLE
                            page++
                            viewModel.ticketList(page)
                        }
                    }

                } catch (_: Exception) {

                }
            }

            viewModel.ticketList(1)
        }
    }

    /**
     * Reloads from page 1 and clears the end flag, matching what a swipe refresh does.
     */
    fun updateBaseViewModel() {
        viewModel.ticketList(1)
        page = 1
        finishList = false
    }
}
