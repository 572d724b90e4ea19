/*
 * Plays a two-step exit animation on an optional TextView badge. First it grows the badge to 1.2x
 * over 250 ms. A chained listener then shrinks it to zero over another 250 ms. A final listener
 * sets its text to "0" and its alpha to 0, leaving the scale at zero. A null view does nothing.
 */
package ar.com.mirivio.app.common.presentation

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

class BadgeAnimationOut(private val view: TextView?) {
    fun start() {
        view?.let {
            // Resets opacity and visibility so a badge hidden by an earlier run shows again.
            it.alpha = 1f
            it.visibility = View.VISIBLE
            it.animate().setInterpolator(AccelerateInterpolator())
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(250)
                .setListener(BadgeAnimationOutStep2(it))
                    .start()
        }
    }

    private class BadgeAnimationOutStep2(private val view: TextView) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        /**
         * The second step starts only from here, once the grow step ends.
         */
        override fun onAnimationEnd(animation: Animator) {
            view.animate().setInterpolator(AccelerateInterpolator())
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(250)
                .setListener( BadgeAnimationOutStepFinal(view))
                    .start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    private class BadgeAnimationOutStepFinal(private val view: TextView) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            view.text = "0"
            view.alpha = 0f
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }
}
