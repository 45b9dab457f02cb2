/*
 * Mutable settings that a RendererFactory turns into a renderer.
 */
package render;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

public class RendererParams {
    public Context context;
    public String name;
    public d0_2 callback;
    public boolean enabled;
}
