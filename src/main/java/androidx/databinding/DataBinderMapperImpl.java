package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates once. It merges the mappers of the modules with
 * data-binding layouts; each one brings in its own dependencies (the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrano.android.ui_authentication.DataBinderMapperImpl());
    addMapper(new com.zalrano.android.ui_feedback.DataBinderMapperImpl());
    addMapper(new com.zalrano.android.ui_profile.DataBinderMapperImpl());
  }
}
