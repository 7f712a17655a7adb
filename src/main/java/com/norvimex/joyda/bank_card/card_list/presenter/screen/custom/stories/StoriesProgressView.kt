package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.animation.doOnEnd

/**
 * A row of progress bars, one per story, that fills the current bar over the story duration and
 * then moves on to the next one, reporting each step to its StoriesListener.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var listener: StoriesListener? = null
    private var duration = 2000L
    private var current = -1
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesListener(listener: StoriesListener) {
        this.listener = listener
    }

    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            bar.max = MAX
            bars.add(bar)
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setStoryDuration(duration: Long) {
        this.duration = duration
    }

    /** Bars before [from] are shown full; the one at [from] starts filling. */
    fun startStories(from: Int = 0) {
        stop()
        bars.forEachIndexed { i, bar -> bar.progress = if (i < from) MAX else 0 }
        play(from)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    /** Ends the current story at once and moves to the next one (or completes). */
    fun skip() {
        if (current !in bars.indices) return
        stop()
        bars[current].progress = MAX
        next()
    }

    /** Goes back to the previous story; on the first one it restarts that story. */
    fun reverse() {
        if (current !in bars.indices) return
        stop()
        bars[current].progress = 0
        val to = maxOf(current - 1, 0)
        bars[to].progress = 0
        listener?.onPrev()
        play(to)
    }

    private fun play(index: Int) {
        current = index
        if (index !in bars.indices) return
        val bar = bars[index]
        animator = ValueAnimator.ofInt(0, MAX).apply {
            duration = this@StoriesProgressView.duration
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            doOnEnd { if (animator === it) { animator = null; next() } }
            start()
        }
    }

    private fun next() {
        if (current + 1 < bars.size) {
            listener?.onNext()
            play(current + 1)
        } else {
            current = bars.size
            listener?.onComplete()
        }
    }

    private fun stop() {
        val a = animator
        animator = null
        a?.cancel()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MAX = 1000
    }
}
