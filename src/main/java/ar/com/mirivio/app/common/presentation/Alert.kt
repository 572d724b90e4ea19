/*
 * Shows modal dialogs titled with the app name. show offers a single OK button, and confirm offers
 * OK and Cancel. Both return without showing anything when the context is null.
 * setCancelable(false) means the user must tap a button, so the buttons are the only way to close
 * the dialog.
 */
package ar.com.mirivio.app.common.presentation

import android.content.Context

import androidx.appcompat.app.AlertDialog

import ar.com.mirivio.app.R

class Alert {
    companion object {
        fun show(message: String, context: Context?, cancelAction: (() -> Unit)? = null) {

            // With a null context nothing is shown and none of the callbacks ever run.
            context ?: return
            val title = context.getString(R.string.app_name)
            val cancel = context.getString(R.string.ok)
            val dialog = AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(message)
                setCancelable(false)
                // The optional callback runs before the dialog is dismissed.
                setPositiveButton(cancel) { dialog, _ ->
                    cancelAction?.invoke()
                    dialog.cancel()
                }
            }
            dialog.show()
        }

        /**
         * okAction is required. cancelAction runs only if it is given and the user taps Cancel.
         */
        fun confirm(question: String, context: Context?, okAction: () -> Unit, cancelAction: (() -> Unit)? = null) {

            context ?: return
            val title = context.getString(R.string.app_name)
            val ok = context.getString(R.string.ok)
            val cancel = context.getString(R.string.cancel)
            val dialog = AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(question)
                setCancelable(false)
                setNegativeButton(cancel) { dialog, _ ->
                    cancelAction?.invoke()
                    dialog.cancel()
                }
                // The confirm action runs first, then the dialog closes.
                setPositiveButton(ok) { dialog, _ ->
                    okAction()
                    dialog.cancel()
                }
            }
            dialog.show()
        }
    }
}
