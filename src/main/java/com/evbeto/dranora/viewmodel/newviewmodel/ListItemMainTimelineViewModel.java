/*
 * Composes one wall row from child view models built in the constructor. Every item gets a header.
 * Its single footer goes either to the product slot, with the product exposed and the footer
 * flagged as a product item, or to the regular footer slot. The footer is hidden for the welcome
 * post. The share header and the header-band flag are not set by this constructor.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A wall row made of the header, the post body and the footer (or the product footer).
 */
public class ListItemMainTimelineViewModel extends AbsBaseViewModel {

    // The shared post's header band: shown only with a share header (mTimelineHeaderShareViewModel).
    public final ObservableBoolean mIsShowHeader = new ObservableBoolean(false);
    public final ObservableField<ListItemTimelineHeaderViewModel> mTimelineHeaderViewModel = new ObservableField<>();
    public final ObservableField<ListItemTimelineHeaderViewModel> mTimelineHeaderShareViewModel = new ObservableField<>();
    public final ObservableField<ListItemTimelineViewModel> mTimelineFooterViewModel = new ObservableField<>();
    public final ObservableField<ListItemTimelineViewModel> mProductFooterViewModel = new ObservableField<>();
    public final ObservableField<Product> mProduct = new ObservableField<>();
    /**
     * Holds a View visibility constant, VISIBLE or GONE, so it can be bound directly to a
     * visibility attribute.
     */
    private final ObservableInt mCheckFooterVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Kept, together with the position and the listener, for subclasses; the header and footer
     * built below receive the same three values.
     */
    protected final WallStreetAdaptive mAdaptive;
    protected final int mPosition;
    protected final OnTimelineItemButtonClickListener mListener;

    public ListItemMainTimelineViewModel(Context context,
                                         WallStreetAdaptive adaptive,
                                         int position,
                                         OnTimelineItemButtonClickListener listener) {
        super(context);
        mAdaptive = adaptive;
        mPosition = position;
        mListener = listener;
        mTimelineHeaderViewModel.set(new ListItemTimelineHeaderViewModel(context, adaptive, position, listener));
        ListItemTimelineViewModel footer = new ListItemTimelineViewModel(context, adaptive, position, listener);
        // For a given item only one of the two footer fields is set, and the other stays null.
        if (adaptive instanceof Product) {
            mProduct.set((Product) adaptive);
            // The flag is set before the footer is put in its field, so a binding that reads the
            // footer sees the product state from the start.
            footer.mIsProductItem.set(true);
            mProductFooterViewModel.set(footer);
        } else {
            mTimelineFooterViewModel.set(footer);
        }
        // The welcome post has no counts and no actions.
        mCheckFooterVisibility.set(adaptive.isWelcomePostType() ? View.GONE : View.VISIBLE);
    }

    public ObservableInt getCheckFooterVisibility() {
        return mCheckFooterVisibility;
    }
}
