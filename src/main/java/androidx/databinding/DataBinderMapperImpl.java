package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It merges the app's own mapper
 * with the mappers of the libraries that one lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
