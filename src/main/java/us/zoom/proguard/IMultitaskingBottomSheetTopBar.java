/*
 * State listeners are added and removed through TopBarStateListener, and the bar is told when it
 * is attached and when it is shown.
 */
package us.zoom.proguard;

/**
 * The top bar a panel gives the multitasking container: its title, and the listeners of its
 * actions.
 */
public interface IMultitaskingBottomSheetTopBar {
    void addStateListener(TopBarStateListener listener);

    void removeStateListener(TopBarStateListener listener);

    void onAttached();

    void onShown();

    String getTopBarTitle();
}
