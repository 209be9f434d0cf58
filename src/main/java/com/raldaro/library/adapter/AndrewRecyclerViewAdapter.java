package com.raldaro.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.listener.MyOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 基类：条目布局由 getLayoutId() 给出并以 DataBinding 加载，数据放在 arrayList 中
 */
public abstract class AndrewRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<?>> {

    protected Context mContext;
    /**
     * 最近一次点击删除的条目位置，deleteNotify 删除它
     */
    protected int clickPosition;
    private ArrayList<T> arrayList = new ArrayList<>();
    /**
     * May be null; row clicks are then ignored.
     */
    private MyOnClickListener<T> mItemClickListener;

    public AndrewRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 条目布局
     */
    public abstract int getLayoutId();

    /**
     * 绑定一个条目的数据
     */
    public abstract void mOnBindViewHolder(BaseRecyclerViewHolder<?> holder, int position, T t);

    @NonNull
    @Override
    public BaseRecyclerViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseRecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<?> holder, int position) {
        // The item is captured at bind time, so a click reports whatever was last bound to this
        // row.
        final T t = arrayList.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onClick(t);
            }
        });
        mOnBindViewHolder(holder, position, t);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public ArrayList<T> getArrayList() {
        return arrayList;
    }

    /**
     * 直接换成传入的列表（共用同一个对象）
     */
    public void setArrayList(ArrayList<T> arrayList) {
        // No refresh is made, and later changes through either reference change the adapter's
        // data.
        this.arrayList = arrayList;
    }

    /**
     * 添加一批数据并刷新
     *
     * @param clear 先清空原有数据（如刷新或第一页）
     */
    public void addAllNotify(List<T> list, boolean clear) {
        if (clear) {
            arrayList.clear();
        }
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空数据，刷新由调用方决定
     */
    public void clear() {
        arrayList.clear();
    }

    public void addNotify(T t) {
        arrayList.add(t);
        notifyDataSetChanged();
    }

    /**
     * 删除 clickPosition 处的条目并刷新
     */
    public void deleteNotify() {
        // clickPosition must be a valid index, or remove(int) throws IndexOutOfBoundsException;
        // all rows are rebound after.
        arrayList.remove(clickPosition);
        notifyDataSetChanged();
    }

    public void setMItemClickListener(MyOnClickListener<T> listener) {
        this.mItemClickListener = listener;
    }
}
