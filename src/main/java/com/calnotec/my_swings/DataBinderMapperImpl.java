/*
 * Turns an inflated root view plus a layout resource id into the matching binding object for this
 * module's two layouts. A layout id is first mapped to a small local number. The view's tag is
 * then checked against the expected tag string before a binding is built. getLayoutId does the
 * reverse lookup from tag to layout id, and collectDependencies names three other mappers that can
 * be consulted for layouts this one does not handle.
 */
package com.calnotec.my_swings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.my_swings.databinding.SingleVideoPlayerControllerBindingImpl;
import com.calnotec.my_swings.databinding.VideoTrimmerPlayerControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SINGLEVIDEOPLAYERCONTROLLER = 1;

  private static final int LAYOUT_VIDEOTRIMMERPLAYERCONTROLLER = 2;

  /**
   * Maps layout resource ids to the local constants; SparseIntArray.get returns 0 for an unknown
   * id, which the lookup treats as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_video_player_controller, LAYOUT_SINGLEVIDEOPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trimmer_player_controller, LAYOUT_VIDEOTRIMMERPLAYERCONTROLLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this mapper pass this check; any other layout id falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SINGLEVIDEOPLAYERCONTROLLER: {
          // Example: a single_video_player_controller root tagged
          // "layout/single_video_player_controller_0" gets a
          // SingleVideoPlayerControllerBindingImpl; any other tag throws.
          if ("layout/single_video_player_controller_0".equals(tag)) {
            return new SingleVideoPlayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_video_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTRIMMERPLAYERCONTROLLER: {
          if ("layout/video_trimmer_player_controller_0".equals(tag)) {
            return new VideoTrimmerPlayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_trimmer_player_controller is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant never builds a binding: it only demands a tag on the first view of a
    // known layout and otherwise returns null.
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
    // An unknown tag yields 0, the same value returned for null input.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnotec.commons.icons.DataBinderMapperImpl());
    result.add(new com.calnotec.commons.video_player.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/single_video_player_controller_0", R.layout.single_video_player_controller);
      sKeys.put("layout/video_trimmer_player_controller_0", R.layout.video_trimmer_player_controller);
    }
  }
}
