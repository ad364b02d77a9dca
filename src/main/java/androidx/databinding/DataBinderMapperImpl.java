package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout. Adding the app mapper also adds the module
 * mappers it names in collectDependencies (squarecamera, usermentionable, abapayway, resourcemanager, tenorgif and the
 * adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evbeto.dranora.DataBinderMapperImpl());
  }
}
