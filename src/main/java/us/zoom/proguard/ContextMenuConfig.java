/*
 * Collects the rules for a message's long-press menu: an on/off switch, actions allowed for every
 * message, actions allowed per message type, the menu types the rules cover, and functions that
 * add extra items per message. The getters hand out the live collections. Callers fill
 * commonActions, menuTypes and the providers by adding to them directly.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Which actions a message list's long-press menu keeps: while enabled, an action stays when it is
 * common to all messages or allowed for the message's type; extra items are added after that.
 */
public class ContextMenuConfig {
    /**
     * false until setEnabled(true); the rules are kept whatever its value.
     */
    private boolean enabled;
    private final Set<Integer> commonActions = new HashSet<>();
    private final Map<Integer, Set<Integer>> messageTypeActions = new HashMap<>();
    private final Set<Integer> menuTypes = new HashSet<>();
    private final List<Function1<MessageItem, ContextMenuItem>> extraItemProviders = new ArrayList<>();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Allows the actions for each of the message types (added to what they already allow).
     */
    public void addOptionRule(List<Integer> messageTypes, Set<Integer> actions) {
        // Merges instead of replacing. For example, addOptionRule([1, 2], {10}) followed by
        // addOptionRule([2], {11}) leaves 1 → {10} and 2 → {10, 11}. An empty actions set still
        // creates an empty entry for each type.
        for (Integer type : messageTypes) {
            Set<Integer> allowed = messageTypeActions.get(type);
            if (allowed == null) {
                allowed = new HashSet<>();
                messageTypeActions.put(type, allowed);
            }
            allowed.addAll(actions);
        }
    }

    public Set<Integer> getCommonActions() {
        return commonActions;
    }

    public Map<Integer, Set<Integer>> getMessageTypeActions() {
        return messageTypeActions;
    }

    /**
     * The menu types this config applies to.
     */
    public Set<Integer> getMenuTypes() {
        return menuTypes;
    }

    /**
     * Each makes an item for a message (or null for none); added after the allowed actions.
     */
    public List<Function1<MessageItem, ContextMenuItem>> getExtraItemProviders() {
        return extraItemProviders;
    }
}
