package fido.model;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the registration and authentication options.
 */
public abstract class RequestOptions extends AbstractSafeParcelable {
}
