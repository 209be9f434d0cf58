package com.wellalin.labor.ui.org.member.detail.v2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.MemberDetailV2Vm

/**
 * Called as a function to fetch the view model scoped to the given activity; repeated calls return
 * the same instance.
 */
class MemberDetailV2VmLoader(private val activity: FragmentActivity) : Function0<MemberDetailV2Vm> {
    override fun invoke(): MemberDetailV2Vm {
        return ViewModelProvider(activity).get(MemberDetailV2Vm::class.java)
    }
}
