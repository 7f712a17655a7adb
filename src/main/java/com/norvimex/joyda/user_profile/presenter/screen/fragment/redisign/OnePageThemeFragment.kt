/*
 * Shows one image resource, taken from image and set before setupViews; if setting it throws, the
 * stack trace is printed and the screen stays up.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOnePageThemeBinding

class OnePageThemeFragment : BaseFragment() {
    private lateinit var binding: FragmentOnePageThemeBinding
    override fun getLayout() = R.layout.fragment_one_page_theme

    /**
     * -1 stays in place unless the caller assigns a real drawable id.
     */
    var image : Int = -1
    override fun setupViews() {
        binding = FragmentOnePageThemeBinding.bind(rootView)

        try{
            binding.container.setImageResource(image)
        }catch(e: Exception){
            e.printStackTrace()
        }


    }


}
