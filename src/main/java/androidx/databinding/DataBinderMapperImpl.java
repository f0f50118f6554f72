/*
 * Constructing it adds the app module's generated mapper, so every lookup through the merged
 * mapper can reach it.
 */
package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its collectDependencies, those of
 * the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.obs.player.DataBinderMapperImpl());
  }
}
