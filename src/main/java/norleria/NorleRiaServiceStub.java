/*
 * Abstract receiving-side base for NorleRiaService whose constructor passes null to the zzb
 * superclass constructor.
 */
package norleria;

import com.google.android.gms.internal.auth.zzb;

public abstract class NorleRiaServiceStub extends zzb implements NorleRiaService {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	protected NorleRiaServiceStub() {
		super(null);
	}
}
