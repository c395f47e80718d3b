/*
 * Pairs a random UUID string, made once per handler and never changed, with a logic object that
 * stays null until setLogic.
 */
package us.zoom.unite.jni;

import java.util.UUID;

import us.zoom.unite.logic.IUniteLogic;

/**
 * The registry's entry for one hybrid logic: a unique id the native side names it by.
 */
public class UniteHandler {

    private final String id = UUID.randomUUID().toString();
    private IUniteLogic logic;

    public String getId() {
        return this.id;
    }

    public IUniteLogic getLogic() {
        return this.logic;
    }

    public void setLogic(IUniteLogic logic) {
        this.logic = logic;
    }
}
