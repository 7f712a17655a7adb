/*
 * When the received stories are non-empty, builds a StoriesPopUpFragment, hands it the list and
 * shows it as a dialog from the home fragment. An empty list shows nothing.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.app_banner.data.dto.StoriesItemDto
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog

class MyHomeFragmentStoriesObserver(private val myHomeFragment: MyHomeFragment) :
    (StoriesDto) -> Unit {
    override fun invoke(res: StoriesDto) {
        if (res.data.isNotEmpty()) {
            val storiesPopUpFragment = StoriesPopUpFragment()
            // The cast requires res.data to be a java.util.ArrayList at runtime; any other List
            // type throws ClassCastException.
            storiesPopUpFragment.stories = res.data as java.util.ArrayList<StoriesItemDto>
            myHomeFragment.showDialog(storiesPopUpFragment)
        }
    }
}
