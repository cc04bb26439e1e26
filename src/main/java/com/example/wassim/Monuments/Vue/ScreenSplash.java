/*
 * Plays the splash animation while preparing the shared Controle. After three seconds, a
 * background thread opens the start screen and finishes this activity. The setup order matters:
 * initRead comes before initPays, which reads the solutions, and initHelp comes before gererHelp,
 * which uses the hints.
 */
package com.example.wassim.Monuments.Vue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.example.wassim.Monuments.Controle.Controle;
import com.example.wassim.Monuments.R;
import com.example.wassim.Monuments.modele.Pays;

public class ScreenSplash extends AppCompatActivity {
    private Controle controleur;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_splash);
        ImageView screen = (ImageView)findViewById(R.id.screen_splash);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.splash);
        screen.startAnimation(animation);
        controleur = Controle.getControle(this);
        controleur.initRead(this.getApplicationContext());
        controleur.initPays(Pays.nom_pays.USA,controleur.getRead().getSolution()[Pays.nom_pays.USA.ordinal()]);
        Controle.initHelp(getApplicationContext());
        controleur.setCorrect(false);
        // Type 1 with first set to false copies the next letter of USA's first monument into its
        // letter hint, at no coin cost.
        controleur.gererHelp(0, 1,false);
        Thread mytread = new Thread(){
          @Override
          public void run(){
              try{
                 sleep(3000);
                  Intent mainIntent = new Intent(ScreenSplash.this,start.class);
                  ScreenSplash.this.startActivity(mainIntent);
                  ScreenSplash.this.finish();
                  super.run();
              }catch(InterruptedException e){
                  e.printStackTrace();
              }
          }
      };
      mytread.start();
    }
}
