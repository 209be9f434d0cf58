/*
 * Hosts a home screen whose content area switches among four fragments, chosen by four radio
 * buttons. Each fragment is created on first selection, added once to the shared container, and
 * afterwards only hidden or shown, so it keeps its state across tab switches. The chosen button id
 * lives in selectedTab, is written to the saved state under "ik1" and is read back on restore to
 * show the same tab again. A new intent reloads the page of the first or second tab when one of
 * them is selected.
 */
package com.wellalin.labor.ui.org.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.ui.home.HomeBaseActivity
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragment
import unnamed.DispatchWebFragment
import unnamed.OrgTabFragmentC
import unnamed.OrgTabFragmentD
import unnamed.RefreshableFragment

open class HomeOrgActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_home_org) :
    HomeBaseActivity() {

    /**
     * Each fragment field stays null until its tab is first selected; showTab then creates it and
     * adds it to the container.
     */
    open var fragmentA: BaseWebViewFragment? = null
    open var fragmentB: BaseWebViewFragment? = null

    open var fragmentC: Fragment? = null
    open var fragmentD: Fragment? = null
    /**
     * Id of the radio button whose tab is shown. It starts on the first tab and is the value saved
     * and restored under "ik1".
     */
    private var selectedTab = R.id.radio_btn_a

    // tab方式切换
    private fun showTab(id: Int) {
        selectedTab = id
        val transaction = supportFragmentManager.beginTransaction()
        // Every visible fragment is hidden first, so only the one shown below remains visible in
        // the shared container.
        if (fragmentA?.isVisible == true) {
            transaction.hide(fragmentA!!)
        }
        if (fragmentB?.isVisible == true) {
            transaction.hide(fragmentB!!)
        }
        if (fragmentC?.isVisible == true) {
            transaction.hide(fragmentC!!)
        }
        if (fragmentD?.isVisible == true) {
            transaction.hide(fragmentD!!)
        }
        when (id) {
            R.id.radio_btn_a -> {
                // Setting the button checked keeps the radio group in step when showTab runs from
                // onCreate or restore rather than from a click.
                findViewById<RadioButton>(R.id.radio_btn_a).isChecked = true
                // The null check means add runs at most once per fragment for this activity
                // instance; later selections only call show.
                if (fragmentA == null) {
                    fragmentA = RefreshableFragment()
                    transaction.add(R.id.home_content_fl, fragmentA!!)
                }
                fragmentA?.let { transaction.show(it) }
            }
            R.id.radio_btn_b -> {
                findViewById<RadioButton>(R.id.radio_btn_b).isChecked = true
                if (fragmentB == null) {
                    fragmentB = DispatchWebFragment()
                    transaction.add(R.id.home_content_fl, fragmentB!!)
                }
                fragmentB?.let { transaction.show(it) }
            }
            R.id.radio_btn_c -> {
                findViewById<RadioButton>(R.id.radio_btn_c).isChecked = true
                if (fragmentC == null) {
                    fragmentC = OrgTabFragmentC()
                    transaction.add(R.id.home_content_fl, fragmentC!!)
                }
                fragmentC?.let {
                    transaction.show(it)
                }
            }
            R.id.radio_btn_d -> {
                findViewById<RadioButton>(R.id.radio_btn_d).isChecked = true
                if (fragmentD == null) {
                    fragmentD = OrgTabFragmentD()
                    transaction.add(R.id.home_content_fl, fragmentD!!)
                }
                fragmentD?.let { transaction.show(it) }
            }
        }
        // Hides, the possible add and the show all go into this one commit.
        transaction.commit()
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("resultCode=$resultCode          requestCode=$requestCode")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 底部按钮切换tab
        listOf(R.id.radio_btn_a, R.id.radio_btn_b, R.id.radio_btn_c, R.id.radio_btn_d)
            .forEach { id -> findViewById<RadioButton>(id).setOnClickListener { showTab(id) } }
        // On a fresh start the default tab is shown here. With saved state, onRestoreInstanceState
        // shows the saved tab instead.
        if (savedInstanceState == null || savedInstanceState?.getInt("ik1") == null) {
            showTab(selectedTab)
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the first two tabs hold web fragments with refreshPage. For the other two, a new
        // intent refreshes nothing here.
        when (selectedTab) {
            R.id.radio_btn_a ->
                fragmentA?.refreshPage()
            R.id.radio_btn_b ->
                fragmentB?.refreshPage()
        }
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The saved id is shown before super restores the rest of the state, and it becomes the
        // tab that onNewIntent refreshes later.
        selectedTab = savedInstanceState.getInt("ik1")
        showTab(selectedTab)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * 保存当前选中的Tab
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("ik1", selectedTab)
    }


}
