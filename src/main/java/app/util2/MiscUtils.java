/*
 * Groups unrelated static helpers. One group computes item positions along a row from a
 * spec.SettingsStore: getEdgeOffset picks getItemStart or getItemEnd by orientation, and both
 * build on getItemOffset. Another group backs a compact hash table whose bucket array is a byte[],
 * short[] or int[] chosen by size, accessed through getArrayElement and setArrayElement, with
 * removeEntry unlinking chain entries. The reflection helpers share a guard: once
 * ya.CrashShield.hasCrashed returns true for MiscUtils.class, each of them returns null at once.
 */
package app.util2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.c2_2;

import bj.InstanceFactory;

import com.google.android.gms.internal.measurement.zzns;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

import app.util.MeasurementFlagSupplier;
import app.util.MeasurementFlags;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds small static helpers plus two interface methods; INSTANCE is the single shared object used
 * where an instance of InstanceFactory or MeasurementFlagSupplier is needed.
 */
public class MiscUtils implements InstanceFactory, MeasurementFlagSupplier {
    public static final MiscUtils INSTANCE = new MiscUtils();

    public static final void recordEvent(int eventType, List events) {
        // Uses wall-clock time; events must be a mutable list because the new event is appended to
        // it.
        long currentTimeMillis = System.currentTimeMillis();
        events.add(new mh.SimpleTimedEvent(eventType, currentTimeMillis));
    }

    /**
     * Bits 2 and 4 of defaultsMask replace argumentList and deepLinkList with empty lists; the four callbacks
     * are never read here.
     */
    public static void addComposableRoute(NavGraphBuilder builder, String route, List argumentList, List deepLinkList,
            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback,
            Function4 content, int defaultsMask) {
        // bits 2 and 4 of the mask select the default empty lists
        List arguments = (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : argumentList;
        List deepLinks = (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : deepLinkList;
        // These checks run after the defaults are chosen, so a null argumentList or deepLinkList
        // passes when its mask bit is set, while a null route always throws.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        // The destination is built from the navigator that the builder's provider resolves for
        // ComposeNavigator, and its content is the given composable.
        NavDestination destination = new ComposeNavigator.Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        // Each argument is registered under its name with its value before the destination is
        // added to the builder.
        for (NamedNavArgument argument : (List<NamedNavArgument>) arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            destination.addDeepLink(deepLink);
        }
        builder.addDestination(destination);
    }

    /** Walks the items up to the given position and returns its coordinate along the row. */
    public static int getItemOffset(spec.SettingsStore settingStore, int position) {
        int count = settingStore.count;
        int itemSize = settingStore.radius;
        int stroke = settingStore.strokeWidth;
        int spacing = settingStore.padding;
        int offset = 0;
        // With radius 10, strokeWidth 4 and padding 6, halfStroke is 2: item 0 sits at 12, offset
        // becomes 30, item 1 sits at 42 and item 2 at 72, so neighbours are 2*radius +
        // 2*halfStroke + padding apart.
        for (int index = 0; index < count; index++) {
            int halfStroke = stroke / 2;
            int coordinate = itemSize + halfStroke + offset;
            if (position == index) {
                return coordinate;
            }
            offset = itemSize + spacing + halfStroke + coordinate;
        }
        // A position outside 0..count-1 falls through to the running offset after the last item,
        // plus two radii for DROP; with count 0 this is 0, or 2*radius for DROP.
        return settingStore.getAnimationType() == ho.AnimationType.DROP ? offset + itemSize * 2 : offset;
    }

    public static int getItemStart(spec.SettingsStore settingStore, int position) {
        if (settingStore == null) {
            return 0;
        }
        // Horizontally the start is the item's own coordinate; otherwise every item gets one
        // radius, or three for DROP. paddingLeft is added in both cases.
        int itemOffset = settingStore.getOrientation() == spec.Orientation.HORIZONTAL
                ? getItemOffset(settingStore, position)
                : settingStore.radius * (settingStore.getAnimationType() == ho.AnimationType.DROP ? 3 : 1);
        return itemOffset + settingStore.paddingLeft;
    }

    public static int getItemEnd(spec.SettingsStore settingStore, int position) {
        if (settingStore == null) {
            return 0;
        }
        // Mirrors getItemStart: the per-item coordinate is used for any non-horizontal
        // orientation, the fixed radius-based value for horizontal, and paddingTop is added.
        int itemOffset = settingStore.getOrientation() == spec.Orientation.HORIZONTAL
                ? settingStore.radius * (settingStore.getAnimationType() == ho.AnimationType.DROP ? 3 : 1)
                : getItemOffset(settingStore, position);
        return itemOffset + settingStore.paddingTop;
    }

    @Override
    public Object zza() {
        List list = MeasurementFlags.all;
        return zzns.zze();
    }

    public static final List eventsToBundles(List events) {
        ArrayList bundles = new ArrayList();
        for (mh.TimedEvent event : (List<mh.TimedEvent>) events) {
            Bundle bundle = new Bundle();
            // Each event becomes its own Bundle holding an int under event_type and a long under
            // event_timestamp, and the result keeps the input order.
            bundle.putInt("event_type", event.a());
            bundle.putLong("event_timestamp", event.b());
            bundles.add(bundle);
        }
        return bundles;
    }

    public static Object newPowerOfTwoArray(int n) {
        // highestOneBit(n) equals n only for powers of two, so 12 is rejected while 2, 256 and
        // 2^30 pass.
        if (n < 2 || n > 1073741824 || Integer.highestOneBit(n) != n) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + n);
        }
        // Size picks the element type: 256 gives byte[256], 512 gives short[512] and 131072 gives
        // int[131072].
        if (n <= 256) {
            return new byte[n];
        }
        if (n <= 65536) {
            return new short[n];
        }
        return new int[n];
    }

