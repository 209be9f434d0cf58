package com.raldaro.library.widget.loading;

/**
 * 不定进度的转圈视图
 */
public interface Indeterminate {

    /**
     * 动画速度倍数，1 为正常速度
     */
    void setAnimationSpeed(float scale);
}
