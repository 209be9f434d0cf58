package com.wellalin.labor.ui.welcome

/**
 * 结束当前页面的操作
 *
 * @param activity 当前页面
 */
class FinishActivityAction(private val activity: WelcomeActivity) : () -> Unit {
    /**
     * 调用时的操作
     */
    override fun invoke() {
        // Finishes the activity passed in when it was built.
        activity.finish()
    }
}
