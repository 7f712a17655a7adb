/*
 * Shows a searchable list of strings and reports which one the user picked, with the filter
 * delayed until typing pauses. setupViews binds the views, fills the list with all items through
 * initList, and attaches a TextWatcher. Each text change cancels the pending input_finish_checker,
 * and each non-empty edit posts it again after delay. When it runs, it calls search, which filters
 * items and replaces the adapter. The mTitle and items fields must be set before setupViews runs,
 * or they won't reach the hint or the first list.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.base.presenter.screen.adapter.BaseSimpleListAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBaseSearchBinding
import com.norvimex.olam.helper.convertCyrToRU

import java.util.Locale

class BaseSearchFragment: BaseFragment() {
    private lateinit var binding: FragmentBaseSearchBinding
    var mTitle: String = ""
    var clicked: ((position: Int) -> Unit)? = null
    var items: List<String>? = null

    /**
     * Time of the last non-empty edit, which input_finish_checker compares against the current
     * time.
     */
    var last_text_edit: Long = 0
    var handler: Handler = Handler(Looper.getMainLooper())
    var searchText = ""
    /**
     * Milliseconds of quiet typing before the filter runs; any edit sooner than this cancels the
     * pending run and starts the wait again.
     */
    var delay: Long = 700


    override fun getLayout(): Int {
        return R.layout.fragment_base_search
    }

    override fun setupViews() {
        // rootView must already be inflated here, or the !! throws.
        binding = FragmentBaseSearchBinding.bind(rootView!!)

        getBaseActivity { activity ->
            binding.cancel.setOnClickListener {
                onBack()
            }
            if(mTitle.isNotEmpty()) binding.searchEdit.hint = mTitle
            initList()
            binding.searchEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    searchText = s.toString()
                    // Clearing the field shows the full list again instead of filtering on an
                    // empty query.
                    if (s?.isNotEmpty() == true) {
                        last_text_edit = System.currentTimeMillis()
                        handler.postDelayed(input_finish_checker, delay)
                    } else {
                        Log.d("p2plist", "${s?.length}")
                        initList()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The pending check is removed here, before afterTextChanged posts a new one,
                    // so only the runnable from the latest edit is left waiting.
                    handler.removeCallbacks(input_finish_checker);
                }
            })

            binding.searchEdit.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.hideKeyboard()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyboard is hidden.
                false
            }

        }
    }

    fun initList(){
        getBaseActivity { activity ->
            if(items != null){
                // An empty items list leaves the RecyclerView untouched.
                if(items?.isNotEmpty()!!){
                    binding.p2pReceivers.layoutManager = LinearLayoutManager(activity)
                    binding.p2pReceivers.setHasFixedSize(true)
                    val adapter = BaseSimpleListAdapter(activity, items ?: ArrayList())
                    // Positions here match items one to one, so the adapter index is passed on
                    // unchanged.
                    adapter.clicked = {
                        clicked?.invoke(it)
                        onBack()
                    }
                    binding.sProgress.visibility = View.INVISIBLE
                    binding.p2pReceivers.visibility = View.VISIBLE
                    binding.p2pReceivers.adapter = adapter
                }
            }
        }
    }

    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
    private val input_finish_checker = Runnable {
        // A runnable posted with delay 700 normally runs about 700 ms after last_text_edit, which
        // is past the 100 ms margin, so search runs; the progress branch applies only if it fires
        // within 100 ms of the edit.
        if (System.currentTimeMillis() > last_text_edit + 100) {
           search(searchText)
        } else {
            binding.sProgress.visibility = View.VISIBLE
        }
    }

    fun search(searchText:String){

        getBaseActivity { activity ->
            if(items!=null){
                val stringArrayList: List<String> = items!!.filter {
                    // Spaces are stripped from each item and from the query, and both sides
                    // are lowercased. An item also matches when it contains the query after
                    // convertCyrToRU.
                    it.replace(" ","").lowercase(Locale.getDefault()).contains(searchText.replace(" ","").lowercase(Locale.getDefault())) or it.replace(" ","").lowercase(Locale.getDefault()).contains(
                        convertCyrToRU(searchText.replace(" ","").lowercase(Locale.getDefault())))
                }
                // With no match the list is hidden, but its old adapter stays in place.
                if(stringArrayList.isNotEmpty()){
                    binding.p2pReceivers.visibility = View.VISIBLE
                    binding.p2pReceivers.layoutManager = LinearLayoutManager(activity)
                    binding.p2pReceivers.setHasFixedSize(true)
                    val adapter = BaseSimpleListAdapter(activity,stringArrayList)
                    adapter.clicked = {
                        Log.d("rayon","i $it")
                        items?.let { list ->
                            val index = list.indexOf(stringArrayList[it])
                            clicked?.invoke(index)
                        }
                        activity.hideKeyboard()
                        onBack()
                    }
                    binding.sProgress.visibility = View.INVISIBLE
                    binding.p2pReceivers.adapter = adapter
                }else{
                    binding.p2pReceivers.visibility = View.GONE
                }

            }
        }
    }
}
