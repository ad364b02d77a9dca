package com.desmond.squarecamera.adapter.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.viewmodel.GalleryItemViewModel;

/**
 * Gallery cell bound to a GalleryItemViewModel (also the add slot, which gets no view model).
 */
public class PhotoViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public PhotoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(GalleryItemViewModel viewModel) {
        mBinding.setVariable(BR.viewModel, viewModel);
        mBinding.executePendingBindings();
    }
}
