/*
 * Returns the FeedbackViewModel scoped to the given activity through ViewModelProvider, so every
 * call from that activity gets the same instance.
 */
package com.wellalin.labor.ui.org.member.detail.v2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.FeedbackViewModel

class MemberDetailV2VmLoader(private val activity: FragmentActivity) : Function0<FeedbackViewModel> {
    override fun invoke(): FeedbackViewModel {
        return ViewModelProvider(activity).get(FeedbackViewModel::class.java)
    }
}
