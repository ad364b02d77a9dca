package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ExcludeSpacialEditText extends AppCompatEditText {

    public ExcludeSpacialEditText(Context context) {
        super(context);
    }

    public ExcludeSpacialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
