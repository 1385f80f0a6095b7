/*
 * Converts Ticker objects to and from any kotlinx.serialization format, using one shared instance
 * and a 16-element descriptor. The static block registers the element names in a fixed order. That
 * order is the index contract shared by childSerializers, the decode switch and the encode calls.
 * Decoding reads elements in whatever order the decoder reports them and records which indices
 * arrived in a bit mask. It then hands the values and the mask to Ticker's constructor, which
 * rejects missing required fields and fills the vol24h default. Encoding writes elements in index
 * order and may omit vol24h when it equals zero.
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class Ticker$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer returned by Ticker.Companion.serializer(); it is created before the
     * descriptor so the descriptor can refer back to it.
     */
    public static final Ticker$$serializer INSTANCE;
    /**
     * Describes the 16 elements; Ticker's constructor also passes it when reporting missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Ticker$$serializer serializer = new Ticker$$serializer();
        INSTANCE = serializer;
        // The count of 16 must match the number of addElement calls below, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.Ticker", serializer, 16);
        descriptor = pluginGeneratedSerialDescriptor;
        // Indices run from 0 in call order; the second argument marks whether the element is
        // optional.
        pluginGeneratedSerialDescriptor.addElement("askPx", false);
        pluginGeneratedSerialDescriptor.addElement("askSz", false);
        pluginGeneratedSerialDescriptor.addElement("bidPx", false);
        pluginGeneratedSerialDescriptor.addElement("bidSz", false);
        pluginGeneratedSerialDescriptor.addElement("high24h", false);
        pluginGeneratedSerialDescriptor.addElement("instId", false);
        pluginGeneratedSerialDescriptor.addElement("instType", false);
        pluginGeneratedSerialDescriptor.addElement("last", false);
        pluginGeneratedSerialDescriptor.addElement("lastSz", false);
        pluginGeneratedSerialDescriptor.addElement("low24h", false);
        pluginGeneratedSerialDescriptor.addElement("open24h", false);
        pluginGeneratedSerialDescriptor.addElement("sodUtc0", false);
        pluginGeneratedSerialDescriptor.addElement("sodUtc8", false);
        pluginGeneratedSerialDescriptor.addElement("ts", false);
        // The only optional element, matching the zero default that Ticker's constructor supplies
        // when vol24h is absent.
        pluginGeneratedSerialDescriptor.addElement("vol24h", true);
        pluginGeneratedSerialDescriptor.addElement("volCcy24h", false);
    }

    /**
     * Element serializers by index: indices 7 (last), 12 (sodUtc8) and 14 (vol24h) use
     * BigDecimalSerializer, and all others use StringSerializer; this array must stay in step with
     * the element types read in deserialize and written in serialize.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, bigDecimalSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, bigDecimalSerializer, stringSerializer, bigDecimalSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the input object; every element read below goes through this composite decoder
        // until endStructure is called.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Each slot starts null; a slot left null by an absent element is caught by the
        // constructor's mask check, except vol24h, which receives zero instead.
        String askPx = null;
        String askSz = null;
        String bidPx = null;
        String bidSz = null;
        String high24h = null;
        String instId = null;
        String instType = null;
        BigDecimal last = null;
        String lastSz = null;
        String low24h = null;
        String open24h = null;
        String sodUtc0 = null;
        BigDecimal sodUtc8 = null;
        String ts = null;
        BigDecimal vol24h = null;
        String volCcy24h = null;
        // Loops until the decoder reports -1, meaning no more elements; if the same key arrives
        // twice, the later value overwrites the earlier one and its bit simply stays set.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    askPx = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    askSz = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bidPx = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    bidSz = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    high24h = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    instId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    instType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // BigDecimal elements go through BigDecimalSerializer rather than a plain
                    // string read, and the slot's current value is handed in as the previous
                    // value.
                    last = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, bigDecimalSerializer, last);
                    seen |= 128;
                    break;
                case 8:
                    lastSz = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    low24h = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    open24h = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    sodUtc0 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    sodUtc8 = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, bigDecimalSerializer, sodUtc8);
                    seen |= 4096;
                    break;
                case 13:
                    ts = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    vol24h = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, bigDecimalSerializer, vol24h);
                    // 16384 is 1 shifted left by 14; the constructor tests this bit to decide
                    // whether to apply the zero default.
                    seen |= 16384;
                    break;
                case 15:
                    volCcy24h = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 15);
                    seen |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 from the decoder aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure from Ticker is
        // raised only after the whole input object has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with every field except vol24h yields seen = 49151, which passes the
        // constructor's check and leaves vol24h at zero.
        return new Ticker(seen, askPx, askSz, bidPx, bidSz, high24h, instId, instType, last, lastSz, low24h, open24h, sodUtc0, sodUtc8, ts, vol24h, volCcy24h);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order through the composite encoder; vol24h is the only
     * element that can be left out.
     */
    public final void serialize(Encoder encoder, Object obj) {
        Ticker ticker = (Ticker) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ticker, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the output object; the element indices used below must match the descriptor's
        // order.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, ticker.askPx);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, ticker.askSz);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, ticker.bidPx);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, ticker.bidSz);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, ticker.high24h);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, ticker.instId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, ticker.instType);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, bigDecimalSerializer, ticker.last);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, ticker.lastSz);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, ticker.low24h);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 10, ticker.open24h);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 11, ticker.sodUtc0);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, bigDecimalSerializer, ticker.sodUtc8);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 13, ticker.ts);
        // vol24h is skipped when it holds its default of zero, unless defaults are to be encoded.
        boolean encodeVol24h = false;
        // Example: with default encoding off, a vol24h of BigDecimal.ZERO is skipped, but 0.00 is
        // still written, because BigDecimal equality compares scale as well as value.
        if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14)) {
            BigDecimal vol24h = ticker.vol24h;
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            if (!Intrinsics.areEqual(vol24h, zero)) {
                encodeVol24h = true;
            }
        } else {
            encodeVol24h = true;
        }
        if (encodeVol24h) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, bigDecimalSerializer, ticker.vol24h);
        }
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 15, ticker.volCcy24h);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Ticker has no type parameters, so there are no type-argument serializers to report.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
