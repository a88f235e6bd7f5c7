/*
 * Reads stories through the container's EntityManager, either all of them newest first or one by
 * key.
 */
package es.uvigo.esei.dgss.teama.microstories.service;

import es.uvigo.esei.dgss.teama.microstories.entities.Story;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class StoryEJB {
    @PersistenceContext
    private EntityManager em;

    /**
     * Returns every story with no limit; stories sharing a date come back in an unspecified
     * relative order.
     */
    public List<Story> listRecents() {
        return em.createQuery("SELECT s FROM Story s ORDER BY s.publicationDate DESC", Story.class).getResultList();
    }

    /**
     * Returns null when no row has this id.
     */
    public Story findById(Long id) {
        return em.find(Story.class, id);
    }
}
