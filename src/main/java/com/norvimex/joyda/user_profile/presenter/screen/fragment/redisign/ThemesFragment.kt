/*
 * Lets the user choose a home background theme from a paged carousel of preview images and save
 * that choice. Two lists are built in parallel: one of title and background-id pairs, and one of
 * preview logos wrapped as pages. The page position indexes both lists. Selecting a page stores
 * its title and id in this fragment's fields. The confirm button writes those fields to the
 * activity's preferences, starts HomeActivity and finishes the current activity.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.adapter.ThemeViewPagerAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentThemesBinding
import com.norvimex.olam.ktx.doOnSelect
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import kotlin.math.abs

class ThemesFragment : BaseFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_themes
    }

    private lateinit var binding: FragmentThemesBinding

    /**
     * The pending choice starts as -1 and an empty title, and only changes when the doOnSelect
     * callback runs, so confirm saves whatever the last selected page set.
     */
    private var selectResId = -1
    private var selectedTitle = ""

    override fun setupViews() {
        binding = FragmentThemesBinding.bind(rootView)

        getBaseActivity { baseActivity ->
            binding.toolbar.setBackClickListener {
                onBack()
            }

            // The order must match viewPagerItemList, because the pager position indexes this list
            // in doOnSelect. An entry added to only one list shifts every later title or throws an
            // index error. "Classic" carries -1 instead of a drawable id.
            val list = arrayListOf(
                Pair("Classic", -1),
                Pair("Cup of coffee", R.drawable.main_bg_cup_of_coffe),
                Pair("Porsche", R.drawable.main_bg_porsche),
                Pair("Growing leaf", R.drawable.main_bg_growing_leafs),
                Pair("Bridge", R.drawable.main_bg_bridge),
                Pair("Flowers", R.drawable.main_bg_flowers),
                Pair("Smog bear", R.drawable.main_bg_bear),
                Pair("Smog", R.drawable.main_bg_smong),
                Pair("Spring", R.drawable.main_bg_spring),
                Pair("City", R.drawable.main_bg_city),
            )

            val viewPagerItemList = arrayListOf(
                R.drawable.logo_classic,
                R.drawable.logo_cup_of_coffee,
                R.drawable.logo_porsche,
                R.drawable.logo_glowing_leafs,
                R.drawable.logo_bridge,
                R.drawable.logo_flowers,
                R.drawable.logo_smog_bear,
                R.drawable.logo_smog,
                R.drawable.logo_spring,
                R.drawable.logo_city
            ).map {
                UserProfileScreens.OnePageTheme(
                    imageRes = it
                )
            }

            val fragmentAdapter = ThemeViewPagerAdapter(
                childFragmentManager,
                this.lifecycle,
                viewPagerItemList
            )

            // The shift for one page of offset is the sum of two dimensions. The transformer
            // multiplies it by the page's position, so a neighbour at position 1 is pulled left by
            // this full amount and one at -1 is pulled right.
            val viewpagerCurrentItemTranslationX =
                resources.getDimension(R.dimen.dp_24) +
                        resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                // сдвигаем соседние страницы к текущей и уменьшаем их по высоте
                page.translationX = -viewpagerCurrentItemTranslationX * position

                // Height shrinks by 15% per page of distance: position 0 gives 1.0, position ±1
                // gives 0.85, and ±0.5 mid-swipe gives 0.925.
                page.scaleY = 1 - (0.15f * abs(position))
            }

            binding.viewPager.addItemDecoration(
                HorizontalMarginItemDecoration(
                    requireActivity(),
                    R.dimen.dp_18
                )
            )

            binding.viewPager.setPageTransformer(pageTransformer)

            // Keeps three pages on each side attached, so the shifted neighbours are already laid
            // out and visible beside the current page.
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.adapter = fragmentAdapter
            binding.viewPager.doOnSelect { position ->
                binding.themeTitle.text = list[position].first
                selectResId = list[position].second
                selectedTitle = list[position].first
            }

            binding.confirmButton.setOnClickListener {
                // The preferences are written through the outer baseActivity before the inner
                // activity starts HomeActivity. The current activity is then finished.
                getBaseActivity { bottomTabActivity ->
                    baseActivity.pref.homeHeaderBg = selectResId
                    baseActivity.pref.themeTitle = selectedTitle
                    bottomTabActivity.startActivity(
                        Intent(
                            bottomTabActivity,
                            HomeActivity::class.java
                        )
                    )
                    bottomTabActivity.finish()
                }
            }
        }
    }
}
