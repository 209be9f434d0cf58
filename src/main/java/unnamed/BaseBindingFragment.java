package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldaro.library.base.AndrewBaseFragment;
import com.raldaro.library.utils.PermissionUtil;
import com.raldaro.library.widget.loading.KProgressHUD;

/**
 * Fragment base over a data-binding layout: inflates the layout named by getLayoutId, shows the
 * loading dialog while the view model's loading is true, and asks for location before
 * startLocation.
 */
public abstract class BaseBindingFragment<BV extends ViewDataBinding> extends AndrewBaseFragment {

    private static final int REQUEST_LOCATION = 1003;
    private BV bindingView;
    private KProgressHUD loadingDialog;

    public abstract int getLayoutId();

    /**
     * The fragment's view model; fragments without one keep null.
     */
    public BaseViewModel getVm() {
        return null;
    }

    public BV getBindingView() {
        return bindingView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindingView.setLifecycleOwner(this);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModel vm = getVm();
        if (vm != null) vm.getLoading().observe(getViewLifecycleOwner(), this::showLoading);
    }

    private void showLoading(Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new KProgressHUD(requireActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Height of the status bar, 0 when the system names none. */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public void requestLocation() {
        requestDangerousPermissions(PermissionUtil.LOCATION, REQUEST_LOCATION, "定位");
    }

    /** Starts locating once the location permission is granted. */
    public void startLocation() {
    }

    @Override
    public void handlePermissionResult(int requestCode, boolean granted) {
        super.handlePermissionResult(requestCode, granted);
        if (requestCode == REQUEST_LOCATION && granted) startLocation();
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (bindingView != null) bindingView.unbind();
        super.onDestroy();
    }
}
