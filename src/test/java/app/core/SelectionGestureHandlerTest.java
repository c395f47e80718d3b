package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import input.FieldValue;
import kotlin.Unit;
import textfield.FieldState;
import textfield.LayoutResultProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionGestureHandlerTest {

    private final List<FieldValue> changes = new ArrayList<>();

    /** A field holding two lines with the cursor at the start; its changes are kept. */
    private FragmentRouteHelper manager(FieldState state) {
        FieldValue value = new FieldValue(new AnnotatedString("hello\nworld", Collections.emptyList(), Collections.emptyList()), TextRangeKt.TextRange(0));
        FragmentRouteHelper manager = new FragmentRouteHelper(OffsetMapping.Companion.getIdentity(), value, change -> {
            changes.add(change);
            return Unit.INSTANCE;
        });
        manager.state = state;
        return manager;
    }

    /** Compose's gesture code calls the observer's Offset methods, under their mangled JVM names. */
    private static void call(TextDragObserver observer, String name, long offset) throws ReflectiveOperationException {
        TextDragObserver.class.getMethod(name, long.class).invoke(observer, offset);
    }

    @Test
    public void aDragMovesTheCursorToTheDraggedOffset() throws ReflectiveOperationException {
        // TextMeasurer.measure takes Constraints (a value class): its defaulted form is looked up by its JVM name.
        TextMeasurer measurer = new TextMeasurer(FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication()),
                DensityKt.Density(1f, 1f), LayoutDirection.Ltr, 0);
        TextLayoutResult text = (TextLayoutResult) TextMeasurer.class.getMethod("measure-wNUYSr0$default", TextMeasurer.class, String.class,
                TextStyle.class, int.class, boolean.class, int.class, long.class, LayoutDirection.class, Density.class,
                FontFamily.Resolver.class, boolean.class, int.class, Object.class)
                .invoke(null, measurer, "hello\nworld", null, 0, false, 0, 0L, null, null, null, false, 0x3FE, null);
        // The decoration box is the inner text field: attached, large, places the same.
        LayoutCoordinates box = (LayoutCoordinates) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LayoutCoordinates.class},
                (proxy, method, args) -> method.getName().equals("isAttached") ? true
                        : method.getName().equals("localBoundingBoxOf") ? new Rect(0f, 0f, 1000f, 1000f) : args[1]);
        FieldState state = new FieldState();
        state.setLayoutResult(new LayoutResultProxy(text, box, box));
        FragmentRouteHelper manager = manager(state);
        TextDragObserver observer = manager.cursorDragObserver();

        call(observer, "onStart-k-4lQ0M", OffsetKt.Offset(500f, 500f));
        assertEquals(Handle.Cursor, manager.draggingHandle.getValue());
        call(observer, "onDrag-k-4lQ0M", OffsetKt.Offset(0f, 0f));
        assertTrue(changes.isEmpty());
        // One line down, to the start of the second line.
        call(observer, "onDrag-k-4lQ0M", OffsetKt.Offset(0f, text.getLineBottom(1) - text.getLineBottom(0)));
        assertEquals(1, changes.size());
        assertEquals(TextRangeKt.TextRange(6), changes.get(0).selection);
        assertEquals("hello\nworld", changes.get(0).text.getText());
        observer.onStop();
        assertNull(manager.draggingHandle.getValue());
        assertNull(manager.getCurrentDragPosition());
    }

    @Test
    public void aDragWithNoLayoutDoesNothing() throws ReflectiveOperationException {
        FragmentRouteHelper manager = manager(new FieldState());
        TextDragObserver observer = manager.cursorDragObserver();
        call(observer, "onStart-k-4lQ0M", OffsetKt.Offset(0f, 0f));
        call(observer, "onDrag-k-4lQ0M", OffsetKt.Offset(40f, 0f));
        assertNull(manager.draggingHandle.getValue());
        assertTrue(changes.isEmpty());
    }
}
