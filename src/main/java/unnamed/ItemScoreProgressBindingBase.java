package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout item_score_progress; ItemScoreProgressBinding binds them.
 */
public abstract class ItemScoreProgressBindingBase extends ViewDataBinding {
    /**
     * None of these views is written by ItemScoreProgressBinding.
     */
    @NonNull
    public final TextView btnDetail;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final LinearLayout starContainer;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes views in this parameter order, so a new view has to be added both here
     * and in that call.
     */
    protected ItemScoreProgressBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnDetail, ProgressBar progressIndicator,
            LinearLayout starContainer, TextView tvScore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.progressIndicator = progressIndicator;
        this.starContainer = starContainer;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
