/*
 * Holds static helpers that share no state. One group turns ASN.1 objects into indented text:
 * toAsn1String starts the recursive appendAsn1, which calls appSpecificToString for
 * application-specific nodes and hexDump with printableAscii for raw bytes. A second group does
 * carry-less arithmetic on long-word arrays: multiply and expandBits build a four-word product,
 * reduce folds it back to two words, and square, squareRepeated, multiplyAndReduce and
 * multiplyAndAdd chain these steps. The rest maps digest names and OIDs to identifiers and
 * engines, drives text-input sessions and cursor rectangles, builds sets, converts between
 * 16-value and Android Matrix layouts, and formats or converts durations.
 */
package app.util3;

import algorithms.AlgorithmId;

import android.graphics.Matrix;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;

import anim.Converters;
import anim.DecaySpec;
import anim.Vector1D;

import asn1.Asn1AppSpecific;
import asn1.Asn1Bits;
import asn1.Asn1Bool;
import asn1.Asn1Enum;
import asn1.Asn1External;
import asn1.Asn1Int;
import asn1.Asn1Node;
import asn1.Asn1Null;
import asn1.Asn1Octets;
import asn1.Asn1Oid;
import asn1.Asn1Seq;
import asn1.Asn1SetValue;
import asn1.Asn1Tagged;
import asn1.Asn1Value;
import asn1.BerAppSpecific;
import asn1.BerOctets;
import asn1.BerSeq;
import asn1.BerSetValue;
import asn1.BerTagged;
import asn1.BmpText;
import asn1.DerAppSpecific;
import asn1.DerBits;
import asn1.DerSeq;
import asn1.DerSetValue;
import asn1.GeneralizedTimeValue;
import asn1.GraphicText;
import asn1.Ia5Text;
import asn1.PrintableText;
import asn1.SetEnumeration;
import asn1.T61Text;
import asn1.UtcTimeValue;
import asn1.Utf8Text;
import asn1.VideotexText;
import asn1.VisibleText;

import bits.BitPermute;

import builders.BuiltMap;
import builders.BuiltSet;

import bytes.ByteArrays;
import bytes.TextBytes;

import charsets.CharTable;

import codecs.ValueDecoder;
import codecs.ValueEncoder;

import collect.ArrayCollections;
import collect.ErrorHandler;
import collect.NoElements;

import com.google.android.gms.internal.measurement.zzng;
import com.razorpay.R;

import corners.CornerDefaults;
import corners.CornerExtent;
import corners.PackageRefreshListener;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;

import crypto.DigestEngine;
import crypto.DigestSource;

import digests.Sha1Engine;
import digests.Sha224Engine;
import digests.Sha256Engine;
import digests.Sha384Engine;
import digests.Sha512Engine;

import editor.InputSessionCallback;
import editor.TextMeasureState;
import editor.TextSizing;

import encoders.HexCodec;

import errors.SerialErrors;

import app.util.ExperimentFlags;
import app.util.FlagSupplier;

import functions.Function2;
import functions.JobCallback;

import geometry.Bounds;
import geometry.OffsetBits;
import geometry.Offsets;
import geometry.Sizes;

import gestures.Axis;

import input.ConfigHolder;
import input.CourseBuyClickListener;
import input.EditBuffer;
import input.InputSession;
import input.LoadPageRunnable;
import input.NativeListener;

import internal.ClassReference;
import internal.Intrinsics;
import internal.ObjectRef;
import internal.ServiceLocator;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import layout.NativeService;

import lazy.ListLayoutInfo;

import nist.NistIds;

import nodes.NodeOwners;
import nodes.UiNode;

import oiw.OiwIds;

import polymorphic.PolySerializer;

import rects.RectFactory;

import reflect.TypeRef;

import registry.DigestNames;

import runtime.LazyValue;
import runtime.UnmatchedBranchException;

import serial.Deserializer;
import serial.Serializer;

import tasks.ScheduledTask;
import tasks.TaskLane;
import tasks.TaskScheduler;

import text.EventParcel;
import text.SelectionRange;

import time.DurationScale;

import units.IntSizes;

/**
 * Callers use the static helpers directly; INSTANCE is the single object created here to act as
 * the FlagSupplier and DigestSource this class implements.
 */
public class CodecUtils implements FlagSupplier, DigestSource {
    public static TestSeriesClickListener sharedInstance;
    public static final CodecUtils INSTANCE = new CodecUtils();

    // Bit 0 of the mask selects the empty context, bit 1 the default timeout.
    public static LiveData liveData$default(ExecutionContext context, long timeoutMillis, Function2 block, int defaultsMask) {
        ExecutionContext effectiveContext;
        if ((defaultsMask & 1) != 0) {
            effectiveContext = EmptyExecutionContext.INSTANCE;
        } else {
            effectiveContext = context;
        }
        // With mask 3 both defaults apply (EmptyExecutionContext and 5000 ms), while with mask 0
        // the caller's context and timeout pass through unchanged.
        long timeout = (defaultsMask & 2) != 0 ? 5000L : timeoutMillis;
        // The null check runs after defaulting, so a null context fails only when bit 0 of the
        // mask is clear.
        Intrinsics.checkNotNullParameter(effectiveContext, "context");
        return new CoroutineLiveData<>(effectiveContext, timeout, block);
    }

    public static final CornerExtent fromFloat(float size) {
        LazyValue defaults = CornerDefaults.DEFAULT;
        // The given size is wrapped in a PackageRefreshListener, which is returned as the
        // CornerExtent.
        return new PackageRefreshListener(size);
    }

