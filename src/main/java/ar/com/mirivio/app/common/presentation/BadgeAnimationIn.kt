/*
 * Pops a badge into view showing the unread count. start makes the view visible and, in a 1 ms
 * step, collapses its scale to zero. A chain of listeners then starts each step when the previous
 * one ends: the badge grows to 1.2x over 250 ms, shrinks back to 1x over 250 ms, and finally has
 * its text and full alpha set again. Each listener passes the view and the count to the next, so
 * the chain fixes the order. A null view makes start do nothing.
 */
package ar.com.mirivio.app.common.presentation

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

class BadgeAnimationIn(private val view: TextView?) {

    fun start(unreadMessages: Int) {
        // A count of zero or less leaves the view as it was, including its visibility.
        if (unreadMessages <= 0) return

        view?.apply {
            alpha = 0f
            visibility = View.VISIBLE
            text = unreadMessages.toString()
            // Alpha rises from 0 to 1 during the 1 ms step, so the badge appears at once while its
            // scale drops to zero, ready to grow.
            animate().scaleX(0f).scaleY(0f).alpha(1f)
                    .setDuration(1)
                    .setListener(BadgeAnimationInStep2(this, unreadMessages))
                    .start()
        }
    }

    /**
     * Runs after the collapse ends and starts the 250 ms growth to 1.2x.
     */
    private class BadgeAnimationInStep2(private val view: TextView, private val unreadMessages: Int) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {  }
        override fun onAnimationCancel(animation: Animator) {  }
        override fun onAnimationStart(animation: Animator) {  }

        override fun onAnimationEnd(animation: Animator) {
            view.apply {
                // Alpha is forced to 1 in case the first step did not reach it.
                alpha = 1f
                animate().setInterpolator(AccelerateInterpolator()).scaleX(1.2f).scaleY(1.2f)
                        .setDuration(250)
                        .setListener(BadgeAnimationInStep3(this, unreadMessages))
                        .start()
            }
        }
    }

    /**
     * Runs after the growth ends and settles the badge back to normal size, which gives the
     * overshoot effect.
     */
    private class BadgeAnimationInStep3(private val view: TextView, private val unreadMessages: Int) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {  }
        override fun onAnimationCancel(animation: Animator) {  }
        override fun onAnimationStart(animation: Animator) {  }

        override fun onAnimationEnd(animation: Animator) {
            view.apply {
                animate().setInterpolator(AccelerateInterpolator()).scaleX(1f).scaleY(1f)
                        .setDuration(250)
                        .setListener(BadgeAnimationInStepFinal(this, unreadMessages))
                        .start()
            }
        }
    }

    /**
     * The last step has no further animation and only restores the final visible state.
     */
    private class BadgeAnimationInStepFinal(private val view: TextView, private val unreadMessages: Int) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {  }
        override fun onAnimationCancel(animation: Animator) {  }
        override fun onAnimationStart(animation: Animator) {  }

        override fun onAnimationEnd(animation: Animator) {
            view.apply {
                // The text is set again so the badge shows the count even if something changed it
                // during the animation.
                text = unreadMessages.toString()
                alpha = 1f
            }
        }
    }
}
