// Stand-in for the build's outlined Compose layout helper that callers import as n0.a_2: g sets a
// layout node's measure policy and locals and tells whether the node is new.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static boolean g(ComposeUiNode.Companion node, Composer composer, MeasurePolicy policy, Function2 setPolicy,
            ComposeUiNode.Companion localsNode, Composer localsComposer, CompositionLocalMap locals, Function2 setLocals,
            ComposeUiNode.Companion hashNode) {
        cp.e_2.J(composer, policy, setPolicy);
        cp.e_2.J(localsComposer, locals, setLocals);
        return composer.getInserting();
    }
}
