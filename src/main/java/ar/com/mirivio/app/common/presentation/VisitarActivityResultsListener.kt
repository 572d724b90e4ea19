/*
 * Callback receiving the stored request code plus result code and data.
 */
package ar.com.mirivio.app.common.presentation

import android.content.Intent

interface VisitarActivityResultsListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
