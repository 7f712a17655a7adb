/*
 * Shows which users a card is shared with, as an internal list and, for non-Humo cards, an
 * external list. setupViews wires the back button, loading and error observers, then requests the
 * internal users. For non-Humo cards the fromInternal flag chains the internal response into an
 * external request. changeList fills one RecyclerView per type, switches its header, and shows the
 * not-found animation once both headers are hidden. Deleting a user's token from the adapter
 * dialog reloads from the internal list.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardUseType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardUsersAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCardUsesBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.getString as getAppString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardUsersIntFragment : Hilt_CardUsersIntFragment() {

    /**
     * Must be set before setupViews runs; a null or empty id shows an error and leaves the screen.
     */
    var card_id: String? = null
    /**
     * While null, no list is requested and any cardUses result is ignored.
     */
    var isHumo: Boolean? = null
    var token_id: String? = null

    /**
     * Bound to the view lifecycle and built from rootView, so it is only valid between view
     * creation and destruction.
     */
    private val binding: FragmentCardUsesBinding
            by viewLifecycleLazy {
                FragmentCardUsesBinding.bind(rootView)
            }

    internal val viewModel: CardListViewModel by viewModels()

    override fun setupViews() {
        binding.tvOthers.visibility = View.GONE
        binding.tvJoyda.visibility = View.GONE
        binding.backButton.setOnClickListener {
            onBack()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressUses.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // Resetting fromInternal makes the reload start again at the internal list, so a non-Humo
        // card refetches both lists in order.
        viewModel.deleteCardTokenResponse.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message)
            fromInternal = true
            viewModel.getCardUses(card_id ?: "", CardUseType.internal)
        }

        // Non-Humo cards load internal users first, then request the external ones
        viewModel.cardUses.observe(viewLifecycleOwner) {
            isHumo?.let { isHumo ->
                if (isHumo) {
                    changeList(CardUseType.internal, it, binding.accountList)
                } else {
                    // Only the flag tells the two responses apart. For example, the first response
                    // fills accountList, clears the flag and requests external users; the second
                    // fills accountList1 and sets the flag again. This relies on responses
                    // arriving in request order.
                    if (fromInternal) {
                        fromInternal = false
                        changeList(CardUseType.internal, it, binding.accountList)
                        viewModel.getCardUses(card_id ?: "", CardUseType.external)
                    } else {
                        fromInternal = true
                        changeList(CardUseType.external, it, binding.accountList1)
                    }
                }
            }
        }

        if (card_id.isNullOrEmpty()) {
            showErrorMessage(getString(R.string.card_not_found))
            onBack()
        } else {
            card_id?.let {
                // The first request waits for isHumo to be known, because the cardUses observer
                // needs it to route the result.
                isHumo?.let {
                    viewModel.getCardUses(
                        card_id ?: "",
                       CardUseType.internal
                    )
                }
            }
        }
    }
    /**
     * True while the next cardUses result is expected to be the internal list.
     */
    var fromInternal = true
    fun changeList(type:CardUseType,mList:ArrayList<CardUsesModel>,view:RecyclerView){
        // Both headers start hidden in setupViews, so for a Humo card tvOthers stays GONE and an
        // empty internal list alone shows the not-found animation.
        if (mList.isEmpty()) {
            if (type == CardUseType.external)
                binding.tvOthers.visibility = View.GONE
            else
                binding.tvJoyda.visibility = View.GONE
            if (binding.tvJoyda.visibility == View.GONE &&
                binding.tvOthers.visibility == View.GONE
            ) {
                binding.notFound.visibility = View.VISIBLE
                binding.notFound.playAnimation()
                binding.userNotFound.visibility = View.VISIBLE
            }
            view.visibility = View.GONE
        } else {
            // A non-empty list of either type hides the not-found text and animation.
            binding.userNotFound.visibility = View.GONE
            if (type == CardUseType.external)
                binding.tvOthers.visibility = View.VISIBLE
            else
                binding.tvJoyda.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
            binding.notFound.visibility = View.GONE
            getBaseActivity {
                view.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                view.setHasFixedSize(true)
                // A new adapter is built on every result, replacing the previous one on this
                // RecyclerView.
                CardUsersAdapter(it, mList).apply {
                    clicked = { token ->
                        if (token.isNotEmpty()){
                            it.appDialogDelegate.showSimpleYesNoDialog(
                                getAppString(R.string.attention),
                                getAppString(R.string.delete_card_from_user),
                                getAppString(R.string.yes),
                                getAppString(R.string.no), {
                                    viewModel.deleteCardToke(token, type)
                                }, {
                                })
                        }
                    }
                }.also {
                    view.adapter = it
                }
            }
        }
    }

    /**
     * Layout that the binding above is bound to through rootView.
     */
    override fun getLayout() = R.layout.fragment_card_uses
}
