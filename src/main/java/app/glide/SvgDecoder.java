/*
 * Parses an InputStream into an SVG document with the AndroidSVG library and wraps it in a Glide
 * SimpleResource. A parse failure is rethrown as IOException, with the parse error as its cause.
 */
package app.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decoder that parses SVG streams with SVG.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
  @Override
  public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
    InputStream stream = (InputStream) source;
    try {
      SVG svg = SVG.getFromInputStream(stream);

      return new SimpleResource<>(svg);
    } catch (SVGParseException ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // Claims every stream without reading it, so a stream that is not SVG fails later, in decode.
    return true;
  }
}
