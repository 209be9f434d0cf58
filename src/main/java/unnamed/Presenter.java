/*
 * Presenter contract for a progress display, with calls to prepare it, set the maximum, primary
 * and secondary progress, and release it.
 */
package unnamed;

import com.yanzhenjie.album.mvp.BasePresenter;

public interface Presenter extends BasePresenter {

    void prepare();

    void setMax(int max);

    void setProgress(int progress);

    void setSecondaryProgress(int secondaryProgress);

    void release();
}
