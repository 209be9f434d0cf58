/*
 * Modal progress dialog for the album screens that shows a colored progress bar and a message,
 * tinting the bar from a Widget's UI style.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yanzhenjie.album.R;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.widget.ColorProgressBar;

public class LoadingDialog extends Dialog {

    public ColorProgressBar mProgressBar;
    public TextView mMessageView;

    public LoadingDialog(Context context) {
        super(context, R.style.Album_Dialog);
        // Neither the back key nor a touch outside dismisses it, so the owner must dismiss it
        // explicitly.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.album_dialog_loading);

        // Both views are looked up after setContentView, which must run first or the lookups
        // return null.
        mProgressBar = findViewById(R.id.progress_bar);
        mMessageView = findViewById(R.id.tv_message);
    }

    /**
     * message is a string resource id, passed to TextView.setText(int).
     */
    public void setMessage(int message) {
        mMessageView.setText(message);
    }

    public void applyTheme(Widget widget) {
        // UI style 1 uses a fixed dark loading color from resources, and any other style reuses
        // the widget's toolbar color.
        if (widget.getUiStyle() == 1)
            mProgressBar.setColorFilter(ContextCompat.getColor(getContext(), R.color.albumLoadingDark));
        else
            mProgressBar.setColorFilter(widget.getToolBarColor());
    }
}
