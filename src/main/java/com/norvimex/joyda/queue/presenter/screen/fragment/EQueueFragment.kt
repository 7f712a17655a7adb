/*
 * Shows the user's queue tickets. Once the view is set up, it observes the map view model's ticket
 * list, loading flag and error streams, then requests tickets. A null or empty list shows the
 * empty-state layout. A non-empty list gets a fresh adapter, and tapping an item pushes a detail
 * screen for that ticket. The refresh button requests the tickets again and hides both views until
 * the list observer fires again.
 */
package com.norvimex.joyda.queue.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.queue.presenter.screen.QueueScreens
import com.norvimex.joyda.queue.presenter.screen.adapter.QueueListAdapter
import com.norvimex.joyda.queue.presenter.vm.MapViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEQueueBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EQueueFragment : Hilt_EQueueFragment() {


    private lateinit var binding: FragmentEQueueBinding
    private val mapVM: MapViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentEQueueBinding.bind(rootView)
        getBaseActivity { activity ->
            binding.topBar.setBackClickListener {
                onBack()
            }
            // Observers are tied to the view lifecycle, so they stop delivering once the view is
            // destroyed.
            mapVM.queueList.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) {
                    binding.noQueueL.visibility = View.VISIBLE
                    binding.queueList.visibility = View.GONE
                } else {
                    binding.noQueueL.visibility = View.GONE
                    binding.queueList.visibility = View.VISIBLE
                    // The layout manager uses the fragment's host activity, which may be gone
                    binding.queueList.layoutManager =
                        this@EQueueFragment.activity?.let { LinearLayoutManager(it) }
                    binding.queueList.setHasFixedSize(true)
                    // Each emission builds a new adapter and replaces the old one; the activity
                    // passed here is the base activity from the enclosing lambda.
                    QueueListAdapter(activity, list).apply {
                        // The index refers to the list captured for this emission, so clicks
                        // resolve against the list this adapter displays.
                        clicked = { index ->
                            pushFragment(
                                QueueScreens.Detail(
                                    list[index],
                                    true
                                )
                            )
                        }
                        binding.queueList.adapter = this
                    }

                }
            }
            mapVM.onQMaticLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            mapVM.onQueueListError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            // The request is made only after the observers are attached, so its results reach
            // them.
            mapVM.getTickets()
            binding.orderQueue.setOnClickListener {
                pushFragment(QueueScreens.Branches())
            }
            binding.topBar.setRightButtonClickListener {
                mapVM.getTickets()
                // Hiding both views keeps the stale list and the empty state off screen during the
                // reload.
                binding.noQueueL.visibility = View.GONE
                binding.queueList.visibility = View.GONE
            }
        }
    }

    override fun getLayout(): Int
        = R.layout.fragment_e_queue
}
