/*
 * Shows the ID-card step of adding a member and, when its next button is clicked, opens an info
 * screen carrying the view model's identity card. Click ids flow from the view model's clickId
 * LiveData into onIdCardClick. Request code 100 ties that launch to onActivityResult, which closes
 * this screen with RESULT_OK once the info screen reports success.
 */
package com.wellalin.labor.ui.org.member.add.idcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.R
import com.wellalin.labor.ui.base.BaseActivityUploadIdCard
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddInfoActivity
import unnamed.ActivityAddIdCardBinding
import unnamed.IdCardViewModel

/**
 * layoutId defaults to the ID-card layout, so a subclass can supply another layout and keep the
 * same click and result handling.
 */
open class AddIdCardActivity(private val layoutId: Int = R.layout.activity_add_id_card) :
    BaseActivityUploadIdCard<ActivityAddIdCardBinding>() {

    /**
     * Obtained lazily through ViewModelProvider, so it is created on the first getVm() call and
     * the same instance is returned afterwards.
     */
    private val viewModel: IdCardViewModel by lazy {
        ViewModelProvider(this).get(IdCardViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm(): IdCardViewModel {
        return viewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding receives the view model before any observer is registered, so layout
        // expressions can read its data from the start.
        getBindingView().setVm(getVm())
        getVm().layoutTitle?.setTitle("添加人员")

        getVm().clickId.observe(this) {
            onIdCardClick(it)
        }
    }

    private fun onIdCardClick(id: Int?) {
        when (id) {
            R.id.btnNextAddMember -> {
                // A ProjectMemberAddIdCardActivity instance goes to the project info screen and
                // forwards projectId from its own launch intent; any other instance opens
                // MemberAddInfoActivity without a projectId.
                val host = (this is ProjectMemberAddIdCardActivity)
                if (host) {
                    val projectId = (this as ProjectMemberAddIdCardActivity).intent.getStringExtra("projectId")
                    val intent = Intent(this, ProjectMemberAddInfoActivity::class.java)
                    intent.putExtra("projectId", projectId)
                    intent.putExtra("identityCard", getVm().getIdentityCard())
                    startActivityForResult(intent, 100)
                } else {
                    startActivityForResult(
                        Intent(this, MemberAddInfoActivity::class.java)
                            .putExtra("identityCard", getVm().getIdentityCard()),
                        100
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 100 closes this screen; a cancelled info screen
        // leaves the user here.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
