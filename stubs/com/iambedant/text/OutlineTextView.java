// Replaces the outlined-text view library, which no reachable registry serves: a plain TextView
// with the constructor that layout inflation needs.
package com.iambedant.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OutlineTextView extends TextView {

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
