/*
 * Shows the user's deposits as a paged carousel on the home screen, following the same pattern as
 * the cards carousel, with a title, a link to all deposits and a progress indicator. The init
 * block sets the texts, the tvAll click, a page transformer that scales and fades side pages, a
 * margin decoration, a page-change callback, and a HomeDepositsAdapter whose openDeposit and
 * clicked lambdas forward to actionListener. onBind either invokes the state's load trigger and
 * shows progress, or copies the state's deposits into that adapter. The clicked lambda reads the
 * adapter's current items, so it resolves indexes against the list from the last bind.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeDepositsAdapter
import com.norvimex.joyda.my_bank.presenter.screen.adapter.decorations.HomeHorizontalMarginItemDecoration
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePageDepositsBinding
import com.norvimex.olam.util.getString
import kotlin.math.abs

class MyDepositHolder(
	view: View,
	listener: MyHomeWidgetActionListener
) : BaseWidgetHolder<MyHomeState.MyDeposits>(view, listener) {

	private val binding = ItemHomePageDepositsBinding.bind(view)

	private var adapter: HomeDepositsAdapter? = null

	init {

		binding.apply {

			progress.isVisible = false
			tvAll.isVisible = false

			tvAll.text = getString(R.string.all_deposits)
			tvTitle.text = getString(R.string.label_deposits)

			tvAll.setOnClickListener {
				actionListener.showAllDeposits()
			}

			// One neighbour on each side is kept laid out, so the transformed side pages are
			// visible next to the centred one.
			rvList.offscreenPageLimit = 1

			// Margin for locations between cards
			val marginLeft =
				root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left_loans)
			val marginCurrent =
				root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
			root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
			root.context.resources.getDimension(R.dimen.home_add_shape_width)
			// The offset adds the loans left margin to the current-item margin and drives the
			// translation in the transformer below.
			val marginOffset = marginLeft + marginCurrent

			// At position 0 a page stays full size and opaque; at position 1 it moves by
			// -marginOffset, scales to 0.85 and fades to alpha 0.75.
			val transformer = ViewPager2.PageTransformer { page, position ->
				// Translate the current position to the left or right
				page.translationX = (-marginOffset * position)
				// Scale the card size
				val formula = 1 - abs(position) * 0.15f
				val alp = 0.25f
				val alpha = 1 - abs(position) * alp
				page.scaleY = formula
				page.scaleX = formula
				page.alpha = alpha
			}


			val marginStart =
				root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
			val marginEnd =
				root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left)

			rvList.addItemDecoration(
				HomeHorizontalMarginItemDecoration(
					context = root.context,
					marginStart = marginStart.toInt(),
					marginEnd = marginEnd.toInt()
				)
			)

			rvList.setPageTransformer(transformer)
			rvList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					// Page changes need no handling here
				}
			})

			// The adapter starts with an empty list that onBind later replaces.
			adapter = HomeDepositsAdapter(
				items = arrayListOf(),
				context = root.context
			).apply {
				openDeposit = {
					actionListener.addDepositClicked()
				}
				// clicked receives an adapter index. getOrNull gives null for an index outside the
				// list, and only entries that are DepositModel reach oneDepositClicked, together
				// with that same index.
				clicked = { index ->

					val item = this@MyDepositHolder.adapter?.items?.getOrNull(index)
					if (item is DepositModel)
						actionListener.oneDepositClicked(item = item, position = index)
				}
			}

			rvList.adapter = adapter
		}
	}

	/**
	 * Visibilities are recomputed on every bind, because the holder is reused across states.
	 */
	override fun onBind(item: MyHomeState.MyDeposits) {

		binding.cardEmptyContainer.isVisible = item.isEmpty
		binding.cardListContainer.isVisible = item.isEmpty.not()

		binding.progress.isVisible = item.isLoading

		// When loading is requested, the trigger runs and progress stays visible until a later
		// bind delivers deposits or an empty result.
		if (item.shouldStartLoadItems()) {
			item.triggerForStartLoadDeposits?.invoke()
			binding.progress.isVisible = true
		} else {
			if (item.deposits.isNullOrEmpty()) {
				binding.tvAll.isVisible = false
				binding.progress.isVisible = false
			} else {
				binding.tvAll.isVisible = true
				binding.progress.isVisible = false

				// The adapter is detached and reattached around the list swap, so the pager
				// rebuilds its pages from the new deposits. The !! holds because null was excluded
				// above, and ArrayList hands the adapter a copy.
				binding.rvList.adapter = null
				adapter?.notifyItems(ArrayList(item.deposits!!))
				binding.rvList.adapter = adapter
			}
		}
	}
}
