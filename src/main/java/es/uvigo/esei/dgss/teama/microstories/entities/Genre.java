/*
 * Turns a constant's name into display case, so MICROTALE gives "Microtale".
 */
package es.uvigo.esei.dgss.teama.microstories.entities;

public enum Genre {
    MICROTALE;

    public String getName() {
        return name().charAt(0) + name().substring(1).toLowerCase();
    }
}
