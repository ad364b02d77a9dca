package com.teltavio.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Static helpers that resolve attributes against the given context's theme; the private
 * constructor blocks instances.
 */
public final class AttributeConverter {

    private AttributeConverter() {
    }

    /**
     * read the current context's theme as an attribute (R.attr...).
     *
     * @param context   the context to read themes from
     * @param attribute the attribute
     * @return the color value as int as it is in the theme
     */
    public static int convertAttrToColor(Context context, int attribute) {
        // typedValue is never filled, so its data is 0 and obtainStyledAttributes reads the
        // attribute from the theme itself rather than from a style resource.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme;
        theme = context.getTheme();

        // grab the color at the requested attribute (by its ID)
        TypedArray a = theme.obtainStyledAttributes(typedValue.data, new int[]{attribute});

        // finally this is the color that is stored in the theme at the specific attribute (by its ID)
        int result = a.getColor(0, 0);


        // you MUST release this resource or ELSE
        a.recycle();

        // An attribute the theme does not define yields the default color 0.
        return result;
    }

    /**
     * read the current context's theme as an attribute (R.attr...).
     *
     * @param context   the context to read themes from
     * @param attribute the attribute
     * @return the drawable referenced by the attribute in the theme
     */
    public static Drawable convertAttrToDrawable(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme;
        theme = context.getTheme();

        // grab the drawable at the requested attribute (by its ID)
        TypedArray a = theme.obtainStyledAttributes(typedValue.data, new int[]{attribute});
        // An unset attribute yields id 0, for which getDrawable throws
        // Resources.NotFoundException.
        int resourceId = a.getResourceId(0, 0);
        Drawable result = context.getResources().getDrawable(resourceId);
        // you MUST release this resource or ELSE
        a.recycle();

        return result;
    }

    /**
     * read the current context's theme as an attribute (R.attr...).
     *
     * @param context     the context to read themes from
     * @param drawableID  the drawable resource ID
     * @param colorAttrID the color attribute of current theme (See R.attr...)
     * @return the drawable tinted with the theme color, or null if it could not be loaded
     */
    public static Drawable applyAttrColorToDrawable(Context context, int drawableID, int colorAttrID) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme;
        theme = context.getTheme();
        int result = 0;

        // grab the color at the requested attribute (by its ID)
        TypedArray a = theme.obtainStyledAttributes(typedValue.data, new int[]{colorAttrID});

        // finally this is the color that is stored in the theme at the specific attribute (by its ID)
        result = a.getColor(0, 0);
        // Null when drawableID cannot be loaded; the method then returns null with no tint
        // applied.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableID);
        if (drawable != null) {
            // Mutate first so the tint does not spread to other drawables that share this
            // resource's constant state.
            drawable.mutate();
            DrawableCompat.setTint(drawable, result);
        }
        // you MUST release this resource or ELSE
        a.recycle();

        return drawable;
    }


}
