/*
 * Enqueuing returns a Disposable handle for the request's work.
 */
package app.core;

import app.request.Disposable;
import app.request.ImageRequest;

/**
 * Loads the images that requests describe.
 */
public interface ImageLoader {
    Disposable enqueue(ImageRequest request);
}
