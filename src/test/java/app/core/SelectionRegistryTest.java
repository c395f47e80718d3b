/*
 * Checks the word selector's boundary on a string of three lines, and SelectionUtils.isSelected
 * against a stub controller and against no controller.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.TextRangeKt;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

public class SelectionRegistryTest {

    @Test
    public void theWordAdjustmentSnapsToTheParagraph() {
        LoadPageRunnable info = new LoadPageRunnable(4, 4, "ab\ncd e\nf", null);
        // In "ab\ncd e\nf", offset 5 is the space after "cd", yet the expected range 3 to 7 covers
        // the whole line "cd e" without its newline; offset 0 gives 0 to 2, the line "ab".
        assertEquals(TextRangeKt.TextRange(3, 7), LayoutStrategy.Companion.WordSelector.INSTANCE.boundaryAt(info, 5));
        assertEquals(TextRangeKt.TextRange(0, 2), LayoutStrategy.Companion.WordSelector.INSTANCE.boundaryAt(info, 0));
    }

    @Test
    public void anIdIsSelectedOnlyWhenTheControllerHoldsIt() {
        // The proxy answers every controller method with a map whose only key is 7, so id 7 counts
        // as selected and 8 does not; a null controller must give false rather than throw.
        SelectionController controller = (SelectionController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SelectionController.class}, (proxy, method, args) -> Collections.singletonMap(7L, null));
        assertTrue(SelectionUtils.isSelected(controller, 7L));
        assertFalse(SelectionUtils.isSelected(controller, 8L));
        assertFalse(SelectionUtils.isSelected(null, 7L));
    }
}
