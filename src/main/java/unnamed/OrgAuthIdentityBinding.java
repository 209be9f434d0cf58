package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_org_auth_identity binding: the legal person's ID card photos and the next
 * step of a company certification.
 */
public abstract class OrgAuthIdentityBinding extends ViewDataBinding {
    public final ImageView frontImage;
    public final ImageView personalImage;
    public final ImageView backImage;
    public final ImageView handheldImage;
    public final LayoutTitleBinding layoutTitle;
    public final TextView submitText;
    protected OrgAuthIdentityViewModel mViewModel;

    /**
     * view0, view1 and view7 to view16 only fill layout slots and are dropped. The four image
     * views and submitText are kept as given, in the layout's order.
     */
    public OrgAuthIdentityBinding(Object bindingComponent, View root, int localFieldCount, View view0, View view1, ImageView frontImage, ImageView personalImage, ImageView backImage, ImageView handheldImage, LayoutTitleBinding layoutTitle, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.frontImage = frontImage;
        this.personalImage = personalImage;
        this.backImage = backImage;
        this.handheldImage = handheldImage;
        this.layoutTitle = layoutTitle;
        this.submitText = submitText;
    }

    /**
     * Implemented by the concrete binding. getViewModel returns mViewModel, which this class never
     * assigns.
     */
    public abstract void setViewModel(OrgAuthIdentityViewModel viewModel);

    public OrgAuthIdentityViewModel getViewModel() {
        return mViewModel;
    }
}
