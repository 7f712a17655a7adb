/*
 * Shows a searchable list of service receivers taken from rList, reports the chosen one to the
 * caller through clicked as an index into rList, then navigates back. The caller sets rList, logo
 * and receiverName before setupViews runs, and logo and receiverName must be non-null. A single
 * ArrayList, receiverList, is both the adapter's data and the search result: each text change
 * clears it, refills it from rList, then notifies the adapter.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.ServiceReceiversAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentServiceReceiversBinding
import com.norvimex.olam.helper.convertRuToCyr

class ServiceReceiversFragment : BaseFragment() {
  private lateinit var binding: FragmentServiceReceiversBinding
    var rList: List<ReceiverBodyModel> ?= null
    var supplierId: String ?=null
    var supplierMenuId: String ?= null

    /**
     * Receives an index into rList, not into the filtered list shown on screen.
     */
    var clicked: ((Int) -> Unit)? = null
    var listView: RecyclerView?=null
    var adapter: ServiceReceiversAdapter?=null
    var logo: String ?= null
    var receiverName: String ?= null
    var searchText: String = ""


    override fun setupViews() {
        binding = FragmentServiceReceiversBinding.bind(rootView)
        getBaseActivity {
            val receiverList: ArrayList<ReceiverBodyModel> = arrayListOf()
            receiverList.addAll(rList ?: arrayListOf())
            listView = binding.serviceReceivers
            listView?.layoutManager = LinearLayoutManager(it)
            listView?.setHasFixedSize(true)
            // The adapter gets this same receiverList instance, so clearing or filling it changes
            // the adapter's data before notifyDataSetChanged is called.
            adapter = ServiceReceiversAdapter(it,receiverList,logo!!,receiverName!!)
            // The tapped row's position is mapped back with indexOf, which returns the first
            // element of rList equal to that receiver, or -1 if there is none.
            adapter?.clicked = {int->

                rList?.let { list -> clicked?.invoke(list.indexOf(receiverList[int])) }
                onBack()
            }
            listView?.visibility = View.VISIBLE
            listView?.adapter = adapter

            binding.imgBack.setOnClickListener{
                onBack()
            }
            showSoftKeyboard(binding.searchEdit)
            binding.searchEdit.addTextChangedListener (object : TextWatcher {
                override fun afterTextChanged(s:Editable?) {
                    // The query is converted and lowercased, and service_account is lowercased
                    // for the comparison.
                    val text: String? = s.toString().convertRuToCyr().lowercase()
                    searchText = text!!.trim()
                    receiverList.clear()
                    // The length test uses the raw text, not the trimmed one: a query of two
                    // spaces has length 2 but trims to an empty searchText, and every receiver
                    // then matches, because contains of an empty string is true. A null
                    // service_account compares as an empty string.
                    if((s?.length?:0)>0){
                        rList?.let {
                            for (emp in it) {
                                if ((emp.service_account ?: "").lowercase().contains(searchText)) {
                                    receiverList.add(emp)
                                }
                            }
                            adapter?.serviceReceiverList = receiverList

                            Log.d("searchtext",adapter?.serviceReceiverList?.size.toString())
                            adapter?.notifyDataSetChanged()
                            listView?.adapter = adapter

                        }
                    }else{
                        // Clearing the field restores the full rList.
                        receiverList.addAll(rList ?: arrayListOf())
                        adapter?.serviceReceiverList = receiverList
                        adapter?.notifyDataSetChanged()
                    }

                }
                override fun beforeTextChanged(s:CharSequence?,start:Int,count:Int,after:Int){
                }
                override fun onTextChanged(s:CharSequence?,start:Int,before:Int,count:Int){
                }
            })
            // Returning false lets the search key keep its default handling after the keyboard is
            // hidden.
            binding.searchEdit.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    it.hideKeyboard()                }
                return@setOnEditorActionListener false
            }




        }
    }

    /**
     * Shows the keyboard only if the view actually took focus.
     */
    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }


    override fun getLayout() = R.layout.fragment_service_receivers


}
