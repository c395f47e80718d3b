/*
 * A LinearLayout with the constructors for building in code and inflating from XML, plus a static
 * helper taking the view and another view that changes no state.
 */
package us.zoom.zmeetingmsg.view.mm;

public class MeetingSubgroupItemView extends android.widget.LinearLayout {
    public MeetingSubgroupItemView(android.content.Context context) {
        super(context);
    }

    public MeetingSubgroupItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(us.zoom.zmeetingmsg.view.mm.MeetingSubgroupItemView arg0, android.view.View view) {
    }
}
