package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. It adds the app module's mapper, which lists
 * the mappers of the other modules in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnotec.calnotec.DataBinderMapperImpl());
  }
}
