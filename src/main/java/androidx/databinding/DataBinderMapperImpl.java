package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer. It merges the app's mapper, which
 * brings its dependencies (the runtime's adapters and the helper library) in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in this package, such as DataBindingUtil, creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.wellalin.labor.DataBinderMapperImpl());
    }
}
