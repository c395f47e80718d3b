/*
 * Shared singleton implementing both ValueSupplier and m7.d_2, together with preset infinity
 * constants and a small factory. Its zza returns zzng.zzt() after touching FlagRegistry.FLAGS; a()
 * always reports true and shutdown does nothing.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzng;

import java.util.List;

public final class FlagSupplier implements ValueSupplier, m7.d_2 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    public static final FlagSupplier INSTANCE_ALT = new FlagSupplier();

    /**
     * Each constant fills all of its one to four float slots with positive infinity; the NEGATIVE_
     * set below mirrors them with negative infinity.
     */
    public static final x.k_2 POSITIVE_INFINITY_1D = new x.k_2(Float.POSITIVE_INFINITY);

    public static final x.l_2 POSITIVE_INFINITY_2D = new x.l_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final x.m_2 POSITIVE_INFINITY_3D = new x.m_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final x.n_2 POSITIVE_INFINITY_4D = new x.n_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final x.k_2 NEGATIVE_INFINITY_1D = new x.k_2(Float.NEGATIVE_INFINITY);

    public static final x.l_2 NEGATIVE_INFINITY_2D = new x.l_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final x.m_2 NEGATIVE_INFINITY_3D = new x.m_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final x.n_2 NEGATIVE_INFINITY_4D = new x.n_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Bit 2 of i picks the third argument: newFloatSpec(1f, 0.5f, 0) passes 0.5, while
     * newFloatSpec(1f, 0.5f, 2) ignores f2 and passes 0.01.
     */
    public static x.b_2 newFloatSpec(float f, float f2, int i) {
        float f3 = 0.01F;
        if ((i & 2) == 0) {
            f3 = f2;
        }
        return new x.b_2(f, x.l1_2.a_5, f3, null, 8);
    }

    @Override
    public Object zza() {
        List flags = FlagRegistry.FLAGS;
        return zzng.zzt();
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
