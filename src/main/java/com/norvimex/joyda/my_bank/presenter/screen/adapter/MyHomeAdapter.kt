/*
 * Shows the home screen's pages in a RecyclerView, with one holder type for each MyHomePage kind.
 * Each position is its own view type, so onCreateViewHolder reads the page at that index. For
 * pages whose data loads later, it also sets a trigger on the page's loadState that reports the
 * page's index through callForNotifyItem. onBindViewHolder then passes each page's loadState to
 * its holder. The items list is the caller's ArrayList: attachItems and clearItems change it in
 * place and redraw everything, and notifyOnlyCards fires the card page's trigger by hand.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.my_bank.presenter.listener.MyHomeWidgetActionListener
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.AvailableDepositHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.AvailableLoanHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.BankStoriesHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.BottomHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.MyCardsHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.MyDepositHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.MyLastOperationsHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.MyLoansHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.PayForNumberHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.PayInPlaceHolder
import com.norvimex.joyda.my_bank.presenter.screen.adapter.holders.SuppliersHolder
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeJoydaMarketBinding

import java.util.ArrayList

import timber.log.Timber

class MyHomeAdapter(
    val context: Context,
    val actionListener: MyHomeWidgetActionListener,
    var items: ArrayList<MyHomePage>,
    val lifecycleCoroutineScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner; the loadState triggers call it with the page index that was current when
     * the holder was created. While it is null, those triggers do nothing.
     */
    var callForNotifyItem: ((itemIndex: Int) -> Unit)? = null

    /**
     * Taken from the given context and used for every holder layout, always with attachToRoot
     * false so RecyclerView can attach the view itself.
     */
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int = items.size

    /**
     * Builds one holder per page kind. Every page kind must be matched with the loadState subtype
     * that its branch casts to, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // viewType equals the position, so for position 3 this reads items[3].
        val page = items[viewType]
        return when (page) {
            is MyHomePage.Bottom -> {
                view = inflater.inflate(R.layout.item_home_bottom, parent, false)
                BottomHolder(view, actionListener)
            }

            is MyHomePage.MyCards -> {
                (items[viewType].loadState as MyHomeState.MyCards).run {
                    // The lambda captures viewType. If the cards page sits at index 1, a later
                    // load calls callForNotifyItem(1).
                    triggerForInjectLoadedCards = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_page_cards, parent, false)
                MyCardsHolder(view, actionListener)
            }

            is MyHomePage.BankStories -> {
                (items[viewType].loadState as MyHomeState.JoydaStories).run {
                    triggerForInjectLoadedItems = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_stories, parent, false)
                BankStoriesHolder(view, actionListener)
            }

            is MyHomePage.BankInsurance -> {
                // BankInsurance and MyAutoInsurances reuse the stories layout and holder, but
                // onBindViewHolder never binds them, so only the inflated layout shows.
                view = inflater.inflate(R.layout.item_home_stories, parent, false)
                BankStoriesHolder(view, actionListener)
            }

            is MyHomePage.MyAutoInsurances -> {
                view = inflater.inflate(R.layout.item_home_stories, parent, false)
                BankStoriesHolder(view, actionListener)
            }

            is MyHomePage.JoydaMarket -> {
                view = inflater.inflate(R.layout.item_home_joyda_market, parent, false)
                // The only holder declared in this adapter. It needs no binding call because it
                // only wires a click.
                JoydaMarketHolder(view)
            }

            is MyHomePage.PayForNumber -> {
                view = inflater.inflate(R.layout.item_home_pay_number, parent, false)
                PayForNumberHolder(view, actionListener)
            }

            is MyHomePage.PayInPlace -> {
                (items[viewType].loadState as MyHomeState.PayInPLace).run {
                    triggerForInjectLoadedCategories = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_horizontal_list, parent, false)
                PayInPlaceHolder(view, actionListener)
            }

            is MyHomePage.Suppliers -> {
                (items[viewType].loadState as MyHomeState.SupplierCategories).run {
                    triggerForInjectLoadedCategories = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_horizontal_list, parent, false)
                SuppliersHolder(view, actionListener)
            }

            is MyHomePage.LastOperations -> {
                (items[viewType].loadState as MyHomeState.LastOperations).run {
                    triggerForInjectLoadedOperations = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_last_operations, parent, false)
                MyLastOperationsHolder(view, actionListener)
            }

            is MyHomePage.MyLoans -> {
                (items[viewType].loadState as MyHomeState.MyLoans).run {
                    triggerForInjectLoadedLoans = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_page_cards, parent, false)
                MyLoansHolder(view, actionListener)
            }

            is MyHomePage.MyDeposits -> {
                (items[viewType].loadState as MyHomeState.MyDeposits).run {
                    triggerForInjectLoadedDeposits = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_page_deposits, parent, false)
                MyDepositHolder(view, actionListener)
            }

            is MyHomePage.AvailableDeposits -> {
                (items[viewType].loadState as MyHomeState.AvailableDeposits).run {
                    triggerForInjectLoadedDeposits = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_page_deposits, parent, false)
                // Available deposits get the lifecycle scope as well as the listener, unlike the
                // other deposit holder.
                AvailableDepositHolder(view, actionListener, lifecycleCoroutineScope)
            }

            is MyHomePage.AvailabelLoans -> {
                (items[viewType].loadState as MyHomeState.AvailableLoans).run {
                    triggerForInjectLoadedLoans = { callForNotifyItem?.invoke(viewType) }
                }
                view = inflater.inflate(R.layout.item_home_page_cards, parent, false)
                // The MyLoans branch inflates the same cards layout, but here the holder also
                // receives the lifecycle scope.
                AvailableLoanHolder(view, actionListener, lifecycleCoroutineScope)
            }
        }
    }

    // Every position is its own view type, so onCreateViewHolder can look the page up by index.
    override fun getItemViewType(position: Int): Int = position

    /**
     * Sends the page's loadState, cast to the subtype that its creation branch used, to the
     * matching holder. JoydaMarket, PayForNumber, BankInsurance and MyAutoInsurances have nothing
     * to bind here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logs every page as it is bound.
        Timber.d("DC>C>C> ${items[position]}")
        when (items[position]) {
            is MyHomePage.Bottom -> {
                // Each branch checks the holder type before calling onBind. If a holder of another
                // kind turns up at this position, nothing is bound and nothing is thrown.
                if (holder is BottomHolder)
                    holder.onBind((items[position].loadState as MyHomeState.Bottom))
            }

            is MyHomePage.BankStories -> {
                if (holder is BankStoriesHolder)
                    holder.onBind((items[position].loadState as MyHomeState.JoydaStories))
            }

            is MyHomePage.JoydaMarket -> {}

            is MyHomePage.PayForNumber -> {}

            is MyHomePage.PayInPlace -> {
                if (holder is PayInPlaceHolder)
                    holder.onBind((items[position].loadState as MyHomeState.PayInPLace))
            }

            is MyHomePage.Suppliers -> {
                if (holder is SuppliersHolder)
                    holder.onBind((items[position].loadState as MyHomeState.SupplierCategories))
            }

            is MyHomePage.LastOperations -> {
                if (holder is MyLastOperationsHolder)
                    holder.onBind((items[position].loadState as MyHomeState.LastOperations))
            }

            is MyHomePage.MyCards -> {
                if (holder is MyCardsHolder)
                    holder.onBind((items[position].loadState as MyHomeState.MyCards))
            }

            is MyHomePage.MyLoans -> {
                if (holder is MyLoansHolder)
                    holder.onBind((items[position].loadState as MyHomeState.MyLoans))
            }

            is MyHomePage.MyDeposits -> {
                if (holder is MyDepositHolder)
                    holder.onBind((items[position].loadState as MyHomeState.MyDeposits))
            }

            is MyHomePage.AvailableDeposits -> {
                if (holder is AvailableDepositHolder)
                    holder.onBind((items[position].loadState as MyHomeState.AvailableDeposits))
            }

            is MyHomePage.AvailabelLoans -> {
                if (holder is AvailableLoanHolder)
                    holder.onBind((items[position].loadState as MyHomeState.AvailableLoans))
            }

            is MyHomePage.BankInsurance -> {}
            is MyHomePage.MyAutoInsurances -> {}
        }
    }

    /**
     * Appends to the current list instead of replacing it, so calling this twice with the same
     * pages shows them twice. Since items is the caller's ArrayList, the caller's list grows as
     * well.
     */
    fun attachItems(list: List<MyHomePage>) {
        items.addAll(list)
        // Redraws every row, because view types are positions and change whenever the list
        // changes.
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list. The triggers already set on old loadStates still hold their
     * captured indexes.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Refreshes the card row without a full redraw. It finds the first page whose loadState is
     * MyCards and fires its trigger, which calls callForNotifyItem with that page's index.
     */
    fun notifyOnlyCards() {
        val cardPage = items.firstOrNull { home ->
            home.loadState is MyHomeState.MyCards
        }
        (cardPage?.loadState as? MyHomeState.MyCards).run {
            // If no card page exists, or its trigger or callForNotifyItem is null, nothing
            // happens.
            this?.triggerForInjectLoadedCards?.invoke()
        }
    }

    /**
     * Declared inner so its click handler can reach the adapter's actionListener.
     */
    inner class JoydaMarketHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemHomeJoydaMarketBinding.bind(view)

        init {
            // The whole container is the click target and always calls onMarketClicked.
            binding.container.setOnClickListener {
                actionListener.onMarketClicked()
            }
        }
    }

}
