// Stands for ZXing's Data Matrix encoder context (com.google.zxing.datamatrix.encoder
// .EncoderContext, package-private in the served com.google.zxing:core): the message, the
// codewords written so far, the position in the message and the encodation to switch to.
package nj;

public class d_2 {
    public final String a;
    public final StringBuilder e;
    public int f;
    public int g_3 = -1;

    public d_2(String msg) {
        this.a = msg;
        this.e = new StringBuilder(msg.length());
    }

    /** The character at the current position. */
    public char b() {
        return a.charAt(f);
    }
}
