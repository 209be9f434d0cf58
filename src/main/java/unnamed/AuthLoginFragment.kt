/*
 * A QR-login confirmation screen that wires its view model's LiveData streams to UI reactions. The
 * scan check, exit, confirmation and click streams are each observed with the fragment as
 * lifecycle owner. An optional "checkAuth" argument is pushed into vm.checkAuth before
 * refreshLoading runs. Failures, unexpected scan states, exit results and successful authorization
 * all end by finishing the host activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.ScanResult
import com.wellalin.labor.model.v2.ScanState

class AuthLoginFragment(
    private val layoutId: Int = R.layout.fragment_qrlogin_confirm
) : BaseBindingFragment<AuthLoginBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy: AuthLoginViewModel by lazy {
        ViewModelProvider(this).get(AuthLoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        bindingView.setVm(vm)
        vm.layoutTitle?.setTitle("授权登录")

        bindingView.titleBar.run {
            // The root and right views are padded down by the status bar height so they sit below
            // it. The left view also gets a 16 start inset and a 5 bottom inset.
            titleRoot.setPadding(0, statusBarHeight, 0, 0)
            titleLeft.setPadding(16, statusBarHeight, 0, 5)
            titleRight.setPadding(0, statusBarHeight, 0, 0)
        }

        // 监听Auth检查结果
        vm.scanResult().observe(this, Observer {
            onScanResult(it)
        })

        vm.exitResult().observe(this, Observer {
            onScanError(it)
        })

        // 监听授权结果
        vm.confirmResult().observe(this, Observer {
            onAuthResult(it)
        })

        vm.clickId.observe(this, Observer {
            onClickEvent(it)
        })

        vm.layoutTitle?.setBackListener {
            onBackClick(it)
        }

        arguments?.run {
            // Only a non-null "checkAuth" string is forwarded; when it is missing, vm.checkAuth is
            // left untouched here.
            getString("checkAuth")?.let { vm.checkAuth().value = it }
        }

        // System back finishes the whole activity instead of popping the fragment, and registering
        // with this fragment ties the callback to its lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        vm.refreshLoading()
    }

    private fun onBackClick(view: View) {
        vm.cancelLogin().value = true
    }

    private fun onScanResult(response: BaseResponse<ScanResult>?) {
        // Loading is cleared for every emission, including a null response, which then does
        // nothing else.
        vm.loading.value = false
        response?.apply {
            if (!success()) {
                ToastUtils.show(msg)
                activity?.finish()
                return
            }
            // Only NOT_SCAN and SCANNED_NOT_CONFIRM show the auth layout; any other state,
            // including null data, shows the message and closes the screen.
            when (data?.state()) {
                ScanState.NOT_SCAN,
                ScanState.SCANNED_NOT_CONFIRM -> {
                    vm.auth().value = data?.auth
                    bindingView.authLayout.visibility = View.VISIBLE
                }
                else -> {
                    ToastUtils.show(msg)
                    activity?.finish()
                }
            }
        }
    }

    private fun onScanError(response: BaseResponse<*>) {
        ToastUtils.show(response.msg)
        activity?.finish()
    }

    private fun onAuthResult(response: BaseResponse<*>) {
        ToastUtils.show(response.msg)
        // The message is shown either way, but the activity closes only on success, so a failed
        // authorization leaves the screen open.
        if (response.success()) {
            activity?.finish()
        }
    }

    private fun onClickEvent(id: Int?) {
        // Ids other than tvAllow and btnReturn are ignored.
        when (id) {
            R.id.tvAllow -> {
                vm.allowLogin().value = true
            }
            R.id.btnReturn -> {
                vm.cancelLogin().value = true
            }
        }
    }

}
