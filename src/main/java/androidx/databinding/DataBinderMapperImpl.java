/*
 * Registers the app module's mapper with the merged lookup at construction, so binding lookups
 * begin from it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil constructs: it holds the app's mapper, which brings in
 * the mappers of its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valritro.www.DataBinderMapperImpl());
  }
}
