/*
 * Bottom sheet that lists cards and reports one chosen card. The host must set title, items,
 * prefsUtil and clicked before the view is built, because onCreateView reads them only once. A row
 * tap only records the card, and the Next button hands that recorded card to clicked.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardsAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogChooseCardBinding
import com.norvimex.olam.util.PrefsUtil

import timber.log.Timber

open class CardsDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseCardBinding

    private var adapter: CardsAdapter? = null
    /**
     * Last card picked in the list. It stays null until a row is tapped, so Next does nothing
     * before then.
     */
    private var clickedItem: CardItemModel? = null

    var prefsUtil: PrefsUtil? = null

    var title = ""
    var items: List<CardItemModel>? = null
    var clicked: ((CardItemModel) -> Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("DDC> dialogdismisss")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dialog_choose_card, container, false)
        binding = DialogChooseCardBinding.bind(view)

        binding.title45.text = title

        binding.rvCards.layoutManager = LinearLayoutManager(activity)
        binding.rvCards.setHasFixedSize(true)

        // The adapter gets its own mutable copy of items, or an empty list when items is null, so
        // later changes have to go through updateAdapter.
        adapter = CardsAdapter(prefsUtil, items?.toMutableList() ?: mutableListOf(), requireContext())
        adapter?.clicked = { position ->
            adapter?.let {
                // Positions outside the list are ignored and the earlier pick is kept. With three
                // cards, position 3 or -1 leaves clickedItem unchanged.
                if (position >= 0 && position < it.paymentList.size)
                    clickedItem = it.paymentList[position]
            }
        }
        binding.rvCards.adapter = adapter

        binding.btnNext.setOnClickListener {
            clickedItem?.let {
                clicked?.invoke(it)
            }
        }

        binding.exitButton.setOnClickListener {
            dialog?.dismiss()
        }

        return view
    }

    /**
     * Before onCreateView the adapter is null, so the cards are only stored in items and shown
     * once the view is built. After that, a fresh mutable copy is passed to notifyItems.
     */
    fun updateAdapter(cards: List<CardItemModel>) {
        items = cards
        items?.let { adapter?.notifyItems(it.toMutableList()) }
    }
}
