/*
 * Maps Android layout resources to their data-binding classes. A layout resource id is first
 * turned into a small local number through a lookup table. A switch then checks the root view's
 * tag against the tag expected for that layout and builds the matching binding, throwing on a
 * missing or unexpected tag. Two nested holder classes give the reverse lookups: from a layout tag
 * string to its resource id, and from a binding variable index to its name. All tables are filled
 * in static blocks and only read after that.
 */
package com.seldelix.new_tool_142;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_142.databinding.ActivityAddEbookBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityEbookListBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityFictionListBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityFictionShowBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityMenShowBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityMenTypeBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityPoetryBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityPoetryShowBindingImpl;
import com.seldelix.new_tool_142.databinding.ActivityTxtImportBindingImpl;
import com.seldelix.new_tool_142.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_142.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_142.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_142.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_142.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemEbook2BindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemEbookBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemFictionBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemManBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemPoetryBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemTxtBindingImpl;
import com.seldelix.new_tool_142.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 24 with no gaps or repeats. They must stay above zero
   * because the lookup table returns 0 for an unknown resource id, and each one must match exactly
   * one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDEBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDWRITE = 2;

  private static final int LAYOUT_ACTIVITYEBOOKLIST = 3;

  private static final int LAYOUT_ACTIVITYFICTIONLIST = 4;

  private static final int LAYOUT_ACTIVITYFICTIONSHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMENSHOW = 8;

  private static final int LAYOUT_ACTIVITYMENTYPE = 9;

  private static final int LAYOUT_ACTIVITYPOETRY = 10;

  private static final int LAYOUT_ACTIVITYPOETRYSHOW = 11;

  private static final int LAYOUT_ACTIVITYTXTIMPORT = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  /**
   * The two ebook item layouts get separate numbers, 18 and 19, and separate binding classes.
   */
  private static final int LAYOUT_RECITEMEBOOK = 18;

  private static final int LAYOUT_RECITEMEBOOK2 = 19;

  private static final int LAYOUT_RECITEMFICTION = 20;

  private static final int LAYOUT_RECITEMMAN = 21;

  private static final int LAYOUT_RECITEMPOETRY = 22;

  private static final int LAYOUT_RECITEMTXT = 23;

  private static final int LAYOUT_RECITEMWRITE = 24;

  /**
   * Keyed by layout resource id, with the local number as the value; sized for the 24 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put ties one resource id from the app's R class to its local constant. A new layout
    // needs an entry here, a constant, a switch case and a tag entry in the holder class below, or
    // its binding cannot be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_add_ebook, LAYOUT_ACTIVITYADDEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_ebook_list, LAYOUT_ACTIVITYEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_fiction_list, LAYOUT_ACTIVITYFICTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_fiction_show, LAYOUT_ACTIVITYFICTIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_men_show, LAYOUT_ACTIVITYMENSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_men_type, LAYOUT_ACTIVITYMENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_poetry, LAYOUT_ACTIVITYPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_poetry_show, LAYOUT_ACTIVITYPOETRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.activity_txt_import, LAYOUT_ACTIVITYTXTIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_ebook, LAYOUT_RECITEMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_ebook2, LAYOUT_RECITEMEBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_fiction, LAYOUT_RECITEMFICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_man, LAYOUT_RECITEMMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_poetry, LAYOUT_RECITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_txt, LAYOUT_RECITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.weidu.sbcmfl.R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Builds a new list on each call rather than sharing one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly two further mappers, the androidx base-adapter mapper and another library's
    // mapper, so the capacity of 2 fits.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back from the SparseIntArray as 0, so it skips the switch and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout was inflated; without one no binding can be chosen,
      // so a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0 for its layout. Any other tag throws
      // IllegalArgumentException with the received value, e.g. a view tagged for one layout but
      // passed with another layout's id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEBOOK: {
          if ("layout/activity_add_ebook_0".equals(tag)) {
            // The binding is built on the given view together with the passed component.
            return new ActivityAddEbookBindingImpl(component, view);
          }
          // The message names the expected layout and the received tag, so a mismatch between view
          // and layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_add_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEBOOKLIST: {
          if ("layout/activity_ebook_list_0".equals(tag)) {
            return new ActivityEbookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebook_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFICTIONLIST: {
          if ("layout/activity_fiction_list_0".equals(tag)) {
            return new ActivityFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFICTIONSHOW: {
          if ("layout/activity_fiction_show_0".equals(tag)) {
            return new ActivityFictionShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENSHOW: {
          if ("layout/activity_men_show_0".equals(tag)) {
            return new ActivityMenShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_men_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTYPE: {
          if ("layout/activity_men_type_0".equals(tag)) {
            return new ActivityMenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_men_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRY: {
          if ("layout/activity_poetry_0".equals(tag)) {
            return new ActivityPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYSHOW: {
          if ("layout/activity_poetry_show_0".equals(tag)) {
            return new ActivityPoetryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTIMPORT: {
          if ("layout/activity_txt_import_0".equals(tag)) {
            return new ActivityTxtImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_import is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEBOOK: {
          if ("layout/rec_item_ebook_0".equals(tag)) {
            return new RecItemEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ebook is invalid. Received: " + tag);
        }
        // This tag carries both the 2 from the layout name and the _0 suffix, so it differs from
        // the rec_item_ebook tag only in that digit.
        case  LAYOUT_RECITEMEBOOK2: {
          if ("layout/rec_item_ebook2_0".equals(tag)) {
            return new RecItemEbook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ebook2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFICTION: {
          if ("layout/rec_item_fiction_0".equals(tag)) {
            return new RecItemFictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_fiction is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMAN: {
          if ("layout/rec_item_man_0".equals(tag)) {
            return new RecItemManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_man is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPOETRY: {
          if ("layout/rec_item_poetry_0".equals(tag)) {
            return new RecItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTXT: {
          if ("layout/rec_item_txt_0".equals(tag)) {
            return new RecItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_txt is invalid. Received: " + tag);
        }
        // The last case covers local number 24; a local number with no case would leave the switch
        // and reach the null return.
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view in the array must carry a tag, or a RuntimeException is
    // thrown.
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
    // A null tag and any tag not in the table both map to 0.
    if (tag == null) {
      return 0;
    }
    // The null check on the boxed value avoids unboxing null when the tag is missing from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an index with no entry, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested static class is initialized only on first access, so this table is filled on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 holds the name _all; indices 1 to 4 hold the binding variable names used by these
      // layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
      sKeys.put(4, "totalCacheSize");
    }
  }

  /**
   * Reverse of the resource-to-local table: each layout tag string maps to its resource id,
   * covering the same 24 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // These keys must match the strings checked in the switch above, or getLayoutId and
      // getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_add_ebook_0", con.weidu.sbcmfl.R.layout.activity_add_ebook);
      sKeys.put("layout/activity_add_write_0", con.weidu.sbcmfl.R.layout.activity_add_write);
      sKeys.put("layout/activity_ebook_list_0", con.weidu.sbcmfl.R.layout.activity_ebook_list);
      sKeys.put("layout/activity_fiction_list_0", con.weidu.sbcmfl.R.layout.activity_fiction_list);
      sKeys.put("layout/activity_fiction_show_0", con.weidu.sbcmfl.R.layout.activity_fiction_show);
      sKeys.put("layout/activity_launcher_0", con.weidu.sbcmfl.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", con.weidu.sbcmfl.R.layout.activity_main);
      sKeys.put("layout/activity_men_show_0", con.weidu.sbcmfl.R.layout.activity_men_show);
      sKeys.put("layout/activity_men_type_0", con.weidu.sbcmfl.R.layout.activity_men_type);
      sKeys.put("layout/activity_poetry_0", con.weidu.sbcmfl.R.layout.activity_poetry);
      sKeys.put("layout/activity_poetry_show_0", con.weidu.sbcmfl.R.layout.activity_poetry_show);
      sKeys.put("layout/activity_txt_import_0", con.weidu.sbcmfl.R.layout.activity_txt_import);
      sKeys.put("layout/fra_main_01_0", con.weidu.sbcmfl.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", con.weidu.sbcmfl.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", con.weidu.sbcmfl.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", con.weidu.sbcmfl.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", con.weidu.sbcmfl.R.layout.layout_title);
      sKeys.put("layout/rec_item_ebook_0", con.weidu.sbcmfl.R.layout.rec_item_ebook);
      sKeys.put("layout/rec_item_ebook2_0", con.weidu.sbcmfl.R.layout.rec_item_ebook2);
      sKeys.put("layout/rec_item_fiction_0", con.weidu.sbcmfl.R.layout.rec_item_fiction);
      sKeys.put("layout/rec_item_man_0", con.weidu.sbcmfl.R.layout.rec_item_man);
      sKeys.put("layout/rec_item_poetry_0", con.weidu.sbcmfl.R.layout.rec_item_poetry);
      sKeys.put("layout/rec_item_txt_0", con.weidu.sbcmfl.R.layout.rec_item_txt);
      // The last of the 24 entries, one for each local layout constant.
      sKeys.put("layout/rec_item_write_0", con.weidu.sbcmfl.R.layout.rec_item_write);
    }
  }
}
