// Stand-in for the app-level mapper that the data-binding compiler generates in this package: it merges the app
// module's mapper (it.lanrirel.leghe.DataBinderMapperImpl, which names the other modules' mappers) and the
// adapters library's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("it.lanrirel.leghe.DataBinderMapperImpl");
  }
}
