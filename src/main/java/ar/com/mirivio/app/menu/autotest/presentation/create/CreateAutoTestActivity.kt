/*
 * Hosts the auto-test creation screen by setting its layout and then locking the activity to
 * portrait, which is done again whenever the activity is recreated.
 */
package ar.com.mirivio.app.menu.autotest.presentation.create

import android.content.pm.ActivityInfo
import android.os.Bundle

import ar.com.mirivio.app.R
import ar.com.mirivio.app.common.presentation.VisitarActivity

class CreateAutoTestActivity : VisitarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_test)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
