/*
 * Binds a home-screen widget: a self-paging ViewPager2 of deposits with an empty state, a spinner
 * and a link to all deposits. onBind either triggers loading or hands a copy of the deposits to
 * HomeAvailableDepositAdapter and restarts the auto-scroll timer. Attaching starts the timer when
 * items exist, and detaching cancels it. Initializers run in declaration order, so adapter and
 * scroller must stay above the second init block that uses them.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeAvailableDepositAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePageDepositsBinding
import com.norvimex.olam.util.getString
import kotlin.math.abs

class AvailableDepositHolder(
    view: View,
    listener: MyHomeWidgetActionListener,
    val lifecycleCoroutineScope: LifecycleCoroutineScope
) : BaseWidgetHolder<MyHomeState.AvailableDeposits>(view, listener) {

    private val binding = ItemHomePageDepositsBinding.bind(view)

    init {
        binding.progress.isVisible = false
        binding.tvAll.isVisible = false
        binding.tvAll.text = getString(R.string.all_deposits)

        binding.tvTitle.text = getString(R.string.available_deposits)
        binding.tvAll.setOnClickListener {
            actionListener.showAllDeposits()
        }
    }

    private var adapter: HomeAvailableDepositAdapter? =
        HomeAvailableDepositAdapter(arrayListOf(), view.context).apply {
            // Inside apply, items is the adapter's own list, so the listener receives that list
            // with the tapped index.
            this.clicked = { pos ->
                actionListener.oneAvailableDepositClicked(items,pos)
            }
        }

    // Advances the pager every 2.5 s and wraps back to the first page
    private val scroller: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 2500) {
        override fun onTick(l: Long) {
            // With 3 items the pages go 0, 1, 2 and then back to 0. A null adapter yields -1, so
            // every tick requests page 0.
            val numItems = adapter?.items?.size ?: -1
            try {
                if (binding.rvList.currentItem < numItems - 1)
                    binding.rvList.setCurrentItem(binding.rvList.currentItem + 1, true)
                else
                    binding.rvList.setCurrentItem(0, true)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                // Any failure while paging stops the timer until a later bind or attach starts it
                // again.
                cancel()
            }

        }

        override fun onFinish() {}
    }

    init {
        binding.rvList.offscreenPageLimit = 1
        val nextItemVisibleOffset =
            0 + view.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        // A page at position 1 or -1 is shrunk vertically to 0.85 and slid toward the center by
        // the offset, so neighbours peek in at the sides.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -nextItemVisibleOffset * position
            page.scaleY = 1 - (0.15f * abs(position))
        }
        binding.rvList.setPageTransformer(pageTransformer)
        val itemDecoration = HorizontalMarginItemDecoration(
            view.context,
            R.dimen.viewpager_next_item_visible
        )
        binding.rvList.addItemDecoration(itemDecoration)
        binding.rvList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        binding.rvList.adapter = adapter

        // Auto-scroll runs only while the widget is attached to a window.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A null adapter counts as empty. Cancelling before start restarts the countdown
                // rather than leaving an earlier run going.
                if (!adapter?.items.isNullOrEmpty()) {
                    scroller.cancel()
                    scroller.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                scroller.cancel()
            }
        })
    }

    override fun onBind(item: MyHomeState.AvailableDeposits) {
        binding.cardEmptyContainer.isVisible = item.isEmpty
        binding.cardListContainer.isVisible = !item.isEmpty

        binding.progress.isVisible = item.isLoading

        // On a load request only the trigger and spinner are updated; the early return leaves the
        // pager and timer as they were.
        if (item.shouldStartLoadItems()) {
            item.triggerForStartLoadDeposits?.invoke()
            binding.progress.isVisible = true

            return
        }

        if (!item.deposits.isNullOrEmpty()) {
            binding.tvAll.isVisible = true
            binding.progress.isVisible = false

            // Clearing the adapter before its data changes and setting it again afterwards makes
            // the pager take up the new list anew. The ArrayList copy keeps the adapter from
            // sharing item.deposits.
            binding.rvList.adapter =
                null
            adapter?.notifyItems(ArrayList(item.deposits!!))
            binding.rvList.adapter = adapter

            scroller.cancel()
            scroller.start()
        } else {
            binding.tvAll.isVisible = false
            binding.progress.isVisible = false

        }

    }
}
