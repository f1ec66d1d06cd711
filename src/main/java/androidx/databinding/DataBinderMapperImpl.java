package androidx.databinding;

/** The app's merged mapper, as the data-binding processor writes it: the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.priridex.key.DataBinderMapperImpl());
  }
}
