/*
 * Shows a bottom sheet menu built from PostContextMenuItem entries and reports which one was
 * tapped. Callers supply the items with addItem, and the listeners, before the view is created.
 * onViewCreated turns each item into a PostContextMenuLayout row, and a tap passes the row's ID,
 * which is the item's ID, to the item click listener.
 */
package com.evbeto.dranora.newui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.DialogPostContextMenuBinding;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.PostContextMenuItem;
import com.evbeto.dranora.widget.PostContextMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class PostContextMenuDialog extends AbsBindingBottomSheetDialog<DialogPostContextMenuBinding> {

    private OnCompleteListener<Integer> mOnItemClickListener;
    private OnDismissListener mOnDismissListener;
    private List<PostContextMenuItem> mPostContextMenuItems = new ArrayList<>();
    /**
     * -1 means no custom style, so getStyle falls back to the base dialog style.
     */
    private int mPopupStyle = -1;

    public static PostContextMenuDialog newInstance() {
        return new PostContextMenuDialog();
    }

    public void setPopupStyle(int popupStyle) {
        this.mPopupStyle = popupStyle;
    }

    @Override
    protected int getStyle() {
        if (mPopupStyle == -1) {
            return super.getStyle();
        } else {
            return mPopupStyle;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout containerLayout = getBinding().containerLayout;

        // Clearing first keeps rows from being added twice if the view is built again.
        containerLayout.removeAllViews();

        for (PostContextMenuItem item : getPostContextMenuItems()) {
            PostContextMenuLayout postContextMenuLayout = new PostContextMenuLayout(getActivity());
            // The row takes the item's ID, which is the value the click listener receives; items
            // that share an ID can't be told apart.
            postContextMenuLayout.setId(item.getId());
            postContextMenuLayout.setData(item);
            postContextMenuLayout.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onComplete(v.getId());
                }
            });

            containerLayout.addView(postContextMenuLayout);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_post_context_menu;
    }

    public List<PostContextMenuItem> getPostContextMenuItems() {
        return mPostContextMenuItems;
    }

    public void addItem(List<PostContextMenuItem> postContextMenuItems) {
        // Replaces the whole list with the given one. The list is read when the view is created,
        // so calls made after that don't change the rows shown.
        this.mPostContextMenuItems = postContextMenuItems;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the base class handles the dismissal.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    public void setOnItemClickListener(OnCompleteListener<Integer> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
