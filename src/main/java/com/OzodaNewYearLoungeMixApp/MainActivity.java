/*
 * Shows the song list. On creation it copies each SongEntry title from OverlayHelper.getSongs()
 * into a ListView, keeping their order. That ListView becomes the entire content view, with one
 * simple text row per title.
 */
package com.OzodaNewYearLoungeMixApp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import app.overlay.OverlayHelper;
import music.SongEntry;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> titles = new ArrayList<String>();
        for (SongEntry song : OverlayHelper.getSongs()) {
            titles.add(song.title);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        setContentView(list);
    }
}
