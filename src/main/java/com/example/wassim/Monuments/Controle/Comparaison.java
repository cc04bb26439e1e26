package com.example.wassim.Monuments.Controle;

public class Comparaison {
    String composition_proposer[];
    String composition_solution[];

    public String[] getComposition_proposer(){return composition_proposer;}
    public String[] getComposition_solution() {return composition_solution;}


    /**
     * Splits texte on single spaces into the array chosen by proposer and returns the word count;
     * runs of spaces and leading or trailing spaces yield no empty words. comparer sizes each
     * array to its text's length, which no word count can pass.
     */
    public int decomposer_syllabe(String texte,boolean proposer){
        int i = 0;
        int compteur = 0;
        String mot ="";
        while(i < texte.length()){
            char c = texte.charAt(i);
            if(c == ' '){
                if(mot != "") {
                    if(proposer){
                        composition_proposer[compteur] = mot;
                    }
                    else composition_solution[compteur] = mot;
                    ++compteur;
                    mot = "";
                }
            }
            else mot += c;
            ++i;
        }
        // Stores the last word, which has no trailing space to close it.
        if(mot.compareTo("")!= 0){
            if(proposer){
                composition_proposer[compteur] = mot;
            }
            else composition_solution[compteur] = mot;
            ++compteur;
        }
        return compteur;
    }
    public boolean comparer(String solution,String proposition){
        composition_proposer = new String[proposition.length()];
        composition_solution = new String[solution.length()];
        int nombre_syllabe_proposer,nombre_syllabe_solution;
        int i = 0 ;int compteur = 0;
        nombre_syllabe_solution = decomposer_syllabe(solution,false);
        nombre_syllabe_proposer = decomposer_syllabe(proposition,true);
        // True only when every word of the solution finds an equal word of the proposition at the
        // same or a later index. With no words, both counts are 0 and the result is true.
        while(i < nombre_syllabe_solution){
            int j = i ;
            while(j < nombre_syllabe_proposer){
                if(composition_proposer[j].compareTo(composition_solution[i]) == 0 ){
                    ++compteur;break;
                }
                ++j;
            }
            ++i;
        }
        if(compteur == nombre_syllabe_solution) return true;
        return false;
    }
}
