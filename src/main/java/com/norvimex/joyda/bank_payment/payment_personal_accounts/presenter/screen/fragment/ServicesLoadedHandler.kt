/*
 * Turns a loaded list of home services into the list adapter and wires its row actions. Tapping a
 * row stores that service in choosedModel, which PaymentSubItemsHandler reads, and requests the
 * supplier's payment sub items. The row menu offers auto pay, which opens the auto pay screen, or
 * delete, which asks for confirmation before calling deleteHomeService.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter.MyHomeServiceAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R

internal class ServicesLoadedHandler(
    private val fragment: MyHomeListPagerFragment,
) : (List<MyHomeServiceModel>) -> Unit {
    /** Создаёт адаптер сервисов, настраивает нажатия и меню действий и показывает его в списке */
    override fun invoke(services: List<MyHomeServiceModel>) {
        val adapter = MyHomeServiceAdapter(services)
        // Sets choosedModel before requesting sub items, so the chosen service is stored by the
        // time the sub items are handled.
        adapter.clicked = { position ->
            fragment.choosedModel = adapter.paymentList[position]
            fragment.paymentCategoryVm.getPaymentSubItems(-1, fragment.choosedModel!!.supplier)
        }
        adapter.menuClicked = { position ->
            fragment.getHomeActivity {
                // The branches below treat action 0 as auto pay and 1 as delete, matching this
                // insertion order; any other value does nothing.
                val iconTitles = ArrayList<Pair<Int, String>>()
                iconTitles.add(Pair(R.drawable.ic_history_blue, fragment.getString(R.string.auto_pay)))
                iconTitles.add(Pair(R.drawable.ic_delete, fragment.getString(R.string.delete)))

                it.appDialogDelegate.showBottomSheetWithIconDialog(
                    it.resources.getString(R.string.action_with),
                    iconTitles
                ) { action ->
                    if (action == 0)
                        // The auto pay screen gets the tapped service's autopay value, id and
                        // title, with the fragment passed as MyHomeListener.
                        fragment.pushFragment(
                            MyHomeScreens.MyHouseAutoPay(
                                services[position].autopay,
                                services[position].id,
                                services[position].title,
                                fragment as MyHomeListener
                            )
                        )
                    else if (action == 1) {
                        // Delete first shows a confirmation dialog with an empty message, attached
                        // to the fragment's child fragment manager.
                        CardActionDialog.newInstance(
                            fragment.resources.getString(R.string.delete_home_service),
                            "",
                            R.drawable.ic_delete,
                            object : CardActionDialog.Callback {
                                // Dismisses first, then deletes the service at the tapped position
                                // by its id as text.
                                override fun actionYes(dialog: CardActionDialog) {
                                    dialog.dismiss()

                                    fragment.viewModel.deleteHomeService(
                                        adapter.paymentList[position].id.toString()
                                    )
                                }

                                // Declining only closes the dialog; nothing is deleted.
                                override fun actionNo(dialog: CardActionDialog) {
                                    dialog.dismiss()
                                }
                            }
                        ).show(fragment.childFragmentManager, "CardActionDialog")
                    }
                }
            }
        }
        // A new adapter is set on each call, so every load replaces the whole list.
        fragment.binding.historyList.adapter = adapter
    }
}
