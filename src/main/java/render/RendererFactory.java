/*
 * Builds one Renderer from the settings collected in a RendererParams.
 */
package render;

public interface RendererFactory {
    Renderer createRenderer(RendererParams params);
}
