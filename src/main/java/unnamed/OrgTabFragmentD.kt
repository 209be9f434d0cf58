package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.CreditStar
import com.wellalin.labor.model.PersonCenter
import com.wellalin.labor.ui.credit.CreditScoreActivity
import com.wellalin.labor.ui.login.register.SelectIdentityActivity
import com.wellalin.labor.ui.medal.MedalDetailActivity
import com.wellalin.labor.ui.org.detail.OrgDetailActivity
import com.wellalin.labor.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.labor.ui.org.member.MemberListActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.message.PersonMessageActivity
import com.wellalin.labor.ui.person.org.PersonOrgListActivity
import com.wellalin.labor.ui.setting.SettingActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.StarType
import com.wellalin.labor.utils.ext.createBoldText
import com.wellalin.labor.utils.ext.createStarIcon

/**
 * 首页“我的”标签：个人中心（姓名、手机、头像、实名状态、信用星级、勋章、消息红点），
 * 点击进入资料、消息中心、我的信用、勋章、我的组织、设置
 */
class OrgTabFragmentD : BaseBindingFragment<FragmentHomeDBinding>() {
    override fun getLayoutId() = R.layout.fragment_home_d

    /**
     * Scoped to the fragment, not its view, so the model outlives a recreated view.
     */
    private val vmLazy by lazy { ViewModelProvider(this).get(PersonalCenterViewModel::class.java) }
    override fun getVm() = vmLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vmLazy.personalCenter.observe(viewLifecycleOwner) {
            // Cleared on every answer, success or not, so a failed request does not leave loading
            // shown.
            vmLazy.loading.value = false
            if (it.success()) it.data?.let { center -> show(view, center) } else ToastUtils.show(it.msg)
        }
        view.findViewById<View>(R.id.ll_head_image).setOnClickListener {
            // 基本信息：按当前身份进入个人或组织资料（资料页里可切换身份）
            when (SpUtil.getInstance().role) {
                0 -> start(PersonIdentityActivity::class.java, 99)
                1 -> start(OrgDetailClassActivity::class.java, 99)
                2 -> start(OrgDetailActivity::class.java, 99)
            }
        }
        view.findViewById<View>(R.id.message).setOnClickListener { start(PersonMessageActivity::class.java) }
        view.findViewById<View>(R.id.ll_star_root).setOnClickListener { start(CreditScoreActivity::class.java) }
        view.findViewById<View>(R.id.tvOrg).setOnClickListener {
            // Role 0 gets its own organisations. Every other role, including unknown ones, gets
            // the member list.
            start(if (SpUtil.getInstance().role == 0) PersonOrgListActivity::class.java else MemberListActivity::class.java)
        }
        view.findViewById<View>(R.id.tv_setting).setOnClickListener { start(SettingActivity::class.java) }
    }

    /**
     * requestCode 0 means no result is wanted, so 0 can never be used as a real request code.
     */
    private fun start(screen: Class<out Activity>, requestCode: Int = 0, extras: Intent.() -> Unit = {}) {
        val intent = Intent(requireActivity(), screen).apply(extras)
        if (requestCode == 0) startActivity(intent) else startActivityForResult(intent, requestCode)
    }

    private fun show(view: View, center: PersonCenter) {
        val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.img_avatar_default)
        ImageBinding.loadImage(view.findViewById(R.id.ivHeadImg), center.headImg, placeholder, 32)
        view.findViewById<TextView>(R.id.tvName).text = center.name
        view.findViewById<TextView>(R.id.tvMobile).text = center.mobile
        view.findViewById<TextView>(R.id.tvPersonAuthCard).apply {
            text = if (center.auth()) "已实名认证" else "未实名认证，去认证"
            // The listener is set on every show. For an authenticated center it does nothing.
            setOnClickListener { if (!center.auth()) start(SelectIdentityActivity::class.java) }
        }
        view.findViewById<View>(R.id.viewDot).visibility = if (center.showMessageDot()) View.VISIBLE else View.GONE
        showStars(view.findViewById(R.id.llStars), center.creditStar)
        val medals = view.findViewById<LinearLayout>(R.id.llMedals)
        // Cleared first because show runs again on each refresh. Without this, medals would pile
        // up.
        medals.removeAllViews()
        // 48dp converted to pixels: at density 2.0 this is 96 px.
        val size = Math.round(48 * resources.displayMetrics.density)
        center.medals.forEach { medal ->
            medals.addView(ImageView(requireContext()).apply {
                // The margins are raw pixels, not dp, unlike size.
                layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(0, 16, 16, 16) }
                ImageBinding.loadImage(this, medal.url, null, 0)
                // Each click captures its own medal's id under key ik1.
                setOnClickListener { start(MedalDetailActivity::class.java) { putExtra("ik1", medal.id) } }
            })
        }
    }

    /** 信用星级：黑名单、未评级，或只画第一个不为零的档（皇冠、钻、星、半星、空星） */
    private fun showStars(stars: LinearLayout, star: CreditStar) {
        // Cleared for the same reason as the medals, since show runs on every refresh.
        stars.removeAllViews()
        val activity = requireActivity()
        // Levels other than -1, 0 and 1 leave the row empty.
        when (star.socreLevel) {
            -1 -> stars.addView(activity.createBoldText("黑名单", 16f, 0))
            0 -> stars.addView(activity.createBoldText("信用未评级", 16f, 0))
            // Only the first nonzero tier is drawn. With crownCount 0 and drillCount 2, two DRILL
            // icons appear and all later counts are ignored. If every count is zero, nothing is
            // drawn.
            1 -> listOf(
                StarType.CROWN to star.crownCount, StarType.DRILL to star.drillCount, StarType.STAR to star.starCount,
                StarType.HALF_STAR to star.halfStarCount, StarType.EMPTY_STAR to star.emptyStarCount
            ).firstOrNull { it.second > 0 }?.let { (type, count) ->
                repeat(count) { stars.addView(activity.createStarIcon(type)) }
            }
        }
    }

    /** 回到本页时刷新（红点、星级、勋章） */
    override fun onResume() {
        super.onResume()
        vmLazy.refreshTrigger.value = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // onResume does not run when a hidden fragment is shown again, so showing it starts a
        // refresh here too.
        if (!hidden) vmLazy.refreshTrigger.value = true
    }
}
