/*
 * Forces centred white text and, only when no background came from the layout attributes, gives
 * the view a red rounded shape.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small red count bubble; BindingUtils sets its count and fades it in and out.
 */
public class BadgeTextView extends AppCompatTextView {

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            // A 100 px radius is larger than half of a small badge's height, so short counts draw
            // as a circle and longer ones as a pill.
            background.setCornerRadius(100f);
            background.setColor(Color.RED);
            setBackground(background);
        }
    }
}
