// Stands for ZXing's Data Matrix high-level encoder helpers as the merged ASCII step calls them
// (com.google.zxing.datamatrix.encoder.HighLevelEncoder: isDigit, isExtendedASCII and
// lookAheadTest are package-private in the served com.google.zxing:core); the look-ahead hands on
// to ZXing's own.
package b1;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HighLevelEncoderHelpers {
    private static Method lookAhead;

    private HighLevelEncoderHelpers() {
    }

    public static boolean w(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean x(char ch) {
        return ch >= 128 && ch <= 255;
    }

    /** The encodation to use from startpos on (0 ASCII ... 5 Base 256), as ZXing chooses it. */
    public static int C(CharSequence msg, int startpos, int currentMode) {
        try {
            if (lookAhead == null) {
                Method method = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
                method.setAccessible(true);
                lookAhead = method;
            }
            return (Integer) lookAhead.invoke(null, msg, startpos, currentMode);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
