package us.zoom.zimmsg.chats;

public class IMThreadsFragment extends androidx.fragment.app.Fragment {
    public static void C0(us.zoom.zimmsg.chats.IMThreadsFragment arg0, String s1, String s2, android.view.View view) {
    }

    public static void E0(us.zoom.zimmsg.chats.IMThreadsFragment arg0, android.view.View view) {
    }
}
