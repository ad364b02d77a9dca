/*
 * Supplies one page per picture address. Each page is a full-size ImageView made in code with no
 * layout file, and Glide fills it at bind time.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the product pictures, one picture a page.
 */
public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ViewHolder> {
    private final Context mContext;
    private final List<String> mPictures;

    public ImageSliderAdapter(Context context, List<String> pictures) {
        mContext = context;
        mPictures = pictures;
    }

    @Override
    public int getItemCount() {
        return mPictures.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the picture to cover the whole page and crops whatever spills over,
        // so pictures of any shape fill the page without gaps.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide ties the load to this view, so a recycled page drops its old request in favour of
        // the new picture.
        Glide.with(mContext).load(mPictures.get(position)).into((ImageView) holder.itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
