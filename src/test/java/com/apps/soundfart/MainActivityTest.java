/*
 * Robolectric tests of MainActivity: one checks the grid's labels, the other taps two cells and
 * uses shadow MediaPlayers to check which sound each tap loaded and that the first player was
 * released.
 */
package com.apps.soundfart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsFiftyNumberedCells() {
        GridView grid = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.gridView);
        assertEquals(50, grid.getCount());
        assertEquals("1", grid.getItemAtPosition(0));
        assertEquals("50", grid.getItemAtPosition(49));
    }

    @Test
    public void tapPlaysTheCellsSound() {
        // Gives every source a 100 ms duration and no preparation delay, so shadow players can be
        // created and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = activity.findViewById(R.id.gridView);
        grid.performItemClick(null, 2, 0);
        // Kept so its state can be checked after the second tap replaces activity.player.
        MediaPlayer first = activity.player;
        assertEquals(R.raw.c, shadowOf(first).getSourceResId());
        grid.performItemClick(null, 49, 0);
        assertEquals(R.raw.zx, shadowOf(activity.player).getSourceResId());
        assertTrue(activity.player.isPlaying());
        // END is the state after release, showing that the second tap freed the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }
}
