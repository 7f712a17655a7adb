/*
 * Shows a paged, filterable list of notifications backed by a view model. setupViews binds the
 * layout, registers LiveData observers, builds the adapter, infinite scroll and pull-to-refresh,
 * then requests the type list and the first page. The active filter is held in notificationType.
 * Each reload path sets the page to 1 and clears the adapter before new data arrives. On destroy
 * the fragment calls listener's onUpdate so whoever opened it can refresh.
 */
package com.norvimex.joyda.notification.presenter.screen.fragment

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.notification.presenter.model.NotificationTypeItemModel
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens
import com.norvimex.joyda.notification.presenter.screen.adapter.NotificationsAdapter
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentNotificationsBinding
import com.norvimex.olam.databinding.ItemChipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    lateinit var binding: FragmentNotificationsBinding
    internal var adapter: NotificationsAdapter? = null
    /**
     * Type key of the active filter, starting at "all"; it is sent with every fetch and compared
     * with each chip's type to pre-check that chip.
     */
    var notificationType = "all"
    /**
     * Set by the opener of this screen and notified only from onDestroy.
     */
    var listener: Callback? = null
    interface Callback {
        fun onUpdate()
    }
    private val viewModel: NotificationViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_notifications

    override fun setupViews() {
        binding = FragmentNotificationsBinding.bind(rootView)
        getBaseActivity { base ->
            binding.topBar.setBackClickListener { onBack() }
            binding.topBar.setRightButtonClickListener {
                // Mark-all-read empties the list without fetching here; the reload happens in the
                // read_all observer once the view model posts true.
                adapter?.clearAll()
                viewModel.currentPage = 1
                viewModel.notificationsRead()
            }

            viewModel.notificationType.observe(viewLifecycleOwner){
                // Chips are rebuilt from scratch on every emission, so a repeated emission never
                // stacks duplicates.
                binding.chipGroup.removeAllViews()
                it.forEach { item ->
                    val chip = createTagChip(item)
                    binding.chipGroup.addView(chip)
                    if (item.type == notificationType) {
                        binding.chipGroup.check(chip.id)
                    }
                }
            }

            viewModel.read_all.observe(viewLifecycleOwner){
                if (it) {
                    viewModel.getNotifications(notificationType)
                }
            }

            viewModel.loading_notifications.observe(viewLifecycleOwner) {
                binding.progress.isVisible = it
            }

            viewModel.error_notifications.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }


            viewModel.notifications.observe(viewLifecycleOwner) {
                // Each delivered list is passed to addList with the current type, and the empty
                // layout is decided from the adapter's count after that call, so zero rows shows
                // it.
                adapter?.addList(it, notificationType)
                binding.emptyLayout.isVisible = (adapter?.itemCount ?: 0) == 0
            }

            adapter = NotificationsAdapter(base, arrayListOf())
            adapter?.clicked = {item ->
                pushFragment(NotificationScreens.Detail2(item.id, object : Callback{
                    override fun onUpdate() {
                        adapter?.clearAll()
                        viewModel.currentPage = 1
                        viewModel.getNotifications(notificationType)
                    }
                }))
            }
            val manager = LinearLayoutManager(base)
            binding.notificationsList.layoutManager = manager
            binding.notificationsList.setHasFixedSize(true)
            binding.notificationsList.itemAnimator = null
            binding.notificationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var visibleItemCount = 0
                var totalItemCount = 0
                var pastVisibleItems = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging.
                    if (dy > 0) {
                        visibleItemCount = manager.childCount
                        totalItemCount = manager.itemCount
                        pastVisibleItems = manager.findFirstVisibleItemPosition()
                        // No new page is requested while a load is still running, so a burst of
                        // scroll events asks for one page.
                        if (viewModel.loading_notifications.value != true) {
                            // Example: 8 visible rows, first visible at 12, 20 items loaded gives
                            // 8 + 12 = 20 ≥ 20, so the next page is requested.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                // The page is incremented before the bound check, so beyond
                                // pageCount it keeps rising without fetching until a reset sets it
                                // back to 1.
                                viewModel.currentPage++
                                if (viewModel.currentPage <= viewModel.pageCount) {
                                    viewModel.getNotifications(notificationType)
                                }
                            }
                        }
                    }
                }
            })
            binding.notificationsList.adapter = adapter
            binding.swipeNotifications.setColorSchemeColors(
                base.resources.getColor(
                    R.color.colorLightBlue
                )
            )
            binding.swipeNotifications.setOnRefreshListener {
                // The swipe spinner is hidden at once; the progress view driven by
                // loading_notifications covers the load instead.
                binding.swipeNotifications.isRefreshing = false
                viewModel.currentPage = 1
                adapter?.clearAll()
                viewModel.getNotifications(notificationType)
            }


            viewModel.getNotificationTypes()
            viewModel.getNotifications(notificationType)
        }
    }

    private fun createTagChip(item: NotificationTypeItemModel): Chip {
        // Inflated without a parent because the observer adds it to chipGroup itself.
        val chip = ItemChipBinding.inflate(layoutInflater, null, false).root
        chip.text = item.title
        chip.checkedIcon = null

        chip.setPadding(
            chip.resources.getDimension(R.dimen.dp_16).toInt(),
            chip.resources.getDimension(R.dimen.dp_10).toInt(),
            chip.resources.getDimension(R.dimen.dp_16).toInt(),
            chip.resources.getDimension(R.dimen.dp_10).toInt()
        )

        // A unique id is required because chipGroup.check selects chips by view id.
        chip.id = ViewCompat.generateViewId()

        chip.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed && isChecked) {
                if(notificationType != item.type) {
                    notificationType = item.type
                    viewModel.currentPage = 1
                    adapter?.clearAll()
                    viewModel.getNotifications(notificationType)
                }

            }
        }
        return chip
    }

    override fun onDestroy() {
        // The listener fires before the fragment finishes destroying.
        listener?.onUpdate()
        super.onDestroy()
    }
}
