/*
 * Adds only the two standard view constructors, for code and for layout inflation, plus a static i
 * whose body ignores its arguments.
 */
package us.zoom.zimmsg.chatlist;

public class MMChatListRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public MMChatListRecyclerView(android.content.Context context) {
        super(context);
    }

    public MMChatListRecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void i(us.zoom.zimmsg.chatlist.MMChatListRecyclerView arg0, String s1) {
    }
}
