/*
 * Opens a full-screen, portrait image browser for one image URL, rendering through
 * GlideImageEngine with fade animations. When called from an Activity it adds an overlay layout
 * with a close button and an optional action button. From any other Context the browser opens
 * without that overlay.
 */
package com.wellalin.labor.ui.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellalin.labor.R
import com.wellalin.labor.utils.GlideImageEngine
import unnamed.BrowserConfig
import unnamed.ImageBrowser

fun Context.showImageBrowser(url: String, view: View?, onAction: (() -> Unit)? = null) {
    var cv: View? = null
    // Inflating needs an Activity's layoutInflater, so for other contexts cv stays null and
    // setCustomView receives null.
    val activity = (this as? Activity)
    activity?.apply {
        val contentView =
            layoutInflater.inflate(R.layout.custom_content_view, null)
        cv = contentView
        val txtIndicator = contentView
            .findViewById<TextView>(R.id.txtIndicator)
        val imgClose = contentView
            .findViewById<ImageView>(R.id.imgClose)
        // The action button is shown only when onAction is given, and a tap closes the browser
        // before running the callback.
        onAction?.let { action ->
            contentView.findViewById<TextView>(R.id.action).apply {
                setOnClickListener {
                    ImageBrowser.finish()
                    action()
                }
                visibility = View.VISIBLE
            }
        }


        imgClose.setOnClickListener { ImageBrowser.finish() }
    }

    // An empty URL falls back to a bundled default picture.
    val img = if (url.isEmpty()) "file:///android_asset/pic_profile_default_fang.png" else url

    val browser = ImageBrowser.with(this)
    browser.setImageUrl(img)
    browser.setCustomView(cv)
    browser.setImageEngine(GlideImageEngine())
    browser.setFullScreenMode(true)
    browser.setIndicatorStyle(BrowserConfig.IndicatorType.Indicator_Circle)
    browser.setScreenOrientation(BrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
    browser.setCanClose(true)
    browser.setActivityExitAnim(android.R.anim.fade_out)
    browser.setActivityOpenAnim(android.R.anim.fade_in)
    browser.show(view)
}

/**
 * The same browser for callers that pass the context first.
 */
@JvmName("showImageBrowserFrom")
fun showImageBrowser(context: Context, url: String, view: View? = null, onAction: (() -> Unit)? = null) =
    context.showImageBrowser(url, view, onAction)
