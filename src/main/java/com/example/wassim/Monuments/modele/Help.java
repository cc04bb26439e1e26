/*
 * Holds two hint grids with one row per nom_pays constant and 7 columns: letter hints built one
 * character at a time, and description lines read from the raw resources discription1 to
 * discriptionN. The constructor leaves both grids null, so setAlphabetHelp must run before
 * setOneAlpha or getMonumentAlpha, and setDiscriptionHelp must run before getMonumentDiscription.
 */
package com.example.wassim.Monuments.modele;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

public class Help {

    private String [][] alphabetHelp;
    private String[][] discriptionHelp;

    public String[][] getAlphabetHelp() {
        return alphabetHelp;
    }

    public void setAlphabetHelp() {

        this.alphabetHelp = new String[Pays.nom_pays.values().length][7];
        for(int i=0;i <Pays.nom_pays.values().length; i++ ) {

            for(int j=0;j<7; j++ ) {

                // Starting every cell at "" lets setOneAlpha append with +=; a null cell would
                // turn into the text "null" followed by the character.
                alphabetHelp[i][j] = "";
            }
        }
    }

    public Help(){
        alphabetHelp = null;
        discriptionHelp = null;
    }

    public void setDiscriptionHelp(Context context) {
        discriptionHelp = new String[Pays.nom_pays.values().length][7];
        InputStreamReader inputReader=null;
        int resId;
        InputStream inputStream = null;

        // i counts from 1 to match the resource names, and each file fills row i-1.
        for(int i=1; i<=Pays.nom_pays.values().length; i++){

            int j=0;
            try {
                resId = context.getResources().getIdentifier("discription"+Integer.toString(i), "raw", context.getPackageName());
                inputStream = context.getResources().openRawResource(resId);

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            inputReader = new InputStreamReader(Objects.requireNonNull(inputStream));
            // get lines
            BufferedReader bs = new BufferedReader(inputReader);
            String line;

            try {

                // Each line goes into the next column, so a file with more than 7 lines throws
                // ArrayIndexOutOfBoundsException, and a shorter file leaves the remaining cells
                // null.
                while((line = bs.readLine()) != null){

                    discriptionHelp[i-1][j] = line;
                    j++;
                }
                bs.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public void setOneAlpha(int i, char c, int j){

        // Appends one character, e.g. "" then 'P' then 'A' gives "PA".
        alphabetHelp[i][j] += c;
    }

    public  String getMonumentAlpha(int i,int j){

        return alphabetHelp[i][j];
    }

    public  String getMonumentDiscription(int i, int j){

        return (discriptionHelp[i][j]);
    }
}
