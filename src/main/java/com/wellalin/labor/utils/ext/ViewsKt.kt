/*
 * Builds the app's UI pieces in code: text views, tag chips, star icons, buttons, dismissible
 * banners, link spans and dialogs, mostly as extensions on Activity or Context. Several builders
 * use others: showDialog stacks two createTextView texts and an optional getTextedButton inside an
 * AlertDialog, and createCityTagView wraps createTagView. Paddings and margins are raw pixels,
 * while textSize values are scaled pixels. buttonTexts is the lookup list that isButtonView checks
 * a view's text or hint against.
 */
@file:JvmName("ViewsKt")

package com.wellalin.labor.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldaro.library.listener.MyOnClickListener
import com.google.android.flexbox.FlexboxLayout
import com.wellalin.labor.R
import com.wellalin.labor.utils.ext.StarType.CROWN
import com.wellalin.labor.utils.ext.StarType.DRILL
import com.wellalin.labor.utils.ext.StarType.EMPTY_STAR
import com.wellalin.labor.utils.ext.StarType.HALF_STAR
import com.wellalin.labor.utils.ext.StarType.STAR

/**
 * 按钮文字列表
 */
val buttonTexts = arrayListOf(
        "注销身份",
        "新增身份",
        "保存",
        "新增人员",
        "申请加入新的企业/班组",
        "确定邀请",
        "确定申请",
        "拨打电话",
        "下一步",
        "提交审核",
        "确定",
        "取消",
        "包括焊工资格证、水电工资格证等",
        "我已阅读并同意",
        "《信息真实承诺函》",
        "更换头像",
        "返回",
        "切换身份",
        "退出登录",
        "反馈",
        "请输入想要搜索的内容",
        "确定提交",
        "重新上传",
        "直接输入",
        "确定上传",
        "重置",
        "确认更换",
        "其他方式登录",
        "导出人员",
        "请输入工作年限（数字）",
        "跳过",
        "授权登录",
        "即将在电脑上登录易建通劳务",
        "若非本人操作，请忽略此请求",
        "取消授权"
)

/**
 * 协议文字列表
 */
val agreementTexts = arrayListOf(
        "我已阅读并同意",
        "《信息真实承诺函》"
)


/**
 * 文字为“重新定位”时在左侧显示定位图标，否则清除图标
 */
fun TextView.updateLocateIcon() {
    // Exact comparison; any other text clears all four compound drawables.
    if (text == "重新定位") {
        setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_locate, 0, 0, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * 提示弹窗
 */
fun Activity.showDialog(title: String = "", content: String = "", showButton: Boolean = true, action: (AlertDialog) -> Unit = {}) {
    // Card-like container; its padding and margins are pixels, not density-independent units, so
    // they look smaller on denser screens.
    val linearLayout = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        background = resources.getDrawable(R.drawable.shape_solid_white_corners_bg)
        setPadding(26, 24, 26, 28)
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            bottomMargin = 40
            topMargin = 30
            leftMargin = 30
            rightMargin = 30
        }
    }
    // The title is bold at the createTextView default of 20sp; the content below uses 22sp.
    val tips = createTextView(title, bold = true).apply {
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            bottomMargin = 20
        }
    }
    linearLayout.addView(tips)
    val contentText = createTextView(content, textSize = 22).apply {
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            bottomMargin = 40
        }
    }
    linearLayout.addView(contentText)

    val builder = AlertDialog.Builder(this).apply {
        // Cancelable, so the back key dismisses the dialog without calling action.
        setCancelable(true)
        setView(linearLayout)
    }
    // Created before the button exists so that the button's click can pass this instance to
    // action; the button still appears because it joins the same layout already given to setView.
    val alertDialog = builder.create()

    if (showButton) {
        // The button does not dismiss the dialog; action receives it and must dismiss it if
        // needed. With showButton false, only cancelling closes the dialog.
        val button = getTextedButton(onclick = { action(alertDialog) })
        linearLayout.addView(button)
    }
    alertDialog.show()
}

/**
 * spanable使用
 */
