/*
 * Builds a solution grid as soon as it is constructed, by reading the raw resources stage1 to
 * stageN line by line. There is one row per nom_pays constant and one line per column, up to 7
 * columns.
 */
package com.example.wassim.Monuments.modele;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

public class ReadFile {

    private String[][] Solution;

    public ReadFile(Context context){

        readfile(context);
    }
     /*
        get monument solution
     */

    public String[][] getSolution() {
        return Solution;
    }
    public void setSolution(int i,int j,String s) {

        // Overwrites a single cell; readfile uses this for every line it reads.
        Solution[i][j] = s;
    }

    /**
     * read file stages
     */
    public void readfile(Context context){


        // A stage file with more than 7 lines throws ArrayIndexOutOfBoundsException, and a shorter
        // one leaves its trailing cells null.
        this.Solution = new String[Pays.nom_pays.values().length][7];
        InputStreamReader inputReader=null;
        int resId;
        InputStream inputStream = null;

        for(int i=1; i<=Pays.nom_pays.values().length; i++){

            int j=0;
            try {
                resId = context.getResources().getIdentifier("stage"+Integer.toString(i), "raw", context.getPackageName());
                inputStream = context.getResources().openRawResource(resId);

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            inputReader = new InputStreamReader(Objects.requireNonNull(inputStream));
            // get lines
            BufferedReader bs = new BufferedReader(inputReader);
            String line;

            try {

                while((line = bs.readLine()) != null){

                    // The row is i-1 because the loop counts from 1 for the resource names; e.g.
                    // stage3 fills row 2.
                    this.setSolution(i-1,j,line);
                    j++;
                }
                bs.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
}
