/*
 * Runs a camera QR scanner and hands a recognised login code on to an authorisation fragment.
 * onCreateView inflates the layout, starts DefaultCameraScan on previewView with this fragment as
 * the result callback, and makes Back finish the host activity. A result containing any configured
 * server URL opens AuthLoginFragment, with the text after its first '=' passed as checkAuth. Any
 * other result shows a toast and finishes the activity. Image analysis stops after every callback,
 * and onDestroyView releases the camera.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.raldaro.library.utils.ToastUtils
import com.google.zxing.Result
import com.wellalin.labor.R
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.ViewfinderView
import com.orhanobut.logger.Logger
import com.wellalin.labor.utils.ConstObj
import com.wellalin.labor.utils.ext.showFragment

class ScanFragment : Fragment(), CameraScan.OnScanResultCallback {
    private var rootView: View? = null

    private var previewView: PreviewView? = null
    private var cameraScan: CameraScan? = null

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_scan, container, false)
    }

    private fun initCameraScan() {
        previewView = rootView!!.findViewById(R.id.previewView)
        rootView!!.findViewById<ViewfinderView>(R.id.viewfinderView)
        cameraScan = DefaultCameraScan(this, previewView!!)
        (cameraScan as DefaultCameraScan).apply {
            setOnScanResultCallback(this@ScanFragment)
            setPlayBeep(true)
            setVibrate(true)
            setNeedAutoZoom(true)
            setNeedTouchZoom(true)
            startCamera()
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        result?.let {
            // Logs each server URL as it is tested against the scanned text; any stops at the
            // first match.
            if (ConstObj.serverUrls.any { item ->
                    Logger.e("${it.text}-----${item}")
                    it.text.contains(item)
                }) {
                activity?.let { mActivity ->
                    val webView = AuthLoginFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "checkAuth",
                        it.text.substring(
                            it.text.indexOf("=") + 1,
                            it.text.length
                        )
                    )
                    webView.arguments = bundle
                    mActivity.showFragment(R.id.content, webView)
                }
            } else {
                ToastUtils.show("二维码无效，请扫描官网二维码")
                requireActivity().finish()
            }
        }
        //停止扫描识别
        cameraScan?.setAnalyzeImage(false)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be set before initCameraScan runs, because that method reads it with !!.
        rootView = createView(inflater, container)
        initCameraScan()
        // Registered with this fragment as owner, so the callback is removed when the fragment's
        // lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        return rootView
    }

    override fun onDestroyView() {
        cameraScan?.release()
        super.onDestroyView()
    }
}
