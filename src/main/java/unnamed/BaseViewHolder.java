/*
 * Abstract RecyclerView view holder base, typed by its item, that only passes the item view up.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义{@link RecyclerView}的ViewHolder基础类
 **/
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
