/*
 * Runs one guessing stage for the country held by the shared Controle: seven image tiles, a text
 * field for guesses, three coin-gated hints and rewarded videos for earning coins. onCreate
 * fetches the controller first, then init_listener binds views and click handlers,
 * configuration_view redraws tiles already found, and the Enter key sends each guess to
 * verifieSolution, whose result picks the reaction in change_bachground. A hint takes two clicks:
 * a dialog arms the static help_mode and wich_help, then the next tile click asks gererHelp for
 * the text and shows it. Back first closes an open hint view; otherwise it saves progress, may
 * show a Unity video and leaves.
 */
package com.example.wassim.Monuments.Vue;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wassim.Monuments.Controle.Controle;
import com.example.wassim.Monuments.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements OnClickListener so one onClick serves the three hint buttons and the seven tiles, and
 * RewardedVideoAdListener so AdMob reward callbacks land in this activity.
 */
public class StageActivity extends AppCompatActivity implements View.OnClickListener, RewardedVideoAdListener {
    /**
     * Static and reassigned at the start of every onCreate; the anonymous key, dialog and ad
     * listeners all read it directly.
     */
    private static Controle controleur;
    // bouttons aide
    private static boolean help_mode = false;
    /**
     * Which hint the next tile click asks for: 1 for the alpha hint, 2 for the description hint, 3
     * for the solution hint, set by the matching dialog. Static like help_mode, so the armed state
     * is shared by every instance.
     */
    private static int wich_help;

    private ImageButton button1,button2,button3,button4,button5,button6,button7;
    /**
     * Result of verifieSolution: 0 to 6 name the tile a correct guess reveals, 7 is a miss and 8 a
     * guess already made, as handled in change_bachground.
     */
    private int resultat_comparaison;
    private EditText solution_proposer;
    private  RelativeLayout help_layout;
    /**
     * False once any hint button or tile has been clicked; onKeyDown then uses Back to restore the
     * normal layout instead of leaving.
     */
    private Boolean pressed = true;
    /**
     * True when the player chose to re-view a hint already obtained, so the tile click shows the
     * stored text instead of buying a new hint; null until a hint dialog sets it.
     */
    private Boolean revision ;
    private TextView coins,Score;
    RewardedVideoAd mAd;
    /**
     * One builder reused by every reward() call; each call sets the title, message and buttons
     * again before showing.
     */
    private AlertDialog.Builder rewardAlert;

