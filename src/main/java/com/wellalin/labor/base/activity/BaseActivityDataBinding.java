package com.wellalin.labor.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldaro.library.widget.loading.KProgressHUD;

import unnamed.BaseViewModel;

/**
 * Activity base over a data-binding layout: inflates the layout once, binds it to the activity's
 * lifecycle, shows the loading dialog while the view model's loading is true, and lets the title's
 * back button go back unless the screen sets its own.
 */
public abstract class BaseActivityDataBinding<BV extends ViewDataBinding> extends BaseActivity {

    private BV bindingView;
    private KProgressHUD loadingDialog;

    public BV getBindingView() {
        return bindingView;
    }

    /**
     * The screen's view model; screens without one keep null.
     */
    public BaseViewModel getVm() {
        return null;
    }

    @Override
    protected void initContentView() {
        // Used instead of a plain setContentView. bindingView stays null until initContentView
        // runs.
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        // With an owner set, LiveData in the layout updates the views while the activity is
        // active.
        bindingView.setLifecycleOwner(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel vm = getVm();
        // Without a view model there is no loading dialog and no default back handler.
        if (vm == null) return;
        vm.getLoading().observe(this, this::showLoading);
        // A back listener the screen already set is kept.
        if (vm.getLayoutTitle() != null && vm.getLayoutTitle().getBackListener() == null) {
            vm.getLayoutTitle().setBackListener(view -> onBackPressed());
        }
    }

    private void showLoading(Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            // Built the first time it is needed and reused after that.
            if (loadingDialog == null) {
                loadingDialog = new KProgressHUD(this)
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

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (bindingView != null) bindingView.unbind();
        super.onDestroy();
    }
}
