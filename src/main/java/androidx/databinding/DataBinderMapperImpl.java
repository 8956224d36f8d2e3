package androidx.databinding;

/**
 * Stands in for the class that the data-binding compiler generates for each app (no data-binding
 * compiler runs in this build): DataBindingUtil loads it by this name, and it hands every lookup on
 * to the app's own mapper, com.pelvotor.monitee.DataBinderMapperImpl, and to the title/value row's
 * (PairTextBindingImpl.Mapper), which that mapper lacks.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvotor.monitee.DataBinderMapperImpl());
        addMapper(new app.ui.binding.PairTextBindingImpl.Mapper());
    }
}
