/*
 * Pushes a bound min and max pair into MyMultiSlider. Both values must be bound, and the pair 0
 * and 0 counts as unset, which leaves the slider's current values alone.
 */
package com.evbeto.dranora.viewmodel.binding;

import androidx.databinding.BindingAdapter;

import com.evbeto.dranora.widget.MyMultiSlider;

public final class MultiSliderBindingUtil {

    private MultiSliderBindingUtil() {
    }

    @BindingAdapter({"binding_multi_slider_min_value", "binding_multi_slider_max_value"})
    public static void setValue(MyMultiSlider myMultiSlider, int minMultiSlider, int maxMultiSlider) {
        if (minMultiSlider == 0 && maxMultiSlider == 0) {
            return;
        } else {
            myMultiSlider.setValue(minMultiSlider, maxMultiSlider);
        }
    }
}
