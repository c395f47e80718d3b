package us.zoom.zmsg.view;

public class CommandEditText extends android.widget.EditText {
    public CommandEditText(android.content.Context context) {
        super(context);
    }

    public CommandEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void f(us.zoom.zmsg.view.CommandEditText arg0, Object arg1, int i2, int i3, java.util.List arg4) {
    }
}
