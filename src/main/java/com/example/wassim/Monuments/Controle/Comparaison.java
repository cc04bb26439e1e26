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
        String modulao ="";
        while(i < texte.length()){
            char c = texte.charAt(i);
            if(c == ' '){
                if(	modulao	 != "" ) {
                    if(proposer){
                        composition_proposer[compteur] = modulao;
                    }
                    else composition_solution[compteur] = modulao;
                    ++compteur;
                    modulao = "";
                }
            }
            else modulao += c;
            ++i;
        }
        // Stores the last word, which has no trailing space to close it.
        if(modulao.compareTo("")!= 0){
            if(proposer){
                composition_proposer[compteur] = modulao;
            }
            else composition_solution[compteur] = modulao;
            ++compteur;
        }
        return compteur;
    }
    public boolean comparer(String proposition,String solution){
        composition_proposer = new String[solution.length()];
        composition_solution = new String[proposition.length()];
        int nombre_syllabe_proposer,nombre_syllabe_solution;
        int i = 0 ;int compteur = 0;
        // The proposition goes into composition_solution and the solution into
        // composition_proposer, so the matching below compares across them.
        nombre_syllabe_proposer = decomposer_syllabe(proposition,false);
        nombre_syllabe_solution = decomposer_syllabe(solution,true);
        // True only when every word counted for the proposition finds an equal word at the same or
        // a later index. With no words, both counts are 0 and the result is true.
        while(i < nombre_syllabe_proposer){
            int j = i ;
            while(j < nombre_syllabe_solution){
                if(composition_proposer[j].compareTo(composition_solution[i]) == 0 ){
                    ++compteur;break;
                }
                ++j;
            }
            ++i;
        }
        if(compteur == nombre_syllabe_proposer) return true;
        return false;
    }
}
