/*
 * Lets the data binding runtime turn a layout resource id and the root view's tag into a binding
 * object for this module, where fragment_compose_view_holder is the only known layout. It also
 * maps that layout's tag string back to its resource id, and BR IDs to property names.
 * collectDependencies adds the base adapters mapper.
 */
package com.calnotec.commons.icons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.commons.icons.databinding.FragmentComposeViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local constants. SparseIntArray.get returns 0 for a missing key,
   * so local constants start at 1 and the callers' check for values above 0 means the layout
   * belongs to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_FRAGMENTCOMPOSEVIEWHOLDER = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnotec.commons.icons.R.layout.fragment_compose_view_holder, LAYOUT_FRAGMENTCOMPOSEVIEWHOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag tells which layout variant was inflated, so an untagged root cannot be
      // matched and is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPOSEVIEWHOLDER: {
          // Only the exact tag for variant 0 is accepted; any other tag on this layout throws
          // instead of returning null.
          if ("layout/fragment_compose_view_holder_0".equals(tag)) {
            return new FragmentComposeViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts with several roots. It returns null in every case that does not throw: for
    // null or empty input, for unknown layouts, and for this module's layout, whose binding is
    // built only from a single view.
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
    // A null or unknown tag yields 0, the same value that means no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so 0 gives "_all" while any other ID, such as title's 112, gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that lookups this mapper cannot answer can be passed
    // on to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_compose_view_holder_0", com.calnotec.commons.icons.R.layout.fragment_compose_view_holder);
    }
  }
}
