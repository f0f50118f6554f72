/*
 * Builds bindings by reflection. getLayoutId checks a tag and looks up its id in R$layout.
 * getDataBinder rebuilds the binding class name from the same tag and calls its
 * (DataBindingComponent, View) constructor. convertBrIdToString scans the BR class. modulePackage,
 * fixed at construction, is the root of all three lookups, and collectDependencies lists the
 * mappers of the other modules.
 */
package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the module's binding layouts without a table: the layout is read from the root view's tag
 * "layout/<name>_0" (or "layout-<qualifier>/<name>_0" for a variant) and its binding is
 * <module>.databinding.<Name>Binding<Qualifier>Impl, e.g. "layout/dialog_red_packet_0" gives
 * DialogRedPacketBindingImpl and "layout-h740dp/activity_start_0" ActivityStartBindingH740dpImpl.
 * Layout ids and BR names come from the module's R.layout and BR classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final String modulePackage;

  public DataBinderMapperImpl() {
    this("com.example.obs.player");
  }

  protected DataBinderMapperImpl(String modulePackage) {
    this.modulePackage = modulePackage;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.chat.DataBinderMapperImpl());
    result.add(new com.example.obs.applibrary.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Scans BR's public fields in order and returns the name of the first one whose int value equals
   * localId; returns null when none matches or BR is missing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    try {
      for (Field field : Class.forName(modulePackage + ".BR").getFields()) {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      }
    } catch (ReflectiveOperationException e) {
      // the module has no BR class
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    // Calling getLayoutId first rejects non-binding tags and other modules' layouts before any
    // class name is built.
    if (!(tag instanceof String) || getLayoutId((String) tag) == 0) {
      return null;
    }
    String layoutTag = (String) tag;
    int slash = layoutTag.indexOf('/');
    // For "layout-h740dp/activity_start_0", slash is 13. The name part runs from 14 to length - 2
    // ("activity_start") and the qualifier part from 6 to 13 ("-h740dp"). For a plain "layout/"
    // tag the qualifier part is empty and adds nothing.
    String className = modulePackage + ".databinding."
        + camelCase(layoutTag.substring(slash + 1, layoutTag.length() - 2)) + "Binding"
        + camelCase(layoutTag.substring("layout".length(), slash)) + "Impl";
    try {
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException e) {
      // another module's layout
      return null;
    } catch (InvocationTargetException e) {
      // Unwraps constructor failures so that a RuntimeException surfaces as itself; a checked
      // cause is wrapped instead.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge layout of the module is a binding layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The qualifier is ignored here, so a variant tag and the default tag give the same layout id.
    // A result of 0 means the tag is not a binding layout of this module.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      return 0;
    }
    try {
      return Class.forName(modulePackage + ".R$layout")
          .getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** "dialog_red_packet" -> "DialogRedPacket", "-h740dp" -> "H740dp". */
  private static String camelCase(String name) {
    StringBuilder result = new StringBuilder();
    // Empty parts, from a leading "-" or doubled separators, are skipped; the rest of each part
    // keeps its original case.
    for (String part : name.split("[_-]")) {
      if (!part.isEmpty()) {
        result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return result.toString();
  }
}
