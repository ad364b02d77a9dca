/*
 * Every URL helper goes through load, which handles the empty case, the placeholder, the size and
 * the shape for Glide. The user helpers build a round initials picture and pass it to load as
 * placeholder and error image. GIF and error-kind pictures are set directly without load.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;

import java.util.Locale;

/**
 * Image loading for the layouts (Glide). An empty URL shows the placeholder, or clears the view.
 */
public final class ImageViewBindingUtil {

    private ImageViewBindingUtil() {
    }

    /**
     * The placeholder is also the error image, so a failed download looks the same as no picture.
     */
    private static void load(ImageView view, String url, Drawable placeholder, boolean circle, int cornerRadius,
                             int width, int height) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any earlier request, so a reused view cannot later get an old
            // picture. With a null placeholder the view ends up empty.
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder);
        if (width > 0 || height > 0) {
            // A single given size is used for both sides, for example width 100 and height 0 loads
            // 100 by 100. With both at 0 the picture keeps its own size.
            request = request.override(width > 0 ? width : height, height > 0 ? height : width);
        }
        // Circle wins over corner radius. CenterCrop runs first, so the picture fills the square
        // before it is cut.
        if (circle) {
            request = request.transform(new CenterCrop(), new CircleCrop());
        } else if (cornerRadius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(cornerRadius));
        }
        request.into(view);
    }

    @BindingAdapter({"imageUrl", "width", "height", "placeholder", "isCircle", "cornerRadius"})
    public static void loadImageUrl(ImageView view, String url, int width, int height, Drawable placeholder,
                                    boolean isCircle, float cornerRadius) {
        // The float radius is truncated, so 8.7 becomes 8.
        load(view, url, placeholder, isCircle, (int) cornerRadius, width, height);
    }

    public static void loadImageUrl(ImageView view, String url, int width, int height, Drawable placeholder,
                                    boolean isCircle) {
        load(view, url, placeholder, isCircle, 0, width, height);
    }

    @BindingAdapter({"imageUrl", "placeholder", "isCircle", "cornerRadius"})
    public static void loadImageUrl(ImageView view, String url, Drawable placeholder, boolean isCircle,
                                    Integer cornerRadius) {
        // A missing radius counts as 0, which means square corners.
        load(view, url, placeholder, isCircle, cornerRadius != null ? cornerRadius : 0, 0, 0);
    }

    public static void loadImageUrlWithCorner(ImageView view, String url, int width, int height, int cornerRadius) {
        load(view, url, null, false, cornerRadius, width, height);
    }

    public static void loadCompanyLogo(ImageView view, String url, Drawable placeholder, boolean isCircle) {
        load(view, url, placeholder, isCircle, 0, 0, 0);
    }

    public static void setRoundImage(ImageView view, String url, Drawable placeholder) {
        load(view, url, placeholder, true, 0, 0, 0);
    }

    public static void setLogoLinkPreview(ImageView view, String url, Drawable placeholder) {
        load(view, url, placeholder, false, 0, 0, 0);
    }

    public static void setMoreGameImageView(ImageView view, String url) {
        load(view, url, null, false, 0, 0, 0);
    }

    public static void setConciergeFeaturedPicture(ImageView view, String url) {
        load(view, url, view.getContext().getDrawable(R.drawable.ic_photo_placeholder_200dp), false, 0, 0, 0);
    }

    public static void setSavePaymentMethod(ImageView view, String url) {
        load(view, url, null, false, 0, 0, 0);
    }

    /**
     * The user's photo, or the initials when there is none.
     */
    public static void setUserUrl(ImageView view, User user) {
        // With no user, the view is emptied, since there is no name for the initials.
        if (user == null) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            return;
        }
        // The initials picture is built for every bind and shows while the photo loads, or in its
        // place when there is none.
        Drawable initials = getTextDrawable(view.getContext(), user.getFirstName(), user.getLastName());
        load(view, user.getUserProfileThumbnail(), initials, true, 0, 0, 0);
    }

    public static void setRoundAvatar(ImageView view, User user) {
        setUserUrl(view, user);
    }

    /**
     * First media of the product.
     */
    public static void setProductImage(ImageView view, Product product) {
        String url = null;
        if (product != null && product.getMedia() != null && !product.getMedia().isEmpty()) {
            Media media = product.getMedia().get(0);
            // The thumbnail is preferred, and the full URL is used only when the first media has
            // none.
            url = TextUtils.isEmpty(media.getThumbnail()) ? media.getUrl() : media.getThumbnail();
        }
        load(view, url, view.getContext().getDrawable(R.drawable.ic_photo_placeholder_200dp), false, 0, 0, 0);
    }

    public static void setGifImage(ImageView view, Media media, boolean isAutoPlay) {
        if (media == null || TextUtils.isEmpty(media.getUrl())) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            return;
        }
        // asGif plays the animation, while asBitmap decodes a still picture.
        if (isAutoPlay) {
            Glide.with(view.getContext()).asGif().load(media.getUrl()).into(view);
        } else {
            Glide.with(view.getContext()).asBitmap().load(media.getUrl()).into(view);
        }
    }

    /**
     * The error layout's picture for the kind of error; none without a kind.
     */
    public static void setErrorImageLoading(ImageView view, ErrorLoadingType type) {
        // Without a kind, the picture is hidden. Any kind other than network or server gets the
        // not-found picture.
        if (type == null) {
            view.setVisibility(android.view.View.GONE);
            return;
        }
        switch (type) {
            case NETWORK:
                view.setImageResource(R.drawable.baseline_wifi_off_24);
                break;
            case SERVER:
                view.setImageResource(R.drawable.exclamation_mark);
                break;
            default:
                view.setImageResource(R.drawable.not_found_item);
                break;
        }
        view.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Round avatar with the initials of the name, used when a user has no photo.
     */
    public static Drawable getTextDrawable(Context context, String firstName, String lastName) {
        String initials = initial(firstName) + initial(lastName);
        // The bitmap is 48dp square, for example 144 by 144 pixels at density 3, with text at 40%
        // of the side, which is 57.6 pixels.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(Color.LTGRAY);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(size * 0.4f);
        text.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline so that the glyphs sit centred vertically.
        float y = size / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(initials, size / 2f, y, text);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static String initial(String name) {
        // The first character is upper-cased in the device locale, so "ada" gives "A". With both
        // names empty, the circle has no text.
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
    }
}
