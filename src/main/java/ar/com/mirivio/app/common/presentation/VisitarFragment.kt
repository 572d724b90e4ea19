/*
 * Fragment base whose back press, by default, asks its VisitarActivity to complete back
 * navigation.
 */
package ar.com.mirivio.app.common.presentation

import androidx.fragment.app.Fragment

open class VisitarFragment: Fragment() {
    open fun onBackPressed() {
        goBack()
    }

    open fun goBack() {
        (activity as? VisitarActivity)?.confirmBack()
    }
}
