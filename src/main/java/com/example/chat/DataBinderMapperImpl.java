/*
 * Lets Android data binding create the generated binding class for each of this module's 16
 * layouts. A layout resource id is mapped to a local id from 1 to 16. The root view's tag is then
 * checked against the exact tag string for that layout, and the matching BindingImpl is built.
 * Layouts not found here yield null, so the mappers from collectDependencies can be tried.
 * getLayoutId turns a tag back into its resource id, and convertBrIdToString turns variable ids
 * into names.
 */
package com.example.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.chat.databinding.ChatActivityChatListBindingImpl;
import com.example.chat.databinding.ChatActivityCreateGroupBindingImpl;
import com.example.chat.databinding.ChatActivityMain2BindingImpl;
import com.example.chat.databinding.ChatDlgChoiceGameBindingImpl;
import com.example.chat.databinding.ChatDlgChoiceLevelBindingImpl;
import com.example.chat.databinding.ChatDlgChoiceRuleBindingImpl;
import com.example.chat.databinding.ChatDlgChoiceTypeBindingImpl;
import com.example.chat.databinding.ChatDlgPriceBindingImpl;
import com.example.chat.databinding.ChatFrgChatHomeBindingImpl;
import com.example.chat.databinding.ChatHeadChatHomeBindingImpl;
import com.example.chat.databinding.ChatHeadChoiceGameBindingImpl;
import com.example.chat.databinding.ChatItemGameBindingImpl;
import com.example.chat.databinding.ChatItemGroupBindingImpl;
import com.example.chat.databinding.ChatItemGroupTypeBindingImpl;
import com.example.chat.databinding.ChatItemHomeGroupBindingImpl;
import com.example.chat.databinding.ChatItemRuleLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final int LAYOUT_CHATACTIVITYCHATLIST = 1;

  private static final int LAYOUT_CHATACTIVITYCREATEGROUP = 2;

  private static final int LAYOUT_CHATACTIVITYMAIN2 = 3;

  private static final int LAYOUT_CHATDLGCHOICEGAME = 4;

  private static final int LAYOUT_CHATDLGCHOICELEVEL = 5;

  private static final int LAYOUT_CHATDLGCHOICERULE = 6;

  private static final int LAYOUT_CHATDLGCHOICETYPE = 7;

  private static final int LAYOUT_CHATDLGPRICE = 8;

  private static final int LAYOUT_CHATFRGCHATHOME = 9;

  private static final int LAYOUT_CHATHEADCHATHOME = 10;

  private static final int LAYOUT_CHATHEADCHOICEGAME = 11;

  private static final int LAYOUT_CHATITEMGAME = 12;

  private static final int LAYOUT_CHATITEMGROUP = 13;

  private static final int LAYOUT_CHATITEMGROUPTYPE = 14;

  private static final int LAYOUT_CHATITEMHOMEGROUP = 15;

  private static final int LAYOUT_CHATITEMRULELEVEL = 16;

  /**
   * Maps R.layout ids to the local ids above; sized for its 16 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chat_list, LAYOUT_CHATACTIVITYCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_create_group, LAYOUT_CHATACTIVITYCREATEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_main2, LAYOUT_CHATACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dlg_choice_game, LAYOUT_CHATDLGCHOICEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dlg_choice_level, LAYOUT_CHATDLGCHOICELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dlg_choice_rule, LAYOUT_CHATDLGCHOICERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dlg_choice_type, LAYOUT_CHATDLGCHOICETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dlg_price, LAYOUT_CHATDLGPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_frg_chat_home, LAYOUT_CHATFRGCHATHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_head_chat_home, LAYOUT_CHATHEADCHATHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_head_choice_game, LAYOUT_CHATHEADCHOICEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_game, LAYOUT_CHATITEMGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_group, LAYOUT_CHATITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_group_type, LAYOUT_CHATITEMGROUPTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_home_group, LAYOUT_CHATITEMHOMEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_rule_level, LAYOUT_CHATITEMRULELEVEL);
  }

  /**
   * Returns the mappers of the base adapters library and two other modules, so layouts and
   * variables defined there are resolved through them; capacity 3 matches the three added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new com.example.obs.applibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered in InnerBrLookup, so any other BR id, such as bean (1), gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in this module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose view has no tag throws, rather than returning null as an
      // unknown layout id does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag string, the same key getLayoutId maps back to this
      // resource; any other tag, such as one from a different layout, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITYCHATLIST: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a ClassCastException.
          if("layout/chat_activity_chat_list_0".equals(tag)) {
            return new ChatActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYCREATEGROUP: {
          if("layout/chat_activity_create_group_0".equals(tag)) {
            return new ChatActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYMAIN2: {
          if("layout/chat_activity_main2_0".equals(tag)) {
            return new ChatActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDLGCHOICEGAME: {
          if("layout/chat_dlg_choice_game_0".equals(tag)) {
            return new ChatDlgChoiceGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dlg_choice_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDLGCHOICELEVEL: {
          if("layout/chat_dlg_choice_level_0".equals(tag)) {
            return new ChatDlgChoiceLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dlg_choice_level is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDLGCHOICERULE: {
          if("layout/chat_dlg_choice_rule_0".equals(tag)) {
            return new ChatDlgChoiceRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dlg_choice_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDLGCHOICETYPE: {
          if("layout/chat_dlg_choice_type_0".equals(tag)) {
            return new ChatDlgChoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dlg_choice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDLGPRICE: {
          if("layout/chat_dlg_price_0".equals(tag)) {
            return new ChatDlgPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dlg_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRGCHATHOME: {
          if("layout/chat_frg_chat_home_0".equals(tag)) {
            return new ChatFrgChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_frg_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHEADCHATHOME: {
          if("layout/chat_head_chat_home_0".equals(tag)) {
            return new ChatHeadChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_head_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHEADCHOICEGAME: {
          if("layout/chat_head_choice_game_0".equals(tag)) {
            return new ChatHeadChoiceGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_head_choice_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGAME: {
          if("layout/chat_item_game_0".equals(tag)) {
            return new ChatItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGROUP: {
          if("layout/chat_item_group_0".equals(tag)) {
            return new ChatItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGROUPTYPE: {
          if("layout/chat_item_group_type_0".equals(tag)) {
            return new ChatItemGroupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMHOMEGROUP: {
          if("layout/chat_item_home_group_0".equals(tag)) {
            return new ChatItemHomeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_home_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMRULELEVEL: {
          if("layout/chat_item_rule_level_0".equals(tag)) {
            // The last of the 16 cases; adding a layout needs a constant, an entry in both lookup
            // tables and a case here with matching tag text.
            return new ChatItemRuleLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_rule_level is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's, since every case returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked; a missing tag throws, but no
    // case builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every layout, whether or not it is in this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxes the resource id; a null tag returns 0 above, and a tag not in the table, such as one
    // with a different suffix, also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: its table is built on first use of sKeys, not when the mapper class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the tag strings getDataBinder compares with the root view tag; values are the
      // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/chat_activity_chat_list_0", R.layout.chat_activity_chat_list);
      sKeys.put("layout/chat_activity_create_group_0", R.layout.chat_activity_create_group);
      sKeys.put("layout/chat_activity_main2_0", R.layout.chat_activity_main2);
      sKeys.put("layout/chat_dlg_choice_game_0", R.layout.chat_dlg_choice_game);
      sKeys.put("layout/chat_dlg_choice_level_0", R.layout.chat_dlg_choice_level);
      sKeys.put("layout/chat_dlg_choice_rule_0", R.layout.chat_dlg_choice_rule);
      sKeys.put("layout/chat_dlg_choice_type_0", R.layout.chat_dlg_choice_type);
      sKeys.put("layout/chat_dlg_price_0", R.layout.chat_dlg_price);
      sKeys.put("layout/chat_frg_chat_home_0", R.layout.chat_frg_chat_home);
      sKeys.put("layout/chat_head_chat_home_0", R.layout.chat_head_chat_home);
      sKeys.put("layout/chat_head_choice_game_0", R.layout.chat_head_choice_game);
      sKeys.put("layout/chat_item_game_0", R.layout.chat_item_game);
      sKeys.put("layout/chat_item_group_0", R.layout.chat_item_group);
      sKeys.put("layout/chat_item_group_type_0", R.layout.chat_item_group_type);
      sKeys.put("layout/chat_item_home_group_0", R.layout.chat_item_home_group);
      sKeys.put("layout/chat_item_rule_level_0", R.layout.chat_item_rule_level);
    }
  }

  /**
   * Holds only _all at 0, so names for the other BR ids are not available here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
