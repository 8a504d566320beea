/*
 * Shows four dots whose alphas step around in a ring to form a busy indicator. A ValueAnimator
 * running from 0 to 1 after a start delay is restarted from its end listener until it is stopped
 * or the view is detached. Each change in its integer value rotates the alpha list one place in
 * the chosen direction and reapplies it to the dots. Styled attributes set the dot color and the
 * four starting alphas.
 */
package com.jalraren.tousetup.library.basefeature.base.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import com.jalraren.tousetup.library.basefeature.R
import com.jalraren.tousetup.library.basefeature.databinding.ViewDotsProgressBinding

import java.util.Collections

import timber.log.Timber

class DotsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Alpha per dot, where index 0 to 3 maps to dots 1 to 4; it always holds four values, and
     * rotating it is what moves the pattern.
     */
    private val alphas = mutableListOf(0.25f, 0.5f, 0.75f, 1f)

    /**
     * The Int value stays 0 until the final frame, where it reaches 1. With the step check in
     * animationUpdate, each run rotates once on its first frame and once on its last. Together
     * with the start delay, this moves the dots about every 500 ms.
     */
    private val dotsValueAnimator: ValueAnimator =
        ValueAnimator.ofInt(0, 1).also {
            it.duration = ANIMATION_DURATION
            it.startDelay = ANIMATION_DURATION
            it.interpolator = LinearInterpolator()
            it.addUpdateListener { animator -> animationUpdate(animator.animatedValue as Int) }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Restarting with start() rather than a repeat count applies the start delay
                    // again before every cycle. A view taken off its window stops here.
                    if (!isStopped && isAttachedToWindow) {
                        animation.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

    private var dotsColor: ColorStateList = ColorStateList.valueOf(Color.BLACK)
    /**
     * Last animator value applied; -1 means none, so the first frame after a start always rotates.
     */
    private var currentAnimationStep = -1
    private var isStopped = true
    private var animationDirection = Direction.RIGHT

    private val binding =
        ViewDotsProgressBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Placed after binding so the dot views exist when initView runs.
     */
    init {
        initView(context, attrs, defStyleAttr)
    }

    fun startAnimation(direction: Direction) {
        animationDirection = direction
        // isStarted is also true during the start delay; a second call then only changes the
        // direction, which the next step uses.
        if (dotsValueAnimator.isStarted) {
            return
        }

        isStopped = false
        dotsValueAnimator.start()
    }

    fun stopAnimation() {
        // Set before cancel, because cancel also calls onAnimationEnd and this flag keeps that
        // callback from restarting. The alphas are not reset, so the dots keep their last pattern.
        isStopped = true
        currentAnimationStep = -1
        dotsValueAnimator.cancel()
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        gravity = Gravity.CENTER
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DotsProgressView,
                defStyleAttr,
                0
            )
        bindStyledAttributes(typedArray)
        bindDot(binding.viewDot1, dotsColor, alphas[0])
        bindDot(binding.viewDot2, dotsColor, alphas[1])
        bindDot(binding.viewDot3, dotsColor, alphas[2])
        bindDot(binding.viewDot4, dotsColor, alphas[3])
    }

    /**
     * Retrieve styling information from the typed array
     */
    private fun bindStyledAttributes(typedArray: TypedArray) {
        try {
            dotsColor = typedArray.getColorStateList(R.styleable.DotsProgressView_dotsColor)
                ?: ColorStateList.valueOf(Color.BLACK)

            // All four values are read before the list is cleared, since its current entries serve
            // as the defaults.
            val alpha1 = typedArray.getFloat(R.styleable.DotsProgressView_dotAlpha1, alphas[0])
            val alpha2 = typedArray.getFloat(R.styleable.DotsProgressView_dotAlpha2, alphas[1])
            val alpha3 = typedArray.getFloat(R.styleable.DotsProgressView_dotAlpha3, alphas[2])
            val alpha4 = typedArray.getFloat(R.styleable.DotsProgressView_dotAlpha4, alphas[3])
            alphas.run {
                clear()
                add(alpha1)
                add(alpha2)
                add(alpha3)
                add(alpha4)
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            typedArray.recycle()
        }
    }

    private fun bindDot(dotView: View, color: ColorStateList, alpha: Float) {
        with(dotView) {
            backgroundTintList = color
            setAlpha(alpha)
        }
    }

    private fun animationUpdate(animatedValue: Int) {
        // Frames that repeat the last value are skipped, so each value change gives exactly one
        // rotation.
        if (currentAnimationStep == animatedValue) return
        val distance = when (animationDirection) {
            Direction.LEFT -> ROTATE_LEFT_DISTANCE
            Direction.RIGHT -> ROTATE_RIGHT_DISTANCE
        }
        // A distance of 1 moves each alpha one dot to the right, so 0.25, 0.5, 0.75, 1 becomes 1,
        // 0.25, 0.5, 0.75; a distance of -1 gives 0.5, 0.75, 1, 0.25.
        Collections.rotate(alphas, distance)
        with(binding) {
            viewDot1.alpha = alphas[0]
            viewDot2.alpha = alphas[1]
            viewDot3.alpha = alphas[2]
            viewDot4.alpha = alphas[3]
        }
        currentAnimationStep = animatedValue
    }

    enum class Direction {
        RIGHT,
        LEFT
    }

    companion object {
        /**
         * Used both as the length of each run and as the delay before it.
         */
        private const val ANIMATION_DURATION: Long = 500
        private const val ROTATE_LEFT_DISTANCE: Int = -1
        private const val ROTATE_RIGHT_DISTANCE: Int = 1
    }
}
