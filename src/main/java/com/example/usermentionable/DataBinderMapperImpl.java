/*
 * Picks the data-binding implementation for an inflated layout. A layout id is first turned into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then chooses the
 * binding class, so the layout must be inflated with its generated tag. getLayoutId and
 * convertBrIdToString go the other way, from a tag to a layout id and from a property id to its
 * name. collectDependencies returns the mappers of the other modules this one binds alongside.
 */
package com.example.usermentionable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.usermentionable.databinding.EditorViewBindingImpl;
import com.example.usermentionable.databinding.ListItemMentionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_EDITORVIEW = 1;

  private static final int LAYOUT_LISTITEMMENTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_view, LAYOUT_EDITORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mention, LAYOUT_LISTITEMMENTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the lookup give 0 here and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDITORVIEW: {
          // The tag must match exactly, including the _0 suffix. A tagged view with any other tag
          // throws instead of returning null.
          if ("layout/editor_view_0".equals(tag)) {
            return new EditorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMENTION: {
          if ("layout/list_item_mention_0".equals(tag)) {
            return new ListItemMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mention is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds across several root views, so a known id only passes the tag check
      // and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map. An unknown tag also yields 0, through the
    // null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table. Any other id, such as 8, gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.desmond.squarecamera.DataBinderMapperImpl());
    result.add(new com.dranora.resourcemanager.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/editor_view_0", com.example.usermentionable.R.layout.editor_view);
      sKeys.put("layout/list_item_mention_0", com.example.usermentionable.R.layout.list_item_mention);
    }
  }
}
