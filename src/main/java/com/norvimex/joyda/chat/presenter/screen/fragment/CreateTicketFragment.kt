/*
 * Drives a screen where the user drills through FAQ categories before opening a support ticket. A
 * horizontal breadcrumb list mirrors topFaqs, a vertical list shows the current level's
 * categories, and ChatViewModel's LiveData streams feed both lists. Tapping a category with
 * children descends a level and asks the view model for it. Tapping a leaf fetches its answer and
 * opens the Faq screen. Tapping a breadcrumb cuts the trail back to it, and openChat pushes a
 * NewTicket screen with the current category id and the typed subject.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.chat.presenter.screen.ChatScreens
import com.norvimex.joyda.chat.presenter.screen.adapter.FaqCatListAdapter
import com.norvimex.joyda.chat.presenter.screen.adapter.FaqSelectedCatListAdapter
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreateTicketBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreateTicketFragment: Hilt_CreateTicketFragment() {
    private val viewModel: ChatViewModel by viewModels()
    val adapterCatList = FaqCatListAdapter(ArrayList())
    var topFaqs = arrayListOf<FaqCategoryModel>()
    /**
     * The adapter starts on the same list object as topFaqs, so in-place edits show after
     * notifyDataSetChanged; whenever topFaqs is reassigned, the adapter's items must be reassigned
     * too.
     */
    val adapterSelectedList = FaqSelectedCatListAdapter(topFaqs)
    lateinit var binding: FragmentCreateTicketBinding
    /**
     * Last category with children that the user descended into or returned to; its id becomes the
     * ticket category in openChat.
     */
    var currentCategory: FaqCategoryModel? = null
    /**
     * Title of the last tapped leaf, kept so the faqAnswer observer can pass it to the Faq screen.
     */
    var question: String = ""

    override fun setupViews() {
        binding = FragmentCreateTicketBinding.bind(rootView)
        getBaseActivity {activity ->
            binding.apply {
                topBar.setBackClickListener {
                    this@CreateTicketFragment.onBack()
                }
                // The category list stays hidden for as long as loading is true.
                viewModel.loading.observe(viewLifecycleOwner) { loadind ->
                    this@CreateTicketFragment.showLoader(loadind)
                    catList.isVisible = !loadind
                }

                viewModel.error.observe(viewLifecycleOwner) { error ->
                    this@CreateTicketFragment.showErrorMessage(error)
                }

                // Replaces the visible categories and reveals the new-ticket form newTicketL,
                // which faqList emissions and each navigation tap hide again.
                viewModel.faqUpdateList.observe(viewLifecycleOwner){
                    adapterCatList.items = it
                    catList.adapter?.notifyDataSetChanged()
                    newTicketL.visibility = View.VISIBLE
                }

                viewModel.faqList.observe(viewLifecycleOwner){ list ->
                    newTicketL.visibility = View.GONE
                    // Every faqList emission resets the breadcrumbs to a single root "FAQs" entry
                    // with cOrder 0. Later levels get cOrder equal to their index, so cOrder matches
                    // position in topFaqs.
                    topFaqs.clear()
                    topFaqs.add(0, FaqCategoryModel(-1,
                        0,
                        0,"FAQs",0
                    ))

                    // The layout manager, fixed size and click handler are set again on every
                    // faqList emission, replacing the previous ones.
                    selectedCatList.let {
                        it.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        it.setHasFixedSize(true)
                        adapterSelectedList.clicked = { selected ->
                            Timber.d("C>C>C>C adapterSelectedList $selected")

                            if (selected.child_count > 0){
                                // Drops every breadcrumb deeper than the tapped one. For example,
                                // with a trail of FAQs(0), A(1), B(2), tapping A keeps FAQs and A.
                                // Filtering builds a new list, hence the adapter reassignment
                                // below.
                                topFaqs = topFaqs.filter { ff -> ff.cOrder <= selected.cOrder }.toCollection(ArrayList())

                                adapterSelectedList.items = topFaqs
                                selectedCatList.adapter?.notifyDataSetChanged()
                                selectedCatList.layoutManager?.scrollToPosition(topFaqs.size - 1)

                                selected.id.let { it1 -> viewModel.categoryList(it1, true) }
                                currentCategory = selected
                                newTicketL.visibility = View.GONE
                                updateKeyboard()
                            }else {
                                // A breadcrumb without children empties the whole trail and
                                // requests the top-level categories with false as the second
                                // argument.
                                newTicketL.visibility = View.GONE
                                topFaqs.clear()

                                adapterSelectedList.items = topFaqs
                                selectedCatList.adapter?.notifyDataSetChanged()

                                viewModel.categoryList(null, false)
                                updateKeyboard()
                            }
                        }
                        it.adapter = adapterSelectedList
                    }
                    catList.let {
                        it.layoutManager = LinearLayoutManager(activity)
                        it.setHasFixedSize(true)
                        adapterCatList.items = list
                        adapterCatList.clicked = { selected ->
                            Timber.d("C>C>C>C adapterCatList $selected")
                            if (selected.child_count > 0){
                                currentCategory = selected
                                // Gives the new breadcrumb a cOrder equal to its index. With only
                                // FAQs present the size is 1, so the entry gets cOrder 1. This
                                // mutates the tapped model itself.
                                selected.cOrder = topFaqs.size
                                topFaqs.add(selected)

                                // Works without reassigning items only because the adapter still
                                // holds this same topFaqs list object.
                                selectedCatList.adapter?.notifyDataSetChanged()
                                binding.selectedCatList.layoutManager?.scrollToPosition(topFaqs.size - 1)

                                viewModel.categoryList(selected.id, true)
                                newTicketL.visibility = View.GONE
                                updateKeyboard()
                            }else {
                                // A null title becomes an empty string, which then stops the
                                // faqAnswer observer from navigating.
                                question = selected.title.let { it1->
                                    if (it1.isNullOrEmpty()) "" else it1
                                }
                                viewModel.getFaqAnswer(selected.id)
                            }

                        }
                        it.adapter = adapterCatList
                    }
                }
                // Navigates only when an answer arrived and both the stored question and the
                // answer text are non-empty.
                viewModel.faqAnswer.observe(viewLifecycleOwner) { faq ->
                    if (faq != null && question.isNotEmpty() && faq.answer.isNotEmpty()) {
                        this@CreateTicketFragment.pushFragment(ChatScreens.Faq(faq.answer, question))
                    }
                }
                // Initial request for the top-level categories.
                viewModel.categoryList(null)
                openChat.setOnClickListener {
                     // Yields -1 when the subject text is empty or no category was chosen; both
                     // cases show the same error on chatTitle.
                     val categoryId = if (chatTitle.text != null && chatTitle.text!!.isNotEmpty())
                        currentCategory?.id.let { if (it == null) -1 else it } else -1

                    if (categoryId == -1){
                        chatTitle.error = "Subject is required!"
                    } else {
                        pushFragment(ChatScreens.NewTicket(categoryId, chatTitle.text.toString()))
                    }
                }
            }
        }
    }

    /**
     * Clears the subject field and hides the soft keyboard; called after each descent or
     * breadcrumb tap, so typed text does not carry over to another category.
     */
    fun updateKeyboard(){
        getBaseActivity {baseActivity ->
            binding.chatTitle.setText(null)
            baseActivity.hideSoftKeyboard(baseActivity)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_create_ticket
}
