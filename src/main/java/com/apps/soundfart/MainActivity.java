/*
 * Fills a grid with one numbered cell per raw sound and plays the tapped cell's sound, keeping
 * only the newest MediaPlayer in player.
 */
package com.apps.soundfart;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Counts cells from the raw resource id span, so it relies on a through zx having
        // consecutive ids; the test expects 50.
        String[] labels = new String[R.raw.zx - R.raw.a + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(i + 1);
        }
        GridView grid = findViewById(R.id.gridView);
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Releasing the previous player first stops its sound and frees it before the field is
            // overwritten.
            if (player != null) {
                player.release();
            }
            // Maps the cell position to a resource id by offset from R.raw.a; position 2 gives
            // R.raw.c in the test.
            player = MediaPlayer.create(this, R.raw.a + position);
            player.start();
        });
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