fun Activity.createLinkSpan(url: String, targetActivity: Class<out Activity>? = null): ClickableSpan {
    return object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Colours the link text_blue and removes the underline that ClickableSpan draws by
            // default.
            ds.color = resources.getColor(R.color.text_blue)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // targetActivity takes precedence: when it is given, url is ignored and that activity
            // is started instead.
            if (targetActivity != null) {
                startActivity(Intent(this@createLinkSpan, targetActivity))
            } else {
                openUrl(url)
            }
        }
    }
}


/**
 * 用浏览器打开链接
 */
fun Activity.openUrl(url: String) {
    // Hands the URI to whichever app handles ACTION_VIEW; if no app handles it, startActivity
    // throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Returns a banner that hides itself (GONE) when its ivDown icon is tapped and then runs
 * clickAction; the caller must add the view to a parent.
 */
fun Activity.createClosableHeader(title: String, clickAction: () -> Unit): View {
    // Inflated with a null parent, so the layout params of the layout's root element are dropped
    // and the container the caller adds it to decides them.
    val bannerLayout = layoutInflater.inflate(R.layout.include_banner, null)
    bannerLayout.findViewById<TextView>(R.id.tvTitle).text = title
    bannerLayout.findViewById<ImageView>(R.id.ivDown).setOnClickListener {
        bannerLayout.visibility = View.GONE
        clickAction()
    }
    return bannerLayout
}


fun Activity.createTextActionLayout(title: String, clickAction: (TextView) -> Unit): ConstraintLayout {
    val actionLayout = layoutInflater.inflate(R.layout.layout_text_action, null) as ConstraintLayout
    val tvAction = actionLayout.findViewById<TextView>(R.id.tvTitle)
    tvAction.apply {
        text = title
        // The cast cannot fail, because the listener is attached to tvAction, which is a TextView.
        setOnClickListener { clickAction(it as TextView) }
    }

    return actionLayout
}

/**
 * 标签样式
 */
fun Context.createTagView(text: String, onClick: ((View) -> Unit)? = null): TextView {
    return TextView(this).apply {
        textSize = 18f
        setTextColor(resources.getColor(R.color.black))
        background = resources.getDrawable(R.drawable.corners_gray_bg_20)
        gravity = Gravity.FILL
        // FlexboxLayout.LayoutParams is a MarginLayoutParams, and viewing it as one lets the
        // margins be set, giving 15px gaps above and to the right of each tag.
        layoutParams = (FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) as ViewGroup.MarginLayoutParams).apply {
            topMargin = 15
            rightMargin = 15
        }
        setPadding(19, 0, 19, 0)
        this.text = text
        // Without onClick no listener is attached, so the tag does not react to taps.
        onClick?.let { setOnClickListener(it) }
    }
}


/**
 * 创建带标题、可点击内容和左右两个按钮的弹窗视图
 */
fun Activity.createConfirmDialogView(
        title: String = "",
        content: SpannableStringBuilder,
        okTitle: String = "确定",
        cancelTitle: String = "取消",
        listener: MyOnClickListener<TextView>? = null,
        cancelListener: MyOnClickListener<TextView>? = null
): View {

    val mView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_action, null)

    mView.findViewById<TextView>(R.id.tvTitle).text = title
    mView.findViewById<TextView>(R.id.content).run {
        // The SPANNABLE buffer plus LinkMovementMethod is what lets ClickableSpans, such as those
        // from createLinkSpan, respond to taps inside content.
        setText(content, TextView.BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    mView.findViewById<TextView>(R.id.tvLeft).apply {
        text = cancelTitle
        // Neither button closes anything by itself, and a null listener makes its button do
        // nothing.
        setOnClickListener {
            cancelListener?.onClick(this)
        }
    }
    mView.findViewById<TextView>(R.id.tvRight).apply {
        text = okTitle
        setOnClickListener {
            listener?.onClick(this)
        }
    }
    return mView
}


/**
 * 创建一个粗体文本
 */
fun Context.createBoldText(text: String = "", textSize: Float = 19f, topMargin: Int = 15): TextView {
    return TextView(this).apply {
        this.textSize = textSize
        setTypeface(Typeface.DEFAULT_BOLD)
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            this.topMargin = topMargin
        }
        this.text = text
    }
}


/**
 * 创建可关闭的 banner，点击关闭后隐藏并执行回调
 */
