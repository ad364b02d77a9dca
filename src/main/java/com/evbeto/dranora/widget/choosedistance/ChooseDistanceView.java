package com.evbeto.dranora.widget.choosedistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChooseDistanceView extends View {

    public ChooseDistanceView(Context context) {
        super(context);
    }

    public ChooseDistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
