/*
 * Returns the MemberDetailVm for the given activity through ViewModelProvider, so repeat calls
 * from one activity share one instance.
 */
package com.wellalin.labor.ui.org.member.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.MemberDetailVm

class MemberDetailVmLoader(private val activity: FragmentActivity) : Function0<MemberDetailVm> {
    override fun invoke(): MemberDetailVm {
        return ViewModelProvider(activity).get(MemberDetailVm::class.java)
    }
}
