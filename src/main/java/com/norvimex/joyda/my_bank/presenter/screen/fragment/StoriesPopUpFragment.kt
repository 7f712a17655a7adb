package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.norvimex.joyda.app_banner.data.dto.StoriesItemDto
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStoriesPopUpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stories that the home screen gets from the server (MyBankViewModel.stories), shown one after
 * another in a full-screen dialog with a progress bar each; a tap on the right or left side skips
 * or goes back.
 */
@AndroidEntryPoint
class StoriesPopUpFragment : Hilt_StoriesPopUpFragment() {
    var stories = ArrayList<StoriesItemDto>()
    private var position = 0
    private lateinit var binding: FragmentStoriesPopUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen, as the home's stories (StoriesFragment): a plain dialog wraps its content,
        // which leaves the story between the close button and the foot no height.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoriesPopUpBinding.bind(inflater.inflate(R.layout.fragment_stories_pop_up, container, false))
        binding.icClose.setOnClickListener { dismiss() }
        binding.storiesProgress.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() = show(position + 1)
            override fun onPrev() = show(maxOf(position - 1, 0))
            override fun onComplete() = dismiss()
        })
        binding.skip.setOnClickListener { binding.storiesProgress.skip() }
        binding.reverse.setOnClickListener { binding.storiesProgress.reverse() }
        if (stories.isEmpty()) {
            dismiss()
        } else {
            show(0)
            binding.storiesProgress.setStoriesCount(stories.size)
            binding.storiesProgress.setStoryDuration(5000L)
            binding.storiesProgress.startStories(0)
        }
        return binding.root
    }

    private fun show(index: Int) {
        val story = stories.getOrNull(index) ?: return
        position = index
        binding.tvTitle.text = story.title
        binding.tvText.text = story.text
        Glide.with(binding.icon).load(story.icon).into(binding.icon)
    }
}
