/*
 * Wraps a view that must be an OutlineTextView, so callers reach it as a typed field.
 */
package app.binding;

import android.view.View;

import com.iambedant.text.OutlineTextView;

public final class OutlineHolder {
    public final OutlineTextView outlineText;

    public static OutlineHolder fromView(View view) {
        // The cast throws ClassCastException for any other view type.
        OutlineTextView outlineView = (OutlineTextView) view;
        return new OutlineHolder(outlineView, outlineView);
    }

    public OutlineHolder(OutlineTextView textView, OutlineTextView outlineView) {
        this.outlineText = outlineView;
    }
}
