/*
 * Binds the qualification-choice screen layout to a QualificationViewModel. It shows the included
 * title. It shows or hides the list container and the selected-items title depending on whether
 * the qualification list is non-empty. It also moves the empty-state text's top margin according
 * to whether the first item has a positive id. setVm, the LiveData and included-layout change
 * callbacks, and invalidateAll record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object lock and reapplies only the
 * views they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.labor.R;
import com.wellalin.labor.model.v2.Qualification;
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity;
import com.wellalin.labor.widget.model.LayoutTitle;

import java.util.ArrayList;

public class ActivityChoiceQualificationBinding extends ViewBindingBase {

    /**
     * Describes one included layout (layout_title) under root index 0, stored at slot 4 of the
     * 10-slot bindings array; mapBindings uses it with sViewsWithIds to fill slots 5 to 9 from
     * view ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_qualification_text, 5);
        sViewsWithIds.put(R.id.edit_qualification, 6);
        sViewsWithIds.put(R.id.list_all_qualification, 7);
        sViewsWithIds.put(R.id.list_qualification_selected, 8);
        sViewsWithIds.put(R.id.save_qualification_text, 9);
    }

    /**
     * Bit meanings in this class: 1 included title changed, 2 qualification list LiveData changed,
     * 4 view model replaced, 8 full invalidation. It starts with all bits set, but the
     * constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final LinearLayout listContainer;

    public ActivityChoiceQualificationBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public ActivityChoiceQualificationBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two ids handled in
        // onFieldChange; slots 0 to 3 are views without ids that mapBindings found through binding
        // tags.
        super(bindingComponent, view, 2, (EditText) bindings[6], (LayoutTitleBinding) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[1]);
        this.setContainedBinding(this.topLayoutTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to locate this
        // untagged-id view.
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.emptyTextView.setTag(null);
        this.selectedTitleText.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // state even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by change callbacks during this pass are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int visibility = 0;
        QualificationViewModel viewModel = this.viewModel;
        float dimension = 0.0F;
        LayoutTitle layoutTitle = null;
        // 14 is bits 2, 4 and 8: the list-driven views are recomputed when the LiveData fires, the
        // view model changes or everything is invalidated.
        long listDirty = dirtyFlags & 14L;
        int firstId = 0;
        if (listDirty != 0L) {
            LiveData<ArrayList<Qualification>> qualificationsLiveData = null;
            if (viewModel != null) {
                qualificationsLiveData = viewModel.getQualificationsLiveData();
            }

            // Re-registers the observer on local field 1 so that a later change to this LiveData
            // reaches onChangeQualificationList.
            this.updateLiveDataRegistration(1, qualificationsLiveData);
            ArrayList<Qualification> qualifications = null;
            if (qualificationsLiveData != null) {
                qualifications = qualificationsLiveData.getValue();
            }

            boolean hasValidFirst = false;
            int size = 0;
            Qualification firstQualification = null;
            if (qualifications != null) {
                size = qualifications.size();
                firstQualification = getFromList(qualifications, 0);
            }

            int hasItems;
            // Example: a list of three items gives hasItems 1 and later visibility 0
            // (View.VISIBLE); a null or empty list gives 8 (View.GONE).
            if (size > 0) {
                hasItems = 1;
            } else {
                hasItems = 0;
            }

            if (listDirty != 0L) {
                if (hasItems != 0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (firstQualification != null) {
                firstId = firstQualification.getId();
            }

            if (hasItems != 0) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            // Only a first item with a positive id counts as chosen. For example, first id 5
            // selects list_margin_top_chosen, while id 0, a null list or an empty list selects
            // list_margin_top_none.
            if (firstId > 0) {
                hasValidFirst = true;
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (hasValidFirst) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            dimension = this.emptyTextView.getResources().getDimension(hasValidFirst ? R.dimen.list_margin_top_chosen : R.dimen.list_margin_top_none);

            // 12 is bits 4 and 8: the title comes from the view model itself, not from the list. A
            // list-only change (bit 2) therefore leaves layoutTitle null and skips the title
            // update below.
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    layoutTitle = viewModel.getLayoutTitle();
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.topLayoutTitle.setLayoutTitle(layoutTitle);
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.listContainer.setVisibility(visibility);
            // The container and the selected title share one visibility value, and the margin is
            // pushed through the activity's static helper.
            ChoiceQualificationActivity.setMarginTop(this.emptyTextView, dimension);
            this.selectedTitleText.setVisibility(visibility);
        }

        // Runs the included title binding's pending work in the same pass, after its value was set
        // above.
        executeBindingsOn(this.topLayoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title also counts, because that title is refreshed inside
        // this binding's pass.
        if (this.topLayoutTitle.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        // Invalidates the included title too, so both bindings are redrawn on the next pass.
        this.topLayoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title and 1 is the qualification list LiveData; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedLayout((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeQualificationList((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 6 is the view model, the same id notifyPropertyChanged reports in
        // setVm.
        if (6 == variableId) {
            this.setVm((QualificationViewModel) value);
            return true;
        }

        return false;
    }

    public final boolean onChangeIncludedLayout(LayoutTitleBinding includedLayout, int fieldId) {
        // Only field id 0 counts as a change. Bit 1 is in no mask tested by executeBindings, so
        // such a pass only re-executes the included title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeQualificationList(LiveValue<ArrayList<Qualification>> qualifications, int fieldId) {
        // Bit 2 falls inside mask 14 but not 12, so only the list-driven views are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setVm(QualificationViewModel viewModel) {
        // The model is stored before bit 4 is set and a rebind is requested, so the next pass
        // reads the new model; notifyPropertyChanged(6) tells observers of variable 6.
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
