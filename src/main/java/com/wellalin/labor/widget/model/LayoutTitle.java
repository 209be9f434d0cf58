package com.wellalin.labor.widget.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.raldaro.library.listener.MyOnClickListener;

/**
 * Model of the title bar layout: the title, the right-hand text, and the listeners of the back
 * button, the right-hand text and the right-hand image. A click with no listener set does nothing.
 */
public class LayoutTitle extends BaseObservable {

    private String title = "";
    private String tvRightText = "";
    private MyOnClickListener<View> backListener;
    /**
     * Unlike backListener, the two right-hand listeners sit in LiveData; the click methods read
     * the value current at click time, so a listener set later still takes effect.
     */
    private final MutableLiveData<MyOnClickListener<View>> tvRightListener = new MutableLiveData<>();
    private final MutableLiveData<MyOnClickListener<View>> imgRightListener = new MutableLiveData<>();

    public String getTitle() {
        return title;
    }

    // Titles are also set after the first frame, so the bound views are told each change.
    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getTvRightText() {
        return tvRightText;
    }

    public void setTvRightText(String tvRightText) {
        this.tvRightText = tvRightText;
        notifyChange();
    }

    public MyOnClickListener<View> getBackListener() {
        return backListener;
    }

    /**
     * No notifyChange here: clickBack reads the field at click time, so the bound views need not
     * rebind.
     */
    public void setBackListener(MyOnClickListener<View> backListener) {
        this.backListener = backListener;
    }

    public MutableLiveData<MyOnClickListener<View>> getTvRightListener() {
        return tvRightListener;
    }

    public MutableLiveData<MyOnClickListener<View>> getImgRightListener() {
        return imgRightListener;
    }

    public void clickBack(View view) {
        if (backListener != null) backListener.onClick(view);
    }

    public void clickTvRight(View view) {
        // LiveData that was never set returns null here, so the click is dropped.
        MyOnClickListener<View> listener = tvRightListener.getValue();
        if (listener != null) listener.onClick(view);
    }

    public void clickImgRight(View view) {
        MyOnClickListener<View> listener = imgRightListener.getValue();
        if (listener != null) listener.onClick(view);
    }
}
