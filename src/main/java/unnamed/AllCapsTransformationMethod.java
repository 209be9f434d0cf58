/*
 * Shows text in upper case using the locale captured at construction, without changing the text
 * the view stores. Focus changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {

    public Locale locale;

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    public AllCapsTransformationMethod(Context context) {
        // The locale is read once, so this instance does not pick up a later locale change.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // toString drops any spans, so styling is lost. A null input stays null.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
