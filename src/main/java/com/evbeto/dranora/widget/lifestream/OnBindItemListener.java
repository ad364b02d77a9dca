/*
 * Binds one collage cell by position and reports the size the collage needs.
 */
package com.evbeto.dranora.widget.lifestream;

import android.graphics.Point;
import android.view.View;

public interface OnBindItemListener {
    void onBind(View view, int position);

    Point onRequiredWidthHeight();
}
