/*
 * Wraps one data-binding layout as a RecyclerView row. The Builder inflates the layout against its
 * parent and passes the binding to the constructor, whose root becomes itemView. Adapters then
 * push item data through setVariable, which applies it at once.
 */
package com.evbeto.dranora.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holding a data-binding layout; adapters bind their item view models through setVariable.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public BindingViewHolder(ViewDataBinding binding) {
        // The binding's root is the row view, so itemView and getBinding always refer to the same
        // inflated layout.
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void setVariable(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        // Applies the new value now instead of on the next frame, so a recycled row is measured
        // and drawn with its new item rather than the previous one.
        mBinding.executePendingBindings();
    }

    /**
     * Inflates the layout into the parent's context without attaching it.
     */
    public static class Builder {
        private final ViewGroup mParent;
        private final int mLayoutId;

        public Builder(ViewGroup parent, @LayoutRes int layoutId) {
            mParent = parent;
            mLayoutId = layoutId;
        }

        public BindingViewHolder build() {
            // Passing the parent gives the root its layout params; false leaves attaching to
            // RecyclerView, which adds the row itself.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mParent.getContext()),
                    mLayoutId,
                    mParent,
                    false);
            return new BindingViewHolder(binding);
        }
    }
}
