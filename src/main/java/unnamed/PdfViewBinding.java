package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.ui.base.pdf.PDFView;

/**
 * Views and variable of layout activity_pdf_viewer; ActivityPdfViewerBinding binds them.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding, not a view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvOtherPhone;

    @NonNull
    public final TextView tvRegister1;

    @NonNull
    public final TextView tvRegister2;

    @NonNull
    public final TextView tvWeChat;

    /**
     * Null until setVm is called; getVm returns it as it stands.
     */
    @Bindable
    protected ClickHandler mVm;

    /**
     * Arguments are stored in the order given, and five share the type TextView. Swapping two of
     * them would still compile but bind the wrong views.
     */
    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding layoutTitle, PDFView pdfView, TextView tvLabel2,
            TextView tvOtherPhone, TextView tvRegister1, TextView tvRegister2, TextView tvWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.pdfView = pdfView;
        this.tvLabel2 = tvLabel2;
        this.tvOtherPhone = tvOtherPhone;
        this.tvRegister1 = tvRegister1;
        this.tvRegister2 = tvRegister2;
        this.tvWeChat = tvWeChat;
    }

    public abstract void setVm(@Nullable ClickHandler vm);

    @Nullable
    public ClickHandler getVm() {
        return mVm;
    }
}
