/*
 * Pairs one country from the fixed nom_pays list with an array of monument names. The number of
 * constants in nom_pays sets the row count of the progress, hint and solution grids, and the
 * number of raw resource files they read.
 */
package com.example.wassim.Monuments.modele;

public class Pays {

    public enum nom_pays{

        USA,
        FRANCE,
        GB,
        ITALIE,
        ESPAGNE,
        BRESIL,
        ALLEMAGNE,
        JAPON,
        AUSTRALIE,
        CHINE,
        EGYPTE,
        ALGERIE,

    }

    private nom_pays name;
    private String[] monuments;

    public Pays(nom_pays name,String[] monument){
        this.name = name;
        // Keeps the caller's array reference, so later changes to that array are visible through
        // getMonuments.
        this.monuments = monument;
    }

    public nom_pays getName() {
        return name;
    }

    public String[] getMonuments() {
        return monuments;
    }

    public void setName(nom_pays name) {
        this.name = name;
    }

    public void setMonuments(String[] monuments) {
        this.monuments = monuments;
    }
}
