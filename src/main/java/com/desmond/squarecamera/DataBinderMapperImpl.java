/*
 * Maps this module's twelve layouts to their binding classes in both directions. getDataBinder
 * turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * binding. Layouts it does not know give null. getLayoutId goes from a tag to an R.layout id,
 * convertBrIdToString turns a property id into its name, and collectDependencies names two further
 * mappers. All lookup tables are filled once during class initialization and are only read
 * afterwards.
 */
package com.desmond.squarecamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.databinding.DialogEditPrivacyBindingImpl;
import com.desmond.squarecamera.databinding.DialogFragmentMessageBindingImpl;
import com.desmond.squarecamera.databinding.FragmentCameraV2BindingImpl;
import com.desmond.squarecamera.databinding.FragmentGalleryBindingImpl;
import com.desmond.squarecamera.databinding.LayoutButtonCaptureBindingImpl;
import com.desmond.squarecamera.databinding.LayoutCustomCameraTabBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraFragmentCameraBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraFragmentEditSavePhotoBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraFragmentEditSaveVideoBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraListItemAddBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraListItemPhotoBindingImpl;
import com.desmond.squarecamera.databinding.SquarecameraListItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGEDITPRIVACY = 1;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 2;

  private static final int LAYOUT_FRAGMENTCAMERAV2 = 3;

  private static final int LAYOUT_FRAGMENTGALLERY = 4;

  private static final int LAYOUT_LAYOUTBUTTONCAPTURE = 5;

  private static final int LAYOUT_LAYOUTCUSTOMCAMERATAB = 6;

  private static final int LAYOUT_SQUARECAMERAFRAGMENTCAMERA = 7;

  private static final int LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEPHOTO = 8;

  private static final int LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEVIDEO = 9;

  private static final int LAYOUT_SQUARECAMERALISTITEMADD = 10;

  private static final int LAYOUT_SQUARECAMERALISTITEMPHOTO = 11;

  private static final int LAYOUT_SQUARECAMERALISTITEMVIDEO = 12;

  /**
   * Key is the R.layout resource id and value is the local number from the constants above. The
   * capacity of 12 matches the twelve entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added to this table without a matching case in getDataBinder finds no case in the
    // switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_privacy, LAYOUT_DIALOGEDITPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message, LAYOUT_DIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_v2, LAYOUT_FRAGMENTCAMERAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_capture, LAYOUT_LAYOUTBUTTONCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_camera_tab, LAYOUT_LAYOUTCUSTOMCAMERATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__fragment_camera, LAYOUT_SQUARECAMERAFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__fragment_edit_save_photo, LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__fragment_edit_save_video, LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__list_item_add, LAYOUT_SQUARECAMERALISTITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__list_item_photo, LAYOUT_SQUARECAMERALISTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squarecamera__list_item_video, LAYOUT_SQUARECAMERALISTITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module is absent here, so get yields 0 and the method goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The id belongs to this module at this point, so a missing tag is treated as an error and
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns its binding or throws, so control never falls into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEDITPRIVACY: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix such as "layout/dialog_edit_privacy_1", fails the check and reaches the
          // throw below, which reports the received tag.
          if("layout/dialog_edit_privacy_0".equals(tag)) {
            return new DialogEditPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMESSAGE: {
          if("layout/dialog_fragment_message_0".equals(tag)) {
            return new DialogFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAV2: {
          if("layout/fragment_camera_v2_0".equals(tag)) {
            return new FragmentCameraV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONCAPTURE: {
          if("layout/layout_button_capture_0".equals(tag)) {
            return new LayoutButtonCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMCAMERATAB: {
          if("layout/layout_custom_camera_tab_0".equals(tag)) {
            return new LayoutCustomCameraTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_camera_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERAFRAGMENTCAMERA: {
          if("layout/squarecamera__fragment_camera_0".equals(tag)) {
            return new SquarecameraFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEPHOTO: {
          if("layout/squarecamera__fragment_edit_save_photo_0".equals(tag)) {
            return new SquarecameraFragmentEditSavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__fragment_edit_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERAFRAGMENTEDITSAVEVIDEO: {
          if("layout/squarecamera__fragment_edit_save_video_0".equals(tag)) {
            return new SquarecameraFragmentEditSaveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__fragment_edit_save_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERALISTITEMADD: {
          if("layout/squarecamera__list_item_add_0".equals(tag)) {
            return new SquarecameraListItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__list_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERALISTITEMPHOTO: {
          if("layout/squarecamera__list_item_photo_0".equals(tag)) {
            return new SquarecameraListItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__list_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECAMERALISTITEMVIDEO: {
          if("layout/squarecamera__list_item_video_0".equals(tag)) {
            return new SquarecameraListItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squarecamera__list_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no local number, or when the number has no case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layoutId with a non-null tag this overload still
      // ends at return null, while a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, giving the same "not found" value as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of InnerLayoutIdLookup, so its map is built
    // only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map unboxes to nothing and returns 0. For example,
    // "layout/fragment_gallery_0" returns R.layout.fragment_gallery, and any other string returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present: 1 gives "viewModel", and any other id, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. A new instance of each is made on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for the resourcemanager module's layouts, listed next to the base adapters
    // mapper.
    result.add(new com.dranora.resourcemanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that the table is built only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must equal, character for character, the tag strings compared in getDataBinder. Otherwise
   * getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_edit_privacy_0", R.layout.dialog_edit_privacy);
      sKeys.put("layout/dialog_fragment_message_0", R.layout.dialog_fragment_message);
      sKeys.put("layout/fragment_camera_v2_0", R.layout.fragment_camera_v2);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/layout_button_capture_0", R.layout.layout_button_capture);
      sKeys.put("layout/layout_custom_camera_tab_0", R.layout.layout_custom_camera_tab);
      sKeys.put("layout/squarecamera__fragment_camera_0", R.layout.squarecamera__fragment_camera);
      sKeys.put("layout/squarecamera__fragment_edit_save_photo_0", R.layout.squarecamera__fragment_edit_save_photo);
      sKeys.put("layout/squarecamera__fragment_edit_save_video_0", R.layout.squarecamera__fragment_edit_save_video);
      sKeys.put("layout/squarecamera__list_item_add_0", R.layout.squarecamera__list_item_add);
      sKeys.put("layout/squarecamera__list_item_photo_0", R.layout.squarecamera__list_item_photo);
      sKeys.put("layout/squarecamera__list_item_video_0", R.layout.squarecamera__list_item_video);
    }
  }
}
