/*
 * Maps layout resource ids and root view tags to generated binding classes for the data binding
 * runtime. A static sparse table turns the app-wide layout id into a local index, and that index
 * picks the binding class once the root view's tag has been checked; activity_slider_view is the
 * one layout with an entry. Tag strings map back to layout ids, and binding-variable ids map back
 * to names. collectDependencies returns one further mapper from the base adapters library.
 */
package com.ra.batteryanimation.charginganimation.coolanimations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ra.batteryanimation.charginganimation.coolanimations.R;
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySliderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSLIDERVIEW = 1;

  /**
   * Unknown layout ids read back as 0, and the > 0 checks below treat 0 as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider_view, LAYOUT_ACTIVITYSLIDERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSLIDERVIEW: {
          // The tag must equal this string exactly; any other non-null tag throws instead of
          // returning null.
          if ("layout/activity_slider_view_0".equals(tag)) {
            return new ActivitySliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slider_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No local layout has a multi-view binding, so after the tag check this overload only returns
    // null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0; for example, "layout/activity_slider_view_0" gives
    // R.layout.activity_slider_view and anything else gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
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
      sKeys.put("layout/activity_slider_view_0", R.layout.activity_slider_view);
    }
  }
}
