// Stands for the log message of MoEngage's user-attribute tracker for a value of a type it doesn't
// track (not served by a registry).
package sk;

import kotlin.jvm.functions.Function0;

public final class UnsupportedValueTypeMessage implements Function0<String> {

    public UnsupportedValueTypeMessage(UserAttributeTracker tracker) {
    }

    @Override
    public String invoke() {
        return "Core_UserAttributeHandler trackUserAttribute() : not a supported attribute value type";
    }
}
