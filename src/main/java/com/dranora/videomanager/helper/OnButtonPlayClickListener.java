package com.dranora.videomanager.helper;

/**
 * Handed to a list item's volume control (MediaListItem.onVolumeClick).
 */
public interface OnButtonPlayClickListener {
}
