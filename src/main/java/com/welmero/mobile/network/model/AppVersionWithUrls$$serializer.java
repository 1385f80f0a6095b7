/*
 * Converts AppVersionWithUrls objects to and from kotlinx.serialization formats using a
 * nine-element descriptor of eight strings and one boolean. The latestVersion field appears under
 * the key "version". Decoding reads elements in whatever order the input supplies, stores each in
 * a local and sets one bit per element in a mask. The constructor then rejects the result unless
 * all nine bits are set. Encoding always writes all nine elements in index order, with no skipping
 * of defaults, and every method reads the descriptor that the static block builds.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@code latestVersion} field is serialized under the key "version".
 */
public final class AppVersionWithUrls$$serializer implements GeneratedSerializer {
    public static final AppVersionWithUrls$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Serializers listed by element index: indices 0 to 7 are strings and index 8 is the
        // focusUpgrade boolean. This order must stay in step with the descriptor's addElement
        // calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor info = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(info);
        composite.decodeSequentially();
        int elementIndex;
        boolean loop = true;
        // Starts as false like any primitive local, and carries a decoded value only once bit 256
        // is set in seen.
        boolean focusUpgrade = false;
        // Bit 1 << i marks element i as read, so a complete read sums to 511.
        int seen = 0;
        String facebook = null;
        String home = null;
        String latestVersion = null;
        String telegram = null;
        String twitter = null;
        String youtube = null;
        String upgradeLink = null;
        String updateContent = null;
        while (loop) {
            // Keys may arrive in any order, and the switch maps each index to its local and its
            // bit.
            elementIndex = composite.decodeElementIndex(info);
            switch(elementIndex) {
                case 0:
                    facebook = composite.decodeStringElement(info, 0);
                    seen |= 1;
                    break;
                case 1:
                    home = composite.decodeStringElement(info, 1);
                    seen |= 2;
                    break;
                case 2:
                    latestVersion = composite.decodeStringElement(info, 2);
                    seen |= 4;
                    break;
                case 3:
                    telegram = composite.decodeStringElement(info, 3);
                    seen |= 8;
                    break;
                case 4:
                    twitter = composite.decodeStringElement(info, 4);
                    seen |= 16;
                    break;
                case 5:
                    youtube = composite.decodeStringElement(info, 5);
                    seen |= 32;
                    break;
                case 6:
                    upgradeLink = composite.decodeStringElement(info, 6);
                    seen |= 64;
                    break;
                case 7:
                    updateContent = composite.decodeStringElement(info, 7);
                    seen |= 128;
                    break;
                case 8:
                    focusUpgrade = composite.decodeBooleanElement(info, 8);
                    seen |= 256;
                    break;
                // An index of -1 signals the end of the structure and stops the loop.
                case -1:
                    loop = false;
                    break;
                default:
                    // Any index other than 0..8 or -1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(info);
        // The arguments must follow the constructor's order: the mask first, then the fields in
        // element index order.
        return new AppVersionWithUrls(seen, facebook, home, latestVersion, telegram, twitter, youtube, upgradeLink, updateContent, focusUpgrade);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppVersionWithUrls value = (AppVersionWithUrls) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor info = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(info);
        // Every element is written unconditionally, so the output always carries all nine keys.
        // This agrees with a descriptor in which no element is optional.
        composite.encodeStringElement(info, 0, value.facebook);
        composite.encodeStringElement(info, 1, value.home);
        composite.encodeStringElement(info, 2, value.latestVersion);
        composite.encodeStringElement(info, 3, value.telegram);
        composite.encodeStringElement(info, 4, value.twitter);
        composite.encodeStringElement(info, 5, value.youtube);
        composite.encodeStringElement(info, 6, value.upgradeLink);
        composite.encodeStringElement(info, 7, value.updateContent);
        composite.encodeBooleanElement(info, 8, value.focusUpgrade);
        composite.endStructure(info);
    }

    static {
        INSTANCE = new AppVersionWithUrls$$serializer();
        // INSTANCE is assigned before the descriptor is built, so the descriptor links back to a
        // non-null serializer.
        PluginGeneratedSerialDescriptor descriptor_item = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.AppVersionWithUrls", INSTANCE, 9);
        // The false flag marks the element as required, so decoding input without it fails in the
        // constructor's mask check.
        descriptor_item.addElement("facebook", false);
        descriptor_item.addElement("home", false);
        // Element 2 is named "version" in the encoded form but fills the latestVersion field.
        descriptor_item.addElement("version", false);
        descriptor_item.addElement("telegram", false);
        descriptor_item.addElement("twitter", false);
        descriptor_item.addElement("youtube", false);
        descriptor_item.addElement("upgradeLink", false);
        descriptor_item.addElement("updateContent", false);
        descriptor_item.addElement("focusUpgrade", false);
        descriptor = descriptor_item;
    }
}
