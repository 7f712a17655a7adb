/*
 * Shows a card's details as title/body rows: setupViews registers an observer on the view model's
 * card info list, asks the view model to build that list from the card only when it has no value
 * yet, then sets the top bar's back action and title. Each emitted list is drawn by inflating one
 * row per entry into the container.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardInfoFragment : Hilt_CardInfoFragment() {

	private val cardListViewModel by viewModels<CardListViewModel>()
	/**
	 * Must be set before setupViews runs; when it is null, no card info is generated.
	 */
	var card: CardItemModel? = null

	override fun getLayout(): Int {
		return R.layout.fragment_deposit_stmt_detail
	}

	private val binding: FragmentDepositStmtDetailBinding by viewLifecycleLazy {
		FragmentDepositStmtDetailBinding.bind(rootView)
	}

	override fun setupViews() {
		initObserver()
		// The null check keeps a list that is already built, for example after the view is
		// recreated, from being generated again; the observer then draws the existing value.
		card?.let { if (cardListViewModel.card_info_list.value == null) cardListViewModel.generateCardInfo(it) }

		binding.topBar.setBackClickListener { onBack() }
		binding.topBar.setToolbarTitle(getString(R.string.info_about_card))
	}

	// Inflates one key/value row into the container for each item of the card info list
	private fun initObserver() = getBaseActivity { activity ->
		cardListViewModel.card_info_list.observe(viewLifecycleOwner) {
			it.forEach {
				val view =
					activity.layoutInflater.inflate(R.layout.item_head_body, binding.container, false)
				val itemBinding = ItemHeadBodyBinding.bind(view)
				itemBinding.title909.setText(it.key)
				itemBinding.body.setText(it.value)
				binding.container.addView(view)
			}
		}
	}

}
