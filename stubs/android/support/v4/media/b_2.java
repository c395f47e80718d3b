// Stand-in for the build's outlined Compose layout helpers that callers import as
// android.support.v4.media.b_2: g sets a layout node's measure policy and locals and tells whether
// the node is new; e closes a group and the inline Column or Row it sits in.
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import us.zoom.proguard.ComposeLayoutEnd;

public final class b_2 {
    private b_2() {
    }

    public static boolean g(Composer composer, MeasurePolicy policy, Function2 setPolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setLocals) {
        cp.e_2.J(composer, policy, setPolicy);
        cp.e_2.J(localsComposer, locals, setLocals);
        return composer.getInserting();
    }

    public static void e(Composer composer) {
        composer.endReplaceableGroup();
        ComposeLayoutEnd.endLayout(composer);
    }
}