    public static final void updateCursorRect(ConfigHolder value, TextMeasureState textState, EventParcel layoutResult, NativeService coordinates, InputSession session, boolean focused, NativeListener offsetMapping) {
        // An unfocused field sends no rectangle to the platform.
        if (!focused) {
            return;
        }
        // The layout result indexes the transformed text, so the selection end is mapped through
        // offsetMapping before any lookup.
        int originalToTransformed = offsetMapping.originalToTransformed(SelectionRange.end(value.selection));
        Bounds cursor;
        // An offset at or past the end of the laid-out text has no character of its own to
        // measure.
        if (originalToTransformed >= layoutResult.input.text.length()) {
            if (originalToTransformed == 0) {
                // Empty text has no glyph to measure, so the rectangle is 1 wide, starts at the
                // origin, and takes its height from a default measurement using the field's style,
                // density and font resolver.
                long defaultSize = TextSizing.measureDefault(textState.style, textState.density, textState.fontResolver, null, 0, 24);
                cursor = new Bounds(0.0F, 0.0F, 1.0F, IntSizes.height(defaultSize));
            } else {
                // For text "abc" with the cursor at 3, the offset becomes 2 and the rectangle of
                // the last character is used.
                originalToTransformed--;
                cursor = layoutResult.cursorRect(originalToTransformed);
            }
        } else {
            cursor = layoutResult.cursorRect(originalToTransformed);
        }
        // Only the top-left corner is converted to window coordinates, and the rectangle's width
        // and height are carried over unchanged.
        long windowOffset = coordinates.localToWindow(Offsets.of(cursor.left, cursor.top));
        Bounds focusedRect = RectFactory.fromOffsetAndSize(Offsets.of(OffsetBits.x(windowOffset), OffsetBits.y(windowOffset)), Sizes.of(cursor.width(), cursor.height()));
        // A closed session receives nothing, but the rectangle is still computed above.
        if (session.isOpen()) {
            session.platform.notifyFocusedRect(focusedRect);
        }
    }

    public static final void applyLayout(List ops, EditBuffer editBuffer, JobCallback onValueChange, InputSession session) {
        // The edit buffer applies all operations in list order and produces the value that is both
        // sent to the platform and given to the callback.
        ConfigHolder newValue = editBuffer.apply(ops);
        // A null or closed session is skipped, but onValueChange still runs, so the caller's state
        // stays in step with the buffer.
        if (session != null && session.isOpen()) {
            session.platform.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
    }

    public static String appSpecificToString(String label, String indent, boolean verbose, Asn1Node node, String newline) {
        Asn1AppSpecific appSpecific = Asn1AppSpecific.from(node);
        StringBuffer buffer = new StringBuffer();
        // A constructed node holds nested objects that are listed one per line, while a primitive
        // node holds raw bytes that are shown as hex.
        if (appSpecific.constructed) {
            try {
                // The contents are read with 16 passed to readObject and wrapped as a sequence so
                // that they can be enumerated.
                Asn1Seq content = Asn1Seq.from(appSpecific.readObject(16));
                buffer.append(indent + label + " ApplicationSpecific[" + appSpecific.tag + "]" + newline);
                Enumeration elements = content.elements();
                while (elements.hasMoreElements()) {
                    // Each nested element is printed four spaces deeper through the general
                    // printer, so any node type may appear inside.
                    appendAsn1(indent + "    ", verbose, (Asn1Node) elements.nextElement(), buffer);
                }
            } catch (IOException e) {
                // On a read failure the exception text is appended after whatever header was
                // already written, and that partial output is returned instead of throwing.
                buffer.append(e);
            }
            return buffer.toString();
        }
        // A primitive node prints on a single line: the prefix, the tag in brackets and the hex of
        // a copy of the contents in parentheses.
        return androidx.activity.result.e_2.c(indent, label, " ApplicationSpecific[").append(appSpecific.tag).append("] (")
                .append(TextBytes.decode(HexCodec.encode(ByteArrays.copy(appSpecific.contents)))).append(")").append(newline).toString();
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            // The stream is read in chunks of 8192 chars until read returns a negative count; the
            // reader is not closed here, so the caller keeps ownership of it.
            char[] chunk = new char[8192];
            while (true) {
                int read = reader.read(chunk);
                if (read < 0) {
                    break;
                }
                stringWriter.write(chunk, 0, read);
            }
            String result = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable error) {
            // Any failure, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, so callers do not have to declare it.
            throw sneakyThrow(error);
        }
    }

    public static final InputSession createStateHolder(CourseBuyClickListener service, ConfigHolder value, EditBuffer editBuffer, LoadPageRunnable imeOptions, JobCallback onValueChange, JobCallback onImeAction) {
        // The holder exists before the callback so the callback can reach the session later; its
        // element stays null until the session is assigned below, which includes the whole
        // startInput call.
        ObjectRef sessionHolder = new ObjectRef<>();
        InputSessionCallback callback = new InputSessionCallback(editBuffer, onValueChange, sessionHolder);
        // Input is started on the platform before the session object exists, so the session is
        // built afterwards around the same platform.
        service.platform.startInput(value, imeOptions, callback, onImeAction);
        InputSession session = new InputSession(service, service.platform);
        // The session is published as current before the callback's holder is filled, and both
        // refer to the same object once this method returns.
        service.currentSession.set(session);
        sessionHolder.element = session;
        return session;
    }

    public static final Set ofArray(Object... values) {
        Set set;
        // With no values the shared NoElements set is returned, and with one value an immutable
        // singleton is returned.
        if (values.length > 0) {
            int length = values.length;
            if (length != 0) {
                if (length != 1) {
                    // For two or more values a LinkedHashSet keeps first-seen order and drops
                    // duplicates, so (a, b, a) gives [a, b].
                    set = new LinkedHashSet<>(ErrorHandler.capacityFor(values.length));
                    ArrayCollections.copyInto(values, set);
                } else {
                    set = singletonSet(values[0]);
                }
            } else {
                set = NoElements.INSTANCE;
            }
        } else {
            set = NoElements.INSTANCE;
        }
        return set;
    }

