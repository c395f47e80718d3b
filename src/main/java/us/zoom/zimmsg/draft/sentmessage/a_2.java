/*
 * Class with nested d_2 and e_2; its static helpers take these types and a view and change no
 * state.
 */
package us.zoom.zimmsg.draft.sentmessage;

public class a_2 {
    public static void b(us.zoom.zimmsg.draft.sentmessage.a_2.e_2 arg0, us.zoom.zimmsg.draft.sentmessage.a_2 arg1, android.view.View view) {
    }

    public static class d_2 {
        public static void b(us.zoom.zimmsg.draft.sentmessage.a_2 arg0, android.view.View view) {
        }
    }

    public static class e_2 {
    }
}
