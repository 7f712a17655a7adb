/*
 * Lets the user turn home sections on or off and reorder the visible ones, then saves the result.
 * `setupViews` wires observers and requests the settings. Each loaded result is sorted by `order`
 * and split by `isVisible` into `activeList` and `inActiveList`. `updateList` then rebuilds both
 * lists' adapters over those two lists. Switch clicks move an item between the lists, and dropping
 * a dragged item renumbers `activeList`. The save button sends active items followed by inactive
 * ones, and a successful save runs `listener` and goes back.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel
import com.norvimex.joyda.user_profile.presenter.screen.adapter.HomeInActiveSectionsAdapter
import com.norvimex.joyda.user_profile.presenter.screen.adapter.HomeSectionsAdapter
import com.norvimex.joyda.user_profile.presenter.vm.HomeSettingsViewModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.norvimex.olam.customviews.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener
import com.norvimex.olam.databinding.FragmentHomeSettingsBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class HomeSettingsFragment : Hilt_HomeSettingsFragment() {
    private val binding by viewLifecycleLazy { FragmentHomeSettingsBinding.bind(rootView) }
    private val viewModel: HomeSettingsViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_home_settings
    /**
     * Runs only after a successful save, just before `onBack`.
     */
    var listener: (() -> Unit)? = null


    /**
     * Replaced on every load with the full sorted list; `updateList` only checks whether it is
     * empty.
     */
    internal var sectionList = ArrayList<HomeSettingModel>()
    internal var activeList = ArrayList<HomeSettingModel>()
    internal var inActiveList = ArrayList<HomeSettingModel>()


    override fun setupViews() {
        getHomeActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }
            // While loading, the spinner shows and the main content is hidden, and the reverse
            // once loading ends.
            viewModel.onHomeSettingLoading.observe(viewLifecycleOwner) { load ->
                binding.progress.visibility = if (load) View.VISIBLE else View.GONE
                binding.mainS.visibility = if (load) View.GONE else View.VISIBLE
            }

            viewModel.onHomeSettingError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.onHomeSettingErrorGet.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // Each emission replaces all three lists, dropping any unsaved switch or drag edits.
            // For example, orders 3, 1, 2 sort to 1, 2, 3 before splitting.
            viewModel.homeSettings.observe(viewLifecycleOwner) { it ->
                sectionList = ArrayList(it.sortedBy { it.order })

                activeList = ArrayList(sectionList.filter {
                    it.isVisible
                })

                inActiveList = ArrayList(sectionList.filter {
                        !it.isVisible
                })

                updateList()
                 }

            // `true` means the save succeeded, so `listener` runs and the screen closes. `false`
            // keeps the screen open and shows a generic failure message.
            viewModel.onHomeSettingUpdate.observe(viewLifecycleOwner) {
                if (it) {
                    getHomeActivity {
                        listener?.let { it1 -> it1() }
                        onBack()
                    }
                } else {
                    showErrorMessage(resources.getString(R.string.update_failed))
                }
            }
            viewModel.getHomeSettings()
        }

        binding.btnNext.setOnClickListener {
            // Active items come first, so their renumbered orders lead the list. Inactive items
            // keep whatever `order` they last had.
            viewModel.changeHomeSettings(ArrayList(activeList + inActiveList))
        }

    }

    private val onActiveItemDragListener: OnItemDragListener<HomeSettingModel> =
        object : OnItemDragListener<HomeSettingModel> {
            // Left empty, so nothing changes while an item moves; the list is reordered only when
            // the item is dropped.
            override fun onItemDragged(
                previousPosition: Int,
                newPosition: Int,
                item: HomeSettingModel
            ) {
            }

            // Repeats the move with adjacent swaps. For [A,B,C,D] with a drop from 0 to 2,
            // swap(0,1) gives B,A,C,D and swap(1,2) gives B,C,A,D. Every active item is then
            // renumbered from 1.
            override fun onItemDropped(
                initialPosition: Int,
                finalPosition: Int,
                item: HomeSettingModel
            ) {
                // A position outside `activeList` leaves both the list and the orders unchanged.
                if (initialPosition >= activeList.size || finalPosition >= activeList.size)
                    return
                if (initialPosition < finalPosition) {
                    for (i in initialPosition until finalPosition) {
                        Collections.swap(activeList, i, i + 1)
                    }
                } else if (finalPosition < initialPosition) {
                    for (i in initialPosition downTo finalPosition + 1) {
                        Collections.swap(activeList, i, i - 1)
                    }
                }
                // Orders are 1-based, following the new list position
                activeList.forEachIndexed { index, blogSection ->
                    blogSection.order = index + 1
                }
            }


        }

    /**
     * Builds new adapters for both lists on each call, including after each switch move. When
     * `sectionList` is empty, neither list is set up.
     */
    internal fun updateList() {
        getBaseActivity {
            if (sectionList.isNotEmpty()) {
                binding.activeRvList.run {
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                    setHasFixedSize(false)
                    adapter = HomeSectionsAdapter(activeList,it).apply {
                        // Marks the item hidden, appends it to the end of `inActiveList`, removes
                        // it from the active list and rebuilds. Its `order` is not renumbered.
                        switchClicked = { it ->
                            activeList[it].isVisible = false
                            inActiveList.add(activeList[it])
                            activeList.removeAt(it)
                            updateList()
                        }
                    }
                    setOrientation(
                        DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
                    )
                    // Only the active list gets a drag listener, so only visible sections can be
                    // reordered.
                    setDragListener(onActiveItemDragListener)
                }

                binding.inActiveRvList.run {
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                    setHasFixedSize(false)
                    adapter = HomeInActiveSectionsAdapter(inActiveList,it).apply {
                        // Marks the item visible and appends it to the end of `activeList`. Its
                        // old `order` stays until a drop renumbers the active list.
                        switchClicked = { it ->
                            inActiveList[it].isVisible = true
                            activeList.add(inActiveList[it])
                            inActiveList.removeAt(it)
                            updateList()
                        }
                    }
                }
            }
        }

        }
    }
