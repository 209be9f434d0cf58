/*
 * Shows a credit evaluation screen: it observes the view model's credit response, writes the total
 * score and star rows, and fills three score items, each with a score text, a title, a progress
 * bar and a detail dialog. A paged list below the items is fed into CreditAdapter from the view
 * model's page data. onCreate must run first, because it captures the launch intent, binds the
 * view model and starts loading. The basic item's dialog can open a role-specific page with
 * request code 99, and a return from that page recreates this screen from the same intent so the
 * data is fetched again.
 */
package com.wellalin.labor.ui.credit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.CreditStar
import com.wellalin.labor.ui.org.detail.OrgDetailActivity
import com.wellalin.labor.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.StarType
import com.wellalin.labor.utils.ext.createBoldText
import com.wellalin.labor.utils.ext.createStarIcon
import com.wellalin.labor.utils.ext.runDelayed
import com.wellalin.labor.utils.ext.showDialog
import unnamed.CreditAdapter
import unnamed.RefreshListBinding
import unnamed.ScreenViewModel

/**
 * The layout can be swapped through the constructor; whichever layout is used must provide the
 * binding views read below, such as basic, active, feedback, llStars and recyclerView.
 */
class CreditScoreActivity(private val layoutId: Int = R.layout.activity_credit_score_list) : BaseActivityDataBinding<RefreshListBinding>() {
    override fun getLayoutId() = layoutId
    override fun getVm() = vmLazy
    /**
     * Created on first access through ViewModelProvider, so the same instance is returned for this
     * activity across configuration changes.
     */
    private val vmLazy: ScreenViewModel by lazy { ViewModelProvider(this).get(ScreenViewModel::class.java) }

