/*
 * A TextView that draws its text in the Fontello font from the app's assets, applied by every
 * constructor except in the layout editor's preview.
 */
package com.talrenex.app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontelloTextView extends TextView {

    /**
     * Shared by all instances, so the asset is read only by the first view that needs it.
     */
    private static Typeface sFontello;

    public FontelloTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            setTypeface();
        }
    }

    public FontelloTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface();
        }
    }

    public FontelloTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setTypeface();
        }
    }

    private void setTypeface() {
        // Null until the first call, which creates it.
        if (sFontello == null) {
            sFontello = Typeface.createFromAsset(getContext().getAssets(), "fonts/Fontello.ttf");
        }
        setTypeface(sFontello);
    }
}
