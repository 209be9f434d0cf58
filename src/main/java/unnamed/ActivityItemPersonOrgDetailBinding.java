/*
 * Binds a person/organisation detail screen: it pushes values from a PersonViewModel's person
 * LiveData into the views, hides the age row when there is nothing to show, and forwards photo
 * clicks back to the view model. Change hooks only set bits in dirtyFlags. executeBindings later
 * takes and clears those bits and tests them against masks to decide which views to refresh. The
 * included title and bottom-button bindings get their models from the same view model. They are
 * rebound, invalidated and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.model.PersonOrgItem;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityItemPersonOrgDetailBinding extends DataBindingBase implements  BindingClickListener.ClickHandler {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	static {
		// Seventeen binding slots: slot 0 is the root, slots 5 and 6 hold the two included
		// layouts, and VIEW_IDS places views found by id in slots 7 to 16.
		INCLUDES = new ViewDataBinding.IncludedLayouts(17);
		INCLUDES.setIncludes(0, new String[] { "layout_title", "layout_bottom_identity_buttons_call_feedback" }, new int[] { 5, 6 }, new int[] { R.layout.layout_title, R.layout.layout_bottom_identity_buttons_call_feedback });
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.controller_org_label, 7);
		VIEW_IDS.put(R.id.controller_age_label, 8);
		VIEW_IDS.put(R.id.controller_age, 9);
		VIEW_IDS.put(R.id.controller_work_type_label, 10);
		VIEW_IDS.put(R.id.controller_sex_label, 11);
		VIEW_IDS.put(R.id.controller_education_label, 12);
		VIEW_IDS.put(R.id.controller_region_label, 13);
		VIEW_IDS.put(R.id.controller_qualification_label, 14);
		VIEW_IDS.put(R.id.controller_sex, 15);
		VIEW_IDS.put(R.id.label, 16);
	}

	public final View.OnClickListener clickCallback;
	public final ConstraintLayout rootLayout;
	/**
	 * Bits: 1 means the person data changed, 2 and 4 mean the included bindings changed, 8 means
	 * the view model was replaced, and 16 means full invalidation; higher bits are set only on the
	 * local copy during executeBindings to record intermediate results.
	 */
	public long dirtyFlags = -1L;

	public ActivityItemPersonOrgDetailBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent,
				root,
				mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
	}

	public ActivityItemPersonOrgDetailBinding(BindingComponent bindingComponent,
											   View root,
											   Object[] bindings) {
		super(bindingComponent, root, 3, (ConstraintLayout) bindings[8],
				(LayoutBottomIdentityButtonsCallFeedbackBinding) bindings[6],
				(TextView) bindings[3],
				(TextView) bindings[14],
				(ConstraintLayout) bindings[9],
				(ImageView) bindings[1],
				(LayoutTitleBinding) bindings[5],
				(TextView) bindings[16],
				(TextView) bindings[10],
				(LinearLayout) bindings[12],
				(NestedScrollView) bindings[7],
				(LinearLayout) bindings[4],
				(LinearLayout) bindings[11],
				(TextView) bindings[15],
				(TextView) bindings[2],
				(TextView) bindings[13]);
		setContainedBinding(bottomButtons);
		controllerOrgText.setTag(null);
		controllerPhoto.setTag(null);
		setContainedBinding(titleBar);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		controllerAgeText.setTag(null);
		controllerNameText.setTag(null);
		setRootTag(root);
		// listeners
		clickCallback = new BindingClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long prev;
		synchronized(this) {
			// The flags are taken and reset under the lock, so a change arriving while binding
			// sets fresh bits for the next pass instead of being lost.
			prev = dirtyFlags;
			dirtyFlags = 0;
		}
		PersonViewModel viewModel = this.viewModel;
		// Mask 25 is bits 1, 8 and 16: the person data changed, the view model changed, or a full
		// invalidation.
		long personDirty = prev & 25;
		int ageVisibility = 0;
		LiveData personData;
		PersonOrgItem viewItem;
		String qualification;
		boolean qualificationNull;
		LayoutTitle titleModel;
		String headImg;
		String companyName;
		String city;
		LayoutBottomButton bottomModel;
		if (personDirty != 0L) {
			if (viewModel != null) {
				personData = viewModel.getPerson();
			} else {
				personData = null;
			}
			// Registers the LiveData observer at local field 0 on each pass, so a new view model's
			// person data is the one routed to onChangePerson.
			updateLiveDataRegistration(0, personData);
			if (personData != null) {
				viewItem = (PersonOrgItem) personData.getValue();
			} else {
				viewItem = null;
			}
			if (viewItem != null) {
				headImg = viewItem.getHeadImg();
				companyName = viewItem.getCompanyName();
				qualification = viewItem.getQualification();
				city = viewItem.getCity();
			} else {
				headImg = null;
				companyName = null;
				qualification = null;
				city = null;
			}
			qualificationNull = qualification == null;
			if (personDirty != 0L) {
				if (qualificationNull) {
					prev |= 256L;
				} else {
					prev |= 128L;
				}
			}
			// Mask 24 covers only a new view model or a full invalidation, so the title and bottom
			// models are not reread on a plain person-data change.
			if ((prev & 24L) != 0L && viewModel != null) {
				titleModel = viewModel.getLayoutTitle();
				bottomModel = viewModel.getLayoutBottom();
			} else {
				titleModel = null;
				bottomModel = null;
			}
		} else {
			qualificationNull = false;
			titleModel = null;
			personData = null;
			headImg = null;
			viewItem = null;
			qualification = null;
			companyName = null;
			city = null;
			bottomModel = null;
		}
		boolean qualificationEmpty;
		if ((prev & 128L) != 0L && qualification != null) {
			qualificationEmpty = qualification.isEmpty();
		} else {
			qualificationEmpty = false;
		}
		// A null or empty qualification sets bit 64, and that bit is what triggers reading the
		// work types below.
		long qualificationDirty = prev & 25;
		if (qualificationDirty != 0L) {
			// a missing qualification counts as empty
			if (qualificationNull) {
				qualificationEmpty = true;
			}
			if (qualificationDirty != 0L) {
				if (qualificationEmpty) {
					prev |= 64L;
				} else {
					prev |= 32L;
				}
			}
		} else {
			qualificationEmpty = false;
		}
		// Work types are looked up only when the qualification is null or empty.
		long workTypesDirty = prev & 64L;
		String workTypes;
		boolean workTypesEmpty;
		if (workTypesDirty != 0L) {
			if (viewModel != null) {
				personData = viewModel.getPerson();
			}
			updateLiveDataRegistration(0, personData);
			if (personData != null) {
				viewItem = (PersonOrgItem) personData.getValue();
			}
			if (viewItem != null) {
				workTypes = viewItem.getWorkTypes();
			} else {
				workTypes = null;
			}
			if (workTypes != null) {
				workTypesEmpty = workTypes.isEmpty();
			} else {
				workTypesEmpty = false;
			}
			if (workTypesDirty != 0L) {
				if (workTypesEmpty) {
					prev |= 4096L;
				} else {
					prev |= 2048L;
				}
			}
		} else {
			workTypesEmpty = false;
			workTypes = null;
		}
		// Bit 2048 is set whenever workTypesEmpty is false, and that includes a null work types
		// value, so a null value also hides the age row here.
		int hideAge = (prev & 2048L) != 0L && workTypes == null ? 1 : 0;
		if ((prev & 64L) != 0L) {
			if (workTypesEmpty) {
				hideAge = 1;
			}
		} else {
			hideAge = 0;
		}
		// Example: qualification "" and work types null give qualificationEmpty true and bit 64,
		// then bit 2048 with null work types, so hideAge is 1 and the age text gets visibility 8;
		// with qualification "A", hideAge is forced to 0 and visibility stays 0.
		long visibilityDirty = prev & 25;
		if (visibilityDirty != 0L) {
			// hidden only when both qualification and work types are missing or empty
			if (!qualificationEmpty) {
				hideAge = 0;
			}
			if (visibilityDirty != 0L) {
				prev |= hideAge != 0 ? 1024L : 512L;
			}
			if (hideAge != 0) {
				ageVisibility = 8;
			}
		}
		if ((prev & 24L) != 0L) {
			bottomButtons.setLayoutBottom(bottomModel);
			titleBar.setLayoutTitle(titleModel);
		}
		if ((prev & 25) != 0L) {
			// The org text view shows the city and the name text view shows the company name.
			TextViewBindingAdapter.setText(controllerOrgText, city);
			ImageView photo = this.controllerPhoto;
			// The photo falls back to the ic_nearbyperson drawable, which is passed to loadImage
			// along with the value 5.
			ImageBinding.loadImage(photo, headImg, AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_nearbyperson), 5);

			controllerAgeText.setVisibility(ageVisibility);
			TextViewBindingAdapter.setText(controllerNameText, companyName);
		}
		// The click listener never changes, so it is attached only on a full invalidation (bit
		// 16), which the constructor triggers.
		if ((prev & 16) != 0L) {
			this.controllerPhoto.setOnClickListener(clickCallback);
		}
		// Included bindings are flushed after this binding has pushed their models to them.
		executeBindingsOn(titleBar);
		executeBindingsOn(bottomButtons);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either included binding counts as pending for this one.
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		if (bottomButtons.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs: bit 16 alone falls under the 25, 24 and 16 masks, so every
			// section of executeBindings runs.
			dirtyFlags = 16;
		}
		titleBar.invalidateAll();
		bottomButtons.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the person LiveData; fields 1 and 2 set bits 2 and 4.
		switch(localFieldId) {
			case 0 :
				return onChangePerson((LiveValue<PersonOrgItem>) object, fieldId);
			case 1 :
				return onChangeLayoutBottom((LayoutTitleBinding) object, fieldId);
			case 2 :
				return onChangeLayoutTitle((LayoutBottomIdentityButtonsCallFeedbackBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeLayoutTitle(LayoutBottomIdentityButtonsCallFeedbackBinding viewModel, int fieldId) {
		// Only field id 0, a change of the whole observed object, marks the binding dirty; other
		// field ids return false.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeLayoutBottom(LayoutTitleBinding viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangePerson(LiveValue<PersonOrgItem> viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleBar.setLifecycleOwner(lifecycleOwner);
		bottomButtons.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 6 is the only one accepted; any other id returns false and leaves the
		// binding untouched.
		if (6 == variableId) {
			setVm((PersonViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(PersonViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// The click is dropped when no view model is bound; otherwise the clicked view is passed
		// to the view model's click method.
		final PersonViewModel viewModel = this.viewModel;
		// viewModel != null
		final boolean viewModelNull = viewModel != null;
		if (viewModelNull) {
			viewModel.click(callbackArg_0);
		}
	}
}
