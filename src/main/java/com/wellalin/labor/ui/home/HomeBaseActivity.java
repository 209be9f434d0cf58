package com.wellalin.labor.ui.home;

import com.wellalin.labor.base.activity.BaseActivity;

/**
 * Base of the home screens, which host their tabs' fragments in a plain layout.
 */
public abstract class HomeBaseActivity extends BaseActivity {
}
