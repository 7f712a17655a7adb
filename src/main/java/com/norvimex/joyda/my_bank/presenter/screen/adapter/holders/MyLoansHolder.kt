/*
 * Shows the loans widget on the home screen, either as a horizontally paged carousel or as an
 * empty-state card. The init block sets the fixed texts and the empty-state image. It then sets up
 * the ViewPager2 with a margin decoration and a page transformer, and creates one HomeLoansAdapter
 * whose callbacks go to the shared listener. onBind switches between the empty container and the
 * list container, and then either triggers loading or refills the adapter.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeLoansAdapter
import com.norvimex.joyda.my_bank.presenter.screen.adapter.decorations.HomeHorizontalMarginItemDecoration
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePageCardsBinding
import com.norvimex.olam.util.getString
import kotlin.math.abs

class MyLoansHolder(view: View, listener: MyHomeWidgetActionListener):
    BaseWidgetHolder<MyHomeState.MyLoans>(view, listener) {

    private val binding = ItemHomePageCardsBinding.bind(view)
    private var adapter: HomeLoansAdapter? = null

    init {
        binding.progress.isVisible = false
        binding.tvAll.isVisible = false
        binding.tvAll.setOnClickListener {
            actionListener.showAllLoans()
        }
        binding.addLoan.text = getString(R.string.add_loan)
        binding.tvAll.text = getString(R.string.all_loans)
        binding.tvTitle.text = getString(R.string.label_loans)

        Picasso.get().load(R.drawable.png_home_add_loans).into(binding.emptyAddIcon)
        binding.tvEmptyDescTitle.text = getString(R.string.empty_loan_title)
        binding.tvEmptyDescBody.text = getString(R.string.empty_loan_body)

        // Keeps one page on each side of the current page laid out, so the shifted neighbouring
        // cards already exist and are already transformed.
        binding.rvList.setOffscreenPageLimit(1)

        val translationX = view.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left_loans)
        val addToCurrentPosition = view.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
        // Each unit of page position moves a page by the sum of both margins.
        val translationUnits = translationX + addToCurrentPosition

        // Runs for each page as it moves. Position is 0 for the centred page and -1 or 1 for its
        // direct neighbours. Example: at position 1 a page moves left by translationUnits, scales
        // to 1 - 0.15 = 0.85 and fades to alpha 1 - 0.25 = 0.75. At position -1 it moves right by
        // the same amount, and at position 0 it stays at full size and opacity.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -translationUnits * position

            val sizeFactor = 0.15f
            val alphaFactor = 0.25f

            val scaleFactor = 1 - sizeFactor * abs(position)
            val alphaValue = 1 - alphaFactor * abs(position)

            page.scaleY = scaleFactor
            page.scaleX = scaleFactor
            page.alpha = alphaValue
        }

        val marginEnd = view.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
        val marginLeft = view.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left)
        // The decoration takes the end and left margins in whole pixels; toInt drops the
        // fractional part of each dimension.
        binding.rvList.addItemDecoration(HomeHorizontalMarginItemDecoration(view.context, marginEnd.toInt(), marginLeft.toInt()))
        binding.rvList.setPageTransformer(pageTransformer)
        binding.rvList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {

            }
        })

        adapter = HomeLoansAdapter(arrayListOf(), view.context)
        // openLoan and clicked are wired separately: openLoan leads to the listener's add-loan
        // action, and clicked leads to a single loan.
        adapter!!.openLoan = {
            actionListener.addLoanClicked()
        }
        // clicked receives a position. The loan at that index in the adapter's items is passed to
        // the listener together with the same index. A position outside the list is ignored by
        // getOrNull.
        adapter?.clicked = {
            adapter?.items?.getOrNull(it)?.let {item ->
                actionListener.oneLoanClicked(item, it)
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun onBind(item: MyHomeState.MyLoans) {
        // The empty card and the list container are never shown together; isEmpty alone chooses
        // between them.
        binding.cardEmptyContainer.isVisible = item.isEmpty
        binding.cardListContainer.isVisible = !item.isEmpty
        binding.progress.isVisible = item.isLoading
        when{
            item.shouldStartLoadItems() -> {
                item.triggerForStartLoadLoans?.invoke()
                binding.progress.isVisible = true
            }

            !item.loans.isNullOrEmpty() -> {
                binding.tvAll.isVisible = true
                binding.progress.isVisible = false
                // The adapter is detached while the loans are copied into a new ArrayList, then
                // reattached. This makes the pager build its pages from the new list instead of
                // reusing the old page views.
                binding.rvList.adapter = null
                adapter?.notifyItems(ArrayList(item.loans!!))
                binding.rvList.adapter = adapter
            }
            else -> {
                binding.tvAll.isVisible = false
                binding.progress.isVisible = false
            }
        }
    }
}
