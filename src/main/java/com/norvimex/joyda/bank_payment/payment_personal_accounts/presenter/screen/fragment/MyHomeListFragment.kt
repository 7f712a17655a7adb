/*
 * Shows the user's homes in a pull-to-refresh list and lets them add, open, edit or delete one.
 * setupViews binds the layout and registers the LiveData observers, then configures the toolbar
 * and swipe and requests the list. Each emission of categories builds a fresh adapter for the
 * RecyclerView. Every screen pushed from here gets a callback that reloads the list, and the added
 * and deleted events also reload it, so the list is fetched again after each change.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter.MyHomeAdapter
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomeListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHomeListFragment : Hilt_MyHomeListFragment() {

    override fun getLayout(): Int
        = com.norvimex.olam.R.layout.fragment_my_home_list

    val viewModel by viewModels<MyHomeViewModel>()
    lateinit var binding: FragmentMyHomeListBinding

    override fun setupViews() {
        // The observers registered next dereference binding, so it is assigned first; reading the
        // lateinit field before this would throw.
        binding = FragmentMyHomeListBinding.bind(rootView)
        initObservers()

        // The activity parameter is unused; the toolbar, swipe and first load are only set up
        // inside this callback.
        getBaseActivity { player ->
            binding.topBar.setToolbarTitle(resources.getString(com.norvimex.olam.R.string.my_houses))
            binding.swipe.setColorSchemeColors(
                resources.getColor(com.norvimex.olam.R.color.colorTextAccent)
            )

            binding.swipe.setOnRefreshListener {
                // A pull gesture reloads with the same true flag used by every other reload here.
                viewModel.getMyHomeList(true)
            }

            binding.topBar.setBackClickListener {
                onBack()
            }

            binding.topBar.setRightIcon(com.norvimex.olam.R.drawable.ic_add_white)
            binding.topBar.showRightIcon()
            binding.topBar.setRightButtonClickListener {
                pushFragment(MyHomeScreens.AddHome {
                    viewModel.getMyHomeList(true)
                })
            }


            // The initial load is requested after all listeners are attached.
            viewModel.getMyHomeList(true)
        }
    }

    private fun initObservers() {
        getBaseActivity { activity ->
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.loading.observe(viewLifecycleOwner) {
                // The loading state drives the swipe spinner, so it spins for reloads started by
                // code as well as by a pull.
                binding.swipe.isRefreshing = it
            }

            viewModel.success_added.observe(viewLifecycleOwner) {
                // An added event only reloads the list, with no message.
                viewModel.getMyHomeList(true)
            }

            viewModel.success_deleted.observe(viewLifecycleOwner) {
                // A deleted event shows a message and then reloads, so the removed row disappears.
                showSuccessMessage(com.norvimex.olam.util.getString(com.norvimex.olam.R.string.success_deleted))
                viewModel.getMyHomeList(true)
            }

            viewModel.categories.observe(viewLifecycleOwner) { items ->
                binding.subCatPaymentsList.apply {
                    // The layout manager and adapter are rebuilt on every emission, and the items
                    // are copied into a new ArrayList for the adapter.
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    setHasFixedSize(true)
                    val adapter = MyHomeAdapter(ArrayList(items))
                    adapter.itemClicked = {
                       pushFragment(MyHomeScreens.MyHousePager(it) {
                           viewModel.getMyHomeList(true)
                       })
                    }
                    // showClicked passes a row index, which both menu branches use to pick the
                    // row.
                    adapter.showClicked = {
                        getHomeActivity { homeActivity ->
                            val list: ArrayList<Pair<Int, String>> = arrayListOf(
                                Pair(R.drawable.ic_edit_card, getString(R.string.edit)),
                                Pair(R.drawable.ic_delete, getString(R.string.delete))
                            )
                            // The chosen action is the position in the list above, so reordering
                            // the pairs means changing the when branches to match.
                            homeActivity.appDialogDelegate.showBottomSheetWithIconDialog(
                                homeActivity.resources.getString(R.string.action_with), list
                            ) { action ->
                                // 0 = edit, 1 = delete
                                when (action) {
                                    0 -> {
                                        // Editing opens the update screen with the row taken from
                                        // the adapter's list, and the screen's callback reloads
                                        // the list.
                                        pushFragment(MyHomeScreens.UpdateHome(adapter.paymentList[it]) {
                                            viewModel.getMyHomeList(true)
                                        })
                                    }
                                    1 -> {
                                        // Deleting asks for confirmation first; only the yes
                                        // callback sends the request, and its result arrives
                                        // through success_deleted.
                                        val dialog = CardActionDialog.Factory.newInstance(
                                            resources.getString(R.string.delete_home_dialog),
                                            resources.getString(R.string.delete_home_message),
                                            R.drawable.ic_delete,

                                            object : CardActionDialog.Callback {
                                                override fun actionYes(dialog: CardActionDialog) {
                                                    dialog.dismiss()
                                                    // The id comes from the items list captured when
                                                    // this adapter was built, taken at the tapped index.
                                                    viewModel.deleteHome(items[it].id)
                                                }

                                                override fun actionNo(dialog: CardActionDialog) {
                                                    dialog.dismiss()
                                                }
                                            })
                                        // The dialog is shown through childFragmentManager, so it
                                        // belongs to this fragment rather than the activity.
                                        dialog.show(
                                            childFragmentManager,
                                            "CardActionDialog"
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The adapter is attached only after both click handlers are set.
                    this.adapter = adapter
                }
            }
        }
    }

}
