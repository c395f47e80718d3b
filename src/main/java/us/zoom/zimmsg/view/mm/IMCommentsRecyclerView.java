/*
 * A RecyclerView with the constructors needed to build it in code or inflate it from XML, adding
 * nothing else.
 */
package us.zoom.zimmsg.view.mm;

public class IMCommentsRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public IMCommentsRecyclerView(android.content.Context context) {
        super(context);
    }

    public IMCommentsRecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
