// Stands for ZXing's Data Matrix encoder of one encodation (com.google.zxing.datamatrix.encoder
// .Encoder, package-private in the served com.google.zxing:core): it encodes from the context's
// position on.
package nj;

public interface Encoder {
    void c(EncoderContext context);
}
