/*
 * Shows the user's bank cards as a horizontally paged carousel on the home screen, with a title, a
 * link to all cards, an add-card button and a progress indicator. The init block sets everything
 * up once per holder: texts, click routing to actionListener, a page transformer that shrinks and
 * fades the cards beside the centre, a margin decoration, and a HomeCardsAdapter whose callbacks
 * forward card actions. onBind either fires the state's load trigger and shows progress, or hands
 * the state's cards to that same adapter. The tvAll link and onCardItemClick read the adapter's
 * paymentList, so they see whatever list onBind last passed in.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.OneCardPageFragment
import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeCardsAdapter
import com.norvimex.joyda.my_bank.presenter.screen.adapter.decorations.HomeHorizontalMarginItemDecoration
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePageCardsBinding
import com.norvimex.olam.util.getString
import kotlin.math.abs

class MyCardsHolder(
    view: View,
    listener: MyHomeWidgetActionListener
) : BaseWidgetHolder<MyHomeState.MyCards>(view, listener) {

    private val binding = ItemHomePageCardsBinding.bind(view)

    private var adapter: HomeCardsAdapter? = null

    init {

        binding.apply {
            progress.isVisible = false
            tvAll.isVisible = false

            tvAll.text = getString(R.string.show_all_cards)
            tvTitle.text = getString(R.string.my_cards)
            addLoan.text = getString(R.string.add_card)

            tvAll.setOnClickListener {
                // Before any cards are bound, paymentList is the empty list created in init; the
                // click forwards it unless the adapter or the list is null.
                adapter?.paymentList?.let {
                    actionListener.showAllCardsClicked(it)
                }
            }

            addLoan.setOnClickListener { listener.addCardClicked() }
            addLoan.setOnClickListener { actionListener.addCardClicked() }

            // One page is kept laid out on each side of the current one, so the shrunken
            // neighbours drawn by the transformer are already present at the edges.
            rvList.offscreenPageLimit = 1

            // Margin for locations between cards
            val marginLeft =
                root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left_2)
            root.context.resources.getDimension(R.dimen.home_cards_margin)
            // marginOffset is how far a side page is pulled toward the centre for each unit of
            // position.
            val marginOffset = marginLeft +
                    root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)

            // position is 0 for the centred page and -1 or 1 for its neighbours; at position 1 a
            // page moves by -marginOffset, scales to 0.85 and fades to alpha 0.75, and at 0.5 it
            // scales to 0.925 with alpha 0.875.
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

            rvList.setPageTransformer(transformer)

            val marginStart =
                root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin)
            val marginEnd =
                root.context.resources.getDimension(R.dimen.home_card_current_item_horizontal_margin_left)

            // getDimension returns float pixels, which are truncated with toInt before they reach
            // the decoration.
            rvList.addItemDecoration(
                HomeHorizontalMarginItemDecoration(
                    context = root.context,
                    marginStart = marginStart.toInt(),
                    marginEnd = marginEnd.toInt()
                )
            )

            // The adapter starts with an empty list, and onBind fills it later through
            // notifyItems.
            adapter = HomeCardsAdapter(
                paymentList = arrayListOf(),
                context = root.context,
                prefsUtil = Joyda.app.getPrefsUtil()
            ).apply {
                setOnItemClickListener(object : OneCardPageFragment.Callback {
                    override fun onAddCardClicked() {
                        actionListener.addCardClicked()
                    }

                    override fun onSetFavouriteClicked(item: CardItemModel) {
                    }

                    override fun getCardRequisites(item: CardItemModel) {
                        actionListener.getRequisiteCardClicked(item = item)
                    }

                    override fun copyCardPan(item: CardItemModel) {
                        actionListener.copyCardClicked(item = item)
                    }

                    override fun onCardItemClick(item: CardItemModel) {
                        // indexOf yields -1 when the item is not in the list; the fallback to 0
                        // applies only when the adapter or its list is null.
                        val index = this@MyCardsHolder.adapter?.paymentList?.indexOf(item)
                        actionListener.oneCardClicked(
                            item = item,
                            items = this@MyCardsHolder.adapter?.paymentList ?: listOf(),
                            position = index ?: 0
                        )
                    }
                })
            }


            rvList.adapter = adapter
        }
    }

    /**
     * Each bind sets every visibility again from the state, because a holder is reused for new
     * states.
     */
    override fun onBind(item: MyHomeState.MyCards) {

        binding.cardEmptyContainer.isVisible = item.isEmpty
        binding.cardListContainer.isVisible = item.isEmpty.not()

        // This is only a starting value, since both branches below set progress again.
        binding.progress.isVisible = item.isLoading

        // When the state asks for loading, its trigger is called and progress stays visible until
        // a later bind brings cards or an empty result.
        if (item.shouldStartLoadCards()) {
            item.triggerForStartLoadCards?.invoke()
            binding.progress.isVisible = true
        } else {
            // With no cards, the link to all cards is hidden because there is nothing to list.
            if (item.cards.isNullOrEmpty()) {
                binding.tvAll.isVisible = false
                binding.progress.isVisible = false
            } else {
                binding.tvAll.isVisible = true
                binding.progress.isVisible = false

                // The adapter is detached before its list is replaced and attached again
                // afterwards, so the pager builds its pages from the new list. The !! holds
                // because this branch has already ruled out null, and ArrayList copies the cards
                // so the adapter does not keep the state's own list.
                binding.rvList.adapter = null
                adapter?.notifyItems(ArrayList(item.cards!!))
                binding.rvList.adapter = adapter
            }
        }
    }
}
