/*
 * Shows a card's details as one header row per card info entry from the shared view model.
 * setupViews registers the observer before asking for data, so the rows for that data get built.
 * Each row shows the entry's key and value. The card-number row gets a logo picked by card type,
 * other rows get a remote image or a hidden logo with tighter margins, and every row can copy its
 * value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCardDetailsBinding
import com.norvimex.olam.databinding.ItemHeaderBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.MyClipboardManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsFragment : Hilt_CardDetailsFragment() {

	/**
	 * Must be set before setupViews runs; if it stays null, no card info is requested.
	 */
	var card: CardItemModel? = null

	private val binding by viewLifecycleLazy { FragmentCardDetailsBinding.bind(rootView) }

	private val cardListViewModel by viewModels<CardListViewModel>()

	override fun getLayout(): Int = R.layout.fragment_card_details

	override fun setupViews() {
		initObserver()

		getBaseActivity {
			card?.let { card ->
				if (cardListViewModel.card_info_list.value == null) {
					cardListViewModel.generateCardInfo(card)
				}
			}
			binding.apply {
				topBar.setBackClickListener { onBack() }
			}
		}
	}

	private fun initObserver() {
		// Adds one header row to the container for every card info entry
		getBaseActivity {
			cardListViewModel.apply {
				card_info_list.observe(viewLifecycleOwner) { card_info_list ->
					card_info_list.forEach { info ->
						val item = it.layoutInflater.inflate(R.layout.item_header, binding.container, false)
						val itemBinding = ItemHeaderBinding.bind(item)

						itemBinding.header.text = info.key
						itemBinding.body.text = info.value

						// Matches the key against the localized card-number label, so the row is
						// found by its displayed text.
						if (info.key == com.norvimex.olam.util.getString(R.string.card_number)) {
							val type = CardSettings.getTypeByPan(info.value)
							val logo = CardSettings.getCardLogoByType(type)

							itemBinding.logo.setImageResource(logo)
						} else {
							if (info.image.isNotEmpty()) {
								Picasso.get().load(info.image).into(itemBinding.logo)
							} else {
								itemBinding.apply {
									logo.visibility = View.GONE

									(body.layoutParams as ConstraintLayout.LayoutParams).apply {
										marginStart = 0
										topMargin = 8
										marginEnd = 16
										bottomMargin = 0
									}
								}
							}
						}

						itemBinding.copy.setOnClickListener {
							getBaseActivity {
								// Copies only the value, not the header text.
								MyClipboardManager.copyToClipboard(info.value)
								Toast.makeText(
									it,
									this@CardDetailsFragment.resources.getString(R.string.text_copied_to_clipboard),
									Toast.LENGTH_SHORT
								).show()
							}
						}

						binding.container.addView(item)
					}
				}
			}
		}
	}
}
