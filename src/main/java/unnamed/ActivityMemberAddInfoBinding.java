package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_member_add binding: a member's name, ID number, native place, bank card and
 * certificates, with the actions that pick them.
 */
public abstract class ActivityMemberAddInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor. Nothing here checks them for
     * null.
     */
    public final EditText nameEdit;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LayoutTitleBinding titleBinding;
    public final RecyclerView rvMedia;
    public final TextView firstNoteText;
    public final TextView imgUrlText;
    public final TextView secondNoteText;
    public final TextView layoutProject;
    public final EditText subtitleEdit;
    public final TextView firstActionText;
    public final EditText etBankNum;
    public final TextView descriptionText;
    public final TextView thirdNoteText;
    public final EditText addressEdit;
    public final TextView secondActionText;
    public final TextView fourthNoteText;
    protected MemberAddInfoViewModel viewModel;

    /**
     * Takes one parameter per mapped view, in slot order. The viewN parameters are accepted but
     * not kept as fields.
     */
    public ActivityMemberAddInfoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout view0, EditText nameEdit, ImageView firstImage, ImageView secondImage, LayoutTitleBinding titleBinding, RecyclerView rvMedia, NestedScrollView view6, TextView firstNoteText, TextView view8, TextView view9, TextView view10, TextView view11, TextView imgUrlText, TextView view13, TextView secondNoteText, TextView layoutProject, EditText subtitleEdit, TextView view17, TextView firstActionText, EditText etBankNum, TextView view20, TextView descriptionText, TextView view22, TextView thirdNoteText, TextView view24, EditText addressEdit, TextView view26, TextView secondActionText, TextView fourthNoteText, TextView view29) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleBinding = titleBinding;
        this.rvMedia = rvMedia;
        this.firstNoteText = firstNoteText;
        this.imgUrlText = imgUrlText;
        this.secondNoteText = secondNoteText;
        this.layoutProject = layoutProject;
        this.subtitleEdit = subtitleEdit;
        this.firstActionText = firstActionText;
        this.etBankNum = etBankNum;
        this.descriptionText = descriptionText;
        this.thirdNoteText = thirdNoteText;
        this.addressEdit = addressEdit;
        this.secondActionText = secondActionText;
        this.fourthNoteText = fourthNoteText;
    }

    public abstract void setVm(MemberAddInfoViewModel viewModel);

    public MemberAddInfoViewModel getVm() {
        return viewModel;
    }
}
