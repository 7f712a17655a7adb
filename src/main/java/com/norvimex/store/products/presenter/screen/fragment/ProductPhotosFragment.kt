/*
 * Shows a list of image strings in a swipeable carousel pager, opened at a chosen page, with a
 * back button. The caller sets images and currentPosition before the view is set up; setupViews
 * binds the layout and then configures the pager.
 */
package com.norvimex.store.products.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.carouselview.CarouselEffectTransformer
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentProductPhotosBinding
import com.norvimex.store.products.presenter.screen.adapter.ProductPhotosPagerAdapter

class ProductPhotosFragment : BaseFragment() {
    var images :List<String>? = null
    /**
     * The value -1 means no start page is chosen, and the pager is then left unconfigured.
     */
    var currentPosition = -1
    override fun getLayout(): Int {
        getBaseActivity {
            // On Android, -1 is the unspecified orientation, so the system picks the screen
            // rotation.
            it.requestedOrientation = -1
        }
        return R.layout.fragment_product_photos
    }

    private lateinit var binding: FragmentProductPhotosBinding
    override fun setupViews() {
        // The binding must be assigned before initVieaws runs, because initVieaws reads it.
        binding = FragmentProductPhotosBinding.bind(rootView)
        initVieaws()
    }

    fun initVieaws() {
        getBaseActivity {
            if (images != null) {
                binding.imgBack.setOnClickListener {
                    onBack()
                }

                if (images != null && currentPosition != -1) {
                    // Turning off clipping lets neighbouring pages draw beside the current one,
                    // which gives the carousel look.
                    binding.viewPager.clipChildren=false
                    binding.viewPager.pageMargin=25
                    binding.viewPager.offscreenPageLimit=3

                    binding.viewPager.setPageTransformer(
                        false,
                        CarouselEffectTransformer(it)
                    )

                    binding.viewPager.setVisibility(View.VISIBLE)

                    var adapter = ProductPhotosPagerAdapter(it,images?: ArrayList())
                    binding.viewPager.adapter = adapter
                    // This runs after the adapter is set, so the index refers to real pages; for
                    // example, 2 opens the third image.
                    binding.viewPager.currentItem = currentPosition
                }
            }

        }

    }
}