    public static <T extends View> T findDescendantView(View v, int id) {
        View view;
        if (!(v instanceof ViewGroup))
            return null;
        ViewGroup viewGroup = (ViewGroup) v;
        int length = viewGroup.getChildCount();
        // Only the children are searched, each through findViewById over its own subtree, so v
        // itself never matches and the first hit in child order wins.
        for (int i = 0; i < length; i++) {
            view = viewGroup.getChildAt(i);
            view = view.findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** The view bindings' name for findDescendantView. */
    public static <T extends View> T findChildViewById(View v, int id) {
        return findDescendantView(v, id);
    }

    /**
     * Returns null both when the class is absent and when ya.CrashShield.hasCrashed reports MiscUtils as disabled;
     * other throwables are handed to ya.CrashShield.markCrashed.
     */
    public static final Class loadClassSafely(String className) {
        if (ya.CrashShield.hasCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable throwable) {
            ya.CrashShield.markCrashed(throwable, MiscUtils.class);
            return null;
        }
    }

    public static int getEdgeOffset(spec.SettingsStore settingStore, int position) {
        return settingStore == null ? 0 :
                settingStore.getOrientation() == spec.Orientation.HORIZONTAL ?
                        getItemStart(settingStore, position) :
                        getItemEnd(settingStore, position);
    }

    public static final Method findDeclaredMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ya.CrashShield.hasCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(parameterTypes, "args");
            try {
                // getDeclaredMethod sees methods of any visibility declared on clazz itself, but
                // not inherited ones, while getMethod in findPublicMethod finds public methods
                // including inherited ones. A missing method returns null without calling
                // markCrashed.
                return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable throwable) {
            ya.CrashShield.markCrashed(throwable, MiscUtils.class);
            return null;
        }
    }

    public static final Method findPublicMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ya.CrashShield.hasCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            try {
                return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable throwable) {
            ya.CrashShield.markCrashed(throwable, MiscUtils.class);
            return null;
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones with XOR, the same formula Long.hashCode uses;
        // 0x100000001L gives 0.
        return (int) (value ^ (value >>> 32));
    }

    public static final Object invokeMethodSafely(Class<?> clazz, Method method, Object target, Object... args) {
        if (ya.CrashShield.hasCrashed(MiscUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            // A null target is kept for static methods; a target of the wrong class makes
            // clazz.cast throw, which reaches the outer catch and markCrashed.
            Object castTarget = target != null ? clazz.cast(target) : target;
            try {
                // Access failures and exceptions thrown by the invoked method return null without
                // markCrashed; a wrong argument count or type raises IllegalArgumentException,
                // which does reach markCrashed.
                return method.invoke(castTarget, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException e) {
                return null;
            } catch (InvocationTargetException e) {
                return null;
            }
        } catch (Throwable throwable) {
            ya.CrashShield.markCrashed(throwable, MiscUtils.class);
            return null;
        }
    }

    public static boolean isLightColor(int color) {
        double redTerm = Color.red(color) * ((double) Color.red(color)) * 0.241d;
        // Computes sqrt(0.241 r^2 + 0.691 g^2 + 0.068 b^2) against 130 with alpha ignored: white
        // gives 255 and pure green about 212, both light, while pure red gives about 125 and is
        // not.
        return Math.sqrt(Color.blue(color) * ((double) Color.blue(color)) * 0.068d +
                (redTerm + (Color.green(color) * ((double) Color.green(color)) * 0.691d))) >
                130.0d;
    }

    public static boolean isPointOnCurve(BigInteger x, BigInteger y,
                                         ECParameterSpec spec) {
        EllipticCurve curve = spec.getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        // Tests y^2 ≡ x^3 + a*x + b (mod p); with a = 2, b = 3 and p = 97, the point (3, 6) gives
        // 36 on both sides and returns true.
        return y.pow(2).mod(p).equals(
                x.pow(3).add(a.multiply(x)).add(b).mod(p));
    }

    public static int mergeBits(int value, int newBits, int mask) {
        // Takes the bits under mask from newBits and the rest from value: value 0b1100, newBits
        // 0b0011 and mask 0b0110 give 0b1010.
        return (newBits & mask) | (value & ~mask);
    }

    public static int computeCapacity(int expectedSize) {
        // Sizes below 32 get four slots per element and larger ones two, both counting one extra
        // element: 10 gives 44 and 32 gives 66.
        return (expectedSize + 1) * (expectedSize < 32 ? 4 : 2);
    }

    /** Unlinks the matching entry from its hash chain and returns its index, or -1 if it is absent. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries,
                                  Object[] keys, Object[] values) {
        // Each entries[i] packs two fields: bits inside mask hold the chain's next index plus one,
        // with 0 ending the chain, and bits outside mask hold the upper bits of that entry's hash.
        // table holds the first index plus one for each bucket.
        int hash = c2_2.I(key);
        // With mask 7, a hash of 0x2B selects bucket 3 and leaves 0x28 as the prefix that each
        // candidate entry must carry.
        int bucket = hash & mask;
        int next = getArrayElement(table, bucket);
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        int previous = -1;
        while (true) {
            int index = next - 1;
            int entry = entries[index];
            // A candidate matches only if its hash prefix and key are equal, and also its value
            // when a values array is given, so a null values array removes by key alone.
            if ((entry & hashMask) != hashPrefix || !java.util.Objects.equals(key, keys[index])
                    || (values != null && !java.util.Objects.equals(value, values[index]))) {
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            } else {
                int successor = entry & mask;
                // Removing the chain head rewrites the bucket in table. Otherwise mergeBits writes
                // the successor into the previous entry's link bits and keeps that entry's hash
                // bits. The removed slot itself is left as it was.
                if (previous == -1) {
                    setArrayElement(table, bucket, successor);
                } else {
                    entries[previous] = mergeBits(entries[previous], successor, mask);
                }
                return index;
            }
        }
    }

    public static final void setFieldValue(Field field, Object obj, Object any) {
        Intrinsics.checkParameterIsNotNull(field, "receiver$0");
        try {
            // A field that is not accessible makes Field.set throw IllegalAccessException, which
            // is caught, so the call returns with nothing written.
            field.set(obj, any);
        } catch (IllegalAccessException throwable) {
        }
    }

    public static void clearArray(Object obj) {
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
        } else if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
        } else {
            Arrays.fill((int[]) obj, 0);
        }
    }

    public static int getArrayElement(Object obj, int index) {
        if (obj instanceof byte[]) {
            // The masks read stored values as unsigned, so a byte holding -1 comes back as 255 and
            // a short holding -1 as 65535.
            return ((byte[]) obj)[index] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[index] & 65535;
        }
        return ((int[]) obj)[index];
    }

    public static void setArrayElement(Object obj, int index, int value) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[index] = (byte) value;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[index] = (short) value;
        } else {
            ((int[]) obj)[index] = value;
        }
    }

    /** Returns the constant whose zero-based position equals the given ordinal, falling back to 1. */
    public static int getMatchingValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Ordinal 3 returns 4; an ordinal of -1, or of 6 and above, matches nothing and gets
            // the fallback.
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public Object b() {
        return new ConcurrentHashMap<>();
    }
}
