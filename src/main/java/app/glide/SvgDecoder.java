package app.glide;

import a9.w_2;

import java.io.IOException;
import java.io.InputStream;

import w9.g;
import w9.i_2;

import x8.h_2;
import x8.j_2;

/**
 * Decoder that parses SVG streams with w9.g.
 */
public class SvgDecoder implements j_2 {
  @Override
  public w_2 a(Object source, int width, int height, h_2 options) throws IOException {
    InputStream stream = (InputStream) source;
    try {
      g svg = g.c(stream);

      return new g9.b_2(svg);
    } catch (i_2 ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }

  /**
   * Accepts every source; unreadable streams fail later in decoding.
   */
  @Override
  public boolean b(Object source, h_2 options) throws IOException {
    return true;
  }
}
