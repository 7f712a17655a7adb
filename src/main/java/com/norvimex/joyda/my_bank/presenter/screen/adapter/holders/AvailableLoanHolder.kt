/*
 * Shows the home screen's available-loans widget as a ViewPager2 carousel that advances on its
 * own. The init block sets up the page transformer, the decoration, the adapter with its two click
 * callbacks, and one repeating timer. onBind then does one of three things: it starts a load,
 * leaves the list alone when there are no loans, or pushes a fresh copy of the loans into the
 * adapter and restarts the timer. The timer is shared by onBind and the attach-state listener,
 * which stops it on detach and restarts it on attach when the adapter holds items.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeAvailableLoanAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePageDepositsBinding
import com.norvimex.olam.util.getString
import kotlin.math.abs

class AvailableLoanHolder(
    view: View,
    listener: MyHomeWidgetActionListener,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : BaseWidgetHolder<MyHomeState.AvailableLoans>(view, listener) {

    private val binding = ItemHomePageDepositsBinding.bind(view)
    /**
     * Assigned once in init. Each tick reads myLoanAdapter at that moment, so the timer always
     * pages over the list most recently pushed by onBind.
     */
    private val scroller: CountDownTimer

    /**
     * The click lambdas read this field through ?. when a click happens, so they resolve positions
     * against the adapter's current items rather than a captured list.
     */
    private var myLoanAdapter: HomeAvailableLoanAdapter? = null

    init {
        binding.progress.visibility = View.GONE
        binding.tvAll.visibility = View.GONE
        // The "all loans" link stays hidden until onBind finds a non-empty loan list.
        binding.tvAll.text = getString(R.string.all_loans)
        binding.tvTitle.text = getString(R.string.available_loans)

        binding.tvAll.setOnClickListener {
            actionListener.showAllLoans()
        }

        /**
         * setting up the view pager
         * */
        binding.rvList.setOffscreenPageLimit(1)

        val pageMarginPx = view.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        // Each page moves toward the centre by pageMarginPx times its offset and shrinks 15% in
        // height per page of distance. For example, at position 1 the neighbour shifts left by
        // pageMarginPx and is drawn at 0.85 height, while the current page at position 0 is
        // unchanged.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -(pageMarginPx  * position)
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

        /**
         * ADAPTER
         * */
        myLoanAdapter =
            HomeAvailableLoanAdapter(
                ArrayList<LoanOptionModel>(),
                view.context
            ).apply {
                // The position comes from the adapter. getOrNull drops a position that is no
                // longer in items instead of throwing.
                clicked = { position ->
                    myLoanAdapter?.items?.getOrNull(position)?.let {
                        listener.oneAvailableLoanClicked(it, position)
                    }
                }
            }
        // Set outside apply, but it uses the same position-to-item lookup as the page click,
        // passing only the item.
        myLoanAdapter?.autoLoanClickListener = {
            myLoanAdapter?.items?.getOrNull(it)?.let {
                listener.oneAutoLoanClicked(it)
            }
        }
        binding.rvList.adapter = myLoanAdapter

        // Advances the pager every 2.5 seconds, wrapping back to the first page
        scroller = object : CountDownTimer(Long.MAX_VALUE, 2500) {
            // The timer's duration is Long.MAX_VALUE, so it keeps ticking until cancelled and
            // onFinish stays empty. For example, with 3 items it animates 0 to 1 to 2, then at 2
            // (not below 2) it jumps to 0 without animation.
            override fun onTick(millisUntilFinished: Long) {

                // With no adapter, -1 makes the bound -2. No current item is below that, so the
                // tick resets the pager to 0.
                val adapterSize = myLoanAdapter?.items?.size ?: -1
                try {
                    if (binding.rvList.currentItem < adapterSize - 1)
                        binding.rvList.setCurrentItem(binding.rvList.currentItem + 1, true)
                    else
                        binding.rvList.setCurrentItem(0, false)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // After any failure the timer stays stopped until onBind or a re-attach starts
                    // it again.
                    cancel()
                }

            }

            override fun onFinish() {

            }

        }

        // Auto-scrolling runs only while the holder's view is attached to a window.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Cancelling before start clears any pending tick, so a restart does not leave two
                // tick chains running.
                if (!myLoanAdapter?.items.isNullOrEmpty()) {
                    scroller.cancel()
                    scroller.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                scroller.cancel()
            }
        })
    }

    override fun onBind(item: MyHomeState.AvailableLoans) {
        // Only the state's isEmpty flag picks between the empty card and the list container. The
        // loans list itself is checked further down.
        binding.cardEmptyContainer.visibility = if (item.isEmpty) View.VISIBLE else View.GONE
        binding.cardListContainer.visibility = if (!item.isEmpty) View.VISIBLE else View.GONE

        binding.progress.visibility = if (item.isLoading) View.VISIBLE else View.GONE

        // When the state asks for loading, the optional trigger runs and the spinner is forced on.
        // The adapter and timer keep whatever they had.
        if (item.shouldStartLoadItems()) {
            item.triggerForStartLoadLoans?.invoke()
            binding.progress.visibility = View.VISIBLE
        } else {
            val mList = item.loans
            // A null or empty list hides the link and spinner but leaves the previously shown
            // pages and the running timer as they were.
            if (mList.isNullOrEmpty()) {
                binding.tvAll.visibility = View.GONE
                binding.progress.visibility = View.GONE
            } else {
                binding.tvAll.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                // Detaching the adapter around notifyItems makes the pager rebind its pages from
                // the new list. ArrayList(mList) gives the adapter its own copy, not the state's
                // list.
                binding.rvList.adapter = null
                myLoanAdapter?.notifyItems(ArrayList(mList))
                binding.rvList.adapter = myLoanAdapter
                // The carousel restarts from a fresh 2.5-second delay after every bind that brings
                // loans.
                scroller.cancel()
                scroller.start()
            }
        }
    }
}
