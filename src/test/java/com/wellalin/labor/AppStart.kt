package com.wellalin.labor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import labor.server.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app from its launcher activity, follows the screens it opens by itself, and prints
 * what the last one shows, with the stubs/server backend running for it.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Reading the server first starts the backend before any screen sends a request.
        println("backend: ${LocalServer.get().url}")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // Follows the screens that each one starts during setup, and stops at the first one that
        // starts none.
        while (intent != null) {
            // Robolectric only records a start. The next activity is built here from the intent's
            // component and the intent itself.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            screen = Robolectric.buildActivity(activityClass, intent).setup().get()
            println("screen: ${activityClass.name}")
            intent = shadowOf(screen).nextStartedActivity
        }
        screen!!.window.decorView.texts().forEach { println("  shows: $it") }
    }

    /**
     * Depth first; a view that is not VISIBLE hides its whole subtree, and blank texts are
     * dropped.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView && text.isNotBlank() -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
