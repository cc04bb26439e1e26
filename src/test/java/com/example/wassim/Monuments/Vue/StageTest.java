/*
 * Drives the USA stage along the player's path (splash, country menu, USA button) and checks
 * guessing, the three paid hints, reward videos, leaving and saved progress. Each test starts with
 * 10 coins and a score of 0. The asserted numbers show that a correct guess earns 10 coins, a
 * letter hint costs 2, a description costs 5 and a solution costs 15. When the coins fall short of
 * the solution's price, a second dialog offers a video worth 10. The ad classes here make a video
 * ready at once and reward as soon as it is shown.
 */
package com.example.wassim.Monuments.Vue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.wassim.Monuments.R;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 4 to 10 on the USA stage, reached as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class StageTest {
    /**
     * Rebuilt before each test, and again inside progressIsKeptForTheNextVisit to act as a return
     * visit.
     */
    private StageActivity stage;

    @Before
    public void openUsaStage() {
        stage = openStage();
    }

    /** The splash's set-up, then the USA button of the country menu. */
    private StageActivity openStage() {
        // The splash loads the shared game data, and the menu's USA click produces the intent the
        // stage is built from, so the stage gets its country as the app sets it.
        Robolectric.buildActivity(ScreenSplash.class).setup();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.usa_button).performClick();
        return Robolectric.buildActivity(StageActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /**
     * The Enter key-down event is what submits the typed name as a guess.
     */
    private void guess(String name) {
        EditText field = (EditText) stage.findViewById(R.id.solution_proposer);
        field.setText(name);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Opens a hint's dialog and presses one of its buttons. */
    private void hint(int helpButton, int dialogButton) {
        stage.findViewById(helpButton).performClick();
        pressLatestDialog(dialogButton);
    }

    /**
     * Idling the main looper after the click runs any work the click posted before the test
     * asserts.
     */
    private void pressLatestDialog(int dialogButton) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(dialogButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Case buttonN holds monument N-1; for example, button3 is index 2, Mount Rushmore, whose
     * image is usa_m_2.
     */
    private void tapCase(int caseButton) {
        stage.findViewById(caseButton).performClick();
    }

    /**
     * Goes through dispatchKeyEvent, so the stage's own key handling decides between closing a
     * hint and leaving.
     */
    private void back() {
        stage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private String text(int id) {
        return ((TextView) stage.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return stage.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Gives the resource id the case's current image came from, such as R.drawable.usa_m_0 once
     * monument 0 is revealed.
     */
    private int imageOf(int caseButton) {
        return shadowOf(((ImageButton) stage.findViewById(caseButton)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void guessRevealsCaseOnceAndShakesOnWrongName() {
        // Matching ignores letter case: 10 coins become 20, and the revealed case drops its
        // background to show only the monument image.
        guess("STATUE of liberty");
        assertEquals(R.drawable.usa_m_0, imageOf(R.id.button1));
        assertNull(stage.findViewById(R.id.button1).getBackground());
        assertEquals("20", text(R.id.nb_coins));
        assertEquals("Score: 1", text(R.id.Score));

        // layout_shake holds the cases; it has no animation after a correct guess and gets one
        // after a wrong guess.
        View cases = stage.findViewById(R.id.layout_shake);
        assertNull(cases.getAnimation());
        // A wrong name costs nothing but still raises the score, which counts guesses rather than
        // correct answers.
        guess("Leaning Tower of Pisa");
        assertNotNull(cases.getAnimation());
        assertEquals("20", text(R.id.nb_coins));
        assertEquals("Score: 2", text(R.id.Score));

        // Repeating a found monument shows the deja_proposer toast and changes neither coins nor
        // score.
        guess("statue of liberty");
        assertEquals(stage.getString(R.string.deja_proposer), ShadowToast.getTextOfLatestToast());
        assertEquals("20", text(R.id.nb_coins));
        assertEquals("Score: 2", text(R.id.Score));
    }

    @Test
    public void letterHintIsPaidAndCanBeReviewed() {
        // Confirming the letter hint takes 2 coins (10 to 8) before any case is picked; the tapped
        // case then shows its letter in help_Frame.
        hint(R.id.help_alpha, DialogInterface.BUTTON_POSITIVE);
        assertEquals("8", text(R.id.nb_coins));
        tapCase(R.id.button2);
        assertEquals("G", text(R.id.view_alpha));
        assertTrue(shown(R.id.help_Frame));
        back();

        // BUTTON_NEUTRAL reviews letters already bought without charge; a case never paid for,
        // such as button3, gets the utilisaion_non_init toast instead.
        hint(R.id.help_alpha, DialogInterface.BUTTON_NEUTRAL);
        tapCase(R.id.button3);
        assertEquals(stage.getString(R.string.utilisaion_non_init), ShadowToast.getTextOfLatestToast());
        back();

        // A review after a description shows the letters, not the old description.
        hint(R.id.help_discription, DialogInterface.BUTTON_POSITIVE);
        // Buying button1's description costs 5, taking coins from 8 to 3, which the last check
        // confirms.
        tapCase(R.id.button1);
        back();
        hint(R.id.help_alpha, DialogInterface.BUTTON_NEUTRAL);
        tapCase(R.id.button2);
        assertEquals("G", text(R.id.view_alpha));
        assertTrue(shown(R.id.alpha_linear));
        assertFalse(shown(R.id.view_discription));
        assertEquals("3", text(R.id.nb_coins));
    }

    @Test
    public void descriptionHintIsPaidTheFirstTimeOnly() {
        // For a description the price is taken on the tap (10 to 5), and the text shown belongs to
        // the tapped case's monument.
        hint(R.id.help_discription, DialogInterface.BUTTON_POSITIVE);
        tapCase(R.id.button3);
        assertEquals("Four presidents are carved into a granite cliff in South Dakota.", text(R.id.view_discription));
        assertTrue(shown(R.id.view_discription));
        assertEquals("5", text(R.id.nb_coins));
        back();

        // Asking again for a description already bought is free, so coins stay at 5.
        hint(R.id.help_discription, DialogInterface.BUTTON_POSITIVE);
        tapCase(R.id.button3);
        assertEquals("5", text(R.id.nb_coins));
    }

    @Test
    public void solutionHintRevealsAndMarksTheCase() {
        // The correct guess brings coins to 20, enough for the 15-coin solution hint without a
        // video, leaving 5.
        guess("Statue of Liberty");
        hint(R.id.help_solution, DialogInterface.BUTTON_POSITIVE);
        tapCase(R.id.button3);
        assertEquals("Mount Rushmore", text(R.id.view_discription));
        assertEquals(R.drawable.usa_m_2, imageOf(R.id.button3));
        assertEquals("5", text(R.id.nb_coins));
        back();
        // A monument revealed by the hint counts as found, so guessing it later is treated as a
        // repeat.
        guess("mount rushmore");
        assertEquals(stage.getString(R.string.deja_proposer), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoGivesCoinsThroughAdMobThenUnity() {
        // At 10 coins the solution hint opens a second dialog, and its positive button plays a
        // rewarded video that pays 10, taking coins to 20.
        hint(R.id.help_solution, DialogInterface.BUTTON_POSITIVE);
        pressLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("20", text(R.id.nb_coins));

        // Now the hint is bought outright: 20 - 15 = 5.
        hint(R.id.help_solution, DialogInterface.BUTTON_POSITIVE);
        tapCase(R.id.button1);
        back();
        assertEquals("5", text(R.id.nb_coins));

        // The AdMob video was used: it is reloaded and Unity's plays instead.
        hint(R.id.help_solution, DialogInterface.BUTTON_POSITIVE);
        // This video pays through Unity (5 to 15), and Unity has no video ready afterwards because
        // show clears its readiness until it is initialised again.
        pressLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("15", text(R.id.nb_coins));
        assertFalse(UnityAds.isReady());
    }

    @Test
    public void rewardVideoNeedsANetwork() {
        ConnectivityManager network = (ConnectivityManager) stage.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the video request is refused with the horsConnexion toast and
        // coins stay at 10.
        shadowOf(network).setActiveNetworkInfo(null);
        hint(R.id.help_solution, DialogInterface.BUTTON_POSITIVE);
        pressLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(stage.getString(R.string.horsConnexion), ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(R.id.nb_coins));
    }

    @Test
    public void backClosesTheHintThenSavesAndLeaves() {
        hint(R.id.help_discription, DialogInterface.BUTTON_POSITIVE);
        tapCase(R.id.button1);
        // The first BACK only closes the hint: help_Frame hides, the answer field and hint buttons
        // return, and the stage stays open.
        back();
        assertFalse(shown(R.id.help_Frame));
        assertTrue(shown(R.id.solution_proposer));
        assertTrue(shown(R.id.help_layout));
        assertFalse(stage.isFinishing());

        // Unity holds a ready video from the stage's initialisation until the stage is left.
        assertTrue(UnityAds.isReady());
        // The second BACK writes the file "save" in the app's files directory, leaves Unity with
        // nothing ready and finishes the stage.
        back();
        assertTrue(new File(stage.getFilesDir(), "save").exists());
        assertFalse(UnityAds.isReady());
        assertTrue(stage.isFinishing());
    }

    @Test
    public void progressIsKeptForTheNextVisit() {
        // One correct guess, then BACK, which saves and leaves.
        guess("statue of liberty");
        back();
        // A fresh stage reached the same way must restore the revealed case, the 20 coins and the
        // score of 1 from the save.
        stage = openStage();
        assertEquals(R.drawable.usa_m_0, imageOf(R.id.button1));
        assertEquals("20", text(R.id.nb_coins));
        assertEquals("Score: 1", text(R.id.Score));
    }
}
