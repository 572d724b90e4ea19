/*
 * Hosts the login screen. On every creation it drops any in-memory session so login starts fresh,
 * hands any launch extras to DeepLinksManager before the layout is inflated, and locks the screen
 * to portrait.
 */
package ar.com.mirivio.app.login.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ar.com.mirivio.app.R
import ar.com.mirivio.app.login.infrastructure.repository.SessionSingleton
import ar.com.mirivio.app.menu.notifications.service.DeepLinksManager

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SessionSingleton.instance.session = null

        intent.extras?.let { extras ->
            DeepLinksManager.shared.handleApplicationLaunch(extras)
        }

        setContentView(R.layout.activity_login)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
