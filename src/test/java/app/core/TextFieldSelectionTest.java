/*
 * Tests, under Robolectric, how a field manager turns a cursor drag into new field values and how
 * a prepared-selection state moves or clears the selection of a two-line text. Real line metrics
 * come from Compose's TextMeasurer, reached by reflection, and the decoration box and inner field
 * are proxies with a chosen visible height. Each value the manager reports is appended to changes,
 * so a test checks a gesture through that list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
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
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import input.FieldValue;
import kotlin.Unit;
import textfield.FieldState;
import textfield.LayoutResultProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text field's cursor drag (SelectionGestureHandler under FragmentRouteHelper) and its prepared selection (TextFieldState). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldSelectionTest {

    /**
     * The newline sits at index 5, so the second line starts at offset 6, where the tests expect
     * the cursor after moving one line down.
     */
    private static final String TEXT = "hello\nworld";

    /**
     * JUnit makes a new instance for each test, so this list starts empty and holds only that
     * test's reported values, in order.
     */
    private final List<FieldValue> changes = new ArrayList<>();

    private static FieldValue value(long selection) {
        return new FieldValue(new AnnotatedString(TEXT, Collections.emptyList(), Collections.emptyList()), selection);
    }

    /** The two lines laid out; TextMeasurer.measure takes Constraints (a value class), so its defaulted form is looked up by its JVM name. */
    private static TextLayoutResult layout() throws ReflectiveOperationException {
        // Density and font scale of 1 keep the measured sizes in plain pixels, and a cache size of
        // 0 makes each measure lay out afresh.
        TextMeasurer measurer = new TextMeasurer(FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication()),
                DensityKt.Density(1f, 1f), LayoutDirection.Ltr, 0);
        // The static $default form takes the receiver first, then value-class parameters as int
        // and long, then a bit mask and a marker; the mask's set bits make every parameter after
        // the text take its default, so the zeros and nulls passed there are not read.
        return (TextLayoutResult) TextMeasurer.class.getMethod("measure-wNUYSr0$default", TextMeasurer.class, String.class,
                TextStyle.class, int.class, boolean.class, int.class, long.class, LayoutDirection.class, Density.class,
                FontFamily.Resolver.class, boolean.class, int.class, Object.class)
                .invoke(null, measurer, TEXT, null, 0, false, 0, 0L, null, null, null, false, 0x3FE, null);
    }

    /** A decoration box that is its inner text field: attached, showing the given height, placing points the same. */
    private static LayoutCoordinates box(float height) {
        // Any other method answers its second argument, which for localPositionOf(source, offset)
        // is the offset, so points map between the boxes unchanged; the height sets how much text
        // counts as visible.
        return (LayoutCoordinates) Proxy.newProxyInstance(TextFieldSelectionTest.class.getClassLoader(), new Class<?>[]{LayoutCoordinates.class},
                (proxy, method, args) -> method.getName().equals("isAttached") ? true
                        : method.getName().equals("localBoundingBoxOf") ? new Rect(0f, 0f, 1000f, height) : args[1]);
    }

    /** A field holding the two lines with the cursor at the start; its changes are kept. */
    private FragmentRouteHelper manager(FieldState state) {
        FragmentRouteHelper manager = new FragmentRouteHelper(OffsetMapping.Companion.getIdentity(), value(TextRangeKt.TextRange(0)), change -> {
            changes.add(change);
            return Unit.INSTANCE;
        });
        manager.state = state;
        return manager;
    }

    /** Compose's gesture code calls the observer's Offset methods, under their mangled JVM names. */
    private static void call(TextDragObserver observer, String name, long offset) throws ReflectiveOperationException {
        // Offset is a value class, so these methods take a long and have hyphenated JVM names that
        // Java source cannot call directly.
        TextDragObserver.class.getMethod(name, long.class).invoke(observer, offset);
    }

    @Test
    public void aDragMovesTheCursorToTheDraggedOffset() throws ReflectiveOperationException {
        TextLayoutResult text = layout();
        FieldState state = new FieldState();
        state.setLayoutResult(new LayoutResultProxy(text, box(1000f), box(1000f)));
        FragmentRouteHelper manager = manager(state);
        TextDragObserver observer = manager.cursorDragObserver();

        // The press point lies below both lines, yet the next drag is expected to land at the
        // second line's start, so the expected values count the drag from the cursor at offset 0,
        // not from the press.
        call(observer, "onStart-k-4lQ0M", OffsetKt.Offset(500f, 500f));
        assertEquals(Handle.Cursor, manager.draggingHandle.getValue());
        // A zero move leaves the cursor at 0, and nothing is expected to be reported for it.
        call(observer, "onDrag-k-4lQ0M", OffsetKt.Offset(0f, 0f));
        assertTrue(changes.isEmpty());
        // One line down, to the start of the second line.
        call(observer, "onDrag-k-4lQ0M", OffsetKt.Offset(0f, text.getLineBottom(1) - text.getLineBottom(0)));
        assertEquals(1, changes.size());
        assertEquals(TextRangeKt.TextRange(6), changes.get(0).selection);
        assertEquals(TEXT, changes.get(0).text.getText());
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
        // Even the start is not expected to take effect: the handle stays null, whereas the first
        // test's start set it to Cursor.
        assertNull(manager.draggingHandle.getValue());
        assertTrue(changes.isEmpty());
    }

    @Test
    public void thePreparedSelectionMovesTheCursorByTheVisibleHeightAndStaysWithoutLayout() throws ReflectiveOperationException {
        TextLayoutResult text = layout();
        // The field shows one line.
        LayoutResultProxy oneLine = new LayoutResultProxy(text, box(text.getLineBottom(0)), box(text.getLineBottom(0)));
        // Both boxes are as tall as the first line, so a page is one line and forward goes from 0
        // to 6; the backward call runs on the same state object and is expected to end at 0.
        TextFieldState selection = new TextFieldState(value(TextRangeKt.TextRange(0)), OffsetMapping.Companion.getIdentity(), oneLine, new TextPreparedSelectionState());
        assertEquals(TextRangeKt.TextRange(6), selection.expandForward().selection);
        assertEquals(TextRangeKt.TextRange(0), selection.expandBackward().selection);
        // With no layout the page height is unknown, and the cursor is expected to stay at 0.
        TextFieldState noLayout = new TextFieldState(value(TextRangeKt.TextRange(0)), OffsetMapping.Companion.getIdentity(), null, new TextPreparedSelectionState());
        assertEquals(TextRangeKt.TextRange(0), noLayout.expandForward().selection);
    }

    @Test
    public void aCursorTakesTheGivenEditAndARangeIsEmptiedWithTheCursorAtItsStart() {
        EditCommand edit = new SetSelectionCommand(1, 1);
        TextFieldState cursor = new TextFieldState(value(TextRangeKt.TextRange(3)), OffsetMapping.Companion.getIdentity(), null, new TextPreparedSelectionState());
        // With a collapsed cursor at 3, the spans are just the edit the function returns.
        assertEquals(Collections.singletonList(edit), cursor.getSelectionSpans(s -> edit));
        TextFieldState range = new TextFieldState(value(TextRangeKt.TextRange(2, 5)), OffsetMapping.Companion.getIdentity(), null, new TextPreparedSelectionState());
        // With 2 to 5 selected ("llo"), the function's edit is absent from the result: the range
        // is replaced by an empty commit and the cursor goes to 2, where the range began.
        assertEquals(Arrays.asList(new CommitTextCommand("", 0), new SetSelectionCommand(2, 2)), range.getSelectionSpans(s -> edit));
    }
}
