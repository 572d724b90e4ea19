/*
 * Initializes Firebase and publishes this application as a static context. Other code can read the
 * context only after onCreate has run.
 */
package ar.com.mirivio.app

import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp

import io.reactivex.plugins.RxJavaPlugins

class VisitarApplication : Application() {

    companion object {
        lateinit var applicationContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        VisitarApplication.applicationContext = this
        // This empty handler drops errors that RxJava cannot deliver, so they do not reach the
        // default handler.
        RxJavaPlugins.setErrorHandler {  }
    }
}
