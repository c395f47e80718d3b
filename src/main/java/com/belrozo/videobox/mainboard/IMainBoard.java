package com.belrozo.videobox.mainboard;

/**
 * A main board of the component, as the business layer is handed it.
 */
public interface IMainBoard {
}
