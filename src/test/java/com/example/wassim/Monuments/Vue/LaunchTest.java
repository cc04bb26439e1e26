/*
 * Runs the launch screens under Robolectric and checks the first three steps of play. The splash
 * fills the shared Controle with every country's solutions and hints and the starting country,
 * then opens the title screen. The title screen's sound toggle keeps its setting across a visit to
 * the country menu. A country button records that country and opens its stage. Tests that read
 * Controle data build the splash first, because its set-up is what loads that data.
 */
package com.example.wassim.Monuments.Vue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;

import com.example.wassim.Monuments.Controle.Controle;
import com.example.wassim.Monuments.R;
import com.example.wassim.Monuments.modele.Pays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 1 to 3: the splash, the title screen and the country menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * MediaInfo(1000, 0) gives the raw track a 1000 ms length and no preparation delay, so the
     * title music can report playing right after set-up.
     */
    @Before
    public void registerMusic() {
        // The host's part: Robolectric plays only media it has been told about.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.example.wassim.Monuments/" + R.raw.media),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void splashLoadsEveryCountryThenOpensTitle() throws InterruptedException {
        ActivityController<ScreenSplash> splash = Robolectric.buildActivity(ScreenSplash.class).setup();
        Controle controle = Controle.getControle(splash.get());
        String[][] solutions = controle.getRead().getSolution();
        // Rows are indexed by a country's ordinal in Pays.nom_pays and columns by monument, seven
        // per country; for example, USA column 0 is the Statue of Liberty.
        assertEquals("Statue of Liberty", solutions[Pays.nom_pays.USA.ordinal()][0]);
        assertEquals("Great Mosque of Algiers", solutions[Pays.nom_pays.ALGERIE.ordinal()][6]);
        for (int i = 0; i < Pays.nom_pays.values().length; i++) {
            for (int j = 0; j < 7; j++) {
                assertNotNull(solutions[i][j]);
                assertNotNull(controle.getHelp().getMonumentDiscription(i, j));
            }
        }
        // Play starts on USA, and getMonumentAlpha(0, 0) gives "S", matching the first letter of
        // that first solution.
        assertEquals(Pays.nom_pays.USA, controle.getPays().getName());
        assertEquals("S", controle.getHelp().getMonumentAlpha(0, 0));

        // The real 3500 ms sleep, then the looper idle, let the splash's timed hand-off to the
        // title screen run before the started intent is read.
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(start.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void titleSoundSettingIsKeptAcrossScreens() {
        ActivityController<start> title = Robolectric.buildActivity(start.class).setup();
        Button sound = (Button) title.get().findViewById(R.id.helpButton);
        // The player is read from the activity's private field mp, because isPlaying is the only
        // proof that the toggle really stopped the music.
        MediaPlayer music = ReflectionHelpers.getField(title.get(), "mp");
        assertEquals("Sound: ON", sound.getText().toString());
        assertTrue(music.isPlaying());

        sound.performClick();
        assertEquals("Sound: OFF", sound.getText().toString());
        assertFalse(music.isPlaying());

        title.get().findViewById(R.id.startButton).performClick();
        Intent menu = shadowOf(title.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // Pausing and resuming around the menu is like leaving and coming back, and resuming must
        // not restart music the player turned off.
        title.pause();
        Robolectric.buildActivity(MainActivity.class, menu).setup();
        title.resume();
        assertEquals("Sound: OFF", sound.getText().toString());
        assertFalse(music.isPlaying());

        sound.performClick();
        assertEquals("Sound: ON", sound.getText().toString());
        assertTrue(music.isPlaying());
    }

    @Test
    public void countryButtonOpensItsStage() {
        Robolectric.buildActivity(ScreenSplash.class).setup();
        // The menu is built without an intent and relies on the Controle that the splash just set
        // up.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.japon_button).performClick();
        Intent stage = shadowOf(menu).getNextStartedActivity();
        assertEquals(StageActivity.class.getName(), stage.getComponent().getClassName());
        // One click both starts StageActivity and sets the controller's current country to JAPON.
        assertEquals(Pays.nom_pays.JAPON, Controle.getControle(menu).getPays().getName());
    }
}
