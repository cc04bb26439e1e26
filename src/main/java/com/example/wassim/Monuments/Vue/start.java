/*
 * Title screen that plays looping background music and offers a start button and a sound toggle.
 * The music setting lives in the shared Controle's progress: playMusic_start applies it on create
 * and on every resume, the toggle flips and saves it, and Back saves progress before leaving.
 * Playback is paused in onPause and the player released in onDestroy.
 */
package com.example.wassim.Monuments.Vue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.example.wassim.Monuments.Controle.Controle;
import com.example.wassim.Monuments.R;

public class start extends AppCompatActivity implements View.OnClickListener {
    private Button start;
    private Button sound;
    private MediaPlayer mp;
    private Controle controleur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        controleur = Controle.getControle(this);
        start = (Button)(findViewById(R.id.startButton));
        sound = (Button)(findViewById(R.id.helpButton));
        // Playback starts at once; playMusic_start then pauses it straight away when the saved
        // setting is off.
        mp = MediaPlayer.create(this,R.raw.media); // Music
        mp.start();
        playMusic_start();
        mp.setLooping(true);

        start.setOnClickListener(this);
        sound.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.helpButton:

                // The sound button flips the setting, updates its label and playback to match, and
                // saves it, since every screen reloads progress from the save file.
                if(controleur.getAvancement().isPlayMusic()) // Music
                {
                   controleur.getAvancement().setPlayMusic(false);// MUSIC
                    sound.setText("Sound: OFF");
                    mp.pause();
                }else{

                    controleur.getAvancement().setPlayMusic(true);// MUSIC
                    sound.setText("Sound: ON");
                    mp.start();
                }
                controleur.writePersistance(this);
                break;
            case R.id.startButton:

                // This screen stays underneath; onPause pauses the music and onResume applies the
                // setting again when the player returns.
                Intent i = new Intent(start.this, MainActivity.class);
                startActivity(i);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped and freed here, so mp must not be used after this point.
        mp.stop();
        mp.release();
        super.onDestroy();
    }

    /**
     * Applies the saved setting to the label and playback; setPlayMusic writes back the value just
     * read, so the setting is not changed.
     */
    private void playMusic_start(){
        if(controleur.getAvancement().isPlayMusic() == false) // Music
        {
            controleur.getAvancement().setPlayMusic(false);// MUSIC
            sound.setText("Sound: OFF");
            mp.pause();
        }else{
            controleur.getAvancement().setPlayMusic(true);// MUSIC
            sound.setText("Sound: ON");
            mp.start();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Progress, including the music setting, is saved before the screen closes.
            controleur.writePersistance(this);

            super.onBackPressed();
            return true;
        }
        return false;

    }

    @Override
    protected void onPause() {
        mp.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {

        // Music
        playMusic_start();


        super.onResume();
    }
}
