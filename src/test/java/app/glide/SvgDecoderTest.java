/*
 * SvgDecoder parses a stream into an AndroidSVG document wrapped in a resource, and
 * SvgPictureDecoder turns that document into a Drawable whose intrinsic size comes from the
 * document's width, height and viewBox. The tests cover a valid and a broken document, then three
 * sizing cases: absolute units, a height taken from the viewBox, and a percentage.
 */
package app.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.drawable.Drawable;

import app.draw.SvgPictureDecoder;

import com.bumptech.glide.load.Options;
import com.caverock.androidsvg.SVG;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SvgDecoderTest {
    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void decodesAnSvgAndReportsABrokenOne() throws Exception {
        SvgDecoder decoder = new SvgDecoder();
        SVG svg = decoder.decode(stream("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"24\">"
                + "<rect width=\"40\" height=\"24\" fill=\"#3366ff\"/></svg>"), 40, 24, new Options()).get();
        assertEquals(40f, svg.getDocumentWidth(), 0f);
        assertEquals(24f, svg.getDocumentHeight(), 0f);
        try {
            // A truncated document must come back as an IOException with this exact message, not
            // as a parser exception.
            decoder.decode(stream("<svg"), 10, 10, new Options());
            fail("a broken document must fail");
        } catch (IOException expected) {
            assertEquals("Cannot load SVG from stream", expected.getMessage());
        }
    }

    private static Drawable transcode(String svg) throws Exception {
        // The decoder's resource goes straight into transcode, and get() returns the Drawable it
        // produced.
        return (Drawable) new SvgPictureDecoder(0).transcode(new SvgDecoder().decode(stream(svg), 0, 0, new Options()), new Options()).get();
    }

    @Test
    public void transcodesAnSvgIntoAPictureOfItsSize() throws Exception {
        String ns = "<svg xmlns=\"http://www.w3.org/2000/svg\" ";
        // width and height in pixels at 96 dpi (1in = 96px), fractions rounded up
        Drawable sized = transcode(ns + "width=\"1in\" height=\"20.2\"/>");
        assertEquals(96, sized.getIntrinsicWidth());
        // The height 20.2 becomes 21 rather than 20.
        assertEquals(21, sized.getIntrinsicHeight());
        // the missing height follows the viewBox
        Drawable boxed = transcode(ns + "width=\"200\" viewBox=\"0 0 100 50\"/>");
        // With no height, 200 times the viewBox ratio of 50 over 100 gives 100.
        assertEquals(200, boxed.getIntrinsicWidth());
        assertEquals(100, boxed.getIntrinsicHeight());
        // a percentage cannot size the picture
        Drawable unsized = transcode(ns + "width=\"50%\" height=\"10\"/>");
        // Both sides fall back to 512, even though the height of 10 is absolute.
        assertEquals(512, unsized.getIntrinsicWidth());
        assertEquals(512, unsized.getIntrinsicHeight());
    }
}
