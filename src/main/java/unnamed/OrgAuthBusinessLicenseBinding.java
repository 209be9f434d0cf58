package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_org_auth_business_license binding: the business licence photo, the fields
 * read from it, and the ways on (next, skip, no licence) for a new company or an added role.
 */
public abstract class OrgAuthBusinessLicenseBinding extends ViewDataBinding {
    public final View defaultModeView;
    public final View addRoleModeView;
    public final ImageView clickTarget1;
    public final ImageView clickTarget2;
    public final LayoutTitleBinding includedLayout;
    public final TextView clickTarget5;
    public final TextView clickTarget3;
    public final TextView clickTarget4;
    protected DefaultSpec defaultSpec;

    /**
     * view2 and view6 to view13 only fill layout slots and are dropped. clickTarget5 comes before
     * clickTarget3 and clickTarget4 in the argument list, so keep that order when passing the
     * views.
     */
    public OrgAuthBusinessLicenseBinding(Object bindingComponent, View root, int localFieldCount, View defaultModeView, View addRoleModeView, ConstraintLayout view2, ImageView clickTarget1, ImageView clickTarget2, LayoutTitleBinding includedLayout, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView clickTarget5, TextView clickTarget3, TextView clickTarget4) {
        super(bindingComponent, root, localFieldCount);
        this.defaultModeView = defaultModeView;
        this.addRoleModeView = addRoleModeView;
        this.clickTarget1 = clickTarget1;
        this.clickTarget2 = clickTarget2;
        this.includedLayout = includedLayout;
        this.clickTarget5 = clickTarget5;
        this.clickTarget3 = clickTarget3;
        this.clickTarget4 = clickTarget4;
    }

    /**
     * Named setViewModel but takes a DefaultSpec. getViewModel returns the defaultSpec field,
     * which this class never assigns.
     */
    public abstract void setViewModel(DefaultSpec defaultSpec);

    public DefaultSpec getViewModel() {
        return defaultSpec;
    }
}
