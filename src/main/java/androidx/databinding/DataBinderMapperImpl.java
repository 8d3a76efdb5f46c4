package androidx.databinding;

/** Loaded by DataBindingUtil; hands every lookup on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.findfriends.DataBinderMapperImpl());
    }
}
