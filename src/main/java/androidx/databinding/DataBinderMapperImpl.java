/*
 * Delegates every lookup to the app package's mapper, which the package-private constructor
 * registers once through addMapper.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the Gradle plugin would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ra.batteryanimation.charginganimation.coolanimations.DataBinderMapperImpl());
    }
}
