/*
 * Shows the message thread of one support ticket. The caller sets ticketID, which survives
 * recreation through the saved-state bundle. setupViews subscribes to ChatViewModel's loading,
 * error and message LiveData, then asks it to load messages for that ID. Each new message list
 * replaces the RecyclerView's adapter and header decoration with fresh ones built from that list.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.screen.adapter.TicketChatAdapter
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTicketDetailBinding
import com.norvimex.olam.helper.HeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketDetailFragment : Hilt_TicketDetailFragment() {

    private lateinit var binding: FragmentTicketDetailBinding
    private val viewModel by viewModels<ChatViewModel>()

    /**
     * Starts at -1 until the caller assigns it; setupViews passes whatever value it holds to
     * getTicketMessages.
     */
    var ticketID : Int = -1

    /**
     * Remembered so the previous decoration can be removed before a new one is added; otherwise
     * each list update would stack another header decoration.
     */
    private var headerDecoration: HeaderItemDecoration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the ID only on recreation; on a first creation the caller's value stays. If the
        // key is absent, the current value is kept as the fallback.
        savedInstanceState?.let { ticketID = it.getInt(KEY_TICKET_ID, ticketID) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TICKET_ID, ticketID)
    }

    override fun getLayout() = R.layout.fragment_ticket_detail

    override fun setupViews() {
        binding = FragmentTicketDetailBinding.bind(getRootView())
        getBaseActivity {
            // Observers are tied to viewLifecycleOwner, so they stop when this fragment's view is
            // destroyed.
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.messagesProgress.visibility = if (it) View.VISIBLE else View.GONE
            }

            viewModel.error.observe(viewLifecycleOwner) {
                this@TicketDetailFragment.showErrorMessage(it)
            }

            viewModel.messageList.observe(viewLifecycleOwner) { list ->
                val layoutManager = LinearLayoutManager(it)

                binding.ticketDetailList.layoutManager = layoutManager
                binding.ticketDetailList.setHasFixedSize(true)
                // A null list is shown as an empty list.
                val adapter = TicketChatAdapter(it, list ?: ArrayList())
                binding.ticketDetailList.adapter = adapter
                headerDecoration?.let { binding.ticketDetailList.removeItemDecoration(it) }
                val decoration = HeaderItemDecoration(binding.ticketDetailList, adapter)
                headerDecoration = decoration
                binding.ticketDetailList.addItemDecoration(decoration)
            }

            // Called after all three observers are registered, so the loading, error and message
            // updates from this request reach the views.
            viewModel.getTicketMessages(ticketID)

            binding.toolbar.setBackClickListener {
                onBack()
            }
        }
    }

    private companion object {
        /**
         * Bundle key used both to save and to restore ticketID.
         */
        const val KEY_TICKET_ID = "ticket_id"
    }

}
