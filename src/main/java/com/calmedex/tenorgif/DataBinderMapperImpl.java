/*
 * Maps this module's layouts to binding classes and back. A static table turns a layout resource
 * id into a small local constant. getDataBinder then checks the root view's tag against the
 * expected string before constructing the matching binding. getLayoutId does the reverse lookup
 * from tag to layout id, and convertBrIdToString turns variable ids into names.
 * collectDependencies returns new mappers for two other modules.
 */
package com.calmedex.tenorgif;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.tenorgif.databinding.LayoutSearchGifContainerBindingImpl;
import com.calmedex.tenorgif.databinding.ListItemTenorGifBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTSEARCHGIFCONTAINER = 1;

  private static final int LAYOUT_LISTITEMTENORGIF = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's layouts"
   * and the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_gif_container, LAYOUT_LAYOUTSEARCHGIFCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tenor_gif, LAYOUT_LISTITEMTENORGIF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0 and falls through to return null, so other
    // mappers' layouts are not claimed here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is needed to tell which layout the view was inflated from; an untagged view of a
        // known layout is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSEARCHGIFCONTAINER: {
          // The tag must match exactly; any other tag throws IllegalArgumentException rather than
          // returning null.
          if ("layout/layout_search_gif_container_0".equals(tag)) {
            return new LayoutSearchGifContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_gif_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTENORGIF: {
          if ("layout/list_item_tenor_gif_0".equals(tag)) {
            return new ListItemTenorGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tenor_gif is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For multiple root views only the first view's tag is checked. Every input returns null; the
   * method throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or an unknown tag both give 0, the same "not found" value that getDataBinder
    // treats as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; only ids 0 and 1 are named here, so an id
    // such as BR.viewModel (9) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranora.resourcemanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes fill their tables on first use, because Java initialises a nested class
   * only when it is first touched.
   */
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
      sKeys.put("layout/layout_search_gif_container_0", R.layout.layout_search_gif_container);
      sKeys.put("layout/list_item_tenor_gif_0", R.layout.list_item_tenor_gif);
    }
  }
}
