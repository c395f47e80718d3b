/*
 * Collects static helpers that check methods by reflection and turn a TriState into a boolean. The
 * class also acts as a ValueSupplier and as a pass-through Transcoder through its two shared
 * instances.
 */
package app.util;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzng;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import callbacks.Invocable;
import errors.UnexpectedBranchException;
import options.Options;
import providers.PrimaryProvider;
import providers.SecondaryProvider;
import reflection.ClassRef;
import resources.Resource;
import settings.TriState;
import transcoding.Transcoder;

public class ReflectionUtils implements ValueSupplier, Transcoder {
    public static int pendingCount;
    public static volatile PrimaryProvider primaryProvider;
    public static volatile SecondaryProvider secondaryProvider;
    public static final ReflectionUtils primaryInstance = new ReflectionUtils();
    public static final ReflectionUtils secondaryInstance = new ReflectionUtils();

    @Override // app.util.ValueSupplier
    public Object get() {
        // Reading the list makes sure ConfigHolder is initialized.
        List flags = ConfigHolder.allFlags;
        // The zzng.zzl() result is narrowed to int before boxing, so get hands back an Integer.
        return (int) zzng.zzl();
    }

    public static final boolean hasReturnType(Method method, Class type) {
        // This is an exact match through equals: a method returning String does not match Object.
        return method.getReturnType().equals(type);
    }

    public static final boolean hasReturnTypeOf(Method method, ClassRef classRef) {
        // The ClassRef is first turned into a Class by x_2.v, then compared as in hasReturnType.
        return hasReturnType(method, androidx.activity.x_2.v(classRef));
    }

    /**
     * Lowers pendingCount by one but never below zero, so 2 becomes 1 and 0 stays 0; the result is
     * always 0.0F.
     */
    public static float decrement(String name) {
        int count = pendingCount;
        if (count > 0) {
            count--;
            pendingCount = count;
        }
        return 0.0F;
    }

    public static final boolean isPublic(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    /**
     * Maps the state by ordinal: 0 keeps defaultValue, 1 gives true, 2 gives false, and any other
     * ordinal throws UnexpectedBranchException.
     */
    public static final boolean resolve(TriState state, boolean defaultValue) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnexpectedBranchException();
                }
                defaultValue = false;
            } else {
                defaultValue = true;
            }
        }
        return defaultValue;
    }

    /**
     * Runs check and returns its Boolean. A false result logs message under ReflectionGuard when
     * message is non-null. A missing class or method logs a prefixed message and returns false
     * instead of throwing.
     */
    public static final boolean checkReflection(String message, Invocable check) {
        StringBuilder builder;
        try {
            // Lets the checked reflection exceptions below be caught.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean booleanValue = (Boolean) check.invoke();
            if (!booleanValue && message != null) {
                Log.e("ReflectionGuard", message);
            }
            return booleanValue;
        } catch (ClassNotFoundException e1) {
            builder = new StringBuilder("ClassNotFound: ");
            if (message == null) {
                message = "";
            }
        } catch (NoSuchMethodException e1) {
            builder = new StringBuilder("NoSuchMethod: ");
            if (message == null) {
                message = "";
            }
        }
        Log.e("ReflectionGuard", builder.append(message).toString());
        return false;
    }

    @Override // transcoding.Transcoder
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }
}
