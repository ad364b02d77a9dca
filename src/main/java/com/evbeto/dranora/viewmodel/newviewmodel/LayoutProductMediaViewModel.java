package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;

/**
 * Variable of the media collage layout; the collage binds its cells itself
 * (CollageViewBindingUtils), so it carries no field.
 */
public class LayoutProductMediaViewModel extends BaseObservable {
}