    /**
     * Built with the activity when the activity is constructed, and attached to the list in
     * initRecyclerView.
     */
    private val adapter = CreditAdapter(this)
    /**
     * Set in onCreate and reused by finishAndStart to relaunch this screen; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var launchIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchIntent = getIntent()

        // Gives the layout's data-binding expressions access to the view model, including
        // scoreText, which is set below.
        bindingView.viewModel = vm
        // getLayoutTitle may return null, in which case no title is set.
        vm.getLayoutTitle()?.setTitle("信用评价")

        // A failed response only shows its message; a successful response with null data changes
        // nothing on screen.
        vm.creditResponse.observe(this) {
            if (it.success()) {
                it.data?.apply {
                    // The total score goes both to the view model's scoreText and, a few lines
                    // below, straight into tvCreditScore.
                    vm.scoreText.value = score.toString()
                    // The header row uses the level-aware mode with icon variant 0; the three item
                    // rows use the default mode and variant 2.
                    initGrade(creditStar, iconSize = 0, redStar = true)
                    initGrade(baseCreditStar, bindingView.basic.starContainer)
                    initGrade(activeCreditStar, bindingView.active.starContainer)
                    initGrade(assessCreditStar, bindingView.feedback.starContainer)

                    bindingView.tvCreditScore.text = score.toString()

                    // Each rate is a fraction turned into a whole percent by truncation, e.g. a
                    // baseRate of 0.456 gives 45.6 and then 45 for the progress bar.
                    val basicCredit = CreditModel("基础分", baseScoreDetail, baseScore.toString(), (baseRate * 100.0).toInt())
                    bindCreditItem(basicCredit, R.id.credit_item_basic)
                    val activeCredit = CreditModel("活跃分", activeScoreDetail, activeScore.toString(), (activeRate * 100.0).toInt())
                    bindCreditItem(activeCredit, R.id.credit_item_active)
                    val assessCredit = CreditModel("评价分", assessScoreDetail, assessScore.toString(), (assessRate * 100.0).toInt())
                    bindCreditItem(assessCredit, R.id.credit_item_evaluate)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // Only the first page decides whether there is any data, and later pages leave hasData
        // unchanged; the adapter is also told whether this is the first page.
        vm.pageData.observe(this) {
            if (it.page == 1) vm.hasData.value = it.rows.isNotEmpty()
            adapter.addAllNotify(it.rows, it.page == 1)
        }

        vm.clickId.observe(this) {
            it ?: return@observe
        }

        // Sets up the list, then starts the request whose results arrive through the observers
        // registered above.
        initRecyclerView()
        vm.loadData()
    }

    /**
     * Fills one of the three included item views, chosen by the id; any other id does nothing.
     * Each branch writes the score with a unit suffix and the title, then sets the progress inside
     * runDelayed. The progress is animated on API 24 (N) and later, where the two-argument
     * setProgress exists.
     */
    fun bindCreditItem(credit: CreditModel, @IdRes id: Int) {
        when (id) {
            R.id.credit_item_basic -> bindingView.basic.apply {
                tvScore.text = "${credit.score}分"
                tvTitle.text = credit.title
                val indicator = progressIndicator
                runDelayed {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        indicator.setProgress(credit.rate, true)
                    } else {
                        indicator.setProgress(credit.rate)
                    }
                }
                btnDetail.setOnClickListener {
                    // The action button shows for any score text other than "50".
                    showDialog(title = "基础分详情", content = credit.detail, showButton = credit.score != "50",
                            action = { dialog ->
                                // open the page matching the current role
                                when (SpUtil.getInstance().currentRole) {
                                    // Roles 0, 1 and 2 each open their own page with request code
                                    // 99, which onActivityResult treats as a signal to reload; any
                                    // other role opens nothing, but the dialog still closes.
                                    0 -> startActivityForResult(Intent(this@CreditScoreActivity, PersonIdentityActivity::class.java), 99)
                                    1 -> startActivityForResult(Intent(this@CreditScoreActivity, OrgDetailClassActivity::class.java), 99)
                                    2 -> startActivityForResult(Intent(this@CreditScoreActivity, OrgDetailActivity::class.java), 99)
                                }
                                dialog.dismiss()
                            })
                }
            }
            R.id.credit_item_active -> bindingView.active.apply {
                tvScore.text = "${credit.score}分"
                tvTitle.text = credit.title
                val indicator = progressIndicator
                runDelayed {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        indicator.setProgress(credit.rate, true)
                    } else {
                        indicator.setProgress(credit.rate)
                    }
                }
                btnDetail.setOnClickListener {
                    // The active and evaluation details are shown for reading only, with no action
                    // button.
                    showDialog(title = "活跃分详情", content = credit.detail, showButton = false)
                }
            }
            R.id.credit_item_evaluate -> bindingView.feedback.apply {
                tvScore.text = "${credit.score}分"
                tvTitle.text = credit.title
                val indicator = progressIndicator
                runDelayed {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        indicator.setProgress(credit.rate, true)
                    } else {
                        indicator.setProgress(credit.rate)
                    }
                }
                btnDetail.setOnClickListener {
                    showDialog(title = "评价分详情", content = credit.detail, showButton = false)
                }
            }
        }

    }

    /**
     * Vertical list with a drawable divider between rows; if the drawable cannot be loaded, the
     * list is still shown, just without dividers.
     */
    fun initRecyclerView() {
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        ContextCompat.getDrawable(this, R.drawable.divider_vertical_10)?.let {
            val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(it)
            bindingView.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        bindingView.recyclerView.adapter = adapter
    }

    /**
     * @param redStar 为 true 时先按信用等级显示黑名单/未评级
     */
    fun initGrade(creditStar: CreditStar, llStars: LinearLayout = bindingView.llStars, iconSize: Int = 2, redStar: Boolean = false) {
        // Clears the row first so that repeated responses replace the icons instead of adding to
        // them.
        llStars.removeAllViews()
        if (redStar) {
            // In level-aware mode, levels -1 and 0 show a bold text label, level 1 goes on to the
            // icons, and any other level leaves the row empty.
            when (creditStar.socreLevel) {
                -1 -> {
                    llStars.addView(createBoldText("黑名单", 20f))
                }
                0 -> {
                    llStars.addView(createBoldText("信用未评级", 20f))
                }
                1 -> {
                    // Only the first kind with a non-zero count is drawn, in the order crown,
                    // drill, star, half star, empty star; e.g. crownCount 2 with starCount 3 shows
                    // just two crowns, and all counts at zero leave the row empty.
                    when {
                        creditStar.crownCount > 0 -> {
                            for (i in 0 until creditStar.crownCount) {
                                llStars.addView(createStarIcon(StarType.CROWN))
                            }
                        }
                        creditStar.drillCount > 0 -> {
                            for (i in 0 until creditStar.drillCount) {
                                llStars.addView(createStarIcon(StarType.DRILL))
                            }
                        }
                        creditStar.starCount > 0 -> {
                            for (i in 0 until creditStar.starCount) {
                                // Full stars take the caller's iconSize as their variant; they are
                                // the only icon kind that depends on it.
                                llStars.addView(createStarIcon(variant = iconSize))
                            }
                        }
                        creditStar.halfStarCount > 0 -> {
                            for (i in 0 until creditStar.halfStarCount) {
                                llStars.addView(createStarIcon(StarType.HALF_STAR))
                            }
                        }
                        creditStar.emptyStarCount > 0 -> {
                            for (i in 0 until creditStar.emptyStarCount) {
                                llStars.addView(createStarIcon(StarType.EMPTY_STAR))
                            }
                        }
                    }
                }
            }
        } else {
            // Without redStar the level is ignored, and the same first-non-zero rule applies.
            when {
                creditStar.crownCount > 0 -> {
                    for (i in 0 until creditStar.crownCount) {
                        llStars.addView(createStarIcon(StarType.CROWN))
                    }
                }
                creditStar.drillCount > 0 -> {
                    for (i in 0 until creditStar.drillCount) {
                        llStars.addView(createStarIcon(StarType.DRILL))
                    }
                }
                creditStar.starCount > 0 -> {
                    for (i in 0 until creditStar.starCount) {
                        llStars.addView(createStarIcon(variant = iconSize))
                    }
                }
                creditStar.halfStarCount > 0 -> {
                    for (i in 0 until creditStar.halfStarCount) {
                        llStars.addView(createStarIcon(StarType.HALF_STAR))
                    }
                }
                creditStar.emptyStarCount > 0 -> {
                    for (i in 0 until creditStar.emptyStarCount) {
                        llStars.addView(createStarIcon(StarType.EMPTY_STAR))
                    }
                }
            }
        }
    }

    /**
     * Closes this instance and starts a new one from the original intent, so onCreate runs again
     * and reloads everything.
     */
    fun finishAndStart() {
        finish()
        startActivity(launchIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("resultCode=====$resultCode")

        // A result code of 99 from the child page is passed on to this screen's own caller before
        // the restart.
        if (resultCode == 99) {
            setResult(99)
            finishAndStart()
            return
        }

        // Any return from the role pages (request 99) restarts the screen to reload the data;
        // a result of 99 has already restarted it above, so this check is skipped for that result.
        if (requestCode == 99) finishAndStart()
    }
}
