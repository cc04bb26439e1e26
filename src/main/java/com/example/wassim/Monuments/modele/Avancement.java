/*
 * Tracks a player's progress: a coin balance starting at 10, a score starting at 0, a music on/off
 * flag and two true/false grids with one row per nom_pays constant and 7 columns. Both grids are
 * built by the constructor, so they are never null after construction. The class is Serializable,
 * so the whole state can be written and read back with Java serialization.
 */
package com.example.wassim.Monuments.modele;

import java.io.Serializable;

public class Avancement implements Serializable {

    private int coins;
    private int score;
    private boolean playMusic;
    private boolean deja_proposer[][];
    private boolean help_deja_propoer[][];

    public Avancement(){
        coins = 10;
        score = 0;
        this.init_deja_proposer();
        this.initHelp_deja_propoer();
        playMusic = true;
    }

    public void setPlayMusic(boolean playMusic) {
        this.playMusic = playMusic;
    }

    public boolean isPlayMusic() {
        return playMusic;
    }

    /**
     * Adds the argument to the balance instead of replacing it, so a negative value spends coins;
     * e.g. 10 followed by setCoins(-3) leaves 7.
     */
    public void setCoins(int coins) {
        this.coins += coins;
    }

    public int getCoins() {
        return coins;
    }

    public int getScore(){
        return score;
    }

    /**
     * Takes no argument and raises the score by exactly one on each call.
     */
    public void setScore(){

        score ++;
    }

    public boolean[][] getHelp_deja_propoer() {
        return help_deja_propoer;
    }

    public void initHelp_deja_propoer(){

        // Rows follow the number of nom_pays constants and columns are fixed at 7, so callers must
        // keep i and j inside these bounds. Java already fills new boolean arrays with false, so
        // the loop only restates that.
        help_deja_propoer = new boolean[Pays.nom_pays.values().length][7];
        for(int i=0;i <Pays.nom_pays.values().length; i++ ) {

            for(int j=0;j<7; j++ ) {

                help_deja_propoer[i][j] = false;
            }
        }
    }

    public void setHelp_deja_propoer(int i, int j) {

        help_deja_propoer[i][j] = true;
    }

    public boolean[][] getDeja_proposer() {
        return deja_proposer;
    }

    public void init_deja_proposer(){

        deja_proposer = new boolean[Pays.nom_pays.values().length][7];
        for(int i=0;i <Pays.nom_pays.values().length; i++ ) {

            for(int j=0;j<7; j++ ) {

                deja_proposer[i][j] = false;
            }
        }
    }

    public boolean maj_deja_proposer(int i, int j){

        // A cell is marked the first time and then stays true, so the method answers true once per
        // pair and false afterwards; e.g. (0,2) gives true, then false.
        if(deja_proposer[i][j]){

            return false;
        }
        else {

            deja_proposer[i][j] = true;
        }

        return true;
    }
}
