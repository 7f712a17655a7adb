/*
 * A full-screen dialog plays a list of banner stories, showing each story's image and button text.
 * It lets the user close, share, step back or forward, or open the current story. Callers fill
 * stories, and may set storyPosition and storyClicked, before the view is created, because
 * onCreateView reads them once to show the first story and start the progress view at that index.
 * Progress-view callbacks then move storyPosition and reload the image and text, and running out
 * of stories dismisses the dialog.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bumptech.glide.Glide
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStoriesBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment() {
    /**
     * Must be filled before onCreateView runs, since an empty list makes the dialog dismiss itself
     * at once.
     */
    val stories = ArrayList<BannerModel>()
    /**
     * Shared index into stories for every handler; share and go read it with get, so it must be in
     * range whenever they are tapped.
     */
    var storyPosition = 0
    private val durations = longArrayOf(500L, 1000L, 1500L, 4000L, 5000L, 1000L)
    private var pressTime = 0L
    private var limit = 500L
    /**
     * Invoked with the current story only after the dialog has been dismissed from the go button.
     */
    var storyClicked: ((BannerModel) -> Unit)? = null

    // Pauses the stories while pressed; a press held longer than limit consumes the click.
    private val onTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis();
                binding.storiesProgress.pause();
                false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis();
                binding.storiesProgress.resume();
                // Returning true consumes the release so the click listener never fires: a 700 ms
                // hold exceeds the 500 ms limit and only resumes, while a 200 ms tap also triggers
                // reverse or skip.
                limit < now - pressTime
            }

            else -> false
        }
    }

    lateinit var binding: FragmentStoriesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_stories, container, false)
        binding = FragmentStoriesBinding.bind(view)

        binding.icClose.setOnClickListener { dismiss() }

        binding.storiesProgress.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() {
                Timber.d("DDDD_>")
                // With 3 stories, stepping from index 2 to 3 makes getOrNull return null, so the
                // dialog closes instead of throwing.
                storyPosition += 1
                val story = stories.getOrNull(storyPosition)
                if (story != null) {
                    getBaseActivity {
                        Glide.with(it).load(story.image).into(binding.image)
                        binding.go.text = story.btnText
                    }
                } else {
                    dismiss()
                }
            }

            override fun onPrev() {
                Timber.d("DDDD >")
                storyPosition -= 1
                // Clamping keeps a step back from the first story on index 0, which reloads it;
                // the dismiss branch then only runs for an empty list.
                if (storyPosition < 0) storyPosition = 0
                val story = stories.getOrNull(storyPosition)
                if (story != null) {
                    getBaseActivity {
                        Glide.with(it).load(story.image).into(binding.image)
                        binding.go.text = story.btnText
                    }
                } else {
                    dismiss()
                }
            }

            override fun onComplete() {
                Timber.d("DDDD >=")
                dismiss()
            }
        })

        binding.share.setOnClickListener {
            val story = stories.get(storyPosition)
            pressTime = System.currentTimeMillis();
            // Pausing keeps the story from advancing while the share flow is open.
            binding.storiesProgress.pause();
            getBaseActivity {
                it.appDialogDelegate.shareLink(story.url)
            }
        }

        binding.reverse.setOnClickListener { binding.storiesProgress.reverse() }
        binding.reverse.setOnTouchListener(onTouchListener)

        binding.skip.setOnClickListener { binding.storiesProgress.skip() }
        binding.skip.setOnTouchListener(onTouchListener)

        // A storyPosition outside the list dismisses before the progress view is started.
        val story = stories.getOrNull(storyPosition)
        if (story != null) {
            getBaseActivity {
                Glide.with(it).load(story.image).into(binding.image)
                binding.go.text = story.btnText
            }
        } else {
            dismiss()
        }
        // The count is set before startStories so the progress view knows how many 5000 ms
        // segments to run.
        binding.storiesProgress.setStoriesCount(stories.size)
        binding.storiesProgress.setStoryDuration(5000L)

        binding.storiesProgress.startStories(storyPosition)

        binding.go.setOnClickListener {
            // The dialog closes first, then the callback receives the story at the current index.
            dismiss()
            this.storyClicked?.invoke(stories.get(storyPosition))
        }
        return view
    }

    override fun onDestroyView() {
        // A dialog closed before its first layout never attached the progress view, whose
        // animator would then run on into onNext with no activity; the stories stop with the view.
        binding.storiesProgress.pause()
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // The title feature is requested before any content is set, and the transparent background
        // leaves only the layout visible.
        d.window?.requestFeature(Window.FEATURE_NO_TITLE)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return d
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen theme is applied in onCreate so it is in place before onCreateDialog
        // builds the dialog.
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
    }
}
