/*
 * Abstract view contract for an album screen. The presenter given to the constructor drives it
 * through these setters, which show a list of items, a count, messages, and the loading, empty,
 * editable and checked states.
 */
package unnamed;

import android.app.Activity;

import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.mvp.BaseView;

import java.util.List;

public abstract class AlbumView<Data> extends BaseView<Presenter> {

    public AlbumView(Activity activity, Presenter mPresenter) {
        super(activity, mPresenter);
    }

    public abstract void setCount(int count);

    public abstract void showItems(List<Data> data);

    public abstract void showMessage(String message);

    public abstract void setLoading(boolean loading);

    public abstract void setEmptyVisible(boolean visible);

    public abstract void setEditable(boolean editable);

    public abstract void setAllChecked(boolean checked);

    public abstract void setWidgetChecked(Widget widget, boolean checked);
}
