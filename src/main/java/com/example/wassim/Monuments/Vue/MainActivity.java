/*
 * Shows the country menu with an ad banner and twelve country buttons that share one click
 * handler. A click stores the chosen country and its solution row on the shared Controle
 * singleton, where verifieSolution and the hint methods read them, then opens StageActivity. The
 * solution row is picked by the enum's ordinal, so the rows read by ReadFile must follow the
 * declaration order of Pays.nom_pays.
 */
package com.example.wassim.Monuments.Vue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.example.wassim.Monuments.Controle.Controle;
import com.example.wassim.Monuments.R;
import com.example.wassim.Monuments.modele.Pays;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{
    private Controle controleur;
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getControle reloads saved progress here, so returning to this menu drops any progress
        // that writePersistance has not yet written.
        controleur = Controle.getControle(this);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        init_button();
    }
    /**
     * Registers this activity as the listener for all twelve buttons. onClick is their only
     * handler, so a button left out of this list would do nothing when tapped.
     */
    private void init_button(){
        Button usa = (Button)findViewById(R.id.usa_button);
        Button france = (Button)findViewById(R.id.france_button);
        Button gb = (Button)findViewById(R.id.gb_button);
        Button italie = (Button)findViewById(R.id.italie_button);
        Button espagne = (Button)findViewById(R.id.espagne_button);
        Button bresil = (Button)findViewById(R.id.bresil_button);
        Button allemagne = (Button)findViewById(R.id.allemagne_button);
        Button japon = (Button)findViewById(R.id.japon_button);
        Button australie = (Button)findViewById(R.id.australie_button);
        Button chine = (Button)findViewById(R.id.chine_button);
        Button egypte = (Button)findViewById(R.id.egypte_button);
        Button algerie = (Button)findViewById(R.id.algerie_button);
        usa.setOnClickListener(this);
        france.setOnClickListener(this);
        gb.setOnClickListener(this);
        bresil.setOnClickListener(this);
        espagne.setOnClickListener(this);
        italie.setOnClickListener(this);
        allemagne.setOnClickListener(this);
        japon.setOnClickListener(this);
        australie.setOnClickListener(this);
        chine.setOnClickListener(this);
        egypte.setOnClickListener(this);
        algerie.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // The intent is built before the switch but started only inside a matching case, so a view
        // id not listed below opens nothing.
        Intent stage = new Intent(this,StageActivity.class);
        switch(view.getId()){
            case R.id.usa_button :
                // getRead relies on initRead having run earlier, as ScreenSplash does, because
                // this activity never calls it. initPays runs before startActivity so the country
                // is set before the stage screen starts.
                controleur.initPays(Pays.nom_pays.USA,controleur.getRead().getSolution()[Pays.nom_pays.USA.ordinal()]);
                startActivity(stage);
                break;
            case R.id.france_button :
                controleur.initPays(Pays.nom_pays.FRANCE,controleur.getRead().getSolution()[Pays.nom_pays.FRANCE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.gb_button :
                // GB's row is read at index GB.ordinal(), the same index verifieSolution later
                // uses through pays.getName().ordinal().
                controleur.initPays(Pays.nom_pays.GB,controleur.getRead().getSolution()[Pays.nom_pays.GB.ordinal()]);
                startActivity(stage);
                break;
            case R.id.bresil_button :
                controleur.initPays(Pays.nom_pays.BRESIL,controleur.getRead().getSolution()[Pays.nom_pays.BRESIL.ordinal()]);
                startActivity(stage);
                break;
            case R.id.espagne_button :
                controleur.initPays(Pays.nom_pays.ESPAGNE,controleur.getRead().getSolution()[Pays.nom_pays.ESPAGNE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.italie_button :
                controleur.initPays(Pays.nom_pays.ITALIE,controleur.getRead().getSolution()[Pays.nom_pays.ITALIE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.allemagne_button :
                controleur.initPays(Pays.nom_pays.ALLEMAGNE,controleur.getRead().getSolution()[Pays.nom_pays.ALLEMAGNE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.japon_button :
                controleur.initPays(Pays.nom_pays.JAPON,controleur.getRead().getSolution()[Pays.nom_pays.JAPON.ordinal()]);
                startActivity(stage);
                break;
            case R.id.australie_button :
                controleur.initPays(Pays.nom_pays.AUSTRALIE,controleur.getRead().getSolution()[Pays.nom_pays.AUSTRALIE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.chine_button :
                controleur.initPays(Pays.nom_pays.CHINE,controleur.getRead().getSolution()[Pays.nom_pays.CHINE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.egypte_button :
                controleur.initPays(Pays.nom_pays.EGYPTE,controleur.getRead().getSolution()[Pays.nom_pays.EGYPTE.ordinal()]);
                startActivity(stage);
                break;
            case R.id.algerie_button :
                // Each case repeats the same two steps with its own enum constant. Adding a
                // country needs a button, its registration in init_button, a case here, and a
                // matching solution row.
                controleur.initPays(Pays.nom_pays.ALGERIE,controleur.getRead().getSolution()[Pays.nom_pays.ALGERIE.ordinal()]);
                startActivity(stage);
                break;
        }
    }
}
