package androidx.multidex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.github.michaelbull.result.IterableKt;
import com.github.michaelbull.result.Result;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app's helpers that the build merged under this name: activity, app and language utilities
 * (Blankj utilcode) and the combining of request results (kotlin-result).
 */
public final class ZipUtil {
    public static Application getApp() {
        return Utils.getApp();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void startActivity(Class<? extends Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getUniqueDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static Locale getAppliedLanguage() {
        return LanguageUtils.getAppliedLanguage();
    }

    /** Reads a locale saved by LanguageUtils as "language$country"; null for any other text. */
    public static Locale string2Locale(String text) {
        String[] parts = text.split("\\$", -1);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : null;
    }

    @SafeVarargs
    public static <V, E> Result<List<V>, E> combine(Result<? extends V, ? extends E>... results) {
        return IterableKt.combine(results);
    }

    // As an instance, the encoder of one structure for the $$serializer classes: its element
    // writes in the forms they call (encodeIntElement takes the descriptor last,
    // shouldEncodeElementDefault no index), and endStructure.

    private final CompositeEncoder encoder;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public ZipUtil(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Json answers this alike for every element, so the index the form lacks does not matter. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Names the element that the next encodeBoolean writes. */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
