package androidx.databinding;

/**
 * Data binding's entry point, looked up by name by DataBindingUtil: hands every layout to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvizo.ydyjkzs.DataBinderMapperImpl());
    }
}
