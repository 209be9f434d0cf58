package com.raldaro.library.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有条目 DataBinding 的 ViewHolder
 */
public class BaseRecyclerViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BaseRecyclerViewHolder(@NonNull B binding) {
        // The item view is the binding's root, so itemView and binding always show the same
        // layout.
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
