package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义{@link RecyclerView}的ViewHolder基础类
 **/
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Always passes a null item view to the superclass constructor.
     */
    protected BaseViewHolder() {
        super(null);
    }
}
