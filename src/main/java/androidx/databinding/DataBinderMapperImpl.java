package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: it merges this app's mapper, which adds the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obnefen.minlaege.DataBinderMapperImpl());
  }
}
