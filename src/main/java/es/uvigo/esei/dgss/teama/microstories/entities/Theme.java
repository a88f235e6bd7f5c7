/*
 * Display names take the first letter as is and lowercase the rest: HORROR gives "Horror".
 */
package es.uvigo.esei.dgss.teama.microstories.entities;

public enum Theme {
    ADVENTURES, HORROR;

    public String getName() {
        return name().charAt(0) + name().substring(1).toLowerCase();
    }
}
