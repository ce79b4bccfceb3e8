package androidx.databinding;

/**
 * The merged mapper DataBindingUtil starts from, written in the data-binding compiler's form. It
 * holds the app module's mapper (com.kotlin.mNative), which lists the base-adapters mapper as a
 * dependency. The core module's mapper is added by class name: MergedDataBinderMapper loads it on
 * the first layout the other mappers do not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kotlin.mNative.DataBinderMapperImpl());
    addMapper("com.brivenia.core.DataBinderMapperImpl");
  }
}
