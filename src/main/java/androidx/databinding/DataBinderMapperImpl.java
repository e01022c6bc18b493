package androidx.databinding;

/** The mapper that {@link DataBindingUtil} creates by name: it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drarilia.etc.DataBinderMapperImpl());
    }
}
