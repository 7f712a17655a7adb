/*
 * Shows one image: newInstance stores the image string, then setupViews binds the inflated layout,
 * hides the panorama view and has Glide load that string into imgGood.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.GoodItemLayoutBinding

class OneGoodPageFragment : BaseFragment() {

    /**
     * Read only in setupViews, so a later change is not shown.
     */
    var image:String = ""

    private lateinit var binding: GoodItemLayoutBinding

    override fun getLayout(): Int {
        return R.layout.good_item_layout
    }

    override fun setupViews() {
        binding = GoodItemLayoutBinding.bind(rootView)

        binding.panoramaView.visibility = View.GONE


        // Glide.with(binding.root) ties the load to the lifecycle of whatever holds that view.
        var builder :RequestBuilder<Drawable> = Glide.with(binding.root).load(image)


        builder.into(binding.imgGood)
        binding.root.setOnClickListener {
        }
    }

    private var listener: Callback? = null

    interface Callback {
        fun onItemClick(item: LoanModel)
    }

    companion object {

        /**
         * Sets both fields before the fragment is shown, which setupViews relies on for image.
         */
        fun newInstance(image:String,listener: Callback?): OneGoodPageFragment {

            val fragment = OneGoodPageFragment()
            fragment.image = image
            fragment.listener = listener

            return fragment
        }
    }
}
