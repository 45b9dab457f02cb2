/*
 * Renderer that holds the context, name, callback and enabled flag exactly as they are passed to
 * its constructor. All four fields are final and public, so they are set once and then read
 * directly.
 */
package rendering;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

import render.Renderer;

public class RendererImpl implements Renderer {
    public final Context context;
    public final String name;
    public final d0_2 callback;
    public final boolean enabled;

    public RendererImpl(Context context, String name, d0_2 callback, boolean enabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }
}
