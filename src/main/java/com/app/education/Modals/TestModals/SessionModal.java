package com.app.education.Modals.TestModals;

/**
 * Holds a session id, a session count and a total price as ints. They are set in the constructor
 * and can be changed through public fields or setters. Unlike Question or Sections, it does not
 * implement Serializable.
 */
public class SessionModal {
    public int session_id;
    public int total_sessions;
    /**
     * An int, so only whole-number prices can be stored.
     */
    public int total_price;

    public SessionModal(int session_id, int total_sessions, int total_price) {
        this.session_id = session_id;
        this.total_sessions = total_sessions;
        this.total_price = total_price;
    }

    public int getSession_id() {
        return session_id;
    }

    public int getTotal_price() {
        return total_price;
    }

    public int getTotal_sessions() {
        return total_sessions;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public void setTotal_sessions(int total_sessions) {
        this.total_sessions = total_sessions;
    }
}
