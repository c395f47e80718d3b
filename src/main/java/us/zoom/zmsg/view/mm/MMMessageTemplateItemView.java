package us.zoom.zmsg.view.mm;

public class MMMessageTemplateItemView extends android.widget.LinearLayout {
    public MMMessageTemplateItemView(android.content.Context context) {
        super(context);
    }

    public MMMessageTemplateItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(us.zoom.zmsg.view.mm.MMMessageTemplateItemView arg0, android.view.View view) {
    }
}
