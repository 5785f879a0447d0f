package androidx.databinding;

/**
 * What the data binding processor generates for the app: the mapper DataBindingUtil loads, which
 * hands the app's layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinetro.moiperle.app.DataBinderMapperImpl());
    }
}
