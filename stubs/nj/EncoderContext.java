// Stands for ZXing's Data Matrix encoder context (com.google.zxing.datamatrix.encoder
// .EncoderContext, package-private in the served com.google.zxing:core): the message, the
// codewords written so far, the position in the message, the encodation to switch to and the
// smallest symbol (any shape) that holds the codewords counted so far.
package nj;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public class EncoderContext {
    public final String a;
    public final StringBuilder e;
    public int f;
    public int g_3 = -1;
    public SymbolInfo symbolInfo;

    /**
     * This stub keeps the message exactly as given, unlike ZXing, which throws
     * IllegalArgumentException for characters outside ISO-8859-1.
     */
    public EncoderContext(String msg) {
        this.a = msg;
        this.e = new StringBuilder(msg.length());
    }

    /** The character at the current position. */
    public char b() {
        return a.charAt(f);
    }

    public boolean hasMoreCharacters() {
        return f < a.length();
    }

    public int getCodewordCount() {
        return e.length();
    }

    /** Looks up a larger symbol when the count no longer fits; fails past the largest. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true);
        }
    }
}
