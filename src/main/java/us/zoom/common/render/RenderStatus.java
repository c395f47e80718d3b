/*
 * Four states in a fixed order. Idle comes before Ready and has ordinal 0.
 */
package us.zoom.common.render;

/**
 * Where a renderer stands: set up and ready to render, rendering, or released for good.
 */
public enum RenderStatus {
    Idle,
    Ready,
    Running,
    Released
}