fun Activity.createBannerView(title: String, clickAction: () -> Unit): View {
    // Behaves like createClosableHeader but inflates layout_tip_banner instead of include_banner.
    val bannerLayout = layoutInflater.inflate(R.layout.layout_tip_banner, null)
    bannerLayout.findViewById<TextView>(R.id.tvTitle).text = title
    bannerLayout.findViewById<ImageView>(R.id.ivDown).setOnClickListener {
        bannerLayout.visibility = View.GONE
        clickAction()
    }
    return bannerLayout
}


/**
 * 普通创建文本
 */
fun Context.createTextView(text: String = "", textSize: Int = 20, bold: Boolean = false): TextView {
    return TextView(this).apply {
        // The Int size is applied as sp through TextView.setTextSize(float).
        this.textSize = textSize.toFloat()
        setTextColor(resources.getColor(R.color.black))
        typeface = when (bold) {
            true -> Typeface.DEFAULT_BOLD
            false -> Typeface.DEFAULT
        }

        this.text = text
    }
}

/**
 * 五角星、空星星
 */
fun Activity.createStarIcon(type: StarType = STAR, variant: Int = 0): ImageView {
    return ImageView(this).apply {
        layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // Only some type and variant pairs set an image: STAR accepts 0 to 2 and EMPTY_STAR only
        // 0, and any other variant leaves the ImageView empty, while CROWN, DRILL and HALF_STAR
        // ignore variant.
        when (type) {
            STAR -> {
                when (variant) {
                    0 -> {
                        setImageResource(R.mipmap.icon_star)
                        // Only the plain star (variant 0) gets the 60px size cap.
                        maxHeight = 60
                        maxWidth = 60
                    }
                    1 -> setImageResource(R.mipmap.icon_star_blur)
                    2 -> setImageResource(R.mipmap.icon_star_middle)
                }
            }
            EMPTY_STAR -> {
                when (variant) {
                    0 -> setImageResource(R.mipmap.icon_star_empty)
                }
            }
            CROWN -> setImageResource(R.mipmap.icon_crown)
            DRILL -> setImageResource(R.mipmap.icon_needle_drill)
            HALF_STAR -> setImageResource(R.mipmap.icon_star_half)
        }
    }
}

/**
 * 创建一个文字按钮
 */
fun Context.getTextedButton(text: String = "立即去完善", onclick: () -> Unit = {}): TextView {
    return TextView(this).apply {
        textSize = 20f
        background = resources.getDrawable(R.drawable.button_blue_bg)
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        setPadding(40, 22, 40, 26)
        setTextColor(resources.getColor(R.color.white))
        this.text = text
        setOnClickListener { onclick() }
    }
}

/**
 * 设置多个 view 隐藏（按钮、输入框）
 */
fun Activity.setViewsVisible(
        vararg views: View,
        gone: Boolean = true
) {
    // Neither branch shows a view: gone=true sets GONE, which frees its layout space, and
    // gone=false sets INVISIBLE, which keeps it. With no views the call does nothing.
    views.forEach {
        if (gone) {
            it.visibility = View.GONE
        } else {
            it.visibility = View.INVISIBLE
        }
    }
}

/**
 * 是否按钮文字
 */
fun View.isButtonView(view: View = this): Boolean {
    var isButton = false
    // Exact match of text (hint for an EditText) against buttonTexts; a view that is not a TextView
    // returns false.
    if (view is EditText) {
        "isButton: ${view.hint}"
        // A null hint is not in the list, so the result stays false.
        isButton = buttonTexts.contains(view.hint)
    } else if (view is TextView) {
        isButton = buttonTexts.contains(view.text)
    }
    return isButton
}

/**
 * 可删除的筛选标签：点击即删除
 */
fun createCityTagView(context: Context, text: String, onClose: () -> Unit): TextView =
        context.createTagView("$text ×") { onClose() }

/**
 * Gives the same chip as createCityTagView: the text gets a " ×" suffix and tapping it calls
 * onClose, which must remove the tag itself.
 */
fun createOccupationTagView(context: Context, text: String, onClose: () -> Unit): TextView =
        createCityTagView(context, text, onClose)
