/*
 * Holds the game's shared state as one lazily created instance plus static progress, hints and the
 * save file name. Screens get it through getControle, which also reloads progress. initRead,
 * initPays and initHelp must run before verifieSolution or gererHelp, since those index the
 * solutions, current country and hints by country ordinal and monument position. Hint costs go
 * through gerer_score, and writePersistance saves progress.
 */
package com.example.wassim.Monuments.Controle;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.wassim.Monuments.modele.Avancement;
import com.example.wassim.Monuments.modele.Help;
import com.example.wassim.Monuments.modele.Pays;
import com.example.wassim.Monuments.modele.ReadFile;

public final class Controle {
    private Pays pays;
    private ReadFile read;
    private static Avancement avancement;
    private static Controle controle;
    private static Help help;
    private Boolean correct;
    private static String filename="save";

    public Avancement getAvancement(){return avancement;}

    public static void setAvancement(){avancement = new Avancement();}
    /**
     * Every call, not only the first, replaces the static progress with what Persistance reads
     * from "save", or with a fresh Avancement when that read yields null. Progress must therefore
     * be written with writePersistance before the next call, or it is lost.
     */
    public static Controle getControle(Context context){
        if(controle == null) controle = new Controle();
        avancement = (Avancement)Persistance.deserialize(filename,context);
        if(avancement == null)
            Controle.setAvancement();
        return controle;
    }
    public Pays getPays(){return pays;}
    public ReadFile getRead(){return read;}
    public Help getHelp(){return help;}
    public void setCorrect(Boolean correct){
        this.correct = correct;
    }
    public Boolean getCorrect(){return correct;}
    private Controle(){
        pays = null;
    }
    public void initPays(Pays.nom_pays pays,String sol[]){
        if(this.pays == null)this.pays = new Pays(pays,sol);
        else {
            this.pays.setName(pays);
            this.pays.setMonuments(sol);
        }
    }
    public void initRead(Context context){
        read = new ReadFile(context);
    }
    public static void initHelp(Context context){
        help = new Help();
        help.setAlphabetHelp();
        help.setDiscriptionHelp(context);
    }
    /**
     * Tries the lowercase answer against the current country's seven solutions in order, using
     * Comparaison.comparer. For example, solution "tour eiffel" matches "la tour eiffel" because
     * "tour" is found at word 1 and "eiffel" at word 2. Returns the first matching index, 8 when
     * maj_deja_proposer returns false for that index, or 7 when nothing matches.
     */
    public int verifieSolution(String solutionUser){
        int  i ;
        Comparaison compar = new Comparaison();
        for(i= 0;i<7;++i){
            if(compar.comparer(read.getSolution()[pays.getName().ordinal()][i].toLowerCase(),solutionUser.toLowerCase())){
                if(!avancement.maj_deja_proposer(pays.getName().ordinal(),i)) return 8;
                return i;
            }
        }
        return i;
    }
    private String gererhelp_alpha(int pos,boolean first){
        if(first) {
                correct = true;
                if(help.getMonumentAlpha(pays.getName().ordinal(),pos).compareTo("")==0) correct = false;
                return help.getMonumentAlpha(pays.getName().ordinal(),pos);
            }
        // Takes the solution letter at the index equal to the current hint's length. With hint
        // "to" and solution "tour", index 2 gives 'u'. This path costs no coins.
        char lettre = read.getSolution()[pays.getName().ordinal()][pos].charAt(help.getAlphabetHelp()[pays.getName().ordinal()][pos].length());
        help.setOneAlpha(pays.getName().ordinal(),lettre,pos);
        return help.getMonumentAlpha(pays.getName().ordinal(),pos);
    }
    private String gererhelp_discription(int pos,boolean first){
        // The 5-coin charge applies only the first time this monument's description is shown;
        // later views are free.
        if(!avancement.getHelp_deja_propoer()[pays.getName().ordinal()][pos]){
            gerer_score(2);
        }
        avancement.setHelp_deja_propoer(pays.getName().ordinal(),pos);
        return help.getMonumentDiscription(pays.getName().ordinal(),pos);
    }
    private String gererhelp_solution(int pos){
        gerer_score(3);
        avancement.maj_deja_proposer(pays.getName().ordinal(),pos);
        return pays.getMonuments()[pos];
    }
    public String gererHelp(int pos , int type,boolean first){
        switch(type){
            case 1 : return gererhelp_alpha(pos,first);
            case 2 : return gererhelp_discription(pos,first);
            // Any type other than 1 or 2 reveals the full name and charges 15 coins on every call.
            default: return gererhelp_solution(pos);
        }
    }
    public void writePersistance(Context context){
        Persistance.serialize(filename,avancement,context);
    }
    /**
     * The costs 2, 5 and 15 match gerer_score options 1 to 3. With 4 coins, level 1 passes and
     * level 2 fails.
     */
    public boolean  verifier_acces_de_coins(int niveau){
        switch(niveau){
            case 1 : return avancement.getCoins()-2>=0;
            case 2 : return avancement.getCoins()-5>=0;
            case 3 : return avancement.getCoins()-15>=0;
            default: return false;
        }
    }
    public boolean gerer_score(int option){
        switch(option){
            case 0:
                avancement.setCoins(10); /*option d'ajout*/
                return true;
            case 1:
                avancement.setCoins(-2); /*option soustraire*/
                return true;
            case 2:
                avancement.setCoins(-5);
                return true;
            case 3:
                avancement.setCoins(-15);
                return true;
            default: return false;
        }
    }
    public static boolean isConnectedInternet(Activity activity){
        ConnectivityManager Cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = Cm.getActiveNetworkInfo();
        if(nInfo!=null){
            if(nInfo.getState().compareTo(NetworkInfo.State.CONNECTED)==0)
                return true;
            else return false;
        }
        else
            return false;
    }
}
