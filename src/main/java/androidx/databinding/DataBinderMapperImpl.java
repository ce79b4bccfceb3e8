package androidx.databinding;

/**
 * The merged mapper DataBindingUtil starts from, written in the data-binding compiler's form. It
 * holds the app module's mapper (com.kotlin.mNative), which lists the base-adapters mapper as a
 * dependency, and the core module's mapper (com.brivenia.core).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kotlin.mNative.DataBinderMapperImpl());
    addMapper(new com.brivenia.core.DataBinderMapperImpl());
  }
}
