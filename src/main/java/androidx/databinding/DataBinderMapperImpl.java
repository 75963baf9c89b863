/*
 * Merges this app's own binding mapper into the shared mapper, so data binding lookups for the
 * app's layouts go to that mapper.
 */
package androidx.databinding;

/**
 * AGP normally generates this class: DataBindingUtil's static initializer does
 * {@code new androidx.databinding.DataBinderMapperImpl()} and the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.ligup.ligup.DataBinderMapperImpl());
  }
}
