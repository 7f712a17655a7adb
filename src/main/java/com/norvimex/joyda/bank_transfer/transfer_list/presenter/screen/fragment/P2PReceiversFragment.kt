/*
 * Shows the user's saved P2P receivers in a searchable list. Tapping a row passes that receiver to
 * the caller through clicked and closes the screen, and a delete request goes through
 * TransferListViewModel. setupViews observes the view model's loading, error, success and
 * receivers streams, builds the adapter over a working copy, and then asks the view model for the
 * receivers. originalList holds the full list last delivered, while the adapter shows either it or
 * a filtered copy that is rebuilt on each search edit, so a deletion has to remove the receiver
 * from both.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.adapter.ReceiversAdapters
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentP2PReceiversBinding
import com.norvimex.olam.helper.convertRuToCyr
import com.norvimex.olam.util.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class P2PReceiversFragment : Hilt_P2PReceiversFragment() {

    private val viewModel: TransferListViewModel by viewModels()
    lateinit var binding: FragmentP2PReceiversBinding
    /**
     * Set by the caller before the screen opens; it is invoked with the tapped receiver just
     * before onBack.
     */
    var clicked: ((P2PReceiversModel) -> Unit)? = null
    var adapter: ReceiversAdapters? = null
    var searchText: String = ""
    /**
     * Full receiver list from the last receivers emission; every search filters from it, and an
     * empty query restores a copy of it.
     */
    var originalList = ArrayList<P2PReceiversModel>()

    override fun setupViews() {
        binding = FragmentP2PReceiversBinding.bind(rootView)

        getBaseActivity {
            viewModel.loading.observe(viewLifecycleOwner){
                binding.sProgress.isVisible = it
            }
            viewModel.error.observe(viewLifecycleOwner){
                showErrorMessage(it)
            }
            viewModel.success.observe(viewLifecycleOwner){ position ->
                if (position != null) {
                    // Null means the delete was refused, so only a real position removes the row;
                    // the position is the row's in the list shown (a search's), and the full list
                    // loses the same receiver.
                    val shown = adapter?.receiverList ?: originalList
                    val removed = shown.removeAt(position)
                    if (shown !== originalList) originalList.remove(removed)
                    adapter?.deleteItem(shown, position)
                }else{
                    showWarningMessage(com.norvimex.olam.util.getString(R.string.can_not_delete))
                }
            }
            viewModel.receivers.observe(viewLifecycleOwner){
                // The adapter is pointed at this same list object, so until the next search edit a
                // removal in the success observer hits originalList directly and the identity
                // check skips the second remove.
                originalList = it
                adapter?.receiverList = it
                adapter?.notifyDataSetChanged()
                // Open the keyboard on the search field once the list is shown
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.searchEdit.showKeyboard()
                }, 500)
            }
            binding.sProgress.visibility = View.INVISIBLE
            binding.homeTop.setBackClickListener {
                onBack()
            }

            // Working copy the adapter starts with; the search watcher clears and refills it in
            // place instead of replacing it.
            val newList = ArrayList<P2PReceiversModel>()
            newList.addAll(originalList)

            binding.p2pReceivers.visibility = View.VISIBLE
            binding.p2pReceivers.layoutManager = LinearLayoutManager(it)
            binding.p2pReceivers.setHasFixedSize(true)
            adapter = ReceiversAdapters(it, newList)
            adapter?.clicked = {
                clicked?.invoke(it)
                onBack()
            }
            // Only the position and card number go to the view model; the row is removed later, by
            // the success observer, when that position comes back.
            adapter?.deleteClicked = { position, model ->
                viewModel.deleteP2pReceivers(position, model.card_number)
            }
            binding.p2pReceivers.adapter = adapter

            binding.searchEdit.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The query goes through convertRuToCyr and is lowercased. Typing "Ali" gives
                    // "ali", which matches a holder "ALI KHAN" once that is lowercased. Card
                    // numbers are compared as they are, so they match only fragments such as
                    // "8600".
                    searchText = s.toString().convertRuToCyr().lowercase(Locale.getDefault())
                    newList.clear()
                    // The raw text length decides the branch, so the filter loop runs only for a
                    // non-empty query.
                    if ( (s?.length ?: 0) > 0){
                        for (list in originalList){
                            if ( list.card_holder.lowercase().contains(searchText) || list.card_number.contains(searchText)){
                                newList.add(list)
                            }
                        }
                        adapter?.receiverList = newList
                        adapter?.notifyDataSetChanged()
                    }else{
                        // An empty query refills the working copy with every receiver, so later
                        // clears of newList leave originalList untouched.
                        newList.addAll(originalList)
                        adapter?.receiverList = newList
                        adapter?.notifyDataSetChanged()
                    }
                }
            })
            binding.clear.setOnClickListener {
                // Setting empty text fires afterTextChanged, which restores the full list; focus
                // and keyboard are then dropped.
                binding.searchEdit.setText("")
                binding.searchEdit.clearFocus()
                getBaseActivity {  it.hideKeyboard() }
            }
            binding.cancel.setOnClickListener {
                onBack()
            }

            binding.searchEdit.setOnEditorActionListener { textView, i, keyEvent ->
                if ( i == EditorInfo.IME_ACTION_SEARCH){
                    it.hideKeyboard()
                }
                // Returning false leaves the action unconsumed, so the field's default handling
                // still runs.
                return@setOnEditorActionListener false
            }
        }

        // Starts the load; the results arrive through the receivers observer registered above.
        viewModel.getReceivers_2()
    }

    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    /**
     * Layout resource whose root setupViews binds as FragmentP2PReceiversBinding.
     */
    override fun getLayout(): Int = R.layout.fragment_p2_p_receivers
}
