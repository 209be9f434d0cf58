/*
 * Forwards straight to WelcomeActivity and finishes itself, so this activity leaves no screen on
 * the back stack.
 */
package com.wellalin.labor.ui.welcome

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FakeWelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this@FakeWelcomeActivity, WelcomeActivity::class.java)
        startActivity(intent)
        finish()
    }
}