    private FrameLayout help_frame;
    private TextView choix_case;
    /**
     * The same listener is passed to every UnityAds.initialize call in this activity.
     */
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage);
        // Must come before init_listener, which reads coins and score from the controller.
        controleur = Controle.getControle(this);
        init_listener();



        //pub
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Loaded once here; reward() reloads it after a fallback to Unity, and AdMob rewards
        // arrive in onRewarded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        mAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());



        //init pub UNITY ADS
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
        rewardAlert = new AlertDialog.Builder(this);



        // Redraws the tiles found in earlier sessions; needs the controller's current country.
        configuration_view(this, controleur.getPays().getName().toString());
        solution_proposer = (EditText) findViewById(R.id.solution_proposer);

        solution_proposer.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter submits; returning true consumes it so the field does
                // not also act on Enter, while other keys return false and type normally.
                if((event.getAction() == KeyEvent.ACTION_DOWN)&&(keyCode == KeyEvent.KEYCODE_ENTER)){
                    // vérifier si correspond a la réponse
                    resultat_comparaison = controleur.verifieSolution(solution_proposer.getText().toString());
                    // reset initial du champs
                    solution_proposer.setText("");
                    // Only a result naming a tile (0 to 6) calls gerer_score(0) here; a miss or a
                    // repeat skips it, and change_bachground still handles all three cases.
                    if(resultat_comparaison < 7) {
                        controleur.gerer_score(0);
                    }
                    change_bachground(resultat_comparaison,controleur.getPays().getName().toString(),StageActivity.this);
                    // change le fond si le résultat est correcte
                    return true;
                }
                return false;
            }
        } );


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A hint dialog or tile was used since the last reset: Back closes the hint view,
            // shows the answer field and hint buttons again and disarms help_mode, without
            // leaving.
            if(!pressed) {
                solution_proposer.setVisibility(View.VISIBLE);
                help_layout.setVisibility(View.VISIBLE);
                help_frame.setVisibility(View.GONE);
                choix_case.setVisibility(View.GONE);
                pressed = true;
                help_mode= false;
                return true;
            }
            // Progress is saved before the screen closes.
            controleur.writePersistance(this);

            // If no Unity video is ready, the SDK is initialized again so a later Back may have
            // one.
            if (UnityAds.isReady()) {
                UnityAds.show(this, "video");
            } else {
                UnityAds.initialize(this,"YOUR_UNITY_GAME_ID", unityAdsListener);
            }

            super.onBackPressed();
            return true;
        }
        return false;
    }
        @Override
        public void onClick(View v) {
            // These views are looked up again on every click; ll holds the alpha hint row and the
            // two text views hold the alpha and description hints.
            TextView tv_alpha = (TextView) findViewById(R.id.view_alpha);
            TextView tv_discription = (TextView) findViewById(R.id.view_discription);
            LinearLayout ll = (LinearLayout) findViewById(R.id.alpha_linear);
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            // Set for every click, tile clicks included, so the next Back restores the layout
            // first.
            pressed = false;
            switch (v.getId()) {
                case R.id.help_alpha:

                    builder.setTitle(getString(R.string.alphaTitle))
                            .setMessage(getString(R.string.alphaRegle))
                            .setPositiveButton(R.string.positiveButton, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface builder, int which) {
                                    // When verifier_acces_de_coins(1) returns false the player is
                                    // offered a rewarded video and no hint state changes, so tiles
                                    // stay unarmed.
                                    if (controleur.verifier_acces_de_coins(1) == false) {
                                        // gestion de la demande d'indice
                                        reward();
                                    } else {
                                        // masque le champ de réponse

                                        solution_proposer.setVisibility(View.GONE);
                                        //help_layout initiel
                                        help_layout.setVisibility(View.GONE);
                                        // choix_case pour choisir le fenetre au'on a utilisé pour aider

                                        choix_case.setVisibility(View.VISIBLE);
                                        // The 2 coins are paid here, then the counter is
                                        // refreshed.
                                        controleur.gerer_score(1);
                                        coins.setText(Integer.toString(controleur.getAvancement().getCoins()));
                                        help_mode = true;
                                        revision = false;
                                        wich_help = 1;
                                    }

                                }
                            }).setNeutralButton(R.string.revoirIndice, new DialogInterface.OnClickListener() {
                        // Re-viewing skips the coin check and payment; revision = true makes the
                        // next tile click fetch the stored hint.
                        @Override
                        public void onClick(DialogInterface builder, int which) {
                            // revoir un indice déjà obtenu
                            solution_proposer.setVisibility(View.GONE);
                            help_layout.setVisibility(View.GONE);
                            // choix_case pour choisir le fenetre au'on a utilisé pour aider
                            choix_case.setVisibility(View.VISIBLE);
                            help_mode = true;
                            revision = true;
                            wich_help = 1;
                        }
                    }).
                            show().
                            findViewById(android.R.id.message).
                            setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    break;
                case R.id.help_discription:
                    builder.setTitle(getString(R.string.discriptionTitle))
                            .setMessage(getString(R.string.discriptionRegle))
                            .setPositiveButton(R.string.positiveButton2, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface builder, int which) {
                                    // Same flow as the alpha hint at level 2, but the coin label
                                    // is not refreshed here; the tile click refreshes it through
                                    // change_score.
                                    if (controleur.verifier_acces_de_coins(2) == false) {
                                        // gestion de la demande d'indice
                                        reward();

                                    } else {

                                        // masque le champ de réponse


                                        solution_proposer.setVisibility(View.GONE);
                                        //help_layout initiel
                                        help_layout.setVisibility(View.GONE);
                                        // choix_case pour choisir le fenetre au'on a utilisé pour aider
                                        choix_case.setVisibility(View.VISIBLE);

                                        help_mode = true;
                                        revision = false;
                                        wich_help = 2;
                                    }
                                }
                            })

                            .show();
                    break;
                case R.id.help_solution:

                    builder.setTitle(getString(R.string.solutionTitle))
                            .setMessage(getString(R.string.solutionRegle))
                            .setPositiveButton(R.string.positiveButton, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface builder, int which) {
                                    // Level 3 check for the solution hint; on success the next
                                    // tile click both shows the text and reveals that tile's
                                    // image.
                                    if (controleur.verifier_acces_de_coins(3) == false) {
                                        // gestion de la demande d'indice
                                        reward();

                                    } else {

                                        // masque le champ de réponse
                                        solution_proposer.setVisibility(View.GONE);
                                        //help_layout initiel
                                        help_layout.setVisibility(View.GONE);
                                        // choix_case pour choisir le fenetre au'on a utilisé pour aider
                                        choix_case.setVisibility(View.VISIBLE);
                                        help_mode = true;
                                        revision = false;
                                        wich_help = 3;
                                    }
                                }
                            })

                            .show();
                    // Runs as soon as the dialog is shown, before the player answers it, so
                    // wich_help is 3 even if the dialog is dismissed or the coin check fails.
                    wich_help = 3;
                    break;
                default:
                    // Tile clicks do hint work only while a dialog has armed help_mode; it is
                    // cleared at once so one purchase serves a single tile click.
                    if (help_mode == true) {
                        help_mode =false;
                        String str = "";
                        // 666 lies outside 0 to 6, so for an unmatched view id the num < 7 test
                        // below draws no tile.
                        int num = 666;
                        switch (v.getId()) {
                            case R.id.button1:
                                // button1 maps to index 0 through button7 to index 6, the same
                                // mapping configuration_view and change_bachground use.
                                str = controleur.gererHelp(0, wich_help,revision);
                                num =0;
                                break;
                            case R.id.button2:
                                str = controleur.gererHelp(1, wich_help,revision);
                                num =1;
                                break;
                            case R.id.button3:
                                str = controleur.gererHelp(2, wich_help,revision);
                                num =2;
                                break;
                            case R.id.button4:
                                str = controleur.gererHelp(3, wich_help,revision);
                                num =3;
                                break;
                            case R.id.button5:
                                str = controleur.gererHelp(4, wich_help, revision);
                                num = 4;
                                break;
                            case R.id.button6:
                                str = controleur.gererHelp(5, wich_help,revision);
                                num =5;
                                break;
                            case R.id.button7:
                                str = controleur.gererHelp(6, wich_help,revision);
                                num =6;
                                break;
                            default:
                                break;
                        }
                        // Re-view path: no score change; the stored text is shown only when
                        // controleur.getCorrect() is true, otherwise a toast explains the hint
                        // cannot be re-viewed.
                        if(revision) {
                            // changement du texte passe par un toast si premières fois

                            if(controleur.getCorrect()){
                                // Description and solution hints go to tv_discription with the
                                // alpha row hidden; the alpha hint goes to tv_alpha with its row
                                // and help_layout visible.
                                if (wich_help != 1) {
                                    choix_case.setVisibility(View.GONE);
                                    ll.setVisibility(View.GONE);
                                    tv_discription.setText(str);
                                    help_frame.setVisibility(View.VISIBLE);
                                    ll.setVisibility(View.GONE);
                                    tv_discription.setVisibility(View.VISIBLE);

                                } else if (wich_help == 1) {

                                    tv_alpha.setText(str);
                                    choix_case.setVisibility(View.GONE);
                                    help_layout.setVisibility(View.VISIBLE);
                                    help_frame.setVisibility(View.VISIBLE);
                                    ll.setVisibility(View.VISIBLE);
                                    tv_discription.setVisibility(View.GONE);
                                }
                            }else
                            {
                                Toast.makeText(this,getString(R.string.utilisaion_non_init),Toast.LENGTH_LONG).show();
                            }
                            // Cleared so the next armed click buys a hint unless the re-view
                            // button is chosen again.
                            revision = false;
                        }else
                        // si demande d'aide change le contenu de texte
                            {
                            // mise a jour du score quelle que soit l'aide pris
                            change_score();
                            // gestion drapeau view alpha ou pays
                            if (wich_help != 1) {
                                choix_case.setVisibility(View.GONE);
                                ll.setVisibility(View.GONE);
                                tv_discription.setText(str);
                                help_frame.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.GONE);
                                tv_discription.setVisibility(View.VISIBLE);
                                //-------------------------------------------------------------
                                // affiche l'image de la case révélée par l'indice solution

                                if (wich_help == 3) {
                                    // The solution hint also reveals the tapped tile: tapping
                                    // button3 gives num 2, so change_bachground draws
                                    // "<country>_m_2" on button3 and updates the score again.
                                    if (num < 7)
                                        change_bachground(num, controleur.getPays().getName().toString(), this);

                                }

                            } else if (wich_help == 1) {

                                tv_alpha.setText(str);
                                choix_case.setVisibility(View.GONE);
                                help_layout.setVisibility(View.VISIBLE);
                                help_frame.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.VISIBLE);
                                tv_discription.setVisibility(View.GONE);
                            }
                        }
                        help_mode = false;
                    }

                    }

                }




        /**
         * Reacts to a guess or a solution hint: 0 to 6 reveal that tile's image with the button
         * animation, 7 shakes the screen, 8 shows a toast. Every value except 8 reaches setScore
         * and change_score, including 7 and any value outside 0 to 8, but only 0 to 6 draw a tile.
         */
        private void change_bachground(int num, String pays,Context context)
        {
            LinearLayout ll1 = (LinearLayout) findViewById(R.id.layout_shake);
            // Example: country "Italie" and num 2 give "italie_m_2", looked up below as a drawable
            // of this package.
            String nom_drawable = pays.toLowerCase()+"_m_" + Integer.toString(num);
            // getIdentifier returns 0 when no drawable has that name, as for 7 or 8, which draw no
            // tile anyway.
            int drawableid = context.getResources().getIdentifier(nom_drawable,"drawable",context.getPackageName());
            // Default animation for revealed tiles; case 7 replaces it with the shake animation on
            // the whole layout.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_animation);

            switch (num)
            {
                case 7: // réponse non trouvée : secoue l'écran
                    animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake);
                    ll1.startAnimation(animation);
                    // pas de break : le score est aussi mis à jour
                default:
                    // The inner switch then matches 7 only to its empty default, so a miss updates
                    // the score without touching any tile.
                    controleur.getAvancement().setScore();
                    change_score();
                    switch (num)
                    {

                        case 0:
                            button1.startAnimation(animation);
                            button1.setImageResource(drawableid);
                            // Removing the background leaves only the revealed image on the tile.
                            button1.setBackgroundResource(0);
                            break;
                        case 1:

                            button2.startAnimation(animation);
                            button2.setBackgroundResource(0);
                            button2.setImageResource(drawableid);

                            break;
                        case 2:
                            button3.startAnimation(animation);
                            button3.setImageResource(drawableid);
                            button3.setBackgroundResource(0);
                            break;
                        case 3:
                            button4.startAnimation(animation);
                            button4.setImageResource(drawableid);
                            button4.setBackgroundResource(0);
                            break;
                        case 4:
                            button5.startAnimation(animation);
                            button5.setImageResource(drawableid);
                            button5.setBackgroundResource(0);

                            break;
                        case 5:
                            button6.startAnimation(animation);
                            button6.setImageResource(drawableid);
                            button6.setBackgroundResource(0);
                            break;
                        case 6:
                            button7.startAnimation(animation);
                            button7.setImageResource(drawableid);
                            button7.setBackgroundResource(0);
                            break;
                        default:
                            break;
                    }
                    break;
                case 8: // réponse déjà proposée
                    // A repeated guess only shows a toast; the score and tiles are left unchanged.
                    Toast.makeText(context,context.getString(R.string.deja_proposer),Toast.LENGTH_LONG).show();
                    break;
            }
        }

        /**
         * Binds every view field and registers this activity as click listener for the three hint
         * buttons and seven tiles; must run before anything else reads these fields, and needs
         * controleur already set for the coin and score labels.
         */
        private void init_listener() {
            ImageButton help_alpha = (ImageButton) findViewById(R.id.help_alpha);
            ImageButton help_discription = (ImageButton) findViewById(R.id.help_discription);
            ImageButton help_solution = (ImageButton) findViewById(R.id.help_solution);
            help_layout = (RelativeLayout) findViewById(R.id.help_layout);
            choix_case = (TextView) findViewById(R.id.choix_case);
            button1 = (ImageButton) findViewById(R.id.button1);
            button2 = (ImageButton) findViewById(R.id.button2);
            button3 = (ImageButton) findViewById(R.id.button3);
            button4 = (ImageButton) findViewById(R.id.button4);
            button5 = (ImageButton) findViewById(R.id.button5);
            button6 = (ImageButton) findViewById(R.id.button6);
            button7 = (ImageButton) findViewById(R.id.button7);
            coins = (TextView) findViewById(R.id.nb_coins);
            coins.setText(Integer.toString(controleur.getAvancement().getCoins()));
            Score = (TextView) findViewById(R.id.Score);
            Score.setText("Score: "+Integer.toString(controleur.getAvancement().getScore()));
            //help layout
            help_frame = (FrameLayout) findViewById(R.id.help_Frame);
            // Also assigned in onCreate; both lookups return the same view.
            solution_proposer = (EditText) findViewById(R.id.solution_proposer);

            //lancement listener

            help_alpha.setOnClickListener(this);
            help_discription.setOnClickListener(this);
            help_solution.setOnClickListener(this);
            button1.setOnClickListener(this);
            button2.setOnClickListener(this);
            button3.setOnClickListener(this);
            button4.setOnClickListener(this);
            button5.setOnClickListener(this);
            button6.setOnClickListener(this);
            button7.setOnClickListener(this);


        }
        /**
         * Redraws each tile already found for the current country, using the row of the
         * deja_proposer table picked by the ordinal of the country's name.
         */
        private void configuration_view(Context context, String nom_pays)
        {
            // parcours tout les élements d'une série si l'un dans le tableau de proposition a déja était proposer
            for (int i =0;i<7;i++)
            {
                // Seven columns are read, one per tile; a true entry means that tile was found
                // earlier.
                if(controleur.getAvancement().getDeja_proposer()[controleur.getPays().getName().ordinal()][i]== true)
                {
                    // permet de trouver l'id et le drawable des images de bouttons
                    int boutton_id = context.getResources().getIdentifier("button"+Integer.toString(i+1),"id",context.getPackageName());

                    ImageButton button = (ImageButton)findViewById(boutton_id);
                    String nom_drawable = nom_pays.toLowerCase()+"_m_" + Integer.toString(i);
                    int drawableid = context.getResources().getIdentifier(nom_drawable,"drawable",context.getPackageName());
                    button.setImageResource(drawableid);
                }
            }
        }


        /**
         * Copies the controller's current score and coins into the labels and makes both visible;
         * called after each change to either.
         */
        private void change_score(){
            Score.setText("Score: "+Integer.toString(controleur.getAvancement().getScore()));
            Score.setVisibility(View.VISIBLE);
            coins.setText(Integer.toString(controleur.getAvancement().getCoins()));
            coins.setVisibility(View.VISIBLE);
        }



        /**
         * Offers a video when the player lacks coins for a hint. On "oui" it checks the
         * connection, shows the AdMob video if loaded, otherwise reloads it and falls back to a
         * Unity video, or initializes Unity when neither is ready.
         */
        private void reward(){
        rewardAlert.setTitle("Reward Video")
                .setMessage(R.string.regarder_video)
                .setPositiveButton("oui", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {

                        // Offline, only a toast is shown and no ad is requested.
                        if (Controle.isConnectedInternet(StageActivity.this)) {
                            if (mAd.isLoaded()) {
                                mAd.show();

                            } else {
                                // The AdMob request is sent again so a later offer can use it,
                                // then Unity is tried for this one.
                                mAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
                                if (UnityAds.isReady()) {
                                    UnityAds.show(StageActivity.this, "rewardedVideo");
                                    // On the Unity path gerer_score(0) is applied when the video
                                    // is shown, not on completion; the AdMob path grants it in
                                    // onRewarded.
                                    controleur.gerer_score(0);
                                    change_score();

                                } else {
                                    UnityAds.initialize(StageActivity.this, "YOUR_UNITY_GAME_ID", unityAdsListener);
                                }
                            }
                            // Logs whether the AdMob video is loaded after the attempt.
                            Log.i("test", Boolean.toString(mAd.isLoaded()));
                        }else
                        {
                            Toast.makeText(StageActivity.this,getString(R.string.horsConnexion),Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }


        @Override
        protected void onPause() {
            super.onPause();
        }

        @Override
        protected void onResume() {
            super.onResume();
        }

        @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // AdMob's reward: the same gerer_score(0) as the Unity path, then the labels are refreshed
        // so the new balance shows at once.
        controleur.gerer_score(0);
        change_score();

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {


    }

    /**
     * All callbacks are empty; the object serves as the listener UnityAds.initialize requires, and
     * the Unity reward is granted in reward() instead.
     */
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String zoneId) {
        }

        @Override
        public void onUnityAdsStart(String zoneId) {
        }

        @Override
        public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }
}
