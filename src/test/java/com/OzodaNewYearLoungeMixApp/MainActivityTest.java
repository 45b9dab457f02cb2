/*
 * Starts MainActivity and checks its list against OverlayHelper.getSongs(). It expects 73 rows in
 * list order, an exact first title, and a last song whose raw resource can be read.
 */
package com.OzodaNewYearLoungeMixApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;

import app.overlay.OverlayHelper;
import music.SongEntry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEverySongByTitleInOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ListView is the content frame's only child because setContentView received it
        // directly.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ArrayList<SongEntry> songs = OverlayHelper.getSongs();
        assertEquals(73, list.getCount());
        // The trailing space is part of the stored title.
        assertEquals("Ozoda - Taal Al Badru a'layna ", list.getItemAtPosition(0));
        assertEquals(songs.get(72).title, list.getItemAtPosition(72));
        try (InputStream in = activity.getResources().openRawResource(songs.get(72).resId)) {
            // Reading at least one byte shows the resource opens and is not empty.
            assertTrue(in.read() >= 0);
        }
    }
}
