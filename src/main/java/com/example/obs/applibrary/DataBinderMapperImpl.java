/*
 * Binding mapper for the applibrary module that reuses the player mapper's lookup, scoped by the
 * package name passed to the superclass, and chains to the data binding library's baseAdapters
 * mapper.
 */
package com.example.obs.applibrary;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the applibrary module: its bindings (com.example.obs.applibrary.databinding) are found
 * from the root tag the same way as the app's.
 */
public class DataBinderMapperImpl extends com.example.obs.player.DataBinderMapperImpl {
  public DataBinderMapperImpl() {
    super("com.example.obs.applibrary");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
