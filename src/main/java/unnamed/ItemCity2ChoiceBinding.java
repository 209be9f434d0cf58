/*
 * Data binding for a city list row: it shows the city name and the head letter, and makes the
 * letter visible only when the city is flagged as first. setCity adds bit 0x1 and invalidateAll
 * sets 0x2; executeBindings copies and clears the mask under the lock and rebinds the views when
 * either bit is set. No observable fields are tracked, so onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.v2.City;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCity2ChoiceBinding extends ItemCity2ChoiceBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The check image is mapped to slot 3 and has no binding expressions.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        SPARSE_VIEW_IDS.put(R.id.imgCheck, 3);
    }

    public ItemCity2ChoiceBinding(BindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                SPARSE_VIEW_IDS));
    }

    public ItemCity2ChoiceBinding(BindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameView.setTag(null);
        this.headLetterView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces a full rebind because executeBindings tests the mask against 0x3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 must match the id passed to notifyPropertyChanged in setCity; other ids return
        // false.
        if (1 == variableId) {

            setCity((City) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCity(City City) {

        this.city = City;
        synchronized (this) {
            // Bit 0x1 marks the city as changed; it is ORed so a pending 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean firstHead = null;
        java.lang.String cityCity = null;
        java.lang.String cityHeadLetter = null;
        City city = this.city;

        int cityFirstHeadViewVISIBLEViewGONE = 0;

        // Example: after setCity the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null city the strings stay null and firstHead stays null.
            if (city != null) {
                // read city.firstHead
                firstHead = city.getFirstHead();
                // read city.city
                cityCity = city.getCity();
                // read city.headLetter
                cityHeadLetter = city.getHeadLetter();
            }


            // safeUnbox turns null into false, so a missing city or an unset flag hides the head
            // letter.
            firstHead = ViewDataBinding.safeUnbox(firstHead);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy of the mask, and nothing below reads
                // them.
                dirtyFlags |= firstHead ? 0x8L : 0x4L;
            }

            // true gives VISIBLE and false gives GONE, so a hidden letter takes no space in the
            // layout.
            cityFirstHeadViewVISIBLEViewGONE = firstHead ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityNameView, cityCity);
            TextViewBindingAdapter.setText(this.headLetterView, cityHeadLetter);
            // Visibility is set explicitly on every rebind, so a value from an earlier city never
            // carries over.
            this.headLetterView.setVisibility(cityFirstHeadViewVISIBLEViewGONE);
        }
    }
}
