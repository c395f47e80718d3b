/*
 * Lets popups register and unregister themselves as NosIncomePopListener instances.
 */
package us.zoom.proguard;

/**
 * Keeps the listeners of the incoming pushed-call popup.
 */
public interface NosListenerHost {
    void addNosIncomePopListener(NosIncomePopListener listener);

    void removeNosIncomePopListener(NosIncomePopListener listener);
}
