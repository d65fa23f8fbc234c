package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up by this name: it asks the app's own
 * mapper (and, through it, the mappers of the libraries it depends on) for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.gartelor.ahasolar.DataBinderMapperImpl());
    }
}
