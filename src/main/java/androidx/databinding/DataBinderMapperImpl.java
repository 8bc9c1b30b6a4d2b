/*
 * Registers the app module's binding mapper with the merged data-binding mapper.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_tool_142.DataBinderMapperImpl());
  }
}
