/*
 * A ListView with the constructors for building in code and inflating from XML, plus a static
 * helper taking the list and a UiElement that changes no state.
 */
package us.zoom.zimmsg.filecontent;

public class MMContentSearchMessagesListView extends android.widget.ListView {
    public MMContentSearchMessagesListView(android.content.Context context) {
        super(context);
    }

    public MMContentSearchMessagesListView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void f(us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView arg0, us.zoom.proguard.UiElement arg1) {
    }
}
