/*
 * Describes an item that can be mentioned: it must be Parcelable, chooses how deletion removes it,
 * and supplies text for each display mode.
 */
package com.example.usermentionable.mentions;

import android.os.Parcelable;

public interface Mentionable extends Parcelable {

    MentionDeleteStyle getDeleteStyle();

    String getTextForDisplayMode(MentionDisplayMode mode);

    enum MentionDeleteStyle{
        FULL_DELETE,
        PARTIAL_NAME_DELETE
    }

    enum MentionDisplayMode {
        FULL,
        PARTIAL,
        NONE
    }
}
