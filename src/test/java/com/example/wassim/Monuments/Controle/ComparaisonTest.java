/*
 * Checks Comparaison.comparer on sample guesses. A guess matches when every word of the solution
 * appears in it in order, even with extra spaces or other words around it.
 */
package com.example.wassim.Monuments.Controle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComparaisonTest {

    @Test
    public void everyWordOfTheSolutionMustComeInOrder() {
        Comparaison compar = new Comparaison();
        assertTrue(compar.comparer("statue of liberty", " the  statue of liberty "));
        // The same words in another order fail, and so does a guess missing a word.
        assertFalse(compar.comparer("statue of liberty", "liberty statue of"));
        assertFalse(compar.comparer("statue of liberty", "statue liberty"));
        assertFalse(compar.comparer("statue of liberty", ""));
        assertTrue(compar.comparer("statue of liberty", "we took the boat to see the big statue of liberty"));
    }
}