    public static void appendAsn1(String indent, boolean verbose, Asn1Node node, StringBuffer buffer) {
        String newline = TextBytes.LINE_SEPARATOR;
        // Subclass checks come before base-class labels, so a BerSeq prints "BER Sequence" and a
        // plain sequence prints "Sequence".
        if (node instanceof Asn1Seq) {
            Enumeration elements = ((Asn1Seq) node).elements();
            String childIndent = indent + "    ";
            buffer.append(indent);
            buffer.append(node instanceof BerSeq ? "BER Sequence" : node instanceof DerSeq ? "DER Sequence" : "Sequence");
            // Every pass of this labelled loop writes a newline first, which ends the header line
            // and also ends each "NULL" line written inside.
            nextLine:
            while (true) {
                buffer.append(newline);
                while (elements.hasMoreElements()) {
                    Object element = elements.nextElement();
                    // Both a Java null and the Asn1Null singleton print as "NULL" at the child
                    // indent, and the labelled continue supplies the line break.
                    if (element == null || element.equals(Asn1Null.INSTANCE)) {
                        buffer.append(childIndent);
                        buffer.append("NULL");
                        continue nextLine;
                    }
                    // Children that are not nodes must be Asn1Value so they can be converted with
                    // toNode; any other type fails the cast.
                    appendAsn1(childIndent, verbose, element instanceof Asn1Node ? (Asn1Node) element : ((Asn1Value) element).toNode(), buffer);
                }
                return;
            }
        }
        // A tagged object prints its tag number, adds " IMPLICIT " when the tag is not explicit,
        // and prints its base object four spaces deeper.
        if (node instanceof Asn1Tagged) {
            String childIndent = indent + "    ";
            buffer.append(indent);
            buffer.append(node instanceof BerTagged ? "BER Tagged [" : "Tagged [");
            Asn1Tagged tagged = (Asn1Tagged) node;
            buffer.append(Integer.toString(tagged.tagNumber));
            buffer.append(']');
            if (!tagged.explicit) {
                buffer.append(" IMPLICIT ");
            }
            buffer.append(newline);
            appendAsn1(childIndent, verbose, tagged.getBase(), buffer);
        } else {
            // Sets print like sequences, except that only a Java null (not the Asn1Null singleton)
            // takes the "NULL" line.
            if (node instanceof Asn1SetValue) {
                Asn1SetValue set = (Asn1SetValue) node;
                SetEnumeration elements = new SetEnumeration(set);
                String childIndent = indent + "    ";
                buffer.append(indent);
                buffer.append(node instanceof BerSetValue ? "BER Set" : node instanceof DerSetValue ? "DER Set" : "Set");
                nextLine:
                while (true) {
                    buffer.append(newline);
                    while (elements.hasMoreElements()) {
                        Object element = elements.nextElement();
                        if (element == null) {
                            buffer.append(childIndent);
                            buffer.append("NULL");
                            continue nextLine;
                        }
                        appendAsn1(childIndent, verbose, element instanceof Asn1Node ? (Asn1Node) element : ((Asn1Value) element).toNode(), buffer);
                    }
                    return;
                }
            }
            String line;
            // Octet strings are handled in the final else; each remaining leaf type builds a
            // single line in the variable line, which is appended once at the end.
            if (!(node instanceof Asn1Octets)) {
                StringBuilder builder;
                String suffix;
                if (node instanceof Asn1Oid) {
                    builder = android.support.v4.media.b_2.c(indent, "ObjectIdentifier(");
                    builder.append(((Asn1Oid) node).id);
                    suffix = ")";
                    line = builder.append(suffix).append(newline).toString();
                } else if (node instanceof Asn1Bool) {
                    builder = android.support.v4.media.b_2.c(indent, "Boolean(");
                    builder.append(((Asn1Bool) node).isTrue());
                    suffix = ")";
                    line = builder.append(suffix).append(newline).toString();
                } else {
                    BigInteger number;
                    if (!(node instanceof Asn1Int)) {
                        // A DER bit string prints its byte length and pad-bit count, and in
                        // verbose mode a hex dump of the bytes follows.
                        if (node instanceof DerBits) {
                            Asn1Bits bitString = (DerBits) node;
                            buffer.append(android.support.v4.media.b_2.c(indent, "DER Bit String[").append(bitString.bytes().length)
                                    .append(", ").append(bitString.padBits).append("] ").toString());
                            // In non-verbose mode only the newline is added and the bytes are
                            // never printed, which keeps output short for large values.
                            if (!verbose) {
                                buffer.append(newline);
                                return;
                            }
                            line = hexDump(indent, bitString.bytes());
                        } else {
                            String stringValue;
                            if (node instanceof Ia5Text) {
                                builder = android.support.v4.media.b_2.c(indent, "IA5String(");
                                stringValue = ((Ia5Text) node).text();
                                builder.append(stringValue);
                                // String and time types close with ") " (a trailing space before
                                // the newline), unlike the ")" used for integers, OIDs and
                                // booleans.
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof Utf8Text) {
                                builder = android.support.v4.media.b_2.c(indent, "UTF8String(");
                                stringValue = ((Utf8Text) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof PrintableText) {
                                builder = android.support.v4.media.b_2.c(indent, "PrintableString(");
                                stringValue = ((PrintableText) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof VisibleText) {
                                builder = android.support.v4.media.b_2.c(indent, "VisibleString(");
                                stringValue = ((VisibleText) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof BmpText) {
                                builder = android.support.v4.media.b_2.c(indent, "BMPString(");
                                stringValue = ((BmpText) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof T61Text) {
                                builder = android.support.v4.media.b_2.c(indent, "T61String(");
                                stringValue = ((T61Text) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof GraphicText) {
                                builder = android.support.v4.media.b_2.c(indent, "GraphicString(");
                                stringValue = ((GraphicText) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof VideotexText) {
                                builder = android.support.v4.media.b_2.c(indent, "VideotexString(");
                                stringValue = ((VideotexText) node).text();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (node instanceof UtcTimeValue) {
                                builder = android.support.v4.media.b_2.c(indent, "UTCTime(");
                                stringValue = ((UtcTimeValue) node).time();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            } else if (!(node instanceof GeneralizedTimeValue)) {
                                String encodingLabel;
                                // BER and DER application-specific nodes share
                                // appSpecificToString; the BER variant is labelled "BER" and the
                                // DER variant gets an empty label.
                                if (node instanceof BerAppSpecific) {
                                    encodingLabel = "BER";
                                    line = appSpecificToString(encodingLabel, indent, verbose, node, newline);
                                } else if (!(node instanceof DerAppSpecific)) {
                                    if (node instanceof Asn1Enum) {
                                        Asn1Enum enumerated = (Asn1Enum) node;
                                        builder = android.support.v4.media.b_2.c(indent, "DER Enumerated(");
                                        number = enumerated.value();
                                        builder.append(number);
                                        suffix = ")";
                                        line = builder.append(suffix).append(newline).toString();
                                    } else {
                                        // An External prints its present references, its
                                        // descriptor and its encoding on separate lines, then
                                        // prints its content through a recursive call and returns.
                                        if (node instanceof Asn1External) {
                                            Asn1External external = (Asn1External) node;
                                            buffer.append(indent + "External " + newline);
                                            String childIndent = indent + "    ";
                                            if (external.directReference != null) {
                                                buffer.append(android.support.v4.media.b_2.c(childIndent, "Direct Reference: ")
                                                        .append(external.directReference.id).append(newline).toString());
                                            }
                                            if (external.indirectReference != null) {
                                                buffer.append(android.support.v4.media.b_2.c(childIndent, "Indirect Reference: ")
                                                        .append(external.indirectReference.toString()).append(newline).toString());
                                            }
                                            Asn1Node descriptor = external.descriptor;
                                            if (descriptor != null) {
                                                appendAsn1(childIndent, verbose, descriptor, buffer);
                                            }
                                            buffer.append(android.support.v4.media.b_2.c(childIndent, "Encoding: ").append(external.encoding)
                                                    .append(newline).toString());
                                            Asn1Node content = external.content;
                                            try {
                                                appendAsn1(childIndent, verbose, content, buffer);
                                                return;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        // Any node type not matched above falls back to its own
                                        // toString at the current indent.
                                        builder = new StringBuilder(indent);
                                        suffix = node.toString();
                                        line = builder.append(suffix).append(newline).toString();
                                    }
                                } else {
                                    encodingLabel = "";
                                    line = appSpecificToString(encodingLabel, indent, verbose, node, newline);
                                }
                            } else {
                                builder = android.support.v4.media.b_2.c(indent, "GeneralizedTime(");
                                stringValue = ((GeneralizedTimeValue) node).time();
                                builder.append(stringValue);
                                suffix = ") ";
                                line = builder.append(suffix).append(newline).toString();
                            }
                        }
                    } else {
                        builder = android.support.v4.media.b_2.c(indent, "Integer(");
                        number = ((Asn1Int) node).value();
                        builder.append(number);
                        suffix = ")";
                        line = builder.append(suffix).append(newline).toString();
                    }
                }
            } else {
                Asn1Octets octets = (Asn1Octets) node;
                StringBuilder builder;
                int length;
                // Both octet variants show the byte count in brackets, and only the label differs
                // between BER and DER.
                if (node instanceof BerOctets) {
                    builder = android.support.v4.media.b_2.c(indent, "BER Constructed Octet String[");
                    length = octets.bytes.length;
                } else {
                    builder = android.support.v4.media.b_2.c(indent, "DER Octet String[");
                    length = octets.bytes.length;
                }
                buffer.append(builder.append(length).append("] ").toString());
                // As with bit strings, the byte dump is produced only when verbose is set.
                if (!verbose) {
                    buffer.append(newline);
                    return;
                }
                line = hexDump(indent, octets.bytes);
            }
            buffer.append(line);
        }
    }

    public static final void logFine(ScheduledTask task, TaskLane queue, String message) {
        TaskScheduler.Defaults defaults = TaskScheduler.DEFAULTS;
        Logger logger = TaskScheduler.LOGGER;
        String queueName = queue.name;
        // The message is left-aligned and padded to 22 characters so that task names line up, e.g.
        // queue "Q1", message "run", task "t" logs "Q1 run" plus 19 spaces, then ": t".
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(padded, "format(format, *args)");
        // Logging is at FINE level, so the line is produced only when the scheduler's logger
        // allows that level.
        logger.fine(queueName + " " + padded + ": " + task.name);
    }

    public static final Set orEmptySet(Set set) {
        // The argument must be a BuiltSet, such as the one createSetBuilder returns, or the cast
        // fails.
        BuiltSet builder = (BuiltSet) set;
        // The backing map is sealed before its size is read; an empty result is swapped for the
        // shared BuiltSet.EMPTY, and otherwise the builder itself is returned.
        builder.map.seal();
        return builder.map.size <= 0 ? BuiltSet.EMPTY : builder;
    }

    public static final float transformPoint(DecaySpec spec, float initialValue, float initialVelocity) {
        // The decay spec is vectorized for floats, the start value and velocity are wrapped as
        // one-dimensional vectors, and the target value is unwrapped back to a float.
        return ((Vector1D) spec.vectorize(Converters.FLOAT).targetValue(new Vector1D(initialValue), new Vector1D(initialVelocity))).value;
    }

    public static final double convertDuration(double value, DurationScale sourceUnit, DurationScale targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // convert(1, source) counts the target units in one source unit; it is positive when the
        // target is the finer unit.
        long convert = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        if (convert > 0L) {
            // If one source unit equals 1000 target units, 2.5 becomes 2500.0.
            return value * convert;
        }
        // When the forward count is not positive, the reverse count is used as a divisor, so
        // 2500.0 with the units swapped becomes 2.5.
        return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    public static final Set createSetBuilder() {
        // The set is backed by a fresh BuiltMap created with 8 and is meant to be finished through
        // orEmptySet.
        return new BuiltSet<>(new BuiltMap(8));
    }

    public static String toAsn1String(Object value) {
        StringBuffer buffer = new StringBuffer();
        Asn1Node node;
        if (value instanceof Asn1Node) {
            node = (Asn1Node) value;
        } else {
            // A value that is neither a node nor a convertible value is described as text rather
            // than rejected; a null value fails on toString.
            if (!(value instanceof Asn1Value)) {
                return new StringBuilder("unknown object type ").append(value.toString()).toString();
            }
            node = ((Asn1Value) value).toNode();
        }
        // The root is printed at zero indent and never verbose, so byte contents are summarized by
        // length only.
        appendAsn1("", false, node, buffer);
        return buffer.toString();
    }

    public static String hexDump(String indent, byte[] data) {
        String newline = TextBytes.LINE_SEPARATOR;
        StringBuffer buffer = new StringBuffer();
        String childIndent = indent + "    ";
        // The dump starts with a newline because callers put it right after a header line that has
        // no line break of its own.
        buffer.append(newline);
        for (int offset = 0; offset < data.length; offset += 32) {
            int remaining = data.length - offset;
            buffer.append(childIndent);
            String printable;
            // Only rows with more than 32 bytes left take the full-row path; a row of exactly 32
            // goes to the else branch, where the padding loop runs zero times.
            if (remaining > 32) {
                buffer.append(TextBytes.decode(HexCodec.encodeRange(data, offset, 32)));
                buffer.append("    ");
                printable = printableAscii(data, offset, 32);
            } else {
                buffer.append(TextBytes.decode(HexCodec.encodeRange(data, offset, data.length - offset)));
                // A short last row gets two spaces per missing byte so its ASCII column lines up
                // with full rows; with 40 bytes the second row holds 8 bytes followed by 24 pads.
                for (int pad = data.length - offset; pad != 32; pad++) {
                    buffer.append("  ");
                }
                buffer.append("    ");
                printable = printableAscii(data, offset, data.length - offset);
            }
            buffer.append(printable);
            buffer.append(newline);
        }
        return buffer.toString();
    }

    // Spreads the bits of each input word over two output words.
    public static void expandBits(long[] source, int sourceOffset, int count, long[] target, int targetOffset) {
        for (int i = 0; i < count; i++) {
            // The five BitPermute steps run with shifts 16, 8, 4, 2, 1 on a single word, and the
            // target needs 2 × count words starting at targetOffset.
            long spread = BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(source[sourceOffset + i], 4294901760L, 16), 280375465148160L,
                    8), 67555025218437360L, 4), 868082074056920076L, 2), 2459565876494606882L, 1);
            // The low output word keeps the bits selected by 0x5555555555555555, and the high word
            // keeps the bits one position above them, shifted down.
            target[targetOffset] = spread & 0x5555555555555555L;
            target[targetOffset + 1] = spread >>> 1 & 0x5555555555555555L;
            targetOffset += 2;
        }
    }

    public static final Serializer requireSerializer(PolySerializer serializer, ValueEncoder encoder, Object value) {
        // The encoder's module is searched by base type together with the runtime value, so the
        // concrete subclass decides which serializer is used.
        Serializer found = encoder.module().findSerializer(serializer.baseType(), value);
        if (found == null) {
            TypeRef valueType = ServiceLocator.kotlinClassOf(value.getClass());
            TypeRef baseClass = serializer.baseType();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            // The error names the value's simple class name, or the full reference text when the
            // class has no simple name.
            String simpleName = ((ClassReference) valueType).getSimpleName();
            SerialErrors.subtypeNotRegistered(simpleName == null ? String.valueOf(valueType) : simpleName, baseClass);
            // throw null makes sure the method never returns normally, even if the error call were
            // to return.
            throw null;
        }
        return found;
    }

    public static final int minSide(int[] bounds) {
        // The array is read as index 2 minus index 0 and index 3 minus index 1, so {0, 0, 100, 60}
        // yields 60.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static DigestEngine createDigest(AlgorithmId algorithmId) {
        // The algorithm OID is compared in a fixed order and each match returns a new engine, so
        // callers never share digest state.
        if (algorithmId.algorithm.matches(OiwIds.SHA1)) {
            Map names = DigestNames.NAMES;
            return new Sha1Engine();
        }
        if (algorithmId.algorithm.matches(NistIds.SHA224)) {
            Map names = DigestNames.NAMES;
            return new Sha224Engine();
        }
        if (algorithmId.algorithm.matches(NistIds.SHA256)) {
            Map names = DigestNames.NAMES;
            return new Sha256Engine();
        }
        if (algorithmId.algorithm.matches(NistIds.SHA384)) {
            Map names = DigestNames.NAMES;
            return new Sha384Engine();
        }
        // Any OID outside these five raises IllegalArgumentException that names the OID.
        if (!algorithmId.algorithm.matches(NistIds.SHA512)) {
            throw new IllegalArgumentException(new StringBuilder("unrecognised OID in digest algorithm identifier: ")
                    .append(algorithmId.algorithm).toString());
        }
        Map names = DigestNames.NAMES;
        return new Sha512Engine();
    }

    @Override
    public Object getSdkVersion() {
        List flags = ExperimentFlags.entries;
        // The result is narrowed to int and then autoboxed, because the method returns Object.
        return (int) zzng.zzac();
    }

    public static final HashSet newHashSet(Object... values) {
        // Duplicates collapse and iteration order is not defined; for insertion order use
        // linkedSetOf.
        HashSet set = new HashSet<>(ErrorHandler.capacityFor(values.length));
        ArrayCollections.copyInto(values, set);
        return set;
    }

    // Karatsuba-style carry-less product of two two-word operands; the result array doubles as the lookup table.
    public static void multiply(long[] x, long[] y, long[] result) {
        long x0 = x[0];
        // Each 128-bit operand is split into a low 57-bit half from word 0 and a high 57-bit half
        // built from word 1 shifted left 7 and combined with the top 7 bits of word 0.
        long xHigh = (x[1] << 7 ^ x0 >>> 57) & 0x1ffffffffffffffL;
        long xLow = x0 & 0x1ffffffffffffffL;
        long y0 = y[0];
        long yHigh = (y[1] << 7 ^ y0 >>> 57) & 0x1ffffffffffffffL;
        long yLow = y0 & 0x1ffffffffffffffL;
        // The three half products go into pairs of slots: low×low at 0, high×high at 2 and
        // (low^high)×(low^high) at 4.
        long[] products = new long[6];
        // The result array is also the 8-entry scratch table for multiplyBits, so it must have at
        // least 8 elements; only slots 0 to 3 hold the product afterwards.
        multiplyBits(result, xLow, yLow, products, 0);
        multiplyBits(result, xHigh, yHigh, products, 2);
        multiplyBits(result, xLow ^ xHigh, yLow ^ yHigh, products, 4);
        long middle = products[1] ^ products[2];
        long p0 = products[0];
        long p3 = products[3];
        // Cancelling the outer products out of the cross product leaves the middle term, which is
        // then placed at offsets of 57 bits.
        long t1 = products[4] ^ p0 ^ middle;
        long t2 = middle ^ (products[5] ^ p3);
        // The three 114-bit pieces are shifted by multiples of 57 and packed into four 64-bit
        // words, with the top word holding what spills past bit 192.
        result[0] = p0 ^ t1 << 57;
        result[1] = t1 >>> 7 ^ t2 << 50;
        result[2] = t2 >>> 14 ^ p3 << 43;
        result[3] = p3 >>> 21;
    }

    public static void multiplyBits(long[] table, long x, long y, long[] result, int offset) {
        // Slots 1 to 7 get the carry-less multiples i·y; slot 0 is never written and is read as
        // zero, which holds for the freshly allocated arrays passed by multiplyAndReduce and
        // multiplyAndAdd.
        table[1] = y;
        table[2] = table[1] << 1;
        table[3] = table[2] ^ y;
        table[4] = table[2] << 1;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ y;
        // The lowest 3 bits of x come from one table lookup, and the loop then takes 9 bits per
        // step at shifts 48, 39, 30, 21, 12 and 3.
        long low = table[(int) x & 7];
        long high = 0L;
        int shift = 48;
        do {
            int bits = (int) (x >>> shift);
            // Each 9-bit chunk is handled as three 3-bit lookups shifted by 0, 3 and 6, then
            // combined with XOR.
            long term = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6;
            low ^= term << shift;
            // In Java a shift count of -shift is masked to 64 - shift, so this keeps the bits that
            // the left shift pushed past bit 63.
            high ^= term >>> -shift;
            shift -= 9;
        } while (shift > 0);
        result[offset] = 0x1ffffffffffffffL & low;
        // Table entries shifted left lose y's top bits, so a correction built from x and bit 56 of
        // y (broadcast by the arithmetic shift) restores them, and the high word is then joined
        // with bits 57 and up of low.
        result[offset + 1] = ((x & 0x100804020100800L & y << 7 >> 63) >>> 8 ^ high) << 7 ^ low >>> 57;
    }

    public static void squareBits(long[] input, long[] output) {
        // Carry-less squaring needs no multiply: spreading the bits of the two input words gives
        // the four-word square.
        expandBits(input, 0, 2, output, 0);
    }

    public static final void refreshOwner(UiNode node) {
        // The node must have an owner; requireOwner resolves it before refresh is called.
        NodeOwners.requireOwner(node).refresh();
    }

    public static void multiplyAndReduce(long[] x, long[] y, long[] result) {
        // Eight words are allocated because multiply uses the array as its lookup table; reduce
        // reads only the first four.
        long[] product = new long[8];
        multiply(x, y, product);
        reduce(product, result);
    }

    public static void multiplyAndAdd(long[] x, long[] y, long[] accumulator) {
        long[] product = new long[8];
        multiply(x, y, product);
        // The unreduced four-word product is XORed into the accumulator, so the accumulator must
        // hold four words and can collect several products before one reduce.
        xor(accumulator, product, accumulator);
    }

    public static final Set linkedSetOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Insertion order is kept and later duplicates are ignored, so (b, a, b) iterates as b, a.
        LinkedHashSet set = new LinkedHashSet<>(ErrorHandler.capacityFor(elements.length));
        ArrayCollections.copyInto(elements, set);
        return (Set) set;
    }

    public static final Object appendValue(Object current, Object value) {
        // Values build up as null, then the value alone, then an ArrayList: null plus a gives a, a
        // plus b gives [a, b], and [a, b] plus c adds to that list.
        if (current == null) {
            current = value;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
        } else {
            // The ArrayList check is on the stored value, so a single value that is itself an
            // ArrayList receives later additions in place.
            ArrayList list = new ArrayList<>(4);
            list.add(current);
            list.add(value);
            current = list;
        }
        return current;
    }

    // Folds a four-word product back into two words.
    public static void reduce(long[] input, long[] output) {
        long z0 = input[0];
        long z1 = input[1];
        long z2 = input[2];
        long z3 = input[3];
        // Bits above 128 held in word 3 are folded into word 2 by shifts of 40 and 49, and the
        // same pattern then carries word 2 into word 1.
        long t2 = z2 ^ (z3 >>> 40 ^ z3 >>> 49);
        long t1 = z1 ^ (z3 << 15 ^ z3 << 24) ^ (t2 >>> 40 ^ t2 >>> 49);
        // Bits of t1 at position 49 and above are folded once more into word 0, both directly and
        // shifted by 9.
        long carry = t1 >>> 49;
        output[0] = z0 ^ (t2 << 15 ^ t2 << 24) ^ carry ^ carry << 9;
        // Only the low 49 bits of the second word are kept, because the higher bits were carried
        // into word 0 above.
        output[1] = 0x1ffffffffffffL & t1;
    }

    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored as a tag on the view under a fixed resource id, so lookups from
        // descendant views can find it.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    public static final void setMatrixFromArray(Matrix matrix, float[] values) {
        // The 16 values are read as column-major (index = column × 4 + row); any entry that
        // involves z other than an identity z axis is rejected, because Android matrices are 3×3.
        if (!((values[2] == 0.0f) && (values[6] == 0.0f) && (values[10] == 1.0f) && (values[14] == 0.0f) && (values[8] == 0.0f) && (values[9] == 0.0f) && (values[11] == 0.0f))) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // The first nine slots are overwritten in place with the row-major 3×3 order that
        // Matrix.setValues expects, taking the translation from indexes 12 and 13 and the
        // perspective row from 3, 7 and 15.
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        matrix.setValues(values);
        // The original first nine values are written back, so the caller's array is unchanged on
        // return unless setValues throws.
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    public static final void copyTo4x4(float[] values, Matrix matrix) {
        // The array must hold 16 floats: the 3×3 row-major values fill the first nine slots and
        // are then spread into the column-major 4×4 layout.
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        values[0] = m0;
        values[1] = m3;
        // The z row and column are written as identity (0 except 1 at index 10), so feeding the
        // result to setMatrixFromArray passes its check.
        values[2] = 0.0f;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0f;
        values[7] = m7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0f;
        values[15] = m8;
    }

    public static final Set singletonSet(Object value) {
        // The returned set is immutable, so callers that need to add must copy it first.
        Set singleton = Collections.singleton(value);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    public static void square(long[] input, long[] output) {
        long[] wide = new long[4];
        // Four words hold the unreduced square, and reduce brings it back to two.
        squareBits(input, wide);
        reduce(wide, output);
    }

    public static void squareRepeated(long[] input, int times, long[] output) {
        long[] wide = new long[4];
        squareBits(input, wide);
        while (true) {
            reduce(wide, output);
            // The loop squares at least once: times 3 gives three squarings, and both 0 and 1 give
            // one.
            if (--times <= 0) {
                return;
            }
            // Later rounds square the previous output, so input is read only in the first round.
            squareBits(output, wide);
        }
    }

    public static String describeMode(int mode) {
        // Only modes 0 to 3 have names; every other int gives "Invalid".
        return equalsInt(mode, 0) ? "None" : equalsInt(mode, 1) ? "Characters" : equalsInt(mode, 2) ? "Words" : equalsInt(mode, 3) ? "Sentences" : "Invalid";
    }

    public static long spreadBits64(long value) {
        // The same BitPermute masks as expandBits are used, but applied in reverse order, from
        // shift 1 up to shift 16.
        return BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(value, 2459565876494606882L, 1), 868082074056920076L, 2),
                67555025218437360L, 4), 280375465148160L, 8), 4294901760L, 16);
    }

    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // x's raw bits fill the high 32 bits and y's fill the low 32; the mask stops a negative y
        // from sign-extending over x.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        androidx.compose.ui.graphics.c_2.a_2 companion = androidx.compose.ui.graphics.c_2.b;
        return packed;
    }

    public static void xor(long[] x, long[] y, long[] result) {
        // Word-wise XOR over four words; multiplyAndAdd passes the same array as x and result,
        // which works because each slot is read before it is written.
        result[0] = x[0] ^ y[0];
        result[1] = x[1] ^ y[1];
        result[2] = x[2] ^ y[2];
        long x3 = x[3];
        result[3] = y[3] ^ x3;
    }

    public static String printableAscii(byte[] data, int offset, int length) {
        StringBuffer buffer = new StringBuffer();
        for (int i = offset; i != offset + length; i++) {
            // Only bytes from 32 to 126 are kept and all others (including negative signed bytes)
            // are dropped rather than replaced, so the text can be shorter than the byte count.
            if (data[i] >= 32 && data[i] <= 126) {
                buffer.append((char) data[i]);
            }
        }
        return buffer.toString();
    }

    public static final byte decodeBase64Char(char c) {
        // Chars below '~' are looked up in CharTable.VALUES, and '~' or any higher char yields 0.
        return c < '~' ? CharTable.VALUES[c] : (byte) 0;
    }

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        // Ratios use double division, so a zero source side gives Infinity or NaN rather than an
        // exception.
        double ratioX = (double) dstWidth / srcWidth;
        double ratioY = (double) dstHeight / srcHeight;
        if (scaleMode == 0) {
            throw null;
        }
        // Mode 1 takes the larger ratio and mode 2 the smaller: for a 100×50 source and a 200×200
        // target the ratios are 2 and 4, so mode 1 yields 4.0 and mode 2 yields 2.0.
        int ordinal = scaleMode - 1;
        double scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }
            scale = Math.min(ratioX, ratioY);
        } else {
            scale = Math.max(ratioX, ratioY);
        }
        return scale;
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    public static long spreadInt(int value) {
        // The 32-bit value is spread in four BitPermute steps (shifts 8, 4, 2, 1).
        int spread = BitPermute.step32(BitPermute.step32(BitPermute.step32(BitPermute.step32(value, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1);
        // The bits selected by 0x55555555 go to the low half, and the bits one position above
        // them, shifted down, go to the high half.
        return (spread >>> 1 & 0x55555555L) << 32 | 0x55555555L & spread;
    }

    public static void expandOdd(long value, long[] target, int offset) {
        // Same spreading as expandBits, but the outputs keep the bits selected by
        // 0xaaaaaaaaaaaaaaaa, and the second word is shifted up by one instead of down.
        long spread = BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(BitPermute.step64(value, 4294901760L, 16), 280375465148160L, 8),
                67555025218437360L, 4), 868082074056920076L, 2), 2459565876494606882L, 1);
        target[offset] = spread & 0xaaaaaaaaaaaaaaaaL;
        target[offset + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    public static final int findLineEnd(CharSequence charSequence, int index) {
        int length = charSequence.length();
        // The search starts at index itself, so a '\n' at index returns index; with no newline the
        // text length is returned.
        for (; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    public static final int findLineStart(CharSequence charSequence, int index) {
        // The returned position is just after the previous '\n' before index: in "ab\ncd" index 4
        // checks 'c', then '\n', and returns 3; with no newline it returns 0.
        for (; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static final Deserializer requireDescriptor(PolySerializer serializer, ValueDecoder decoder, String typeName) {
        // The lookup uses the type name read from the input, and a missing subtype is reported
        // against the serializer's base type.
        Deserializer found = serializer.findDeserializer(decoder, typeName);
        if (found == null) {
            SerialErrors.subtypeNotRegistered(typeName, serializer.baseType());
            // throw null makes sure the method never returns normally, even if the error call were
            // to return.
            throw null;
        }
        return found;
    }

    // Formats a nanosecond duration, rounded to microseconds, milliseconds or seconds.
    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        long roundedSeconds;
        // Magnitude bands: below 999,500 ns prints µs, below 999,500,000 ns prints ms, and
        // anything larger prints s, with the same bounds used for negative values.
        if (nanos > -999500000L) {
            long roundedMillis;
            if (nanos > -999500L) {
                long roundedMicros;
                if (nanos <= 0L) {
                    builder = new StringBuilder();
                    // Integer division truncates toward zero, so half a unit is subtracted for
                    // negatives and added for positives; the result rounds half away from zero.
                    roundedMicros = nanos - 500;
                    builder.append(roundedMicros / 1000);
                    builder.append(" \u00b5s");
                } else if (nanos >= 999500L) {
                    if (nanos < 999500000L) {
                        builder = new StringBuilder();
                        // For example, 1,499,999 ns becomes 1,999,999 and prints "1 ms", and
                        // 999,500 ns also lands in this band as "1 ms".
                        roundedMillis = nanos + 500000;
                        builder.append(roundedMillis / 1000000);
                        builder.append(" ms");
                    } else {
                        builder = new StringBuilder();
                        roundedSeconds = nanos + 500000000;
                        builder.append(roundedSeconds / 1000000000);
                        // The seconds label keeps a trailing space, unlike the µs and ms labels.
                        builder.append(" s ");
                    }
                } else {
                    builder = new StringBuilder();
                    roundedMicros = nanos + 500;
                    builder.append(roundedMicros / 1000);
                    builder.append(" \u00b5s");
                }
            } else {
                builder = new StringBuilder();
                roundedMillis = nanos - 500000;
                builder.append(roundedMillis / 1000000);
                builder.append(" ms");
            }
        } else {
            builder = new StringBuilder();
            roundedSeconds = nanos - 500000000;
            builder.append(roundedSeconds / 1000000000);
            builder.append(" s ");
        }
        // The text is passed with the pattern %6s to SvgHelper.formatWithLimit to produce the
        // final string.
        return com.app.education.Views.SvgHelper.formatWithLimit(new Object[]{builder.toString()}, 1, "%6s", "format(format, *args)");
    }

    public static AlgorithmId digestIdentifierFor(String name) {
        // Names are matched exactly and case-sensitively; only SHA-1 carries explicit Asn1Null
        // parameters, while the SHA-2 identifiers are built without them.
        if (name.equals("SHA-1")) {
            return new AlgorithmId(OiwIds.SHA1, Asn1Null.INSTANCE);
        }
        if (name.equals("SHA-224")) {
            return new AlgorithmId(NistIds.SHA224);
        }
        if (name.equals("SHA-256")) {
            return new AlgorithmId(NistIds.SHA256);
        }
        if (name.equals("SHA-384")) {
            return new AlgorithmId(NistIds.SHA384);
        }
        if (!name.equals("SHA-512")) {
            // Any other name raises IllegalArgumentException that includes the name.
            throw new IllegalArgumentException(androidx.activity.w_2.d("unrecognised digest algorithm: ", name));
        }
        return new AlgorithmId(NistIds.SHA512);
    }

    public static final int getMainAxisSize(ListLayoutInfo layoutInfo) {
        // The main axis is height for vertical lists and width for every other orientation.
        return layoutInfo.getOrientation() == Axis.Vertical ? IntSizes.height(layoutInfo.viewportSize()) : IntSizes.width(layoutInfo.viewportSize());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked Throwable leaves
        // without being declared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
