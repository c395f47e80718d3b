/*
 * Each policy owns one context-menu configuration, created with it and returned unchanged on every
 * call.
 */
package us.zoom.proguard;

/**
 * A message list's menu rules.
 */
public class MenuPolicy {
    private final ContextMenuConfig contextMenuConfig = new ContextMenuConfig();

    public ContextMenuConfig getContextMenuConfig() {
        return contextMenuConfig;
    }
}
