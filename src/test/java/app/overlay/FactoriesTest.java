/*
 * Tests OverlayHelper in its factory roles. As a ViewModelProvider.Factory it builds a kind chosen
 * by the mode passed to its constructor, not by the class requested. As a RendererFactory it
 * copies a RendererParams into a RendererImpl. forOwner wraps a StateOwner in a StateController
 * and rejects null.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import library.LibraryViewModel;
import render.RendererFactory;
import render.RendererParams;
import rendering.RendererImpl;
import state.StateOwner;
import theme.ThemeViewModel;
import viewmodel.ModelExtras;

@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {

    @Test
    public void viewModelKindFollowsTheMode() {
        // Mode 0 builds a FragmentManagerViewModel with its flag set, even though ThemeViewModel
        // is requested.
        ViewModelProvider.Factory zero = new OverlayHelper(0);
        assertTrue(((FragmentManagerViewModel) zero.create(ThemeViewModel.class)).flag);
        // Passing extras instead of none does not change the kind built in mode 0.
        assertTrue(zero.create(ThemeViewModel.class, new ModelExtras()) instanceof FragmentManagerViewModel);
        // Mode 1 accepts null extras and builds a LibraryViewModel for a ThemeViewModel request.
        assertTrue(new OverlayHelper(1).create(ThemeViewModel.class, null) instanceof LibraryViewModel);
        // Mode 7 builds a ThemeViewModel even when LibraryViewModel is asked for.
        assertTrue(new OverlayHelper(7).create(LibraryViewModel.class) instanceof ThemeViewModel);
    }

    @Test
    public void rendererHoldsTheParams() {
        RendererParams params = new RendererParams();
        params.context = RuntimeEnvironment.getApplication();
        params.name = "main";
        params.callback = new d0_2() {};
        params.enabled = true;
        RendererFactory factory = new OverlayHelper();
        // The cast holds only because the factory's result is a RendererImpl.
        RendererImpl renderer = (RendererImpl) factory.createRenderer(params);
        // Context and callback must be the very same objects, not equal copies.
        assertSame(params.context, renderer.context);
        assertEquals("main", renderer.name);
        assertSame(params.callback, renderer.callback);
        assertTrue(renderer.enabled);
    }

    @Test
    public void stateControllerNeedsAnOwner() {
        StateOwner owner = new StateOwner() {};
        assertSame(owner, OverlayHelper.forOwner(owner).owner);
        try {
            OverlayHelper.forOwner(null);
            fail();
        } catch (NullPointerException e) {
            // The message must name the missing argument, here "owner".
            assertTrue(e.getMessage().contains("owner"));
        }
    }
}
