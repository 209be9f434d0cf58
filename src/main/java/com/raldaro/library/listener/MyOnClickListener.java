package com.raldaro.library.listener;

/**
 * 通用点击回调，回传被点击的数据
 */
public interface MyOnClickListener<T> {

    /**
     * t is the item bound to the clicked row when that row was last bound.
     */
    void onClick(T t);
}
