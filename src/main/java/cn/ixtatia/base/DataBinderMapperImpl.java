/*
 * Maps the base module's layout resource ids and root-view tags to their generated binding classes
 * for the data-binding runtime. getDataBinder first turns the global R.layout id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag and builds the
 * matching Impl. getLayoutId runs the reverse way, from tag to R.layout id, and
 * collectDependencies names the library mappers that are merged alongside this one.
 */
package cn.ixtatia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.databinding.DialogBaseLoadingBindingImpl;
import cn.ixtatia.base.databinding.RefreshHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of the two layouts of the base module, dialog_base_loading and
 * refresh_header, after checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBASELOADING = 1;

  private static final int LAYOUT_REFRESHHEADER = 2;

  /**
   * Capacity 2, one entry per layout; a layout id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.base.R.layout.dialog_base_loading, LAYOUT_DIALOGBASELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixtatia.base.R.layout.refresh_header, LAYOUT_REFRESHHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local constants start at 1, so 0
    // means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated from one of these binding layouts carries a tag such as
      // "layout/refresh_header_0"; a null tag is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASELOADING: {
          // The tag must name the same layout as layoutId; for example, layoutId
          // dialog_base_loading with tag "layout/refresh_header_0" reaches the throw below.
          if ("layout/dialog_base_loading_0".equals(tag)) {
            return new DialogBaseLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHHEADER: {
          if ("layout/refresh_header_0".equals(tag)) {
            return new RefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_header is invalid. Received: " + tag);
        }
      }
    }
    // Null for a foreign layout lets the merged mapper ask the next mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes, this overload always returns null for
      // this module's layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 signals an unknown tag; for example, "layout/refresh_header_0" yields
    // R.layout.refresh_header and any other string yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored, so every id except 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled when the class is first used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of R.layout id, and likewise filled
   * lazily on the first getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_base_loading_0", cn.ixtatia.base.R.layout.dialog_base_loading);
      sKeys.put("layout/refresh_header_0", cn.ixtatia.base.R.layout.refresh_header);
    }
  }
}
