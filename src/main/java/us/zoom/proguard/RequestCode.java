/*
 * The code is drawn when the class first loads. Its value depends on load order but stays fixed
 * after that.
 */
package us.zoom.proguard;

/**
 * The request codes of the video-effects pages, each taken once from the shared generator.
 */
public final class RequestCode {
    private static final int CHOOSE_PICTURE = RequestCodeGenerator.nextRequestCode();

    private RequestCode() {
    }

    public static int choosePictureRequestCode() {
        return CHOOSE_PICTURE;
    }
}
