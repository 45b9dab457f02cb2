/*
 * Marker type for what a RendererFactory builds; it declares no methods.
 */
package render;

public interface Renderer {
}
